/*
 * Immutable value for one live channel: its id, optional name, logo and categoryId, the streamUrl
 * and fallbackUrl, an epgId and an archiveDays count. Only id and streamUrl are required. equals
 * and hashCode both run over all eight fields in declaration order, so equal channels hash alike
 * and the class can key maps and sets.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Une chaine de TV en direct.
 */
public final class LiveChannel {

    public final String id;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final String streamUrl;
    public final String fallbackUrl;
    public final String epgId;
    public final int archiveDays;

    /**
     * Only id and streamUrl are null-checked, and the constructor throws if either is null; name,
     * logo, categoryId, fallbackUrl and epgId may be null and are stored as given, as is any
     * archiveDays value, negative included.
     */
    public LiveChannel(String id, String name, String logo, String categoryId, String streamUrl, String fallbackUrl, String epgId, int archiveDays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.streamUrl = streamUrl;
        this.fallbackUrl = fallbackUrl;
        this.epgId = epgId;
        this.archiveDays = archiveDays;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        final LiveChannel that = (LiveChannel) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.logo, that.logo)) return false;
        if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.fallbackUrl, that.fallbackUrl)) return false;
        if (!Intrinsics.areEqual(this.epgId, that.epgId)) return false;
        // archiveDays is a primitive and compares by value; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.archiveDays != that.archiveDays) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and streamUrl are hashed directly because the constructor guarantees they are
        // non-null; each optional field contributes 0 when null.
        int result = this.id.hashCode();
        result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31) + (this.logo == null ? 0 : this.logo.hashCode());
        result = (result * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = (result * 31) + this.streamUrl.hashCode();
        result = (result * 31) + (this.fallbackUrl == null ? 0 : this.fallbackUrl.hashCode());
        result = (result * 31) + (this.epgId == null ? 0 : this.epgId.hashCode());
        result = (result * 31) + Integer.hashCode(this.archiveDays);
        return result;
    }

    @Override
    public String toString() {
        return "LiveChannel(id=" + this.id + ", name=" + this.name + ", logo=" + this.logo + ", categoryId=" + this.categoryId + ", streamUrl=" + this.streamUrl + ", fallbackUrl=" + this.fallbackUrl + ", epgId=" + this.epgId + ", archiveDays=" + this.archiveDays + ")";
    }
}
