/*
 * Immutable value describing one playable entry: a required title and url, plus an optional
 * fallback url, subtitle, logo and speed key, with equals, hashCode and toString over all six
 * fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayItem {
    public final String fallbackUrl;
    public final String logo;
    public final String speedKey;
    public final String subtitle;
    public final String title;
    public final String url;

    public PlayItem(String title, String url, String fallbackUrl, String subtitle, String logo, String speedKey, int defaults) {
        // Bits of defaults force an optional argument to null whatever was passed: 4 for
        // fallbackUrl, 8 for subtitle, 16 for logo and 32 for speedKey. With defaults = 12,
        // fallbackUrl and subtitle become null while logo and speedKey keep their values; title
        // and url have no bit.
        fallbackUrl = (defaults & 4) != 0 ? null : fallbackUrl;
        subtitle = (defaults & 8) != 0 ? null : subtitle;
        logo = (defaults & 16) != 0 ? null : logo;
        speedKey = (defaults & 32) != 0 ? null : speedKey;
        // These throw when title or url is null, so both fields are never null afterwards and
        // hashCode calls them directly.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.subtitle = subtitle;
        this.logo = logo;
        this.speedKey = speedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) obj;
        return Intrinsics.areEqual(this.title, playItem.title) && Intrinsics.areEqual(this.url, playItem.url) && Intrinsics.areEqual(this.fallbackUrl, playItem.fallbackUrl) && Intrinsics.areEqual(this.subtitle, playItem.subtitle) && Intrinsics.areEqual(this.logo, playItem.logo) && Intrinsics.areEqual(this.speedKey, playItem.speedKey);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 and a null optional adds 0. With all four
        // optionals null, the result is title.hashCode() * 31^5 + url.hashCode() * 31^4, wrapping
        // on int overflow.
        int base = (this.title.hashCode() * 31 + this.url.hashCode()) * 31;
        String fallbackUrl = this.fallbackUrl;
        int withFallback = (base + (fallbackUrl == null ? 0 : fallbackUrl.hashCode())) * 31;
        String subtitle = this.subtitle;
        int withSubtitle = (withFallback + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String logo = this.logo;
        int withLogo = (withSubtitle + (logo == null ? 0 : logo.hashCode())) * 31;
        String speedKey = this.speedKey;
        return withLogo + (speedKey != null ? speedKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayItem(title=" + this.title + ", url=" + this.url + ", fallbackUrl=" + this.fallbackUrl + ", subtitle=" + this.subtitle + ", logo=" + this.logo + ", speedKey=" + this.speedKey + ")";
    }
}
