package app.playlist2;

import base.Unit;

import app.pin.FavoriteButtonsKt;

import device.DeviceState;
import device.Failed;
import device.Inactive;
import device.Loading;
import device.PlaylistsLoaded;

import effect.LifecycleEffectCallback;

import errors.IllegalStateSignal;

import functions.ComposableFunction2;
import functions.Function0;
import functions.Function1;

import graphics.CompositeKeys;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.Paddings;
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
import runtime.LocalValueMap;
import runtime.NodeUpdater;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

import util.LazyColumns;

import app.playlist.VodStateInitializer;

/**
 * Dialog body for switching playlists: a title, then content chosen by the device state, then a
 * cancel button. When there are playlists, focusRequester goes to the list content; otherwise it
 * is attached to the cancel button.
 */
public final class PlaylistChooserContent implements ComposableFunction2 {

    public final Function0 onCancel;

    public final LifecycleEffectCallback focusRequester;

    public final Function1 onSelect;

    public final DeviceState state;

    public final long selectedId;

    public PlaylistChooserContent(
            DeviceState state, long selectedId,
            Function1 function1, Function0 function0,
            LifecycleEffectCallback focusRequester) {

        this.state = state;
        this.selectedId = selectedId;
        this.onSelect = function1;
        this.onCancel = function0;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;

        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {

            composer.skipToGroupEnd();

        } else {

            ModifierCompanion m = ModifierCompanion.INSTANCE;

            Modifier o1 = androidx.compose.foundation.layout.a_2.t(m, 420, 620);

            HorizontalArrangement start = Arrangements.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(14), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.getCurrentLocals();
            Modifier columnModifier = Materializer.materialize(composer, o1);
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
            // Store the key hash only when inserting or when it changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, columnModifier, UiNodeCompanion.SET_MODIFIER);

            CompositionLocal typographyLocal = LocalTypography.COMPOSITION_LOCAL;

            TextKt.Text("Changer de playlist",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).headlineSmall,
                    composer, 6, 0, 65534);

            DeviceState d = this.state;
            boolean isLoaded = d instanceof PlaylistsLoaded;
            LifecycleEffectCallback lifecycleEffectCallback = this.focusRequester;

            // Each state branch opens its own replaceable group with a distinct key. Switching
            // state therefore replaces that branch's slots instead of reusing another branch's
            // slots.
            if (isLoaded) {

                composer.startReplaceableGroup(174269532);

                // A loaded but empty list shows a hint instead of an empty lazy column.
                if (((PlaylistsLoaded) d).playlists.isEmpty()) {

                    composer.startReplaceableGroup(174267486);

                    TextKt.Text(
                            "Aucune playlist : ajoutez-en une sur le site Lumeo.",
                            null, AppColors.textSecondary,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodyMedium,
                            composer, 390, 0, 65530);

                    composer.endGroup(false);

                } else {

                    composer.startReplaceableGroup(174491926);

                    Modifier listModifier = androidx.compose.foundation.layout.a_2.i(m, 0.0f, 300, 1);

                    SpacedArrangement spacing = new SpacedArrangement(10);

                    // This gives 6 on every side around the items, and the spacing above puts 10
                    // between items.
                    float padding = 6;
                    Paddings contentPadding = new Paddings(padding, padding, padding, padding);

                    composer.startReplaceableGroup(282728343);

                    // The item content is rebuilt when the state instance, selectedId or onSelect
                    // changes. The | operator keeps all three changed checks running on every
                    // pass.
                    boolean changedState = composer.changedInstance(d);

                    long j = this.selectedId;

                    boolean changed = changedState
                            | composer.changedLong(j);

                    Function1 function1 = this.onSelect;

                    boolean changed0 = changed
                            | composer.changed(function1);
                    Object remembered = composer.rememberedValue();

                    if (changed0
                            || remembered == ComposerEmpty.EMPTY) {

                        remembered = new VodStateInitializer(d, j,
                                lifecycleEffectCallback, function1, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 content = (Function1) remembered;

                    composer.endGroup(false);

                    LazyColumns.LazyColumn(listModifier, null, contentPadding, false,
                            spacing, null, null, false,
                            content, composer, 24966, 234);

                    composer.endGroup(false);
                }

                composer.endGroup(false);

            } else if (Intrinsics.areEqual(d, Loading.INSTANCE)) {

                composer.startReplaceableGroup(282777708);

                long loadingColor = AppColors.textSecondary;
                TextStyle loadingStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;

                TextKt.Text("Chargement…",
                        null, loadingColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        loadingStyle,
                        composer, 390, 0, 65530);

                composer.endGroup(false);

            } else if (d instanceof Inactive) {

                composer.startReplaceableGroup(282781908);

                TextKt.Text("Appareil non activé.",
                        null, AppColors.danger, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).bodyMedium,
                        composer, 390, 0, 65530);

                composer.endGroup(false);

            } else {

                // Any state other than the four handled throws IllegalStateSignal. The empty group
                // opened and closed just before keeps group starts and ends balanced when the
                // method leaves.
                if (!(d instanceof Failed)) {

                    composer.startReplaceableGroup(282714875);
                    composer.endGroup(false);

                    throw new IllegalStateSignal();
                }

                composer.startReplaceableGroup(282786285);

                // The failure message is shown exactly as given, in the warning colour.
                TextKt.Text(
                        ((Failed) d).message, null, AppColors.warning,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).bodyMedium,
                        composer, 384, 0, 65530);

                composer.endGroup(false);
            }

            // Without a list to focus, the cancel button takes the focus
            Modifier o2 = (isLoaded
                    && !((PlaylistsLoaded) d).playlists.isEmpty())
                            ? m : androidx.compose.ui.focus.a_2.a(m, lifecycleEffectCallback);

            FavoriteButtonsKt.FocusButton("Annuler", this.onCancel, o2,
                    null, false, false, composer, 6, 56);

            // Closes the column node. Every branch group was already closed inside its own branch.
            composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
