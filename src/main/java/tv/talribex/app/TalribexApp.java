package tv.talribex.app;

import app.nav.AppContainer;

import app.vod.ui.LambdaWrapper;

import F3.u_2;

import J1.S_2;

import M2.f_2;
import M2.k_2;

import X2.b_2;
import X2.c_2;

import Y2.d_2;

import w3.j_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class TalribexApp extends Application implements f_2 {
   public static final int $stable;
   public AppContainer graph;

   static {
      $stable = 0;
   }

   public TalribexApp() {
   }

   public final AppContainer getGraph() {
      AppContainer graph = this.graph;
      // The graph is assigned only in onCreate, so a call made before then never returns; it
      // always ends in a throw.
      if (graph == null) {
         j_2.j("graph");
         throw null;
      }

      return graph;
   }

   public final k_2 b() {
      S_2 builder = new S_2(this);
      builder.m = j3.a_2.d(new LambdaWrapper(6, this));
      Z2.a_2 transition = new Z2.a_2(100);
      // The current defaults are read field by field so that the rebuilt object keeps every
      // existing value except the transition.
      c_2 defaults = (c_2)builder.l;
      u_2 interceptorDispatcher = defaults.a;
      b_2 diskCachePolicy = defaults.n;
      b_2 networkCachePolicy = defaults.o;
      u_2 fetcherDispatcher = defaults.b;
      u_2 decoderDispatcher = defaults.c;
      u_2 transformDispatcher = defaults.d;
      d_2 precision = defaults.f;
      Bitmap.Config bitmapConfig = defaults.g;
      boolean allowHardware = defaults.h;
      boolean allowRgb565 = defaults.i;
      Drawable placeholder = defaults.j;
      Drawable error = defaults.k;
      Drawable fallback = defaults.l;
      b_2 memoryCachePolicy = defaults.m;
      // Same defaults, with the transition replaced.
      builder.l = new c_2(interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformDispatcher, transition, precision, bitmapConfig, allowHardware, allowRgb565, placeholder, error, fallback, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
      // The options are read first because the replacement is built from their current values.
      a3.n_2 options = (a3.n_2)builder.n;
      boolean firstOption = options.a;
      int parallelism = options.d;
      O2.j_2 orientationPolicy = options.e;
      boolean secondOption = options.b;
      // Same options, with the third flag turned off.
      builder.n = new a3.n_2(firstOption, secondOption, false, parallelism, orientationPolicy);
      return builder.c();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // This is the only place the graph is set, and it runs after super.onCreate.
      this.graph = new AppContainer(this);
   }
}
