package app.playlist;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Kind 7: opens the route it is given, e.g. a screen frame's menu entry. */
public final class ShowErrorAction implements Function1 {
    public final int kind;
    public final Object target;

    public ShowErrorAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String route = (String) obj;
        Intrinsics.checkNotNullParameter(route, "route");
        ((NavHostController) this.target).navigate(route, null, null);
        return Unit.INSTANCE;
    }
}
