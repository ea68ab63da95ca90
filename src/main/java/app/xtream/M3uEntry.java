/*
 * Immutable record of one playlist item: display name, stream URL, group, optional logo and tvgId,
 * and the StreamType chosen for it. M3uParser.parse always fills name, url, group and kind,
 * leaving only logo and tvgId possibly null.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une entree M3U.
 */
public final class M3uEntry {

    public final String name;
    public final String url;
    public final String group;
    public final String logo;
    public final String tvgId;
    public final StreamType kind;

    /**
     * The constructor checks no argument for null and stores each one as given.
     */
    public M3uEntry(String name, String url, String group, String logo, String tvgId, StreamType kind) {
        this.name = name;
        this.url = url;
        this.group = group;
        this.logo = logo;
        this.tvgId = tvgId;
        this.kind = kind;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uEntry)) {
            return false;
        }
        final M3uEntry that = (M3uEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.group, that.group)) return false;
        if (!Intrinsics.areEqual(this.logo, that.logo)) return false;
        if (!Intrinsics.areEqual(this.tvgId, that.tvgId)) return false;
        // kind is compared with != by reference, not through equals.
        if (this.kind != that.kind) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name, url, group and kind are hashed directly, matching what the parser always supplies;
        // logo and tvgId contribute 0 when null.
        int result = this.name.hashCode();
        result = (result * 31) + this.url.hashCode();
        result = (result * 31) + this.group.hashCode();
        result = (result * 31) + (this.logo == null ? 0 : this.logo.hashCode());
        result = (result * 31) + (this.tvgId == null ? 0 : this.tvgId.hashCode());
        result = (result * 31) + this.kind.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "M3uEntry(name=" + this.name + ", url=" + this.url + ", group=" + this.group + ", logo=" + this.logo + ", tvgId=" + this.tvgId + ", kind=" + this.kind + ")";
    }
}
