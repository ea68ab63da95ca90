package app.channels;

import I.g0_2;

import app.pin.FavoriteButtonsKt;
import app.series.SeasonSelectAction;
import app.xtream.EpgEntry;

import j3.Unit;

import java.util.List;

import v3.Function0;
import v3.Function4;

import w3.Lambda;

/**
 * One lazy-list item body, chosen by mode. Mode 0 draws EPG time slots with target as the
 * PlaylistViewModel; any other mode draws season buttons with target as a g0_2. A target of the
 * wrong type fails the cast.
 */
public final class SeasonListContent extends Lambda implements Function4 {
    public final int mode;
    public final List items;
    public final Object target;

    public SeasonListContent(List list, Object obj, int i4) {
        super(4);
        this.mode = i4;
        this.items = list;
        this.target = obj;
    }

    @Override // v3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                w.d_2 itemScope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Same skip rule as the other rows, with the branches inverted: the body runs
                // unless bits 0x02, 0x10 and 0x80 are set, bit 0x01 is clear and composer.x() is
                // true.
                if ((dirty & 147) != 146 || !composer.x()) {
                    EpgEntry entry = (EpgEntry) this.items.get(index);
                    composer.R(-930769578);
                    // Only the first entry, index 0, gets true.
                    ChannelScreensKt.EpgTimeSlot(entry, index == 0, (PlaylistViewModel) this.target, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.d_2 itemScope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                I.p_2 composer = (I.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.x()) {
                    // Items here are season numbers; season 3 gives the label "Saison 3".
                    int season = ((Number) this.items.get(index)).intValue();
                    composer.R(546342829);
                    String label = "Saison " + season;
                    g0_2 selection = (g0_2) this.target;
                    // The button is marked selected when season equals selection.k().
                    boolean selected = season == selection.k();
                    composer.R(-120921604);
                    // The click action captures selection and the season number, so it is rebuilt
                    // when either one changes.
                    boolean changed = composer.f(selection) | composer.d(season);
                    Object remembered = composer.G();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new SeasonSelectAction(season, selection);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    FavoriteButtonsKt.LabeledActionButton(label, selected, onClick, null, null, null, null, composer, 0, 120);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
