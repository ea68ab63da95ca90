/*
 * Holds the suspended state of UpdateManager.downloadApk: the resumed result, the owning manager
 * and the label.
 */
package app.update;

import p3.c_2;

/** Continuation state of UpdateManager.downloadApk. */
public final class DownloadContinuation extends c_2 {

    public Object result;
    public final UpdateManager holder;
    public int label;

    public DownloadContinuation(UpdateManager updateManager, c_2 continuation) {
        super(continuation);
        this.holder = updateManager;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The top bit of label is set before reentering downloadApk with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager.downloadApk(this.holder, this);
    }
}
