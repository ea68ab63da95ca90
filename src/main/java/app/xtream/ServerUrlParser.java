package app.xtream;

import java.util.ArrayList;
import java.util.Iterator;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServerUrlParser {
    public static HttpUrl parseServerUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String url = StringsKt.trim((CharSequence) raw).toString();
        if (url.length() == 0) {
            // Blank input returns null before any parsing.
            return null;
        }
        if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
            url = "http://".concat(url);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        HttpUrl parsed = HttpUrl.parse(url);
        // A string that OkHttp cannot parse as a URL yields null.
        if (parsed == null) {
            return null;
        }
        ArrayList segments = new ArrayList();
        for (Object element : parsed.pathSegments()) {
            if (((String) element).length() > 0) {
                segments.add(element);
            }
        }
        List mutableList = CollectionsKt.toMutableList((Collection) segments);
        // a trailing ".php" script segment is not part of the server base path
        if (!mutableList.isEmpty() && StringsKt.endsWith((String) CollectionsKt.last(mutableList), ".php", false)) {
            mutableList.remove(CollectionsKt.getLastIndex(mutableList));
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        // drop query and fragment, then rebuild the path from the kept segments
        builder.query(null);
        builder.fragment(null);
        // Resetting the path to "/" before adding segments leaves a single slash when no segments
        // remain.
        builder.encodedPath("/");
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            // pathSegments holds decoded text, and addPathSegment encodes it again.
            builder.addPathSegment((String) it.next());
        }
        return builder.build();
    }
}
