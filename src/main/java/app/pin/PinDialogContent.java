package app.pin;

import I.c0_2;

import app.colors.AppColors;
import app.parental.ParentalStandaloneContent;
import app.parental.ResultCallback;
import app.ui.CommonComposables;

/**
 * Dialog body: title, hint text, PIN field, an error line when wrong is TRUE, and a row with the
 * Valider and Annuler buttons.
 */
public final class PinDialogContent implements v3.e_2 {
    public final String title;
    public final String expectedPin;
    public final v3.c_2 onResult;
    public final Z.o_2 focusRequester;
    public final c0_2 input;
    public final c0_2 wrong;

    public PinDialogContent(String title, String expectedPin, v3.c_2 onResult, Z.o_2 focusRequester, c0_2 input, c0_2 wrong) {
        this.title = title;
        this.expectedPin = expectedPin;
        this.onResult = onResult;
        this.focusRequester = focusRequester;
        this.input = input;
        this.wrong = wrong;
    }

    @Override
    public final Object h(Object object, Object obj) {
        I.p_2 composer = (I.p_2) object;
        Number changedBits = (Number) obj;
        int changed = changedBits.intValue();
        // The column is skipped only when the low two bits of the mask equal 2 and x() is true.
        // Otherwise the whole dialog is emitted.
        if ((changed & 3) != 2 || !composer.x()) {
            v.V_2 arrangement = v.h_2.a;
            v.e_2 arrangementSpec = new v.e_2(14);
            U.l_2 companion = U.l_2.a;
            v.t columnMeasurePolicy = v.r_2.a(arrangementSpec, U.b_2.v, composer, 6);
            int compoundKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 modifierMaterialize = U.a_2.d(composer, companion);
            t0.k_2.j.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.V();
            // This column node is closed by the last p(true). The row opened further down is
            // closed by the p(true) just before it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.S(composer, localMap, setLocalMap);
            t0.h_2 reconcileBlock = t0.j_2.g;
            if (composer.O || !w3.j_2.a(composer.G(), compoundKeyHash)) {
                b0.J_2.I(compoundKeyHash, composer, compoundKeyHash, reconcileBlock);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, modifierMaterialize, setModifier);
            I.Z0_2 localTypography = I2.P_2.a;
            C0.I_2 textStyle = ((I2.O_2) composer.k(localTypography)).f;
            I2.N_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            I2.N_2.b("Entrez le code PIN du contrôle parental (0000 par défaut).", null, AppColors.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I2.O_2) composer.k(localTypography)).k, composer, 390, 0, 65530);
            c0_2 input = this.input;
            String pinValue = (String) input.getValue();
            // The R key and the following p(false) wrap a single remembered value. Every
            // remembered block below uses the same pattern.
            composer.R(138325843);
            String pin = this.expectedPin;
            boolean pinChanged = composer.f(pin);
            v3.c_2 onResult = this.onResult;
            boolean zChanged = pinChanged | composer.f(onResult);
            Object objRememberedValue = composer.G();
            I.W_2 emptyMarker = I.l_2.a;
            c0_2 wrong = this.wrong;
            // The change handler is rebuilt only when pin or onResult changes. input and wrong are
            // not compared, so the stored handler keeps the state holders it was built with.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ParentalStandaloneContent(pin, onResult, input, wrong, 2);
                composer.b0(objRememberedValue);
            }
            v3.c_2 onValueChange = (v3.c_2) objRememberedValue;
            composer.p(false);
            composer.R(138328937);
            boolean zChanged2 = composer.f(pin) | composer.f(onResult);
            Object objRememberedValue2 = composer.G();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                // onDone and the Valider button each remember their own PinCheckAction, with kinds
                // 0 and 1. Both behave the same and use the same keys.
                objRememberedValue2 = new PinCheckAction(pin, onResult, input, wrong, 0);
                composer.b0(objRememberedValue2);
            }
            w3.h_2 checkReference = (w3.h_2) objRememberedValue2;
            composer.p(false);
            v3.a_2 onDone = (v3.a_2) checkReference;
            CommonComposables.PinField(pinValue, onValueChange, this.focusRequester, onDone, composer, 384, 0);
            composer.R(138329702);
            // The error line shows whenever wrong is TRUE. This composable never sets it back to
            // false.
            if ((Boolean) wrong.getValue()) {
                long errorColor = AppColors.Error;
                C0.I_2 errorStyle = ((I2.O_2) composer.k(localTypography)).k;
                I2.N_2.b("Code incorrect", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390, 0, 65530);
            }
            composer.p(false);
            // The button row is a second node built with the same node constructor and setters as
            // the column.
            v.U_2 rowMeasurePolicy = v.T_2.b(new v.e_2(12), U.b_2.t, composer, 6);
            int compoundKeyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, companion);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
            I.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !w3.j_2.a(composer.G(), compoundKeyHash2)) {
                b0.J_2.I(compoundKeyHash2, composer, compoundKeyHash2, reconcileBlock);
            }
            I.d_2.S(composer, modifierMaterialize2, setModifier);
            composer.R(1041713320);
            boolean zChanged3 = composer.f(pin) | composer.f(onResult);
            Object objRememberedValue3 = composer.G();
            // The button's check is remembered separately from onDone's, even though it is built
            // from the same arguments.
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new PinCheckAction(pin, onResult, input, wrong, 1);
                composer.b0(objRememberedValue3);
            }
            w3.h_2 checkReference2 = (w3.h_2) objRememberedValue3;
            composer.p(false);
            FavoriteButtonsKt.TextActionButton("Valider", (v3.a_2) checkReference2, null, null, true, false, composer, 24582, 44);
            composer.R(1041715700);
            boolean zChanged4 = composer.f(onResult);
            Object objRememberedValue4 = composer.G();
            // The cancel callback depends only on onResult, so it is the only key.
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ResultCallback(4, onResult);
                composer.b0(objRememberedValue4);
            }
            v3.a_2 onCancel = (v3.a_2) objRememberedValue4;
            composer.p(false);
            FavoriteButtonsKt.TextActionButton("Annuler", onCancel, null, null, false, false, composer, 6, 60);
            // The first p(true) closes the row and the second closes the column. The order must
            // match how the nodes were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return j3.x_2.a;
    }

}
