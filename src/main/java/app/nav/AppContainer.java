/*
 * Builds the app's shared services once from the application object: one OkHttp client with
 * 15-second connect and 60-second read timeouts, redirect following and a user-agent interceptor,
 * then the preferences store and the API, device, content-cache and update objects. The later
 * objects reuse that client or those preferences, so construction order matters because each later
 * field is passed earlier ones. userAgent is assigned before the interceptor is handed this partly
 * built container.
 */
package app.nav;

import android.os.Build;

import okhttp3.OkHttpClient;

import app.device.DeviceRepository;
import app.device.FavoritesRepository;

import http.UserAgentInterceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.xtream.ContentCache;

import app.prefs.AppEnvironment;

import tv.talribex.app.TalribexApp;
import tv.talribex.core.TalribexApi;

import app.update.UpdateManager;

import app.xtream.StreamType;

public final class AppContainer {
    public final UpdateManager accountManager;
    public final String baseUrl;
    public final ContentCache contentCache;
    public final OkHttpClient httpClient;
    public final DeviceRepository playlists;
    public final AppEnvironment preferences;
    public final TalribexApi repository;
    public final String userAgent;

    public AppContainer(TalribexApp talribexApp) {
        // The agent string carries the Android release of the running device.
        this.userAgent = "StreamBox/0.7.1 (Linux; Android " + Build.VERSION.RELEASE + ")";
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(60L, timeUnit);
        UserAgentInterceptor model = new UserAgentInterceptor(this);
        builder.followRedirects(true);
        builder.addInterceptor(model);
        OkHttpClient client = new OkHttpClient(builder);
        this.httpClient = client;
        AppEnvironment appEnvironment = new AppEnvironment(talribexApp);
        this.preferences = appEnvironment;
        TalribexApi talribexApi = new TalribexApi(client);
        this.repository = talribexApi;
        this.playlists = new DeviceRepository(talribexApp, talribexApi, appEnvironment);
        // Cached content lives in a "content" subfolder of the app's cache directory.
        this.contentCache = new ContentCache(client, new File(talribexApp.getCacheDir(), "content"), appEnvironment);
        this.accountManager = new UpdateManager(talribexApp, talribexApi, client);
        // substringAfter keeps the text after the first "://", so baseUrl holds the part without
        // the scheme; if the separator were absent, the whole literal would come back as the
        // fallback.
        this.baseUrl = StringsKt.substringAfter("https://portal.example", "://", "https://portal.example");
    }

    /**
     * Builds a new FavoritesRepository on each call, keyed by playlist id and section, over the
     * shared preferences; nothing is cached here.
     */
    public final FavoritesRepository favorites(long playlistId, StreamType streamType) {
        Intrinsics.checkNotNullParameter(streamType, "section");
        return new FavoritesRepository(this.preferences, playlistId, streamType);
    }
}
