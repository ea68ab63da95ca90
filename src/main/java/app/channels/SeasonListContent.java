/*
 * Supplies the item body for two lazy lists that share one type. Each call reads the element at
 * the given index from items and composes it, or skips when the caller's flags and the composer's
 * checks show no change. In the guide branch, only the entry at index 0 is flagged to ProgramInfo,
 * so list order decides which programme gets that flag. In the season branch, each element is a
 * season number shown as a labelled button. The button's remembered SeasonSelectAction captures
 * that season together with the shared MutableIntState.
 */
package app.channels;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.pin.FavoriteButtonsKt;
import app.series.SeasonSelectAction;
import app.xtream.EpgEntry;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * One lazy-list item body, chosen by mode. Mode 0 draws EPG time slots with target as the
 * ChannelListViewModel; any other mode draws season buttons with target as a MutableIntState. A target of the
 * wrong type fails the cast.
 */
public final class SeasonListContent extends Lambda implements Function4 {
    public final int mode;
    /**
     * Holds EpgEntry elements in mode 0 and Number elements otherwise; an element of the wrong
     * type fails its cast, and an index outside the list makes get throw.
     */
    public final List items;
    public final Object target;

    public SeasonListContent(List list, Object target, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                // Scope bits (0x06) left unset by the caller are filled in: 4 if the scope
                // changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                }
                // Index bits (0x30) are filled in the same way: 32 if changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Same skip rule as the other rows, with the branches inverted: the body runs
                // unless bits 0x02, 0x10 and 0x80 are set, bit 0x01 is clear and composer.getSkipping() is
                // true.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    EpgEntry entry = (EpgEntry) this.items.get(index);
                    composer.startReplaceGroup(-930769578);
                    // Only the first entry receives true. For example, a three-entry list passes
                    // true, false, false.
                    ChannelScreensKt.ProgramInfo(entry, index == 0, (ChannelListViewModel) this.target, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Any Number is accepted and truncated by intValue.
                    int season = ((Number) this.items.get(index)).intValue();
                    composer.startReplaceGroup(546342829);
                    // For example, season 3 is labelled "Saison 3".
                    String label = "Saison " + season;
                    MutableIntState selection = (MutableIntState) this.target;
                    // The button is marked selected when season equals selection.getIntValue().
                    boolean selected = season == selection.getIntValue();
                    composer.startReplaceGroup(-120921604);
                    // The click action is rebuilt when the selection state instance or the season
                    // number reports a change.
                    boolean changed = composer.changed(selection) | composer.changed(season);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SeasonSelectAction(season, selection);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button receives the label, the selected flag and the remembered click
                    // action.
                    FavoriteButtonsKt.LabeledActionButton(label, selected, onClick, null, null, null, null, composer, 0, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
