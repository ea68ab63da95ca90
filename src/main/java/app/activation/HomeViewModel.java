package app.activation;

import F3.B_2;

import I3.x_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;

import app.device.DeviceRepository;
import app.nav.AppContainer;

public final class HomeViewModel extends S_2 {
    public final AppContainer repository;

    public final x_2 deviceFlow;

    public final x_2 playlistsFlow;

    public long lastRefreshMillis;

    public HomeViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        DeviceRepository deviceRepository = appContainer.repository;
        this.deviceFlow = deviceRepository.device;
        this.playlistsFlow = deviceRepository.playlists;
        // Loading starts as soon as the model is created, so callers need not call refresh first.
        refresh();
    }

    public final void refresh() {
        // Stamped before the job is launched, so it records when the refresh started rather than
        // when it finished.
        this.lastRefreshMillis = System.currentTimeMillis();
        B_2.s(M_2.k(this), null, null, new HomeRefreshJob(this, null), 3);
    }
}
