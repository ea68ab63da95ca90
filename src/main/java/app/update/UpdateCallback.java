package app.update;

import app.settings.EmptyCallback;

import j3.x_2;

import v3.c_2;

/**
 * Callback bound to an {@link UpdateManager}: variant 0 stores the download progress,
 * the other variant clears the install-permission flag once packages can be installed.
 */
public final class UpdateCallback implements c_2 {

    public final int layer;
    public final UpdateManager holder;

    public UpdateCallback(UpdateManager updateManager, int i) {
        this.layer = i;
        this.holder = updateManager;
    }

    @Override
    public final Object a(Object arg) {
        switch (layer) {
            case 0:
            {
                Float p0 = (Float) arg;

                this.holder.downloadProgress.setValue(p0);

                return x_2.a;
            }
        }
        if ((Boolean) this.holder.needsPermission.getValue()) {

            if (this.holder.canInstallPackages()) { this.holder.needsPermission.setValue(Boolean.FALSE); }
        }

        return new EmptyCallback();
    }
}
