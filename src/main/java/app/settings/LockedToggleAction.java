package app.settings;

import android.content.SharedPreferences;

import app.ui.screens.LockedSetUtil;

import core.Unit;

import data.SettingsStore;

import functions.Function0;

import java.util.Set;

import runtime.MutableState;

public final class LockedToggleAction implements Function0 {
    public final boolean addFlag;
    public final String pinCode;
    public final SettingsStore prefs;
    public final MutableState lockedSet;

    public LockedToggleAction(boolean addFlag, String pinCode, SettingsStore prefs, MutableState lockedSet) {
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
        // The new set is stored in the state first and then read back, so what is persisted is
        // exactly what the UI now holds. addFlag chooses add or remove for pinCode.
        state.setValue(add ? LockedSetUtil.add((Set) state.getValue(), entry) : LockedSetUtil.remove((Set) state.getValue(), entry));
        Set value = (Set) state.getValue();
        SettingsStore store = this.prefs;
        ((SharedPreferences) store.preferences).edit().putStringSet("locked", value).apply();
        return Unit.INSTANCE;
    }
}
