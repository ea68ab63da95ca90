package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.activation.DeviceInfoBox;
import app.pin.ParentalMenuContent;
import app.pin.PinDialogContent;
import app.settings.DialogContent;
import app.settings.UpdateDialogContent;
import app.settings.UpdateUiState;
import app.update.UpdateAvailable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the composable bodies that the tree holds as Java lambda classes, for the Kotlin
 * composables of app.ui that show them (each returned object is the body's Function2 or Function3).
 */
public final class Bodies {
    private Bodies() {
    }

    /** The update pop-up's content (DialogContent kind 4). */
    public static Object updatePopup(UpdateAvailable update, FocusRequester focusRequester, Function0 onUpdate, Function0 onDismiss) {
        return new DialogContent(update, focusRequester, onUpdate, onDismiss);
    }

    /** The parental PIN dialog's content. */
    public static Object pinDialog(String title, String expectedPin, Function1 onResult, FocusRequester focusRequester, MutableState input, MutableState wrong) {
        return new PinDialogContent(title, expectedPin, onResult, focusRequester, input, wrong);
    }

    /** An action menu's content. */
    public static Object actionMenu(String title, String message, List items, Function0 onDismiss, FocusRequester focusRequester, boolean closeAfterAction) {
        return new ParentalMenuContent(title, message, items, onDismiss, focusRequester, closeAfterAction);
    }

    /** The BoxWithConstraints content of a device value card. */
    public static Object deviceValue(String label, String value, boolean secret) {
        return new DeviceInfoBox(label, value, secret);
    }

    /** The update page's "Rechercher une mise à jour" button (UpdateDialogContent mode 0). */
    public static Object updateCheck(UpdateUiState ui, UpdateAvailable update, Modifier modifier, Function0 onClick) {
        return new UpdateDialogContent(ui, update, modifier, onClick);
    }

    /** The update page's release details and install button (UpdateDialogContent mode 1). */
    public static Object updateDetails(UpdateAvailable update, UpdateUiState ui, Function0 onClick, Modifier modifier) {
        return new UpdateDialogContent(update, ui, onClick, modifier);
    }

    /** The update page's card about the install permission, with its "Ouvrir le réglage d'Android" button (ScreenContent kind 7). */
    public static Object permissionCard(UpdateUiState ui, String state, Function0 onOpenSettings) {
        return new app.playlist.ScreenContent(ui, state, onOpenSettings);
    }

    /** The multiscreen's channel picker (app.sync.live.ReturnFormContent kind 0). */
    public static Object channelPicker(List channels, boolean showClear, Function1 onPick, Function0 onClose, List categories, java.util.Map counts,
            MutableState searchText, FocusRequester focusRequester, MutableState selectedCategory) {
        return new app.sync.live.ReturnFormContent(channels, showClear, onPick, onClose, categories, counts, searchText, focusRequester, selectedCategory);
    }
}
