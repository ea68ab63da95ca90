package app.activation;

import callbacks.ActivationCallbacks;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionContext;
import runtime.CompositionLocal;

import material.IconKt;
import material.LocalTypography;
import material.TextKt;
import material.Typography;

import helpers.ComposeNodes;

import base.Unit;

import layout.MeasurePolicy;

import foundation.Arrangement;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.LayoutMeasurePolicy;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacedBy;
import foundation.SpacerKt;

import functions.Function0;
import functions.Function2;

import app.device.DeviceCredentials;
import focus.FocusRequester;
import ui.Alignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import node.ComposeNodeBlock;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import support.AppColorsKt;
import icons.RefreshIconKt;
import theme.Palette;
import checks.Intrinsics;
import app.ui.ComposeHelpers;
import app.pin.FavoriteButtonsKt;

/**
 * Composable body for the screen shown when the device is blocked or its trial has expired. The
 * blocked flag picks the texts, the buttons and the color of the icon and title.
 */
public final class ActivationContent implements Function2 {
    public final boolean blocked;
    public final HomeUi homeUi;
    public final DeviceCredentials credentials;
    public final ActivationCallbacks callbacks;
    public final FocusRequester focusRequester;

    public ActivationContent(boolean blocked, HomeUi homeUi, DeviceCredentials credentials, ActivationCallbacks callbacks, FocusRequester focusRequester) {
        this.blocked = blocked;
        this.homeUi = homeUi;
        this.credentials = credentials;
        this.callbacks = callbacks;
        this.focusRequester = focusRequester;
    }

    /**
     * Builds a column holding a header row, a message, a credentials row, a button row and a
     * version line. Each startReusableNode below must be closed by exactly one end(true), in the
     * same nesting order, or the composer's groups go out of step.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnScope columnScope = Arrangement.start;
            LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(16), Alignment.start, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a new node is
            // created. Otherwise the existing node is reused and only updated by the setters that
            // follow.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeBlock setCompositionContext = ComposeNodeSetters.setCompositionLocalMap;
            ComposerHelper.set(composer, localMap, setCompositionContext);
            ComposeNodeBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodes.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeNodeBlock setModifier = ComposeNodeSetters.setModifier;
            ComposerHelper.set(composer, materialized, setModifier);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
            int hash2 = composer.compoundKeyHash;
            CompositionContext localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
            ComposerHelper.set(composer, localMap2, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                ComposeNodes.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposerHelper.set(composer, materialized2, setModifier);
            IconKt.icon(AppColorsKt.statusIcon(), null, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 34), this.blocked ? Palette.blocked : Palette.expired, composer, 432, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.s(14));
            CompositionLocal compositionLocal = LocalTypography.local;
            TextKt.text(this.blocked ? "Appareil bloqué" : "Période d'essai expirée", null, this.blocked ? Palette.blocked : Palette.expired, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).headline, composer, 0, 0, 65530);
            // Closes the header row, so the message text below belongs to the column.
            composer.end(true);
            // Only the expired variant puts homeUi.activationSite into the text.
            String str = this.blocked ? "Cet appareil a été bloqué. Contactez votre revendeur ou le support Lumenio." : "Votre essai gratuit est terminé. Pour continuer à utiliser Lumenio, activez cet appareil sur " + this.homeUi.activationSite + " avec le Device ID et la Device Key ci-dessous, ou avec un code d'activation.";
            long j = Palette.bodyText;
            TextKt.text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).body, composer, 384, 0, 65530);
            RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedBy(20), Alignment.top, composer, 6);
            int hash3 = composer.compoundKeyHash;
            CompositionContext localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy3, setMeasurePolicy);
            ComposerHelper.set(composer, localMap3, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                ComposeNodes.updateCompositeKeyHash(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposerHelper.set(composer, materialized3, setModifier);
            // Both boxes get weight 1, so the two credential fields split the row width equally
            // whatever their text length.
            Modifier weighted = ComposeNodes.weight(1.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int hash4 = composer.compoundKeyHash;
            CompositionContext localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = Materializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, boxPolicy, setMeasurePolicy);
            ComposerHelper.set(composer, localMap4, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                ComposeNodes.updateCompositeKeyHash(hash4, composer, hash4, setCompositeKeyHash);
            }
            ComposerHelper.set(composer, materialized4, setModifier);
            // A null device ID is shown as a dash instead of being passed on as null.
            ComposeHelpers.infoField("Device ID", this.credentials.deviceId != null ? this.credentials.deviceId : "—", false, composer, 6, 4);
            composer.end(true);
            Modifier weighted2 = ComposeNodes.weight(1.0f);
            MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int hash5 = composer.compoundKeyHash;
            CompositionContext localMap5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = Materializer.materialize(composer, weighted2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, boxPolicy2, setMeasurePolicy);
            ComposerHelper.set(composer, localMap5, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                ComposeNodes.updateCompositeKeyHash(hash5, composer, hash5, setCompositeKeyHash);
            }
            ComposerHelper.set(composer, materialized5, setModifier);
            // A null key is shown as a row of dashes. The true flag marks this field as secret,
            // unlike the ID field.
            ComposeHelpers.infoField("Device Key", this.credentials.deviceKey != null ? this.credentials.deviceKey : "——————", true, composer, 390, 0);
            composer.end(true);
            // The first end closes the key box and the second closes the credentials row.
            composer.end(true);
            RowMeasurePolicy rowPolicy6 = RowKt.rowMeasurePolicy(new SpacedBy(12), Alignment.top, composer, 6);
            int hash6 = composer.compoundKeyHash;
            CompositionContext localMap6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = Materializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy6, setMeasurePolicy);
            ComposerHelper.set(composer, localMap6, setCompositionContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                ComposeNodes.updateCompositeKeyHash(hash6, composer, hash6, setCompositeKeyHash);
            }
            ComposerHelper.set(composer, materialized6, setModifier);
            // Each branch has its own replace group key, so switching between blocked and expired
            // replaces the buttons instead of reusing one branch's slots for the other.
            if (this.blocked) {
                composer.startReplaceGroup(376455584);
                // The focus requester goes on the first button of whichever branch is shown, so
                // only one node holds it at a time.
                FavoriteButtonsKt.button("Actualiser", (Function0) this.callbacks.onRefresh, androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, this.focusRequester), RefreshIconKt.refreshIcon(), true, false, composer, 24582, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(376136222);
                FavoriteButtonsKt.button("Activer avec un code", (Function0) this.callbacks.onActivateWithCode, androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, this.focusRequester), AppColorsKt.statusIcon(), true, false, composer, 24582, 32);
                // Refresh is the second action in this branch and gets no focus requester.
                FavoriteButtonsKt.button("J'ai activé : actualiser", (Function0) this.callbacks.onRefresh, null, RefreshIconKt.refreshIcon(), false, false, composer, 6, 52);
                composer.end(false);
            }
            composer.end(true);
            TextKt.text("Version 0.7.1", null, Palette.versionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(compositionLocal)).small, composer, 384, 0, 65530);
            // Closes the outer column opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
