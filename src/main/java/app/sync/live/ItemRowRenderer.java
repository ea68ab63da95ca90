package app.sync.live;

import app.playlist.FlagCallback;

import app.xtream.LiveChannel;
import app.xtream.Movie;
import app.xtream.Series;

import I.p_2;

import U.o_2;

import app.theme.AppColors;

import app.pin.FavoriteButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

// Renders one lazy-list item; kind selects live channel (0), movie (1) or series (other).
public final class ItemRowRenderer extends Lambda implements Function4 {
    /**
     * kind picks both the branch and the element type expected in items: LiveChannel for 0, Movie
     * for 1, and Series for any other value.
     */
    public final int kind;
    public final List items;
    public final Function1 onSelect;

    public ItemRowRenderer(List list, Function1 function1, int kind) {
        this.kind = kind;
        this.items = list;
        this.onSelect = function1;
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changesObj) {
        switch (this.kind) {
            case 0:
                w.d_2 itemScope = (w.d_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                p_2 composer = (p_2) composerObj;
                int changes = ((Number) changesObj).intValue();
                int flags = changes;
                // The scope bits (mask 6, giving 2 or 4) are filled in only when the caller left
                // both clear. The index bits (mask 48, giving 16 or 32) below follow the same
                // rule.
                if ((changes & 6) == 0) {
                    flags = changes | (composer.f(itemScope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and equality with 146 needs 2, 16 and 128
                // set with 1 clear. Bits 4 and 32 are not tested, so flags 178 (146|32) still
                // passes. The body is skipped only if composer.x() also returns true.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // index must be within items. An element whose type does not match kind throws
                    // ClassCastException on this cast.
                    LiveChannel liveChannel = (LiveChannel) this.items.get(index);
                    composer.R(158222144);
                    A.e_2 rounded = A.f_2.b(10);
                    long bg = AppColors.surface;
                    o_2 fullWidth = androidx.compose.foundation.layout.a_2.f(U.l_2.a, 1.0f);
                    composer.R(-1103274844);
                    Function1 onSelect = this.onSelect;
                    // A plain | rather than || makes both composer.f and composer.h run on every
                    // pass, even when the first is already true.
                    boolean invalid = composer.f(onSelect) | composer.h(liveChannel);
                    Object remembered = composer.G();
                    // The stored callback is replaced only when an input check flagged a change or
                    // the slot still holds I.l_2.a. Otherwise the earlier instance is reused.
                    if (invalid || remembered == I.l_2.a) {
                        remembered = new FlagCallback((Object) onSelect, 5, (Object) liveChannel);
                        composer.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    FavoriteButtonsKt.ScaleCard(onClick, fullWidth, rounded, false, 1.02f, bg, null, false, null, Q.b_2.d(-833781757, new ChannelContent(index, liveChannel), composer), composer, 805527600, 456);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                w.d_2 itemScope2 = (w.d_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                p_2 composer2 = (p_2) composerObj;
                int changes2 = ((Number) changesObj).intValue();
                int flags2 = changes2;
                if ((changes2 & 6) == 0) {
                    flags2 = changes2 | (composer2.f(itemScope2) ? 4 : 2);
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    Movie movie = (Movie) this.items.get(index2);
                    composer2.R(-284232668);
                    String name = movie.name;
                    composer2.R(-1256093612);
                    Function1 onSelect2 = this.onSelect;
                    boolean invalid2 = composer2.f(onSelect2) | composer2.h(movie);
                    Object remembered2 = composer2.G();
                    if (invalid2 || remembered2 == I.l_2.a) {
                        remembered2 = new FlagCallback((Object) onSelect2, 7, (Object) movie);
                        composer2.b0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    // Movies take their image from poster. The series branch uses cover instead.
                    FavoriteButtonsKt.PosterCard(name, movie.poster, onClick2, androidx.compose.foundation.layout.a_2.s(120), null, false, false, null, composer2, 3072, 240);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                w.d_2 itemScope3 = (w.d_2) scopeObj;
                int index3 = ((Number) indexObj).intValue();
                p_2 composer3 = (p_2) composerObj;
                int changes3 = ((Number) changesObj).intValue();
                int flags3 = changes3;
                if ((changes3 & 6) == 0) {
                    flags3 = changes3 | (composer3.f(itemScope3) ? 4 : 2);
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((flags3 & 147) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    Series series = (Series) this.items.get(index3);
                    composer3.R(-283698972);
                    String name2 = series.name;
                    composer3.R(-1256076427);
                    Function1 onSelect3 = this.onSelect;
                    boolean invalid3 = composer3.f(onSelect3) | composer3.h(series);
                    Object remembered3 = composer3.G();
                    if (invalid3 || remembered3 == I.l_2.a) {
                        remembered3 = new FlagCallback((Object) onSelect3, 8, (Object) series);
                        composer3.b0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    FavoriteButtonsKt.PosterCard(name2, series.cover, onClick3, androidx.compose.foundation.layout.a_2.s(120), null, false, false, null, composer3, 3072, 240);
                    composer3.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
