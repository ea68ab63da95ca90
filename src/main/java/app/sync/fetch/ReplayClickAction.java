package app.sync.fetch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.player.PlayItem;
import app.player.PlaybackLauncher;
import app.state.LoadedState;
import app.xtream.LiveChannel;
import app.xtream.ReplayProgram;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on an archived programme of the replay screen: plays the channel's archived programmes
 * (their timeshift URLs) from that one; the channel selected in the screen (DelayedFetcher's item
 * state) gives the subtitle and the logo.
 */
public final class ReplayClickAction implements Function0 {
    public final LoadedState programs;
    public final Context context;
    public final int index;
    public final MutableState selectedChannel;

    public ReplayClickAction(LoadedState programs, Context context, int index, MutableState selectedChannel) {
        this.programs = programs;
        this.context = context;
        this.index = index;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke() {
        LiveChannel channel = (LiveChannel) this.selectedChannel.getValue();
        List<ReplayProgram> list = (List<ReplayProgram>) this.programs.items;
        ArrayList<PlayItem> items = new ArrayList<>(list.size());
        for (ReplayProgram program : list) {
            items.add(new PlayItem(program.title, program.streamUrl, program.fallbackUrl, channel != null ? channel.name : null,
                    channel != null ? channel.logo : null, null, 32));
        }
        PlaybackLauncher.play(this.context, items, this.index, false);
        return Unit.INSTANCE;
    }
}
