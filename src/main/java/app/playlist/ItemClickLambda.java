package app.playlist;

import app.channels.ChannelListViewModel;
import app.channels.SortCallbacks;
import app.settings.ValueHolderState;
import app.xtream.Category;

public final class ItemClickLambda implements v3.a_2 {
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
    public final Object b() {
        switch (this.kind) {
            case 0:
                String id = ((Category) this.item).id;
                if (w3.j_2.a(id, "\u0000hidden")) {
                    ((VodSnapshot) this.target).categories.b();
                } else {
                    ((VodViewModel) this.state).selectCategory(id);
                }
                return j3.x_2.a;
            case 1:
                String id2 = ((Category) this.item).id;
                if (w3.j_2.a(id2, "\u0000hidden")) {
                    ((SortCallbacks) this.target).categories.b();
                } else {
                    ((ChannelListViewModel) this.state).selectCategory(id2);
                }
                return j3.x_2.a;
            case 2:
                String id3 = ((Category) this.item).id;
                ((I.c0_2) this.target).setValue(id3);
                ((I.c0_2) this.state).setValue("");
                return j3.x_2.a;
            default:
                ValueHolderState option = (ValueHolderState) this.item;
                String name = option.name();
                ((I.c0_2) this.state).setValue(name);
                ((v3.c_2) this.target).a(option);
                return j3.x_2.a;
        }
    }
}
