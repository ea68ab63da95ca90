package app.xtream;

import java.util.ArrayList;
import java.util.Iterator;
import okhttp.HttpUrl;
import okhttp.HttpUrlBuilder;
import app.text2.StringExtensionsKt;
import app.text2.StringSearchKt;
import app.ui.screens.ArraysKt;
import app.ui.screens.CollectionUtils;
import internal.Intrinsics;

public final class ServerUrlParser {
    /**
     * Turns user-typed text into a base server URL. Blank or unparseable input returns null
     * instead of throwing.
     */
    public static HttpUrl parseServerUrl(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String url = StringSearchKt.trim(raw).toString();
        if (url.length() == 0) {
            return null;
        }
        if (!StringExtensionsKt.startsWithPrefix(url, "http://", true) && !StringExtensionsKt.startsWithPrefix(url, "https://", true)) {
            url = "http://".concat(url);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        HttpUrl parsed = null;
        try {
            HttpUrlBuilder parser = new HttpUrlBuilder();
            parser.parse(null, url);
            parsed = parser.build();
        } catch (IllegalArgumentException unused) {
        }
        if (parsed == null) {
            return null;
        }
        ArrayList segments = new ArrayList();
        // Empty segments are dropped, so "/a//b/" keeps only a and b.
        for (Object element : parsed.pathSegments) {
            if (((String) element).length() > 0) {
                segments.add(element);
            }
        }
        ArrayList mutableList = CollectionUtils.toMutableList(segments);
        // a trailing ".php" script segment is not part of the server base path
        if (!mutableList.isEmpty() && StringExtensionsKt.endsWithSuffix((String) CollectionUtils.last(mutableList), ".php", false)) {
            mutableList.remove(ArraysKt.lastIndex(mutableList));
        }
        HttpUrlBuilder builder = parsed.newBuilder();
        // drop query and fragment, then rebuild the path from the kept segments
        builder.encodedQueryNamesAndValues = null;
        builder.encodedFragment = null;
        if (!StringExtensionsKt.startsWithPrefix("/", "/", false)) {
            throw new IllegalArgumentException(("unexpected encodedPath: " + "/").toString());
        }
        builder.resolvePath(0, 1, "/");
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            builder.addPathSegment((String) it.next());
        }
        return builder.build();
    }
}
