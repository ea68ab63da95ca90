/*
 * Application that builds the shared AppContainer in onCreate and exposes it through getGraph. It
 * also serves as Coil's ImageLoaderFactory, which supplies a configured image loader.
 */
package tv.talribex.app;

import app.nav.AppContainer;

import app.vod.ui.LambdaWrapper;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

public final class TalribexApp extends Application implements ImageLoaderFactory {
   public static final int $stable;
   public AppContainer graph;

   static {
      $stable = 0;
   }

   public TalribexApp() {
   }

   public final AppContainer getGraph() {
      AppContainer graph = this.graph;
      // graph is only assigned in onCreate, so reading it earlier throws an uninitialized-property
      // exception rather than returning null.
      if (graph == null) {
         Intrinsics.throwUninitializedPropertyAccessException("graph");
         throw null;
      }

      return graph;
   }

   @Override
   public final ImageLoader newImageLoader() {
      ImageLoader.Builder builder = new ImageLoader.Builder(this);
      // The OkHttp client comes from a LambdaWrapper that holds this application, instead of a
      // ready-built instance.
      builder.okHttpClient(new LambdaWrapper(6, this));
      // Same defaults, with the transition replaced.
      builder.crossfade(100);
      // Same options, with the third flag turned off.
      builder.respectCacheHeaders(false);
      return builder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      this.graph = new AppContainer(this);
   }
}
