package app.nav;

import android.os.Build;

import client.HttpClient;
import client.HttpClientBuilder;

import app.device.DeviceRepository;
import app.device.FavoritesRepository;

import http.UserAgentInterceptor;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.concurrent.TimeUnit;

import navigation.StringJoin;

import runtime.ContentCache;

import settings.AppEnvironment;

import app.text2.StringSearchKt;

import timeouts.Durations;

import tv.talribex.app.TalribexApp;
import tv.talribex.core.TalribexApi;

import app.update.UpdateManager;

import app.xtream.StreamType;

/**
 * Holds app-wide services; every network user below shares the one HttpClient built here.
 */
public final class AppContainer {
    public final UpdateManager accountManager;
    public final String baseUrl;
    public final ContentCache contentCache;
    public final HttpClient httpClient;
    public final DeviceRepository playlists;
    public final AppEnvironment preferences;
    public final TalribexApi repository;
    public final String userAgent;

    public AppContainer(TalribexApp talribexApp) {
        // The OS release is inserted, e.g. release 14 gives "... (Linux; Android 14)".
        String str = StringJoin.concat("StreamBox/0.7.1 (Linux; Android ", Build.VERSION.RELEASE, ")");
        this.userAgent = str;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        HttpClientBuilder builder = new HttpClientBuilder();
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect timeout 15 s, read timeout 60 s.
        builder.connectTimeout = Durations.checkDuration(15L, timeUnit);
        builder.readTimeout = Durations.checkDuration(60L, timeUnit);
        // The interceptor receives this container while it is still being built; userAgent is
        // assigned above, so it is already set by then.
        UserAgentInterceptor model = new UserAgentInterceptor(this);
        builder.followRedirects = true;
        builder.interceptors.add(model);
        HttpClient client = new HttpClient(builder);
        this.httpClient = client;
        AppEnvironment appEnvironment = new AppEnvironment(talribexApp);
        this.preferences = appEnvironment;
        TalribexApi talribexApi = new TalribexApi(client);
        this.repository = talribexApi;
        this.playlists = new DeviceRepository(talribexApp, talribexApi, appEnvironment);
        this.contentCache = new ContentCache(client, new File(talribexApp.getCacheDir(), "content"), appEnvironment);
        this.accountManager = new UpdateManager(talribexApp, talribexApi, client);
        // Keeps only the part after the scheme: "portal.example".
        this.baseUrl = StringSearchKt.substringAfter("https://portal.example", "://");
    }

    /**
     * Builds a new repository on every call, scoped to one playlist id and one section.
     */
    public final FavoritesRepository favorites(long playlistId, StreamType streamType) {
        Intrinsics.checkNotNullParameter(streamType, "section");
        return new FavoritesRepository(this.preferences, playlistId, streamType);
    }
}
