/*
 * Acts as one Function1 that stands in for many small callbacks: the kind picked at construction
 * selects a branch of invoke, and the three untyped slots hold whatever that branch needs, cast
 * when used. Two branches are lifecycle-resume effects that read a saved movie position or a
 * last-watched episode from preferences into Compose state and return a StateResult. Several
 * branches fill a LazyRow, LazyColumn or LazyVerticalGrid by pairing a key factory, a content-type
 * accessor and a composable row lambda over a list. The remaining branches react to image-load
 * states, focus changes and a dialog result.
 */
package app.playlist;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.channels.ChannelListViewModel;
import app.lists.KeyFactory;
import app.nav.AppContainer;
import app.prefs.AppEnvironment;
import app.settings.SettingsPage;
import app.state.LoadedState;
import app.ui.PlaybackActions;
import app.xtream.Movie;
import app.xtream.SeriesDetails;

import coil.compose.AsyncImagePainter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import search.SearchOutcome;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have their own case, and any other value
     * runs the settings-grid branch.
     */
    public final int kind;
    /**
     * What each slot means depends on kind. A value of the wrong type for the kind fails with
     * ClassCastException at its cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit. Only the two lifecycle-effect branches return a StateResult
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: first is the AppContainer, second the Movie, and third the
                // MutableLongState. Each time the effect runs on resume, the state receives the
                // stored position for the movie's stream URL.
                LifecycleResumePauseEffectScope resumeScope = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeScope, "$this$LifecycleResumeEffect");
                AppContainer appContainer = (AppContainer) first;
                String streamUrl = ((Movie) second).streamUrl;
                AppEnvironment appEnvironment = appContainer.preferences;
                long position = appEnvironment.getPosition(streamUrl);
                ((MutableLongState) third).setLongValue(position);
                // The StateResult goes back to the resume effect as the result of this block. Its
                // argument 0 selects its variant.
                return new StateResult(0);
            case 1:
                // Kind 1 lays out one row item per element of first. KeyFactory gives each item
                // its key and IndexAccessor its content type, both from the index. The composable
                // row lambda renders the element with the VodSnapshot in second and the
                // VodViewModel in third.
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                KeyLambda keyLambda = new KeyLambda(1);
                ArrayList arrayList = (ArrayList) first;
                int size = arrayList.size();
                KeyFactory keyFactory = new KeyFactory(keyLambda, 1, arrayList);
                IndexAccessor accessor = new IndexAccessor(0, arrayList);
                VodViewModel vodViewModel = (VodViewModel) third;
                VodSnapshot vodSnapshot = (VodSnapshot) second;
                ItemRowLambda l2 = new ItemRowLambda(arrayList, vodSnapshot, vodViewModel, 0);
                // The integer is the key Compose uses to identify this composable lambda, and true
                // marks it as tracked. Kind 5 reuses the same key with different row content.
                ComposableLambda c2 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, l2);
                // The item count is read when this block runs, so the row reflects the list's
                // length at that time.
                lazyListScope.items(size, keyFactory, accessor, (Function4) c2);
                return unit;
            case 2:
                // Kind 2 routes Coil painter states: Loading goes to first, Success to second and
                // Error to third, and each is skipped when its slot is null. Empty is ignored, and
                // any other subtype throws NoWhenBranchMatchedException.
                AsyncImagePainter.State event = (AsyncImagePainter.State) obj;
                if (event instanceof AsyncImagePainter.State.Loading) {
                    Function1 logAction = (Function1) first;
                    if (logAction != null) {
                        logAction.invoke(event);
                    }
                } else if (event instanceof AsyncImagePainter.State.Success) {
                    Function1 refreshAction = (Function1) second;
                    if (refreshAction != null) {
                        refreshAction.invoke(event);
                    }
                } else if (event instanceof AsyncImagePainter.State.Error) {
                    Function1 shareAction = (Function1) third;
                    if (shareAction != null) {
                        shareAction.invoke(event);
                    }
                } else if (!(event instanceof AsyncImagePainter.State.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 3:
                FocusState state = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Records that the field has had the focus. onStopped runs only when the focus
                // leaves after that, never before the field was first focused.
                boolean isFocused = state.isFocused();
                MutableState alreadyPlayed = (MutableState) first;
                if (isFocused) {
                    alreadyPlayed.setValue(Boolean.TRUE);
                } else if ((Boolean) alreadyPlayed.getValue()) {
                    // The keyboard controller in second and the state in third go to onStopped.
                    // Nothing here resets the flag, so this call repeats on every focus loss after
                    // the first focus.
                    PlaybackActions.onStopped((SoftwareKeyboardController) second, (MutableState) third);
                }
                return unit;
            case 4:
                // Kind 4 handles a dialog result. The flag in second is always cleared first. A
                // null id runs the callback in first, while any non-null id, even an empty one, is
                // stored in the state in third.
                String id = (String) obj;
                Function0 callback0 = (Function0) first;
                MutableState showDialog = (MutableState) second;
                showDialog.setValue(Boolean.FALSE);
                if (id == null) {
                    callback0.invoke();
                } else {
                    MutableState playing = (MutableState) third;
                    playing.setValue(id);
                }
                return unit;
            case 5:
                // Kind 5: second is still cast to VodSnapshot, while third is a
                // ChannelListViewModel. ItemRowLambda variant 2 renders each channel.
                LazyListScope rowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                KeyLambda keyLambda5 = new KeyLambda(20);
                ArrayList arrayList2 = (ArrayList) first;
                int size5 = arrayList2.size();
                // Same row layout as kind 1, but built with a KeyFactory and channel-specific
                // content.
                KeyFactory sectionLambda = new KeyFactory(keyLambda5, 8, arrayList2);
                IndexAccessor accessor5 = new IndexAccessor(7, arrayList2);
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) third;
                VodSnapshot sortCallbacks = (VodSnapshot) second;
                ItemRowLambda channelItemContent = new ItemRowLambda(arrayList2, sortCallbacks, channelListViewModel, 2);
                ComposableLambda c3 = ComposableLambdaKt.composableLambdaInstance(-632812321, true, channelItemContent);
                rowScope.items(size5, sectionLambda, accessor5, (Function4) c3);
                return unit;
            case 6:
                // Kind 6 builds a vertical list over first. Every row gets the FocusRequester from
                // second and the state from third through ItemRowLambda variant 3, under a
                // different composable key from the row branches.
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                IndexedBuilder indexedBuilder = new IndexedBuilder(15);
                List list = (List) first;
                int size2 = list.size();
                KeyFactory sectionLambda1 = new KeyFactory(indexedBuilder, 21, list);
                IndexAccessor indexAccessor = new IndexAccessor(6, list);
                MutableState hint = (MutableState) third;
                FocusRequester requester = (FocusRequester) second;
                ItemRowLambda l3 = new ItemRowLambda(list, requester, hint, 3);
                ComposableLambda c4 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, l3);
                lazyListScope2.items(size2, sectionLambda1, indexAccessor, (Function4) c4);
                return unit;
            case 7:
                // Kind 7: second must be a Context and third a MutableState. Both reach every row
                // through ItemRows variant 2.
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                LoadedState loadedState = (LoadedState) first;
                // loadedState.items must already be a List. Both the list and the state object are
                // passed to each row.
                List list2 = (List) loadedState.items;
                IndexedBuilder indexedBuilder1 = new IndexedBuilder(14);
                int size3 = list2.size();
                KeyFactory sectionLambda2 = new KeyFactory(indexedBuilder1, 22, list2);
                IndexAccessor indexAccessor1 = new IndexAccessor(7, list2);
                MutableState hint1 = (MutableState) third;
                Context context = (Context) second;
                ItemRows itemRows = new ItemRows(list2, loadedState, context, hint1, 2);
                ComposableLambda c5 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemRows);
                lazyListScope3.items(size3, sectionLambda2, indexAccessor1, (Function4) c5);
                return unit;
            case 8:
                // Kind 8: first is a SearchOutcome, second a Function1 callback and third a
                // Context. Only the outcome's live list gives the item count, keys and content
                // types.
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyRow");
                SearchOutcome seriesListAction = (SearchOutcome) first;
                IndexedBuilder indexedBuilder2 = new IndexedBuilder(16);
                // The row's items come straight from the SearchOutcome's channels, and the outcome itself is
                // also passed to each row.
                List list3 = seriesListAction.live;
                int size4 = list3.size();
                KeyFactory sectionLambda3 = new KeyFactory(indexedBuilder2, 23, list3);
                IndexAccessor indexAccessor2 = new IndexAccessor(8, list3);
                Function1 callback2 = (Function1) second;
                Context context2 = (Context) third;
                ItemRows itemRows1 = new ItemRows(list3, callback2, context2, seriesListAction, 3);
                ComposableLambda c6 = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemRows1);
                lazyListScope4.items(size4, sectionLambda3, indexAccessor2, (Function4) c6);
                return unit;
            case 9:
                // Kind 9 does for a series what kind 0 does for a movie. On each resume it reads
                // the stored last episode for the series and writes it into the state in third, or
                // null when nothing is stored.
                LifecycleResumePauseEffectScope resumeScope2 = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(resumeScope2, "$this$LifecycleResumeEffect");
                AppContainer appContainer2 = (AppContainer) this.first;
                String seriesId = ((SeriesDetails) this.second).series.id;
                AppEnvironment appEnvironment2 = appContainer2.preferences;
                appEnvironment2.getClass();
                // For a series id of "42", the preference key is "lastEp:42".
                String lastEpisodeKey = "lastEp:".concat(seriesId);
                String string = appEnvironment2.prefs.getString(lastEpisodeKey, null);
                ((MutableState) this.third).setValue(string);
                // The StateResult variant here is 4, not the 0 used by the movie branch.
                return new StateResult(4);
            default:
                // Every other kind builds the settings grid. Here the slots follow a different
                // order: first holds the text state, second the handler and third the
                // FocusRequester.
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // One grid cell per SettingsPage entry, each with the default span.
                EnumEntries entries = SettingsPage.getEntries();
                IndexedBuilder indexedBuilder3 = new IndexedBuilder(20);
                int size6 = entries.size();
                KeyFactory indexedItemLambda = new KeyFactory(indexedBuilder3, 0, entries);
                IndexAccessor gridIndexAccessor = new IndexAccessor(11, entries);
                Function1 handler = (Function1) this.second;
                FocusRequester requester2 = (FocusRequester) this.third;
                MutableState textState = (MutableState) this.first;
                ItemRows itemRows2 = new ItemRows(entries, textState, handler, requester2, 4);
                ComposableLambda gridContent = ComposableLambdaKt.composableLambdaInstance(1229287273, true, itemRows2);
                lazyGridScope.items(size6, indexedItemLambda, null, gridIndexAccessor, (Function4) gridContent);
                return unit;
        }
    }
}
