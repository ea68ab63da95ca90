package app.playlist;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.channels.ChannelListViewModel;
import app.settings.SettingsPage;
import app.xtream.Category;

public final class ItemClickLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final Object target;
    public final Object state;

    public ItemClickLambda(Object item, Object target, Object state, int kind) {
        this.kind = kind;
        this.item = item;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String id = ((Category) this.item).id;
                if (Intrinsics.areEqual(id, "\u0000hidden")) {
                    ((VodSnapshot) this.target).categories.invoke();
                } else {
                    ((VodViewModel) this.state).selectCategory(id);
                }
                return Unit.INSTANCE;
            case 1:
                String id2 = ((Category) this.item).id;
                if (Intrinsics.areEqual(id2, "\u0000hidden")) {
                    ((VodSnapshot) this.target).categories.invoke();
                } else {
                    ((ChannelListViewModel) this.state).selectCategory(id2);
                }
                return Unit.INSTANCE;
            case 2:
                String id3 = ((Category) this.item).id;
                ((MutableState) this.target).setValue(id3);
                ((MutableState) this.state).setValue("");
                return Unit.INSTANCE;
            case 4:
                // A channel of a pick list becomes the selected one.
                ((MutableState) this.state).setValue(this.item);
                return Unit.INSTANCE;
            default:
                SettingsPage option = (SettingsPage) this.item;
                String name = option.name();
                ((MutableState) this.state).setValue(name);
                ((Function1) this.target).invoke(option);
                return Unit.INSTANCE;
        }
    }
}
