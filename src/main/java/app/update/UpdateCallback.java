package app.update;

import app.settings.EmptyCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Callback bound to an {@link UpdateManager}: variant 0 stores the download progress,
 * the other variant clears the install-permission flag once packages can be installed.
 */
public final class UpdateCallback implements Function1<Object, Object> {

    public final int layer;
    public final UpdateManager holder;

    public UpdateCallback(UpdateManager updateManager, int layer) {
        this.layer = layer;
        this.holder = updateManager;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (layer) {
            case 0:
            {
                Float p0 = (Float) arg;

                this.holder.downloadProgress.setValue(p0);

                return Unit.INSTANCE;
            }
        }
        if ((Boolean) this.holder.needsPermission.getValue()) {

            if (this.holder.canInstallPackages()) { this.holder.needsPermission.setValue(Boolean.FALSE); }
        }

        return new EmptyCallback();
    }
}
