package app.playlist;

import I.Y0_2;

import app.channels.ChannelCategoryLambda;
import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.channels.SortCallbacks;
import app.pin.FavoriteButtonsKt;
import app.sync.fetch.ChannelStatusLambda;
import app.theme.AppColors;
import app.vod.ui.VodUiUtils;
import app.xtream.Category;
import app.xtream.LiveChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ItemRowLambda extends w3.k_2 implements v3.g_2 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object viewModel;

    public ItemRowLambda(Object items, Object state, Object viewModel, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object first, Object second, Object third, Object fourth) {
        int flags;
        int changedBits;
        Object candidate;
        v3.a_2 longClickValue;
        switch (this.kind) {
            case 0:
                w.d_2 scope = (w.d_2) first;
                int index = ((Number) second).intValue();
                I.p_2 composer = (I.p_2) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Category category = (Category) ((ArrayList) this.items).get(index);
                    composer.R(-2048907304);
                    if (w3.j_2.a(category.id, "\u0000hidden")) {
                        composer.R(-2048897571);
                        FavoriteButtonsKt.LabeledActionButton(category.name, false, ((VodSnapshot) this.state).categories, null, null, null, null, composer, 48, 120);
                        composer.p(false);
                    } else {
                        composer.R(-2048787180);
                        VodViewModel viewModel = (VodViewModel) this.viewModel;
                        String id = category.id;
                        int count = VodUiUtils.countItems(viewModel, id);
                        String label = category.name + " (" + count + ")";
                        boolean selected = C3.o_2.T0(viewModel.getQuery()) && w3.j_2.a(viewModel.getCategory(), id);
                        composer.R(-1035915135);
                        boolean invalid = composer.h(viewModel) | composer.h(category);
                        Object value = composer.G();
                        I.W_2 emptyMarker = I.l_2.a;
                        if (invalid || value == emptyMarker) {
                            value = new RowClickLambda(viewModel, 0, category);
                            composer.b0(value);
                        }
                        v3.a_2 onClick = (v3.a_2) value;
                        composer.p(false);
                        composer.R(-1035913021);
                        if (!C3.v_2.F0(id, "\u0000", false)) {
                            composer.R(-1035912133);
                            boolean changedCallbacks = composer.f(this.state) | composer.h(category);
                            Object longClickValue2 = composer.G();
                            if (changedCallbacks || longClickValue2 == emptyMarker) {
                                longClickValue2 = new PlayerDisposer((VodSnapshot) this.state, category, 0);
                                composer.b0(longClickValue2);
                            }
                            longClickValue = (v3.a_2) longClickValue2;
                            composer.p(false);
                        } else {
                            longClickValue = null;
                        }
                        composer.p(false);
                        FavoriteButtonsKt.LabeledActionButton(label, selected, onClick, null, null, null, longClickValue, composer, 0, 56);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return j3.x_2.a;
            case 1:
                o.h_2 lazyItem = (o.h_2) first;
                A2.m_2 item = (A2.m_2) second;
                I.p_2 composer2 = (I.p_2) third;
                ((Number) fourth).intValue();
                if (!((Boolean) ((I.c0_2) this.state).getValue()).booleanValue()) {
                    // keep the entry only if it is still in the list
                    List list = (List) ((Y0_2) this.viewModel).getValue();
                    ListIterator iterator = list.listIterator(list.size());
                    candidate = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (w3.j_2.a(item, (A2.m_2) previous)) {
                            candidate = previous;
                            break;
                        }
                    }
                    item = (A2.m_2) candidate;
                }
                if (item != null) {
                    Q.a_2 content = Q.b_2.d(-1263531443, new B2.l_2(item, lazyItem), composer2);
                    a.a_2.D(item, (R.g_2) this.items, content, composer2, 384);
                }
                return j3.x_2.a;
            case 2:
                w.d_2 scope2 = (w.d_2) first;
                int index2 = ((Number) second).intValue();
                I.p_2 composer3 = (I.p_2) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer3.f(scope2) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer3.d(index2) ? 32 : 16) : flags) & 0x93) == 146 && composer3.x()) {
                    composer3.L();
                } else {
                    Category category2 = (Category) ((ArrayList) this.items).get(index2);
                    composer3.R(-2117019399);
                    if (w3.j_2.a(category2.id, "\u0000hidden")) {
                        composer3.R(-2117010658);
                        FavoriteButtonsKt.LabeledActionButton(category2.name, false, ((SortCallbacks) this.state).categories, null, null, null, null, composer3, 48, 120);
                        composer3.p(false);
                    } else {
                        composer3.R(-2116899275);
                        ChannelListViewModel viewModel2 = (ChannelListViewModel) this.viewModel;
                        String id2 = category2.id;
                        int count2 = ChannelScreensKt.countFor(viewModel2, id2);
                        String label2 = category2.name + " (" + count2 + ")";
                        boolean selected2 = C3.o_2.T0(viewModel2.getSearchQuery()) && w3.j_2.a(viewModel2.getSelectedCategory(), id2);
                        composer3.R(-1730847968);
                        boolean invalid2 = composer3.h(viewModel2) | composer3.h(category2);
                        Object value2 = composer3.G();
                        I.W_2 emptyMarker2 = I.l_2.a;
                        if (invalid2 || value2 == emptyMarker2) {
                            value2 = new RowClickLambda(viewModel2, 3, category2);
                            composer3.b0(value2);
                        }
                        v3.a_2 onClick2 = (v3.a_2) value2;
                        composer3.p(false);
                        composer3.R(-1730845854);
                        if (!C3.v_2.F0(id2, "\u0000", false)) {
                            composer3.R(-1730844966);
                            boolean changedCallbacks2 = composer3.f(this.state) | composer3.h(category2);
                            Object longClickValue3 = composer3.G();
                            if (changedCallbacks2 || longClickValue3 == emptyMarker2) {
                                longClickValue3 = new ChannelCategoryLambda((SortCallbacks) this.state, category2, 0);
                                composer3.b0(longClickValue3);
                            }
                            longClickValue = (v3.a_2) longClickValue3;
                            composer3.p(false);
                        } else {
                            longClickValue = null;
                        }
                        composer3.p(false);
                        FavoriteButtonsKt.LabeledActionButton(label2, selected2, onClick2, null, null, null, longClickValue, composer3, 0, 56);
                        composer3.p(false);
                    }
                    composer3.p(false);
                }
                return j3.x_2.a;
            default:
                w.d_2 scope3 = (w.d_2) first;
                int index3 = ((Number) second).intValue();
                I.p_2 composer4 = (I.p_2) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer4.f(scope3) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer4.d(index3) ? 32 : 16) : flags) & 0x93) == 146 && composer4.x()) {
                    composer4.L();
                } else {
                    LiveChannel channel = (LiveChannel) ((List) this.items).get(index3);
                    composer4.R(-1439029323);
                    Y0_2 selectedChannel = (I.c0_2) this.viewModel;
                    LiveChannel current = (LiveChannel) selectedChannel.getValue();
                    boolean isSelected = w3.j_2.a(current != null ? current.id : null, channel.id);
                    A.e_2 shape = A.f_2.b(10);
                    long color = AppColors.accent;
                    U.o_2 base = U.l_2.a;
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.f(base, 1.0f).i(index3 == 0 ? androidx.compose.ui.focus.a_2.a(base, (Z.o_2) this.state) : base);
                    composer4.R(-1293345723);
                    boolean changedChannel = composer4.h(channel);
                    Object value3 = composer4.G();
                    I.W_2 emptyMarker3 = I.l_2.a;
                    if (changedChannel || value3 == emptyMarker3) {
                        value3 = new RowClickLambda(channel, 6, selectedChannel);
                        composer4.b0(value3);
                    }
                    v3.a_2 onClick3 = (v3.a_2) value3;
                    composer4.p(false);
                    composer4.R(-1293343635);
                    boolean changedAction = composer4.h(channel);
                    Object onSelectValue = composer4.G();
                    if (changedAction || onSelectValue == emptyMarker3) {
                        onSelectValue = new a3.j_2(channel, 2, selectedChannel);
                        composer4.b0(onSelectValue);
                    }
                    v3.c_2 onSelect = (v3.c_2) onSelectValue;
                    composer4.p(false);
                    FavoriteButtonsKt.ClickableSurface(onClick3, modifier, shape, isSelected, 1.03f, color, onSelect, false, null, Q.b_2.d(941525840, new ChannelStatusLambda(0, channel), composer4), composer4, 805527552, 384);
                    composer4.p(false);
                }
                return j3.x_2.a;
        }
    }
}
