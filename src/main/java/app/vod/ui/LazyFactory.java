package app.vod.ui;

import tv.talribex.app.TalribexApp;
import tv.talribex.app.player.PlayerActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of a lazy value, picked by kind; captured holds the value of that kind.
 * Kind 9 (PlayerActivity's lazy app container) gives the AppContainer that the application
 * built in its onCreate.
 */
public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public LazyFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ((TalribexApp) ((PlayerActivity) this.captured).getApplication()).getGraph();
            default:
                throw new IllegalStateException("LazyFactory kind " + this.kind);
        }
    }
}
