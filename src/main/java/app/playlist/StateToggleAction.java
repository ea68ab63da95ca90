/*
 * Rewrites one boolean flag in the view model's VodPrefs, publishes the new prefs through the
 * prefs state and then passes them to prefsStore. The mode chosen at construction decides whether
 * the flag is written as false or true.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    public final int mode;
    public final VodViewModel viewModel;

    public StateToggleAction(VodViewModel vodViewModel, int mode) {
        this.mode = mode;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object invoke() {
        VodViewModel vodViewModel = this.viewModel;
        // Mode 0 clears the preference flag, any other mode sets it; the result is then saved.
        switch (this.mode) {
            case 0: {
                VodPrefs vodPrefs = vodViewModel.getPrefs();
                VodPrefs prefs = VodPrefs.copy(vodPrefs, null, false, 5);
                vodViewModel.prefs.setValue(prefs);
                // The prefs are read back after setValue, so prefsStore is called only after the
                // state update and receives the freshly published value.
                vodViewModel.prefsStore.invoke(vodViewModel.getPrefs());
                return Unit.INSTANCE;
            }
            default: {
                VodPrefs vodPrefs = vodViewModel.getPrefs();
                VodPrefs prefs = VodPrefs.copy(vodPrefs, null, true, 5);
                vodViewModel.prefs.setValue(prefs);
                vodViewModel.prefsStore.invoke(vodViewModel.getPrefs());
                return Unit.INSTANCE;
            }
        }
    }
}
