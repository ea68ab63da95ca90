package app.playlist;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.pin.FavoriteButtonsKt;
import app.sync.live.ChannelContent;
import app.theme.AppColors;
import app.vod.ui.VodUiUtils;
import app.xtream.Category;
import app.xtream.LiveChannel;

import java.util.ArrayList;
import java.util.List;

public final class ItemRowLambda extends Lambda implements Function4 {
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
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int flags;
        int changedBits;
        Object candidate;
        Function0 longClickValue;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer.changed(scope) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Category category = (Category) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-2048907304);
                    if (Intrinsics.areEqual(category.id, "\u0000hidden")) {
                        composer.startReplaceGroup(-2048897571);
                        FavoriteButtonsKt.LabeledActionButton(category.name, false, ((VodSnapshot) this.state).categories, null, null, null, null, composer, 48, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2048787180);
                        VodViewModel viewModel = (VodViewModel) this.viewModel;
                        String id = category.id;
                        int count = VodUiUtils.countItems(viewModel, id);
                        String label = category.name + " (" + count + ")";
                        boolean selected = StringsKt.isBlank(viewModel.getQuery()) && Intrinsics.areEqual(viewModel.getCategory(), id);
                        composer.startReplaceGroup(-1035915135);
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(category);
                        Object value = composer.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (invalid || value == emptyMarker) {
                            value = new ItemClickLambda(category, this.state, viewModel, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1035913021);
                        if (!StringsKt.startsWith(id, "\u0000", false)) {
                            composer.startReplaceGroup(-1035912133);
                            boolean changedCallbacks = composer.changed(this.state) | composer.changedInstance(category);
                            Object longClickValue2 = composer.rememberedValue();
                            if (changedCallbacks || longClickValue2 == emptyMarker) {
                                longClickValue2 = new ItemAction((VodSnapshot) this.state, 0, category);
                                composer.updateRememberedValue(longClickValue2);
                            }
                            longClickValue = (Function0) longClickValue2;
                            composer.endReplaceGroup();
                        } else {
                            longClickValue = null;
                        }
                        composer.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton(label, selected, onClick, null, null, null, longClickValue, composer, 0, 56);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope scope2 = (LazyItemScope) first;
                int index2 = ((Number) second).intValue();
                Composer composer3 = (Composer) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer3.changed(scope2) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer3.changed(index2) ? 32 : 16) : flags) & 0x93) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Category category2 = (Category) ((ArrayList) this.items).get(index2);
                    composer3.startReplaceGroup(-2117019399);
                    if (Intrinsics.areEqual(category2.id, "\u0000hidden")) {
                        composer3.startReplaceGroup(-2117010658);
                        FavoriteButtonsKt.LabeledActionButton(category2.name, false, ((VodSnapshot) this.state).categories, null, null, null, null, composer3, 48, 120);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2116899275);
                        ChannelListViewModel viewModel2 = (ChannelListViewModel) this.viewModel;
                        String id2 = category2.id;
                        int count2 = ChannelScreensKt.channelCount(viewModel2, id2);
                        String label2 = category2.name + " (" + count2 + ")";
                        boolean selected2 = StringsKt.isBlank(viewModel2.getSearchQuery()) && Intrinsics.areEqual(viewModel2.getSelectedCategory(), id2);
                        composer3.startReplaceGroup(-1730847968);
                        boolean invalid2 = composer3.changedInstance(viewModel2) | composer3.changedInstance(category2);
                        Object value2 = composer3.rememberedValue();
                        Object emptyMarker2 = Composer.Companion.getEmpty();
                        if (invalid2 || value2 == emptyMarker2) {
                            value2 = new ItemClickLambda(category2, this.state, viewModel2, 1);
                            composer3.updateRememberedValue(value2);
                        }
                        Function0 onClick2 = (Function0) value2;
                        composer3.endReplaceGroup();
                        composer3.startReplaceGroup(-1730845854);
                        if (!StringsKt.startsWith(id2, "\u0000", false)) {
                            composer3.startReplaceGroup(-1730844966);
                            boolean changedCallbacks2 = composer3.changed(this.state) | composer3.changedInstance(category2);
                            Object longClickValue3 = composer3.rememberedValue();
                            if (changedCallbacks2 || longClickValue3 == emptyMarker2) {
                                longClickValue3 = new ItemAction((VodSnapshot) this.state, 0, category2);
                                composer3.updateRememberedValue(longClickValue3);
                            }
                            longClickValue = (Function0) longClickValue3;
                            composer3.endReplaceGroup();
                        } else {
                            longClickValue = null;
                        }
                        composer3.endReplaceGroup();
                        FavoriteButtonsKt.LabeledActionButton(label2, selected2, onClick2, null, null, null, longClickValue, composer3, 0, 56);
                        composer3.endReplaceGroup();
                    }
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope3 = (LazyItemScope) first;
                int index3 = ((Number) second).intValue();
                Composer composer4 = (Composer) third;
                changedBits = ((Number) fourth).intValue();
                flags = changedBits;
                if ((changedBits & 6) == 0) {
                    flags = (composer4.changed(scope3) ? 4 : 2) | changedBits;
                }
                if ((((changedBits & 0x30) == 0 ? flags | (composer4.changed(index3) ? 32 : 16) : flags) & 0x93) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    LiveChannel channel = (LiveChannel) ((List) this.items).get(index3);
                    composer4.startReplaceGroup(-1439029323);
                    MutableState selectedChannel = (MutableState) this.viewModel;
                    LiveChannel current = (LiveChannel) selectedChannel.getValue();
                    boolean isSelected = Intrinsics.areEqual(current != null ? current.id : null, channel.id);
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
                    long color = AppColors.accent;
                    Modifier base = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(base, 1.0f).then(index3 == 0 ? FocusRequesterModifierKt.focusRequester(base, (FocusRequester) this.state) : base);
                    composer4.startReplaceGroup(-1293345723);
                    boolean changedChannel = composer4.changedInstance(channel);
                    Object value3 = composer4.rememberedValue();
                    Object emptyMarker3 = Composer.Companion.getEmpty();
                    if (changedChannel || value3 == emptyMarker3) {
                        value3 = new ItemClickLambda(channel, null, selectedChannel, 4);
                        composer4.updateRememberedValue(value3);
                    }
                    Function0 onClick3 = (Function0) value3;
                    composer4.endReplaceGroup();
                    composer4.startReplaceGroup(-1293343635);
                    boolean changedAction = composer4.changedInstance(channel);
                    Object onSelectValue = composer4.rememberedValue();
                    if (changedAction || onSelectValue == emptyMarker3) {
                        onSelectValue = new FocusSelectAction(channel, 2, selectedChannel);
                        composer4.updateRememberedValue(onSelectValue);
                    }
                    Function1 onSelect = (Function1) onSelectValue;
                    composer4.endReplaceGroup();
                    FavoriteButtonsKt.ClickableSurface(onClick3, modifier, shape, isSelected, 1.03f, color, onSelect, false, null, ComposableLambdaKt.rememberComposableLambda(941525840, true, new ChannelContent(0, channel), composer4, 54), composer4, 805527552, 384);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
