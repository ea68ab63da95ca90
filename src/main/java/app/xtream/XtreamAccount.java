package app.xtream;

import compose.ComposeNodes;
import internal.Intrinsics;

/**
 * Login triple for one server. Only server is checked for null.
 */
public final class XtreamAccount {
    public final String password;
    public final String server;
    public final String username;

    public XtreamAccount(String server, String username, String password) {
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.username = username;
        this.password = password;
    }

    /**
     * All three fields take part in equality, so the same server and user with a changed password
     * give a different account.
     */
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
        // password and server are dereferenced directly, so hashCode requires both to be non-null
        // even though the constructor only checks server.
        return this.password.hashCode() + helpers.RememberHelper.addHash(this.server.hashCode() * 31, 31, this.username);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamAccount(server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return ComposeNodes.appendAndBuild(sb, this.password, ")");
    }
}
