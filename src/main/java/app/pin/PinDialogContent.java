/*
 * Composes the PIN prompt as a start-aligned column: the title, a fixed instruction line, a
 * PinField bound to the input state, an error line while wrong holds true, and a row with Valider
 * and Annuler buttons. Submitting from the field and pressing Valider both run a PinCheckAction.
 * That action compares input with expectedPin and either reports true through onResult or flags
 * the error and clears the field. Callbacks are remembered and rebuilt only when expectedPin or
 * onResult change.
 */
package app.pin;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.bridge.Updater;
import app.bridge.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import app.theme.AppColors;
import app.playlist.EventHandler;
import app.playlist.FlagCallback;
import app.ui.CommonComposables;

public final class PinDialogContent implements Function2 {
    public final String title;
    public final String expectedPin;
    public final Function1 onResult;
    public final FocusRequester focusRequester;
    public final MutableState input;
    public final MutableState wrong;

    public PinDialogContent(String title, String expectedPin, Function1 onResult, FocusRequester focusRequester, MutableState input, MutableState wrong) {
        this.title = title;
        this.expectedPin = expectedPin;
        this.onResult = onResult;
        this.focusRequester = focusRequester;
        this.input = input;
        this.wrong = wrong;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        Number changedBits = (Number) obj;
        int changed = changedBits.intValue();
        // Skips only when the low two bits of the mask are 2 and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangementSpec = app.bridge.Arrangement.spacedBy(14);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node setters and the constructor fetched for the column are reused for the
            // nested row further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setLocalMap);
            Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), reconcileBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, modifierMaterialize, setModifier);
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
            // The title uses headlineSmall from the typography currently provided.
            TextKt.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            TextKt.Text("Entrez le code PIN du contrôle parental (0000 par défaut).", null, AppColors.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 390, 0, 65530);
            MutableState input = this.input;
            // Reading the state during composition makes this content recompose when input
            // changes.
            String pinValue = (String) input.getValue();
            composer.startReplaceGroup(138325843);
            String pin = this.expectedPin;
            boolean pinChanged = composer.changed(pin);
            Function1 onResult = this.onResult;
            // Only expectedPin and onResult are compared. The input and wrong states captured when
            // the handler was first built stay in it until one of those two changes.
            boolean zChanged = pinChanged | composer.changed(onResult);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState wrong = this.wrong;
            // A handler is also built on first composition, when the slot still holds the empty
            // marker.
            if (zChanged || objRememberedValue == emptyMarker) {
                // Receives the same pin, callback and states as the check actions.
                objRememberedValue = new EventHandler(pin, onResult, input, wrong, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onValueChange = (Function1) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(138328937);
            // Each check action has its own remembered slot, so each is created once and rebuilt
            // independently.
            boolean zChanged2 = composer.changed(pin) | composer.changed(onResult);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                // Kind 0 serves submission from the field; both kinds run the same check.
                objRememberedValue2 = new PinCheckAction(pin, onResult, input, wrong, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FunctionReferenceImpl checkReference = (FunctionReferenceImpl) objRememberedValue2;
            composer.endReplaceGroup();
            Function0 onDone = (Function0) checkReference;
            // The field is the only element here given the focus requester.
            CommonComposables.PinField(pinValue, onValueChange, this.focusRequester, onDone, composer, 384, 0);
            // The fixed-key group around the error line keeps later slots aligned whether or not
            // the line shows.
            composer.startReplaceGroup(138329702);
            // wrong must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            if ((Boolean) wrong.getValue()) {
                long errorColor = AppColors.Error;
                TextStyle errorStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                TextKt.Text("Code incorrect", null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 390, 0, 65530);
            }
            composer.endReplaceGroup();
            // The buttons go into a nested row node, 12 units apart and top-aligned. The row
            // reuses the constructor and setters from the column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), reconcileBlock);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            // A second remembered check, keyed the same way, is used for Valider.
            composer.startReplaceGroup(1041713320);
            boolean zChanged3 = composer.changed(pin) | composer.changed(onResult);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new PinCheckAction(pin, onResult, input, wrong, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FunctionReferenceImpl checkReference2 = (FunctionReferenceImpl) objRememberedValue3;
            composer.endReplaceGroup();
            // Valider passes true in the fifth argument, where Annuler passes false.
            FavoriteButtonsKt.TextActionButton("Valider", (Function0) checkReference2, null, null, true, false, composer, 24582, 44);
            composer.startReplaceGroup(1041715700);
            boolean zChanged4 = composer.changed(onResult);
            Object objRememberedValue4 = composer.rememberedValue();
            // The cancel callback depends only on onResult, so it is rebuilt only when that
            // changes or nothing is stored yet.
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new FlagCallback(4, onResult);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 onCancel = (Function0) objRememberedValue4;
            composer.endReplaceGroup();
            FavoriteButtonsKt.TextActionButton("Annuler", onCancel, null, null, false, false, composer, 6, 60);
            // Closes the row first and then the column, the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
