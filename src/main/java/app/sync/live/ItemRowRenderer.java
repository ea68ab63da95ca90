/*
 * Supplies the per-item composable body for a lazy list that shows one of three item types, chosen
 * by kind at construction. On each call it casts the item at the given index from items, folds
 * change bits for the scope and index into flags, and skips the body when the composer allows it.
 * Otherwise it emits a ClickableSurface wrapping ChannelContent for channels, or a 120-wide
 * SelectableCard for movies and series. Each branch keeps its click handler in a composer slot,
 * built from onSelect and the item, so it is reused across recompositions until an input changes.
 */
package app.sync.live;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.playlist.FlagCallback;

import app.xtream.LiveChannel;
import app.xtream.Movie;
import app.xtream.Series;

import app.theme.AppColors;

import app.pin.FavoriteButtonsKt;

import kotlin.jvm.internal.Lambda;

import java.util.List;

// Renders one lazy-list item; kind selects live channel (0), movie (1) or series (other).
public final class ItemRowRenderer extends Lambda implements Function4 {
    /**
     * Final and set once, so an instance always takes the same branch. Any value other than 0 or
     * 1, such as 2 or -1, falls to the series branch.
     */
    public final int kind;
    /**
     * Read by index with no bounds check, so each index passed to invoke must be below
     * items.size(). Entries must match kind: LiveChannel for 0, Movie for 1 and Series otherwise,
     * or the cast throws ClassCastException.
     */
    public final List items;
    /**
     * Passed into every FlagCallback together with the item. It is also checked with
     * composer.changed, so a new function object forces the cached click handler to be rebuilt.
     */
    public final Function1 onSelect;

    public ItemRowRenderer(List list, Function1 onSelect, int kind) {
        // Arity 4 matches the four arguments invoke receives: item scope, index, composer and
        // change bits.
        super(4);
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changesObj) {
        // The three branches repeat the same skip test and slot bookkeeping. They differ only in
        // the item cast, the group keys, the int given to FlagCallback and the composable emitted.
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changes = ((Number) changesObj).intValue();
                int flags = changes;
                // When neither bit of mask 6 is set, the composer is asked about itemScope and 4
                // (changed) or 2 (unchanged) is recorded. For example, changes 0 with an unchanged
                // scope gives flags 2.
                if ((changes & 6) == 0) {
                    flags = changes | (composer.changed(itemScope) ? 4 : 2);
                }
                // The same is done for index under mask 48, recording 32 or 16. Continuing the
                // example, flags 2 with an unchanged index becomes 18.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128
                // set with 1 clear. Bits 4 and 32 are not tested, so flags 178 (146|32) still
                // passes. The body is skipped only if composer.getSkipping() also returns true.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list lookup and cast happen only outside the skip path, so a skipped
                    // pass never reads items.
                    LiveChannel liveChannel = (LiveChannel) this.items.get(index);
                    // This outer group is closed after ClickableSurface returns. The inner group
                    // opened below wraps only the remembered callback and closes right after it is
                    // read back.
                    composer.startReplaceGroup(158222144);
                    RoundedCornerShape rounded = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(10);
                    long bg = AppColors.surface;
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(-1103274844);
                    Function1 onSelect = this.onSelect;
                    // A plain | rather than || makes both composer.changed and composer.changedInstance run on every
                    // pass, even when the first is already true.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(liveChannel);
                    Object remembered = composer.rememberedValue();
                    // The stored callback is replaced only when an input check flagged a change or
                    // the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FlagCallback((Object) onSelect, 5, (Object) liveChannel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The content lambda is a ChannelContent for this index and channel, wrapped
                    // by rememberComposableLambda so its instance is kept across recompositions.
                    // The onClick passed in is the cached FlagCallback.
                    FavoriteButtonsKt.ClickableSurface(onClick, fullWidth, rounded, false, 1.02f, bg, null, false, null, ComposableLambdaKt.rememberComposableLambda(-833781757, true, new ChannelContent(index, liveChannel), composer, 54), composer, 805527600, 456);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                Composer composer2 = (Composer) composerObj;
                int changes2 = ((Number) changesObj).intValue();
                int flags2 = changes2;
                if ((changes2 & 6) == 0) {
                    flags2 = changes2 | (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Movie branch: the card shows movie.name and movie.poster at a fixed width of
                    // 120.
                    Movie movie = (Movie) this.items.get(index2);
                    composer2.startReplaceGroup(-284232668);
                    String name = movie.name;
                    composer2.startReplaceGroup(-1256093612);
                    Function1 onSelect2 = this.onSelect;
                    // As in the channel branch, the handler is rebuilt when onSelect fails the
                    // changed check or a different Movie instance sits at this index.
                    boolean invalid2 = composer2.changed(onSelect2) | composer2.changedInstance(movie);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new FlagCallback((Object) onSelect2, 7, (Object) movie);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    FavoriteButtonsKt.SelectableCard(name, movie.poster, onClick2, app.bridge.SizeKt.width(Modifier.Companion, 120), null, false, false, null, composer2, 3072, 240);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                Composer composer3 = (Composer) composerObj;
                int changes3 = ((Number) changesObj).intValue();
                int flags3 = changes3;
                if ((changes3 & 6) == 0) {
                    flags3 = changes3 | (composer3.changed(itemScope3) ? 4 : 2);
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((flags3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Series branch mirrors the movie branch but uses series.cover as the image
                    // and its own group keys.
                    Series series = (Series) this.items.get(index3);
                    composer3.startReplaceGroup(-283698972);
                    String name2 = series.name;
                    composer3.startReplaceGroup(-1256076427);
                    Function1 onSelect3 = this.onSelect;
                    boolean invalid3 = composer3.changed(onSelect3) | composer3.changedInstance(series);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        // The int 8 given here differs from the 5 and 7 of the other branches. It
                        // is otherwise passed through unchanged with onSelect and the series.
                        remembered3 = new FlagCallback((Object) onSelect3, 8, (Object) series);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    FavoriteButtonsKt.SelectableCard(name2, series.cover, onClick3, app.bridge.SizeKt.width(Modifier.Companion, 120), null, false, false, null, composer3, 3072, 240);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
