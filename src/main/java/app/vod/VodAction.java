package app.vod;

import app.nav.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback whose behaviour is picked by kind; captured holds the value of that kind.
 * Kind 7 (the update banner's "Plus tard", app/nav/MainContent) dismisses the offered update.
 */
public final class VodAction implements Function0 {
    public final int kind;
    public final Object captured;

    public VodAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((AppContainer) this.captured).accountManager.dismissUpdate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VodAction kind " + this.kind);
        }
    }
}
