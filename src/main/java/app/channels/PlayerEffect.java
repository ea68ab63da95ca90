/*
 * Kotlin Function1 that holds a playing flag and an ExoPlayer, and turns them into a
 * PlayerDisposer each time it is invoked.
 */
package app.channels;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

public final class PlayerEffect implements Function1 {
   public final boolean isPlayingEnabled;
   public final ExoPlayer player;

   public PlayerEffect(boolean isPlayingEnabled, ExoPlayer player) {
      this.isPlayingEnabled = isPlayingEnabled;
      this.player = player;
   }

   @Override
   public final Object invoke(Object scope) {
      return new PlayerDisposer(this.isPlayingEnabled, this.player);
   }
}
