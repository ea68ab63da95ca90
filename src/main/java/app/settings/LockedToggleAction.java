/*
 * Adds the PIN code to, or removes it from, the locked set held in state, then saves that set to
 * preferences under "locked".
 */
package app.settings;


import kotlin.collections.SetsKt;

import kotlin.Unit;

import app.prefs.AppEnvironment;

import kotlin.jvm.functions.Function0;

import java.util.Set;

import androidx.compose.runtime.MutableState;

public final class LockedToggleAction implements Function0 {
    public final boolean addFlag;
    public final String pinCode;
    public final AppEnvironment prefs;
    public final MutableState lockedSet;

    public LockedToggleAction(boolean addFlag, String pinCode, AppEnvironment prefs, MutableState lockedSet) {
        this.addFlag = addFlag;
        this.pinCode = pinCode;
        this.prefs = prefs;
        this.lockedSet = lockedSet;
    }

    @Override
    public final Object invoke() {
        boolean add = this.addFlag;
        String entry = this.pinCode;
        MutableState state = this.lockedSet;
        // plus and minus return new sets, so state always receives a fresh value; adding an entry
        // already present or removing an absent one leaves the contents unchanged.
        state.setValue(add ? SetsKt.plus((Set) state.getValue(), entry) : SetsKt.minus((Set) state.getValue(), entry));
        Set value = (Set) state.getValue();
        AppEnvironment store = this.prefs;
        // Saves exactly the set just stored in state; apply queues the write without waiting for
        // it.
        store.prefs.edit().putStringSet("locked", value).apply();
        return Unit.INSTANCE;
    }
}
