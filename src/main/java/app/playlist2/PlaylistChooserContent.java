/*
 * Composes the body of the playlist-switching dialog. The body is a width-bounded column holding a
 * heading, a section chosen by the PlaylistState, and a cancel button. A Loaded state with
 * playlists gets a height-capped lazy list. The list content comes from a remembered
 * VodStateInitializer built from the state, selected id, focus requester and onSelect. A Loaded
 * state with no playlists, and the Loading, Blocked and Error states, each show one line of text.
 * The shared FocusRequester goes to the list builder when playlists exist and to the cancel button
 * otherwise. Any other state type throws.
 */
package app.playlist2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.text.TextStyle;

import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;
import app.device.PlaylistState;
import app.pin.FavoriteButtonsKt;
import app.playlist.VodStateInitializer;
import app.theme.AppColors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with two arguments, the composer and the changed flags. Its fields are
 * captured at construction.
 */
public final class PlaylistChooserContent implements Function2 {

    public final Function0 onCancel;

    /**
     * Shared requester. It goes either into the list builder or onto the cancel button, chosen at
     * the end of invoke.
     */
    public final FocusRequester focusRequester;

    public final Function1 onSelect;

    public final PlaylistState state;

    /**
     * Passed to the list builder and used as one of the keys that decide when that builder is
     * rebuilt.
     */
    public final long selectedId;

    public PlaylistChooserContent(
            PlaylistState state, long selectedId,
            Function1 onSelect, Function0 onCancel,
            FocusRequester focusRequester) {

        this.state = state;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Composer composer = (Composer) composerObj;

        // When the changed bits match this pattern and the composer can skip, the whole dialog
        // body is left as it was.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier.Companion m = Modifier.Companion;

            // The column is at least 420 wide and at most 620.
            Modifier o1 = SizeKt.widthIn(m, 420, 620);

            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children are spaced 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, o1);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the single column node. It is closed by the endNode at the bottom, after the
            // cancel button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the key hash only when inserting or when it changed
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

            // The heading is drawn in every state, using headlineSmall from the theme typography.
            TextKt.Text("Changer de playlist",
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(),
                    composer, 6, 0, 65534);

            PlaylistState d = this.state;
            // Computed once, because the focus decision after the state sections needs the same
            // test again.
            boolean isLoaded = d instanceof PlaylistState.Loaded;
            FocusRequester lifecycleEffectCallback = this.focusRequester;

            if (isLoaded) {

                composer.startReplaceGroup(174269532);

                // A loaded state with an empty list shows a hint instead of a list, so nothing
                // inside the list can take focus.
                if (((PlaylistState.Loaded) d).playlists.isEmpty()) {

                    composer.startReplaceGroup(174267486);

                    TextKt.Text(
                            "Aucune playlist : ajoutez-en une sur le site Lumeo.",
                            null, AppColors.textSecondary,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                            composer, 390, 0, 65530);

                    composer.endReplaceGroup();

                } else {

                    composer.startReplaceGroup(174491926);

                    // No minimum height is given (NaN) and the maximum is 300, so long lists
                    // scroll inside the dialog instead of growing it.
                    Modifier listModifier = SizeKt.heightIn(m, Float.NaN, 300);

                    Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(10);

                    float padding = 6;
                    // Padding of 6 on every side of the list content, so the items have room
                    // around them inside the list bounds.
                    PaddingValues contentPadding = app.bridge.PaddingKt.PaddingValues(padding, padding, padding, padding);

                    composer.startReplaceGroup(282728343);

                    // The builder is rebuilt when the state instance, selectedId or onSelect
                    // changes, or when the slot is still empty.
                    boolean changedState = composer.changedInstance(d);

                    long j = this.selectedId;

                    // A non-short-circuit | is used so every changed() call runs each time. Each
                    // call reads and updates its own slot, and skipping one would shift the slots
                    // read by the rest.
                    boolean changed = changedState
                            | composer.changed(j);

                    Function1 function1 = this.onSelect;

                    boolean changed0 = changed
                            | composer.changed(function1);
                    Object remembered = composer.rememberedValue();

                    if (changed0
                            || remembered == Composer.Companion.getEmpty()) {

                        remembered = new VodStateInitializer(d, j,
                                lifecycleEffectCallback, function1, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered value is the item-content lambda that the LazyColumn runs to
                    // declare its items.
                    Function1 content = (Function1) remembered;

                    composer.endReplaceGroup();

                    // The lazy list receives the height cap, the 6 padding, the 10 spacing between
                    // items and the remembered content.
                    LazyDslKt.LazyColumn(listModifier, null, contentPadding, false,
                            spacing, null, null, false,
                            content, composer, 24966, 234);

                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();

            } else if (Intrinsics.areEqual(d, PlaylistState.Loading.INSTANCE)) {

                composer.startReplaceGroup(282777708);

                long loadingColor = AppColors.textSecondary;
                TextStyle loadingStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();

                TextKt.Text("Chargement…",
                        null, loadingColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        loadingStyle,
                        composer, 390, 0, 65530);

                composer.endReplaceGroup();

            } else if (d instanceof PlaylistState.Blocked) {

                // A Blocked state shows a fixed notice in the danger colour.
                composer.startReplaceGroup(282781908);

                TextKt.Text("Appareil non activé.",
                        null, AppColors.danger, 0L, null,
                        null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer, 390, 0, 65530);

                composer.endReplaceGroup();

            } else {

                // Any state other than the four handled throws NoWhenBranchMatchedException. The empty group
                // opened and closed just before keeps group starts and ends balanced when the
                // method leaves.
                if (!(d instanceof PlaylistState.Error)) {

                    composer.startReplaceGroup(282714875);
                    composer.endReplaceGroup();

                    throw new NoWhenBranchMatchedException();
                }

                composer.startReplaceGroup(282786285);

                // The Error state's own message is shown in the warning colour.
                TextKt.Text(
                        ((PlaylistState.Error) d).message, null, AppColors.warning,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                        composer, 384, 0, 65530);

                composer.endReplaceGroup();
            }

            // Without a list to focus, the cancel button takes the focus
            Modifier o2 = (isLoaded
                    && !((PlaylistState.Loaded) d).playlists.isEmpty())
                            ? m : FocusRequesterModifierKt.focusRequester(m, lifecycleEffectCallback);

            // The cancel button calls onCancel, and is focusable through o2 only when no list is
            // shown.
            FavoriteButtonsKt.TextActionButton("Annuler", this.onCancel, o2,
                    null, false, false, composer, 6, 56);

            // Closes the column opened at the start, after all conditional sections and the button
            // have been emitted.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
