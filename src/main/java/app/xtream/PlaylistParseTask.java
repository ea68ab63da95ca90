package app.xtream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistParseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M3uSource repository;
    public final List<M3uEntry> rawEntries;

    public PlaylistParseTask(M3uSource m3uSource, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = m3uSource;
        this.rawEntries = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaylistParseTask(this.repository, this.rawEntries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistParseTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList liveChannels = new ArrayList();
        ArrayList movies = new ArrayList();
        LinkedHashMap seriesEntries = new LinkedHashMap();
        HashMap seriesPosters = new HashMap();
        HashMap seriesCategories = new HashMap();
        int index = 0;
        for (Object item : this.rawEntries) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            M3uEntry m3uEntry = (M3uEntry) item;
            int ordinal = m3uEntry.kind.ordinal();
            if (ordinal == 0) {
                liveChannels.add(new LiveChannel(String.valueOf(index), m3uEntry.name, m3uEntry.logo, m3uEntry.group, m3uEntry.url, null, m3uEntry.tvgId, 0));
            } else if (ordinal == 1) {
                movies.add(new Movie(String.valueOf(index), m3uEntry.name, m3uEntry.logo, m3uEntry.group, m3uEntry.url, null, null, null));
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Episodes are grouped by category and series title
                String key = m3uEntry.group + '\u0000' + EpisodeNameParser.parse(m3uEntry.name).seriesTitle;
                List list = (List) seriesEntries.get(key);
                if (list == null) {
                    list = new ArrayList();
                    seriesEntries.put(key, list);
                }
                list.add(m3uEntry);
                seriesCategories.putIfAbsent(key, m3uEntry.group);
                if (seriesPosters.get(key) == null) {
                    seriesPosters.put(key, m3uEntry.logo);
                }
            }
            index = nextIndex;
        }
        Set keys = seriesEntries.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        ArrayList seriesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Intrinsics.checkNotNull(key);
            seriesList.add(new Series(key, StringsKt.substringAfter(key, (char) 0, key), (String) seriesPosters.get(key), (String) MapsKt.getValue(seriesCategories, key), null, null, null, null));
        }
        ArrayList liveCategoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveChannels, 10));
        Iterator liveIterator = liveChannels.iterator();
        while (liveIterator.hasNext()) {
            liveCategoryIds.add(((LiveChannel) liveIterator.next()).categoryId);
        }
        Pair livePair = new Pair(StreamType.LIVE, M3uSource.Companion.distinctCategories(liveCategoryIds));
        ArrayList movieCategoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
        Iterator movieIterator = movies.iterator();
        while (movieIterator.hasNext()) {
            movieCategoryIds.add(((Movie) movieIterator.next()).categoryId);
        }
        Pair moviePair = new Pair(StreamType.MOVIES, M3uSource.Companion.distinctCategories(movieCategoryIds));
        StreamType streamType = StreamType.SERIES;
        ArrayList seriesCategoryIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
        Iterator seriesIterator = seriesList.iterator();
        while (seriesIterator.hasNext()) {
            seriesCategoryIds.add(((Series) seriesIterator.next()).categoryId);
        }
        Map categoriesByType = MapsKt.mapOf(livePair, moviePair, new Pair(streamType, M3uSource.Companion.distinctCategories(seriesCategoryIds)));
        return new PlaylistData(liveChannels, movies, seriesList, seriesEntries, categoriesByType);
    }
}
