package http;

import app.nav.AppContainer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends the app's user agent, read from the container, on every request of the shared client. */
public final class UserAgentInterceptor implements Interceptor {
    public final AppContainer container;

    public UserAgentInterceptor(AppContainer appContainer) {
        this.container = appContainer;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", this.container.userAgent).build());
    }
}
