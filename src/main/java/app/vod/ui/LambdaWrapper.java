package app.vod.ui;

import tv.talribex.app.TalribexApp;

import kotlin.jvm.functions.Function0;

/**
 * No-argument factory whose result is picked by kind; captured holds the value of that kind.
 * Kind 6 (coil's ImageLoader.Builder.okHttpClient in TalribexApp.newImageLoader) gives the app's
 * one shared OkHttpClient, so images load through the same client as the rest of the app.
 */
public final class LambdaWrapper implements Function0 {
    public final int kind;
    public final Object captured;

    public LambdaWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return ((TalribexApp) this.captured).getGraph().httpClient;
            default:
                throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
    }
}
