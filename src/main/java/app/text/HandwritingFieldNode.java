/*
 * Forwards pointer input to a delegate node built around a StateCollector, records focus from
 * focus-state changes, and lays out its child with padding taken from the handwriting bounds. The
 * constructor builds the delegate and hands it to n0 before storing it. B and m both go through F,
 * which forwards to the delegate, so every one of these paths reaches delegate.F. Measuring passes
 * the padding to SelectionPathDrawer variant 0, which places the child at negative offsets.
 */
package app.text;

import Z.r_2;

import b0.J_2;

import app.ui.screens.u_2;

import n0.D_2;
import n0.i_2;
import n0.j_2;
import n0.x_2;

import r0.F_2;
import r0.H;
import r0.I_2;
import r0.P_2;

import t0.N_2;
import t0.k0_2;
import t0.n_2;
import t0.w_2;

/**
 * Node that delegates pointer input to a handler, tracks its focus state and
 * measures its child inside the handwriting bounds padding.
 */
public final class HandwritingFieldNode extends n_2 implements w_2, k0_2, Z.c_2 {

    /**
     * Written only by s from focusState.a(); nothing in this class reads it.
     */
    public boolean focused;
    public final D_2 delegate;
    public v3.a_2 callback;

    public HandwritingFieldNode(v3.a_2 callback) {


        this.callback = callback;

        // The collector receives this node, so the delegate can reach back to it.
        StateCollector stateCollector = new StateCollector(this, null);
        i_2 defaultInstance = x_2.a;
        D_2 d = new D_2(null, null, null, stateCollector);
        // The delegate is passed to n0 before the final field is assigned.
        n0(d);
        this.delegate = d;
    }

    @Override
    public void M() {

    }

    @Override
    public void B() {
        F();
    }

    @Override
    public void F() {
        this.delegate.F();
    }

    @Override
    public boolean w() {
        return true;
    }

    @Override
    public void m() {
        F();
    }

    @Override
    public void Y(i_2 event, j_2 pass, long j) {
        // Events go to the delegate unchanged, with the same pass and j.
        this.delegate.Y(event, pass, j);
    }

    @Override
    public final void s(r_2 focusState) {
        this.focused = focusState.a();
    }

    @Override
    public final int a(N_2 scope, F_2 measurable, int i) {
        return J_2.f(this, scope, measurable, i);
    }

    @Override
    public final int b(N_2 scope, F_2 measurable, int i) {
        return J_2.i(this, scope, measurable, i);
    }

    @Override
    public final int d(N_2 scope, F_2 measurable, int i) {
        return J_2.l(this, scope, measurable, i);
    }

    @Override
    public final int e(N_2 scope, F_2 measurable, int i) {
        return J_2.c(this, scope, measurable, i);
    }

    @Override
    public final H g(I_2 scope, F_2 measurable, long j) {
        // Both paddings come from the scope, so they follow its density at measure time.
        int verticalPadding = scope.k(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.k(androidx.compose.foundation.text.handwriting.a_2.b);
        // The constraints handed to the child are adjusted by twice each padding, one amount per
        // side.
        final P_2 placeable = measurable.a(e4.e_2.O(horizontalPadding * 2, verticalPadding * 2, j));
        // Reported size is the child's size minus both paddings, and the child is placed at
        // (-horizontal, -vertical). With paddings of 20 and 10 and a 140x120 child, the node
        // reports 100x100 and places the child at (-20, -10).
        return scope.a0(placeable.k - (horizontalPadding * 2), placeable.l - (verticalPadding * 2), u_2.k, new SelectionPathDrawer(placeable, horizontalPadding, verticalPadding, 0));
    }
}
