/*
 * A server, username and password triple with value equality over all three fields. fromUrl builds
 * one from an M3U address by reading its scheme, host, port and query parameters.
 */
package app.xtream;

import java.util.List;
import okhttp3.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamAccount {
    public final String password;
    public final String server;
    public final String username;

    public XtreamAccount(String server, String username, String password) {
        // Only server is checked for null.
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    /**
     * The Xtream login that an M3U address of the form
     * "http(s)://server[:port]/get.php?username=U&password=P&..." carries: server is
     * "http(s)://server[:port]". Null for an address of any other form.
     */
    public static XtreamAccount fromUrl(String url) {
        // The input is trimmed before parsing. Null input and addresses that HttpUrl cannot parse
        // both lead to null.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.trim());
        if (parsed == null) {
            return null;
        }
        // HttpUrl always has at least one path segment, "" for a bare "/", so reading the last one
        // cannot go out of range.
        List<String> segments = parsed.pathSegments();
        String username = parsed.queryParameter("username");
        String password = parsed.queryParameter("password");
        // The last segment must equal "get.php" exactly, with case counted. queryParameter returns
        // the first decoded value for a name.
        if (!"get.php".equals(segments.get(segments.size() - 1)) || username == null || username.isEmpty()
                || password == null || password.isEmpty()) {
            return null;
        }
        // The port is written only when it is not the scheme's default one.
        String port = parsed.port() == HttpUrl.defaultPort(parsed.scheme()) ? "" : ":" + parsed.port();
        // The path and any other query parameters are left out of the built server string.
        return new XtreamAccount(parsed.scheme() + "://" + parsed.host() + port, username, password);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamAccount)) {
            return false;
        }
        XtreamAccount xtreamAccount = (XtreamAccount) obj;
        if (!Intrinsics.areEqual(this.server, xtreamAccount.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, xtreamAccount.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, xtreamAccount.password);
    }

    public final int hashCode() {
        // Folds server, username and password with a multiplier of 31, in the same order equals
        // compares them.
        return this.password.hashCode() + ((this.server.hashCode() * 31) + this.username.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamAccount(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return sb.append(this.password).append(")").toString();
    }
}
