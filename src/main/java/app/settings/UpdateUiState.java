/*
 * Immutable snapshot of update UI state: the available release, check flags, download progress,
 * error text, a permission flag and an install flag. equals, hashCode and toString cover all eight
 * fields, so two snapshots with equal fields compare equal and hash alike.
 */
package app.settings;

import app.update.UpdateAvailable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {
    public final boolean canInstall;
    public final boolean checkFailed;
    public final boolean checked;
    public final boolean checking;
    public final boolean needsPermission;
    /**
     * Null when no download is running; negative values are shown by the dialog as a download
     * without a percentage.
     */
    public final Float progress;
    /**
     * When non-null, it takes precedence over progress and the permission hint in the dialog's
     * status line.
     */
    public final String error;
    public final UpdateAvailable available;

    /**
     * failed is stored as checkFailed and needsSettings as needsPermission.
     */
    public UpdateUiState(
            UpdateAvailable update,
            boolean checking,
            boolean checked,
            boolean failed,
            Float progress,
            String error,
            boolean needsSettings,
            boolean canInstall
    ) {
        this.available = update;
        this.checking = checking;
        this.checked = checked;
        this.checkFailed = failed;
        this.progress = progress;
        this.error = error;
        this.needsPermission = needsSettings;
        this.canInstall = canInstall;
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateUiState)) {
            return false;
        }

        UpdateUiState state = (UpdateUiState) other;

        // Nullable fields are compared through Intrinsics.areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.available, state.available)) {
            return false;
        }

        if (this.checking != state.checking) {
            return false;
        }

        if (this.checked != state.checked) {
            return false;
        }

        if (this.checkFailed != state.checkFailed) {
            return false;
        }

        if (!Intrinsics.areEqual(this.progress, state.progress)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }

        if (this.needsPermission != state.needsPermission) {
            return false;
        }

        return this.canInstall == state.canInstall;
    }

    @Override
    public final int hashCode() {
        // Combines fields in order with a 31 multiplier, nulls as 0 and booleans as 1231 for true
        // or 1237 for false; e.g. available null and checking true gives 0*31+1231 = 1231 before
        // the next multiply.
        int hashcode = (this.available == null ? 0 : this.available.hashCode());
        int update = ((((((hashcode * 31) + (this.checking ? 1231 : 1237)) * 31) + (this.checked ? 1231 : 1237)) * 31) + (this.checkFailed ? 1231 : 1237)) * 31;
        hashcode = (this.progress == null ? 0 : this.progress.hashCode());
        int failed = update + hashcode;
        failed *= 31;
        hashcode = (this.error != null ? this.error.hashCode() : 0);
        return ((((failed + hashcode) * 31) + (this.needsPermission ? 1231 : 1237)) * 31) + (this.canInstall ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text is labelled UpdateUi rather than with the class name.
        String string = "UpdateUi(available=" + this.available + ", checking=" + this.checking + ", checked=" + this.checked + ", checkFailed=" + this.checkFailed + ", progress=" + this.progress + ", error=" + this.error + ", needsPermission=" + this.needsPermission + ", canInstall=" + this.canInstall + ')';
        return string;
    }
}
