/*
 * Draws the activation screen for a device that is blocked or whose trial has ended, as one column
 * of nodes built directly on the composer. A header row holds a lock icon and a title, then come a
 * message, a row with two equal-width credential cards, a row of action buttons and a small footer
 * text. The blocked flag picks the colors, texts and buttons; the other fields supply the portal
 * text, the credential values, the click handlers and the focus target. Every node opened with
 * startReusableNode is closed by a matching endNode, so the open and close order must stay paired.
 */
package app.activation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.bridge.IconKt;
import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.device.DeviceCredentials;
import app.theme.AppColors;
import app.ui.ComposeHelpers;
import app.pin.FavoriteButtonsKt;

/**
 * A composable lambda called with a Composer and a changed-flags integer. The fields are captured
 * when it is built and read again on each recomposition that is not skipped.
 */
public final class ActivationContent implements Function2 {
    /**
     * Chooses between the two variants: icon and title color, message text, and which buttons
     * appear.
     */
    public final boolean blocked;
    /**
     * Only portal is read, and only when the device is not blocked.
     */
    public final HomeUi homeUi;
    /**
     * Null deviceId or deviceKey values are replaced by dash placeholders instead of being passed
     * on.
     */
    public final DeviceCredentials credentials;
    /**
     * onRefresh is used in both variants; onActivate appears only in the expired variant.
     */
    public final ActivationActions callbacks;
    /**
     * Attached to the first button of whichever variant is shown, so focus can be requested on
     * that button.
     */
    public final FocusRequester focusRequester;

    public ActivationContent(boolean blocked, HomeUi homeUi, DeviceCredentials credentials, ActivationActions callbacks, FocusRequester focusRequester) {
        this.blocked = blocked;
        this.homeUi = homeUi;
        this.credentials = credentials;
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the changed bits that the caller passes in for this group.
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement columnScope = Arrangement.INSTANCE;
            // The outer column spaces its children 16 apart and aligns them to the start; it stays
            // open until the final endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps. First, start a reusable node. Next, create
            // it when inserting or reuse the existing one. Then set the measure policy, the
            // composition locals, the key hash and the modifier. Every later node repeats this.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, localMap, setCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The remembered value holds the last key hash, so the setter runs only on first
            // insertion or when the hash has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // The header row centers the icon and title vertically on a shared line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, localMap2, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                composer.updateRememberedValue(Integer.valueOf(hash2));
                composer.apply(Integer.valueOf(hash2), setCompositeKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            // The 34-unit lock icon uses the error color when blocked and the warning color
            // otherwise; the title below uses the same choice.
            IconKt.Icon(LockKt.getLock(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 34), this.blocked ? AppColors.error : AppColors.warning, composer, 432, 0);
            // Leaves a 14-unit gap between the icon and the title.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 14), composer, 0);
            ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            // The title style comes from the current typography local, using headlineSmall.
            TextKt.Text(this.blocked ? "Appareil bloqué" : "Période d'essai expirée", null, this.blocked ? AppColors.error : AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getHeadlineSmall(), composer, 0, 0, 65530);
            // Closes the header row, so the message text that follows goes directly into the
            // column.
            composer.endNode();
            // Only the expired variant puts homeUi.portal into the text.
            String str = this.blocked ? "Cet appareil a été bloqué. Contactez votre revendeur ou le support Lumenio." : "Votre essai gratuit est terminé. Pour continuer à utiliser Lumenio, activez cet appareil sur " + this.homeUi.portal + " avec le Device ID et la Device Key ci-dessous, ou avec un code d'activation.";
            long j = AppColors.textSecondary;
            // The message uses the secondary text color and bodyLarge in both variants.
            TextKt.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodyLarge(), composer, 384, 0, 65530);
            // The credentials row puts a 20-unit gap between its two boxes and aligns them to the
            // top.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(20), Alignment.Companion.getTop(), composer, 6);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy3, setMeasurePolicy);
            Updater.set(composer, localMap3, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                composer.updateRememberedValue(Integer.valueOf(hash3));
                composer.apply(Integer.valueOf(hash3), setCompositeKeyHash);
            }
            Updater.set(composer, materialized3, setModifier);
            // A weight of 1 with fill on both boxes splits the row equally; for example, a
            // 500-wide row minus the 20 gap gives each box 240.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, localMap4, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                composer.updateRememberedValue(Integer.valueOf(hash4));
                composer.apply(Integer.valueOf(hash4), setCompositeKeyHash);
            }
            Updater.set(composer, materialized4, setModifier);
            // A missing deviceId shows a single dash. This card passes false as its third argument
            // and the key card passes true.
            ComposeHelpers.InfoCard("Device ID", this.credentials.deviceId != null ? this.credentials.deviceId : "—", false, composer, 6, 4);
            composer.endNode();
            Modifier weighted2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, weighted2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy2, setMeasurePolicy);
            Updater.set(composer, localMap5, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                composer.updateRememberedValue(Integer.valueOf(hash5));
                composer.apply(Integer.valueOf(hash5), setCompositeKeyHash);
            }
            Updater.set(composer, materialized5, setModifier);
            ComposeHelpers.InfoCard("Device Key", this.credentials.deviceKey != null ? this.credentials.deviceKey : "——————", true, composer, 390, 0);
            // The first endNode closes the key box and the second closes the credentials row.
            composer.endNode();
            composer.endNode();
            // The action row spaces its buttons 12 apart.
            MeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int hash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy6, setMeasurePolicy);
            Updater.set(composer, localMap6, setCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                composer.updateRememberedValue(Integer.valueOf(hash6));
                composer.apply(Integer.valueOf(hash6), setCompositeKeyHash);
            }
            Updater.set(composer, materialized6, setModifier);
            // Each branch has its own replace-group key, so the composer keeps the two button sets
            // apart when blocked changes between recompositions.
            if (this.blocked) {
                composer.startReplaceGroup(376455584);
                // When blocked, the refresh button is the only action and it carries the focus
                // requester.
                FavoriteButtonsKt.TextActionButton("Actualiser", (Function0) this.callbacks.onRefresh, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), RefreshKt.getRefresh(Icons.Filled.INSTANCE), true, false, composer, 24582, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376136222);
                // In the expired variant, the activate button takes the focus requester, and the
                // refresh button after it has none.
                FavoriteButtonsKt.TextActionButton("Activer avec un code", (Function0) this.callbacks.onActivate, FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), LockKt.getLock(Icons.Filled.INSTANCE), true, false, composer, 24582, 32);
                FavoriteButtonsKt.TextActionButton("J'ai activé : actualiser", (Function0) this.callbacks.onRefresh, null, RefreshKt.getRefresh(Icons.Filled.INSTANCE), false, false, composer, 6, 52);
                composer.endReplaceGroup();
            }
            // Closes the action row, so the footer text lands in the column.
            composer.endNode();
            // The footer uses the dim text color and bodySmall, and appears in both variants.
            TextKt.Text("Version 0.7.1", null, AppColors.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).getBodySmall(), composer, 384, 0, 65530);
            // Closes the outer column opened first; leaving it out would unbalance the composer's
            // node tree.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
