/*
 * An immutable record for one replayable programme: a title, an optional description, start and
 * end times in milliseconds, a stream URL and an optional fallback URL. equals, hashCode and
 * toString all cover the six fields.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayProgram {
    public final long endMs;
    public final String fallbackUrl;
    public final String streamUrl;
    public final long startMs;
    public final String title;
    public final String description;

    public ReplayProgram(String title, String description, long startMs, long endMs, String streamUrl, String fallbackUrl) {
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.streamUrl = streamUrl;
        this.fallbackUrl = fallbackUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayProgram)) {
            return false;
        }
        ReplayProgram replayProgram = (ReplayProgram) obj;
        // The two times are compared by value; the strings are compared with null matching only
        // null.
        if (!Intrinsics.areEqual(this.title, replayProgram.title) || !Intrinsics.areEqual(this.description, replayProgram.description) || this.startMs != replayProgram.startMs || this.endMs != replayProgram.endMs || !Intrinsics.areEqual(this.streamUrl, replayProgram.streamUrl) || !Intrinsics.areEqual(this.fallbackUrl, replayProgram.fallbackUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes in declaration order with a multiplier of 31, counting a null description or
        // fallbackUrl as 0.
        int hash = this.title.hashCode() * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        long startMs = this.startMs;
        // Folds each long into an int by XOR-ing its high and low 32 bits, the same as
        // Long.hashCode; for example, startMs 0x100000001 gives 1 ^ 1 = 0.
        int hash3 = (hash2 + ((int) (startMs ^ (startMs >>> 32)))) * 31;
        long endMs = this.endMs;
        int hash4 = (((hash3 + ((int) (endMs ^ (endMs >>> 32)))) * 31) + this.streamUrl.hashCode()) * 31;
        String fallbackUrl = this.fallbackUrl;
        return hash4 + (fallbackUrl != null ? fallbackUrl.hashCode() : 0);
    }

    /**
     * Prints the times as raw millisecond counts, not as formatted dates.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReplayProgram(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", startMs=");
        builder.append(this.startMs);
        builder.append(", endMs=");
        builder.append(this.endMs);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", fallbackUrl=");
        return builder.append(this.fallbackUrl).append(")").toString();
    }
}
