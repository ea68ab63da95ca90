/*
 * Holds the home screen's inputs as one immutable value: device credentials, playlist state,
 * portal string and last playlist id, with equality and hashing over all four fields.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;

import app.device.DeviceCredentials;
import app.device.PlaylistState;

public final class HomeUi {
    public final DeviceCredentials device;
    public final PlaylistState playlists;
    public final String portal;
    public final long lastPlaylistId;

    /**
     * A null device, playlists or portal fails at once with a named message. lastPlaylistId is a
     * primitive and takes any long, including 0 or negative values.
     */
    public HomeUi(DeviceCredentials deviceCredentials, PlaylistState playlistsState, String portal, long lastPlaylistId) {
        Intrinsics.checkNotNullParameter(deviceCredentials, "device");
        Intrinsics.checkNotNullParameter(playlistsState, "playlists");
        Intrinsics.checkNotNullParameter(portal, "portal");
        this.device = deviceCredentials;
        this.playlists = playlistsState;
        this.portal = portal;
        this.lastPlaylistId = lastPlaylistId;
    }

    /**
     * Two instances are equal only when all four fields match, comparing the objects with areEqual
     * and the ids by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUi)) {
            return false;
        }
        HomeUi homeUi = (HomeUi) obj;
        if (!Intrinsics.areEqual(this.device, homeUi.device) || !Intrinsics.areEqual(this.playlists, homeUi.playlists) || !Intrinsics.areEqual(this.portal, homeUi.portal) || this.lastPlaylistId != homeUi.lastPlaylistId) {
            return false;
        }
        return true;
    }

    /**
     * The fields are combined in declaration order with multiplier 31, and the long id is folded
     * by XOR of its high and low 32 bits. Instances that are equal therefore hash alike.
     */
    public final int hashCode() {
        int hashCode = (this.playlists.hashCode() + (this.device.hashCode() * 31)) * 31;
        return (hashCode + this.portal.hashCode()) * 31 + ((int) (this.lastPlaylistId ^ (this.lastPlaylistId >>> 32)));
    }

    public final String toString() {
        return "HomeUi(device=" + this.device + ", playlists=" + this.playlists + ", portal=" + this.portal + ", lastPlaylistId=" + this.lastPlaylistId + ")";
    }
}
