package app.pin;

import app.ui.CommonComposables;
import app.ui.settings.SettingsLambda;

public final class SettingsContent implements v3.e_2 {
    public final boolean checked;
    public final Q.a_2 content;

    public SettingsContent(boolean checked, Q.a_2 content) {
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object h(Object object, Object obj) {
        I.p_2 composer = (I.p_2) object;
        Number changedBits = (Number) obj;
        int changed = changedBits.intValue();
        // When the low two bits equal 2 and x() is true, the composer gets L() and nothing is
        // emitted.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return j3.x_2.a;
        }
        // The switch is emitted before the box and outside it, with no flags.
        CommonComposables.Switch(0, composer, this.checked);
        U.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.j(U.l_2.a, 16);
        r0.G measurePolicyBox = v.m_2.e(U.b_2.k, false);
        int compoundKeyHash = composer.P;
        I.n0_2 localMap = composer.m();
        U.o_2 modifierMaterialize = U.a_2.d(composer, modifierPadded);
        t0.k_2.j.getClass();
        t0.i_2 nodeConstructor = t0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.e0();
        }
        // The box receives the same three setters in the same order as the other layouts: measure
        // policy, local map, then modifier.
        I.d_2.S(composer, measurePolicyBox, t0.j_2.f);
        I.d_2.S(composer, localMap, t0.j_2.e);
        t0.h_2 reconcileBlock = t0.j_2.g;
        if (composer.O || !w3.j_2.a(composer.G(), compoundKeyHash)) {
            b0.J_2.I(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
        }
        I.d_2.S(composer, modifierMaterialize, t0.j_2.d);
        // The content is wrapped in SettingsLambda kind 1 under a fixed key, so the same lambda
        // group is found on every recomposition.
        CommonComposables.Container(null, Q.b_2.d(-1039721722, new SettingsLambda(this.content, 1), composer), composer, 48);
        // This closes the box node opened by V() above.
        composer.p(true);
        return j3.x_2.a;
    }

}
