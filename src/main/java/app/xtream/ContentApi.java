/*
 * Declares the content operations of the app: account, categories, pages, series, episodes, stream
 * addresses, playlists, favorites, progress and refresh. Most operations take a continuation or a
 * suspend lambda as their last argument and return Object. getLastWatched and the three state
 * queries return their answer directly.
 */
package app.xtream;

import app.coroutine.Continuation;
import app.playlist.ResultApplier;
import app.playlist2.PlaylistRequest;
import coroutines.ContinuationImpl;
import coroutines.SuspendLambda2;
import functions.Function1Lambda;

public interface ContentApi {
    Object fetchAccount(ContinuationImpl continuation);

    Object fetchCategories(ContinuationImpl continuation);

    Object fetchEpisodeStream(LiveChannel liveChannel, Continuation continuation);

    Object fetchEpisodesForSeason(LiveChannel liveChannel, int i, Continuation continuation);

    /**
     * Unlike most members, this one and streamPlaylist take no continuation parameter.
     */
    Object fetchLiveStream(Movie movie, ResultApplier resultApplier);

    Object fetchPage(StreamType streamType, String str, int i, SuspendLambda2 suspendLambda2);

    Object fetchSeriesDetails(StreamType streamType, ContinuationImpl continuation);

    Object fetchStreamUrl(String str, ContinuationImpl continuation);

    /**
     * The boxed Long return type lets an implementation report no value as null.
     */
    Long getLastWatched(StreamType streamType);

    /**
     * These three state queries take no continuation, so callers get an answer without suspending.
     */
    boolean isLoggedIn();

    boolean isOffline();

    boolean isSyncing();

    Object loadPlaylists(ContinuationImpl continuation);

    Object markSeriesWatched(Series series, Continuation continuation);

    Object refreshAll(Continuation continuation);

    Object resolvePlayback(Function1Lambda function1Lambda, Continuation continuation);

    Object saveProgress(StreamType streamType, Function1Lambda function1Lambda, ContinuationImpl continuation);

    Object streamPlaylist(StreamType streamType, PlaylistRequest playlistRequest);

    Object toggleFavorite(StreamType streamType, ContinuationImpl continuation);
}
