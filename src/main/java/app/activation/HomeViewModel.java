/*
 * Exposes the device state and playlist flows of the container's DeviceRepository to the home
 * screen, and starts a refresh as soon as it is constructed.
 */
package app.activation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.device.DeviceRepository;
import app.nav.AppContainer;

public final class HomeViewModel extends ViewModel {
    public final AppContainer repository;

    public final StateFlow deviceFlow;

    public final StateFlow playlistsFlow;

    public long lastRefreshMillis;

    public HomeViewModel(AppContainer appContainer) {
        this.repository = appContainer;
        DeviceRepository deviceRepository = appContainer.playlists;
        this.deviceFlow = deviceRepository.state;
        this.playlistsFlow = deviceRepository.playlists;
        // The refresh runs last in the constructor, after both flows are assigned.
        refresh();
    }

    /**
     * Records the wall-clock time first, then launches HomeRefreshJob in viewModelScope, which
     * ends the job when the ViewModel is cleared. Each call starts a new job and cancels none.
     */
    public final void refresh() {
        this.lastRefreshMillis = System.currentTimeMillis();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeRefreshJob(this, null));
    }
}
