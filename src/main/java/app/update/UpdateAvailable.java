/*
 * Pairs a release with a mandatory flag and gives value semantics over both fields.
 */
package app.update;

import tv.talribex.core.ReleaseDto;

import kotlin.jvm.internal.Intrinsics;

/** An available release and whether installing it is mandatory. */
public final class UpdateAvailable {
    public final ReleaseDto release;
    public final boolean mandatory;

    public UpdateAvailable(ReleaseDto release, boolean mandatory) {
        // A null release is rejected at construction, so equals and hashCode can use it without
        // null checks.
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.mandatory = mandatory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable available = (UpdateAvailable) obj;
        // Releases are compared with areEqual, so equality depends on ReleaseDto.equals.
        if (!Intrinsics.areEqual(release, available.release)) {
            return false;
        }
        return mandatory == available.mandatory;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // the release hash by multiplying by 31.
        return (release.hashCode() * 31) + (mandatory ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final ReleaseDto releaseDto = release;
        final boolean mandatoryValue = mandatory;
        final StringBuilder toString = new StringBuilder();
        toString.append("Available(release=");
        toString.append(releaseDto);
        toString.append(", mandatory=");
        toString.append(mandatoryValue);
        toString.append(")");
        return toString.toString();
    }
}
