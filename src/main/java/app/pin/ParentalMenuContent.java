package app.pin;

import app.colors.AppColors;

import java.util.Iterator;
import java.util.List;

public final class ParentalMenuContent implements v3.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final v3.a_2 onDismiss;
    public final Z.o_2 focusRequester;
    public final boolean closeAfterAction;

    public ParentalMenuContent(String title, String subtitle, List items, v3.a_2 onDismiss, Z.o_2 focusRequester, boolean closeAfterAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.closeAfterAction = closeAfterAction;
    }

    @Override
    public final Object h(Object object, Object obj) {
        I.p_2 composer = (I.p_2) object;
        // The body is skipped only when the low two bits of the changed mask equal 2 and x()
        // returns true. In every other case the column is emitted.
        if ((((Number) obj).intValue() & 3) != 2 || !composer.x()) {
            v.V_2 arrangement = v.h_2.a;
            v.e_2 arrangementSpec = new v.e_2(12);
            U.l_2 companion = U.l_2.a;
            v.t columnMeasurePolicy = v.r_2.a(arrangementSpec, U.b_2.v, composer, 6);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 modifierMaterialize = U.a_2.d(composer, companion);
            t0.k_2.j.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            // The node opened here is closed by the p(true) at the end of this branch.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, columnMeasurePolicy, t0.j_2.f);
            I.d_2.S(composer, localMap, t0.j_2.e);
            t0.h_2 reconcileBlock = t0.j_2.g;
            // The hash is written only when O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !w3.j_2.a(composer.G(), compoundKeyHash)) {
                b0.J_2.I(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
            }
            I.d_2.S(composer, modifierMaterialize, t0.j_2.d);
            I.Z0_2 localTypography = I2.P_2.a;
            C0.I_2 textStyle = ((I2.O_2) composer.k(localTypography)).f;
            String title = this.title;
            I.p_2 composer2 = composer;
            I.p_2 composer3 = composer2;
            I2.N_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 3120, 55294);
            // The R(...) start is balanced by the p(false) below. Both run even when the subtitle
            // is null, so the group structure stays the same either way.
            composer3.R(-1528529666);
            String subtitle = this.subtitle;
            // A null subtitle emits no text.
            if (subtitle != null) {
                I2.N_2.b(subtitle, null, AppColors.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer3.k(localTypography)).k, composer3, 384, 0, 65530);
            }
            composer3.p(false);
            composer3.R(-1528525664);
            List list = this.items;
            Iterator it = list.iterator();
            int index = 0;
            v3.a_2 onDismiss;
            Z.o_2 focusRequester;
            while (true) {
                boolean hasNext = it.hasNext();
                // onDismiss and focusRequester are assigned on every pass, so they are already set
                // when the loop breaks and the close button can use them.
                onDismiss = this.onDismiss;
                focusRequester = this.focusRequester;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can only go negative after overflowing past Integer.MAX_VALUE items.
                // That case ends in a throw.
                if (index < 0) {
                    k3.m_2.Q();
                    throw null;
                }
                // Each item must be a j3.i_2 whose k is the String label and whose l is the click
                // action. Any other element type throws ClassCastException.
                j3.i_2 pair = (j3.i_2) next;
                String label = (String) pair.k;
                v3.a_2 action = (v3.a_2) pair.l;
                composer3.R(-27374319);
                boolean actionChanged = composer3.f(action);
                boolean closeAfterAction = this.closeAfterAction;
                // The remembered handler is rebuilt when the action, closeAfterAction or onDismiss
                // changes, or when nothing is stored yet.
                boolean changed = actionChanged | composer3.g(closeAfterAction) | composer3.f(onDismiss);
                Object remembered = composer3.G();
                if (changed || remembered == I.l_2.a) {
                    // With closeAfterAction true, a click runs the item's action and then
                    // onDismiss.
                    remembered = new SequentialAction(action, onDismiss, closeAfterAction);
                    composer3.b0(remembered);
                }
                v3.a_2 onClick = (v3.a_2) remembered;
                composer3.p(false);
                // The first entry takes the initial focus
                FavoriteButtonsKt.TextActionButton(label, onClick, androidx.compose.foundation.layout.a_2.f(index == 0 ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion, 1.0f), null, index == 0, false, composer3, 0, 40);
                index = nextIndex;
            }
            composer3.p(false);
            // The close button takes the focus requester only when there are no items, so exactly
            // one button holds it.
            FavoriteButtonsKt.TextActionButton("Fermer", onDismiss, androidx.compose.foundation.layout.a_2.f(list.isEmpty() ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion, 1.0f), null, false, false, composer3, 6, 56);
            composer3.p(true);
        } else {
            composer.L();
        }
        return j3.x_2.a;
    }
}
