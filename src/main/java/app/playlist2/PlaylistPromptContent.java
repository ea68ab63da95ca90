package app.playlist2;

import actions.RetryAction;

import base.Unit;

import app.ui.CommonComposables;
import common.StepComposables;

import app.pin.FavoriteButtonsKt;

import dialog.ReloadPrompt;

import effect.LifecycleEffectCallback;

import functions.ComposableFunction2;
import functions.Function0;

import graphics.CompositeKeys;

import helpers.RememberHelper;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;

import material.LocalTypography;
import material.TextKt;
import material.Typography;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.StateValue;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * One composable body shared by three screens and chosen by kind. Kind 0 is the reload prompt,
 * kind 1 the empty-playlist instructions, and any other value a retry button. The type payload
 * must have depends on kind, and a mismatch fails at its cast.
 */
public final class PlaylistPromptContent implements ComposableFunction2 {

    public final int kind;

    public final Object payload;

    public PlaylistPromptContent(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;

        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) composerObj;
                // The low two bits of the changed flags read 2 when the caller reports no change.
                // Only then, and only if the composer allows it, is the whole body skipped.
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.isSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    HorizontalArrangement start = Arrangements.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(14), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.getCurrentLocals();
                    Modifier columnModifier = Materializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // Each startNode here must later be closed by an endGroup(true) once the
                    // node's children are emitted. This outer column is closed last, after the
                    // initial focus request.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                    NodeUpdater.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // Store the key hash only when inserting or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(composer, columnModifier, setModifier);

                    CompositionLocal typographyLocal = LocalTypography.COMPOSITION_LOCAL;

                    TextKt.Text("Recharger la playlist ?",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).headlineSmall, composer,
                            6, 0, 65534);

                    TextKt.Text("Lumeo garde votre playlist sur l'appareil pour l'ouvrir vite. "
                            + "Rechargez-la de temps en temps pour voir les nouvelles chaînes, films et séries "
                            + "de votre fournisseur.",
                            null, AppColors.textSecondary, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(typographyLocal)).bodyMedium,
                            composer, 390, 0, 65530);

                    // Takes the remembered requester when the slot holds one, and otherwise
                    // creates one through RememberHelper, inside its own replaceable group.
                    composer.startReplaceableGroup(996446681);
                    Object remembered = composer.rememberedValue();
                    LifecycleEffectCallback focusRequester = (LifecycleEffectCallback)
                            (remembered == empty ? RememberHelper.create(composer) : remembered);
                    composer.endGroup(false);

                    // The two buttons sit in a row nested inside the column. The row's node is the
                    // one closed right after the buttons.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new SpacedArrangement(12), Alignments.TOP, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.getCurrentLocals();
                    Modifier rowModifier = Materializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, rowModifier, setModifier);

                    // For kind 0, payload must be a ReloadPrompt. Its onConfirm and onDismiss
                    // become the actions of the two buttons.
                    ReloadPrompt prompt = (ReloadPrompt) payload;

                    // Only the confirm button carries the requester, so it is the button
                    // RequestInitialFocus targets.
                    Modifier confirmModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);

                    FavoriteButtonsKt.FocusButton("Recharger maintenant",
                            (Function0) prompt.onConfirm, confirmModifier,
                            null, true, false, composer, 24582, 40);

                    FavoriteButtonsKt.FocusButton("Plus tard",
                            (Function0) prompt.onDismiss, null,
                            null, false, false, composer, 6,
                                    60);

                    composer.endGroup(true);

                    // Emitted after the row is closed but before the column is, so it is the
                    // column's last child.
                    CommonComposables.RequestInitialFocus(focusRequester, null,
                            composer, 6, 2);

                    composer.endGroup(true);
                }

                return unit;
            }

            case 1: {

                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    HorizontalArrangement start = Arrangements.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            new SpacedArrangement(14), Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.getCurrentLocals();
                    Modifier columnModifier = Materializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, UiNodeCompanion.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, columnModifier, UiNodeCompanion.SET_MODIFIER);

                    CompositionLocal typographyLocal = LocalTypography.COMPOSITION_LOCAL;
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;

                    TextKt.Text("Aucune playlist pour l'instant",
                            null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, headlineStyle,
                            composer, 390, 0, 65530);

                    TextKt.Text("Lumeo est un lecteur : il ne fournit aucune chaîne. Ajoutez votre propre playlist :",
                            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 390, 0, 65530);

                    // payload is joined into the text by string concatenation, so any object works
                    // here, and null shows as "null".
                    StepComposables.step(1,
                            "Sur un téléphone ou un ordinateur, ouvrez " + payload, composer,
                            6);

                    StepComposables.step(2,
                            "Connectez-vous avec le Device ID et la Device Key affichés à gauche",
                            composer, 54);

                    StepComposables.step(3,
                            "Ajoutez une URL M3U ou vos identifiants Xtream Codes",
                            composer, 54);

                    StepComposables.step(4,
                            "Elle apparaît ici automatiquement en quelques secondes",
                            composer, 54);

                    // This branch starts a single node, so one endGroup(true) closes it.
                    composer.endGroup(true);
                }

                return unit;
            }

            default: {

                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    // The retry action is built only while the slot is still empty, capturing the
                    // payload of that pass. A different payload on a later pass keeps the first
                    // action.
                    composer.startReplaceableGroup(-2078000731);

                    Object remembered = composer.rememberedValue();

                    if (remembered == empty) {

                        // For the default kind, payload must be a StateValue.
                        remembered = new RetryAction(10, (StateValue) payload);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onRetry = (Function0) remembered;

                    composer.endGroup(false);

                    FavoriteButtonsKt.FocusButton("Réessayer",
                            onRetry, null,
                            null, true, false, composer, 24630, 44);
                }

                return unit;
            }
        }

    }
}
