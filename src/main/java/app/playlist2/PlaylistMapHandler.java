/*
 * Function-reference object whose behaviour is picked by kind. Kinds 0 and 1 take a Destination,
 * look up its FocusRequester in the captured map and return Modifier.focusRequester built with it.
 * PlaylistScreen remembers kind 0 for HomeTopBar and kind 1 for HomeMenu. Any other kind takes a
 * Matrix, writes the node's screen transform into the float array from getValues() when the node
 * is attached, and returns Unit.
 */
package app.playlist2;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlaylistMapHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The map constructor stores whatever kind its caller passes, and the node constructor always
     * stores 2. Kinds 0 and 1 behave identically, and every other value takes the matrix path,
     * which expects playlists to hold the node.
     */
    public final int kind;

    /**
     * A Map from Destination to FocusRequester for kinds 0 and 1, or the
     * LegacyPlatformTextInputNode for the matrix path. invoke casts it to match the kind.
     */
    public final Object playlists;

    public PlaylistMapHandler(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node) {
        // The name and signature strings are metadata kept by FunctionReferenceImpl. invoke never
        // reads them.
        super(1, Intrinsics.Kotlin.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 2;
        playlists = node;
    }

    public PlaylistMapHandler(Map map, int kind) {
        super(1, Intrinsics.Kotlin.class, "fr", "DashboardContent$fr(Ljava/util/Map;Ltv/example/app/ui/dashboard/DashEntry;)Landroidx/compose/ui/Modifier;", 0);
        this.kind = kind;
        playlists = map;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Destination p0 = (Destination) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // MapsKt.getValue throws NoSuchElementException for a missing key, so the map
                // needs an entry for every Destination that can reach this handler.
                FocusRequester callback = (FocusRequester) MapsKt.getValue((Map) playlists, p0);
                return FocusRequesterModifierKt.focusRequester(modifierCompanion, callback);
            case 1:
                Destination p02 = (Destination) obj;
                Intrinsics.checkNotNullParameter(p02, "p0");
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                FocusRequester callback2 = (FocusRequester) MapsKt.getValue((Map) playlists, p02);
                return FocusRequesterModifierKt.focusRequester(modifierCompanion2, callback2);
            default:
                Matrix p03 = (Matrix) obj;
                float[] matrix = p03.getValues();
                LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode node = (LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode) this.playlists;
                LayoutCoordinates nodeCoordinates = node.getLayoutCoordinates();
                // When the node has no coordinates or isAttached() is false, nothing is written and the
                // matrix is returned to the caller as it came in.
                if (nodeCoordinates != null) {
                    if (!nodeCoordinates.isAttached()) {
                        nodeCoordinates = null;
                    }
                    if (nodeCoordinates != null) {
                        app.bridge.LayoutCoordinates.transformToScreen(nodeCoordinates, matrix);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
