package app.playlist2;

import app.ui.screens.ScreenComposablesKt;

import b0.E_2;

import java.util.Map;

/**
 * Function over playlists whose meaning depends on kind. Kinds 0 and 1 build a modifier through
 * androidx.compose.ui.focus from the entry the Map gives for a Destination. Kind 2 writes a node's
 * coordinates into a matrix.
 */
public final class PlaylistMapHandler extends w3.h_2 implements v3.c_2 {
    public final int kind;

    public final Object playlists;

    public PlaylistMapHandler(D.x_2 node) {
        super(1, w3.i_2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 2;
        playlists = node;
    }

    public PlaylistMapHandler(Map map, int kind) {
        super(1, w3.i_2.class, "fr", "DashboardContent$fr(Ljava/util/Map;Ltv/example/app/ui/dashboard/DashEntry;)Landroidx/compose/ui/Modifier;", 0);
        this.kind = kind;
        playlists = map;
    }

    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                Destination p0 = (Destination) obj;
                w3.j_2.f(p0, "p0");
                U.l_2 modifierCompanion = U.l_2.a;
                Z.o_2 callback = (Z.o_2) ScreenComposablesKt.lookup(p0, (Map) playlists);
                return androidx.compose.ui.focus.a_2.a(modifierCompanion, callback);
            case 1:
                Destination p02 = (Destination) obj;
                w3.j_2.f(p02, "p0");
                U.l_2 modifierCompanion2 = U.l_2.a;
                Z.o_2 callback2 = (Z.o_2) ScreenComposablesKt.lookup(p02, (Map) playlists);
                return androidx.compose.ui.focus.a_2.a(modifierCompanion2, callback2);
            default:
                E_2 p03 = (E_2) obj;
                float[] matrix = p03.a;
                D.x_2 node = (D.x_2) this.playlists;
                r0.r_2 nodeCoordinates = (r0.r_2) node.A.getValue();
                // When the node has no coordinates or n() is false, nothing is written and the
                // matrix is returned to the caller as it came in.
                if (nodeCoordinates != null) {
                    if (!nodeCoordinates.n()) {
                        nodeCoordinates = null;
                    }
                    if (nodeCoordinates != null) {
                        nodeCoordinates.q(matrix);
                    }
                }
                return j3.x_2.a;
        }
    }
}
