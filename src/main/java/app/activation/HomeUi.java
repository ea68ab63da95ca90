package app.activation;

import A2.U_2;

import app.device.DeviceCredentials;
import app.device.PlaylistsState;

/**
 * Value holder. equals and hashCode both cover all four fields, so a new field must be added to
 * both.
 */
public final class HomeUi {
    public final DeviceCredentials device;
    public final PlaylistsState playlists;
    public final String portal;
    public final long lastPlaylistId;

    public HomeUi(DeviceCredentials deviceCredentials, PlaylistsState playlistsState, String str, long j) {
        w3.j_2.f(deviceCredentials, "device");
        w3.j_2.f(playlistsState, "playlists");
        w3.j_2.f(str, "portal");
        this.device = deviceCredentials;
        this.playlists = playlistsState;
        this.portal = str;
        this.lastPlaylistId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUi)) {
            return false;
        }
        HomeUi homeUi = (HomeUi) obj;
        if (!w3.j_2.a(this.device, homeUi.device) || !w3.j_2.a(this.playlists, homeUi.playlists) || !w3.j_2.a(this.portal, homeUi.portal) || this.lastPlaylistId != homeUi.lastPlaylistId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.playlists.hashCode() + (this.device.hashCode() * 31)) * 31;
        // lastPlaylistId is folded into an int by XOR-ing its high and low halves. For example,
        // 4294967297L (1 << 32 | 1) gives 1 ^ 1 = 0.
        return U_2.l(hashCode, 31, this.portal) + ((int) (this.lastPlaylistId ^ (this.lastPlaylistId >>> 32)));
    }

    public final String toString() {
        return "HomeUi(device=" + this.device + ", playlists=" + this.playlists + ", portal=" + this.portal + ", lastPlaylistId=" + this.lastPlaylistId + ")";
    }
}
