/*
 * One class whose kind field picks among three dialog bodies, with payload cast to a different
 * type for each kind. Kind 0 draws a reload prompt. Its two buttons take their actions from a
 * DashboardActions payload, and the confirm button is focused once it is loaded. Kind 1 draws a
 * guide for the no-playlist case with four numbered steps, and the payload is concatenated into
 * the first step. Any other kind draws a single retry button, whose action is a VodCallbackFactory
 * remembered over a MutableState payload. All three bodies run the same skip check before
 * composing.
 */
package app.playlist2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.TextKt;
import app.bridge.Updater;
import app.playlist.VodCallbackFactory;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.pin.FavoriteButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content with two arguments, the composer and the changed flags. Its behaviour is
 * fixed by kind at construction.
 */
public final class PlaylistPromptContent implements Function2 {

    /**
     * 0 selects the reload prompt, 1 the no-playlist guide, and any other value the retry button.
     */
    public final int kind;

    /**
     * The type depends on kind. A payload of the wrong type fails with a ClassCastException at the
     * cast inside that branch.
     */
    public final Object payload;

    public PlaylistPromptContent(int kind, Object payload) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        Modifier.Companion modifier = Modifier.Companion;
        // The empty-slot sentinel is fetched once and compared by identity in the remember checks
        // of kind 0 and the default kind.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;

        switch (this.kind) {
            case 0: {

                Composer composer = (Composer) composerObj;
                // All three kinds skip the same way when the changed bits match this pattern and
                // the composer can skip.
                if ((3 & ((Number) changedObj).intValue()) == 2 && composer.getSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Outer column with children 14 apart and aligned to the start edge, holding
                    // the texts, the button row and the focus effect.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode here must later be closed by an endNode() once the
                    // node's children are emitted. This outer column is closed last, after the
                    // initial focus request.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Store the key hash only when inserting or when it changed
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, columnModifier, setModifier);

                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();

                    // Heading in headlineSmall from the theme typography.
                    TextKt.Text("Recharger la playlist ?",
                            null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer,
                            6, 0, 65534);

                    // Explanation text in the secondary text colour and bodyMedium style.
                    TextKt.Text("Lumeo garde votre playlist sur l'appareil pour l'ouvrir vite. "
                            + "Rechargez-la de temps en temps pour voir les nouvelles chaînes, films et séries "
                            + "de votre fournisseur.",
                            null, AppColors.textSecondary, 0L, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(),
                            composer, 390, 0, 65530);

                    // Takes the remembered requester when the slot holds one, and otherwise
                    // creates and remembers one, inside its own replaceable group.
                    composer.startReplaceGroup(996446681);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FocusRequester();
                        composer.updateRememberedValue(remembered);
                    }
                    FocusRequester focusRequester = (FocusRequester) remembered;
                    composer.endReplaceGroup();

                    // The row places the two buttons 12 apart, aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    Updater.set(composer, rowModifier, setModifier);

                    // For kind 0, payload must be the DashboardActions. Its onReloadAll and onPostponeReminder
                    // become the actions of the two buttons.
                    DashboardActions prompt = (DashboardActions) payload;

                    // Only the confirm button carries the requester, so it is the button
                    // FocusOnLoad targets.
                    Modifier confirmModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);

                    // The confirm button calls the reload-all action from the payload.
                    FavoriteButtonsKt.TextActionButton("Recharger maintenant",
                            (Function0) prompt.onReloadAll, confirmModifier,
                            null, true, false, composer, 24582, 40);

                    // The second button calls the postpone-reminder action and carries no focus
                    // requester.
                    FavoriteButtonsKt.TextActionButton("Plus tard",
                            (Function0) prompt.onPostponeReminder, null,
                            null, false, false, composer, 6,
                                    60);

                    // Closes the row before FocusOnLoad composes, so the confirm button holding
                    // the requester has already been emitted in this pass.
                    composer.endNode();

                    CommonComposables.FocusOnLoad(focusRequester, null,
                            composer, 6, 2);

                    // Closes the outer column.
                    composer.endNode();
                }

                return unit;
            }

            case 1: {

                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Same column setup as kind 0: 14 apart, start-aligned.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            app.bridge.Arrangement.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());

                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The headline is read once and used for the muted title line.
                    TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();

                    TextKt.Text("Aucune playlist pour l'instant",
                            null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, headlineStyle,
                            composer, 390, 0, 65530);

                    // Explanation line in the secondary colour above the numbered steps.
                    TextKt.Text("Lumeo est un lecteur : il ne fournit aucune chaîne. Ajoutez votre propre playlist :",
                            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 390, 0, 65530);

                    // The first step appends payload through string concatenation, so any object
                    // works, and a null payload prints as the text null.
                    StepComposables.step(1,
                            "Sur un téléphone ou un ordinateur, ouvrez " + payload, composer,
                            6);

                    // Steps 2 to 4 use fixed texts and differ only in their number.
                    StepComposables.step(2,
                            "Connectez-vous avec le Device ID et la Device Key affichés à gauche",
                            composer, 54);

                    StepComposables.step(3,
                            "Ajoutez une URL M3U ou vos identifiants Xtream Codes",
                            composer, 54);

                    StepComposables.step(4,
                            "Elle apparaît ici automatiquement en quelques secondes",
                            composer, 54);

                    // This branch starts a single node, so one endNode() closes it.
                    composer.endNode();
                }

                return unit;
            }

            default: {

                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {

                    composer.skipToGroupEnd();

                } else {

                    // The retry action is kept in its own replace group. It is built once, when
                    // the slot is empty, and reused on later compositions.
                    composer.startReplaceGroup(-2078000731);

                    Object remembered = composer.rememberedValue();

                    if (remembered == empty) {

                        // For the default kind, payload must be a MutableState.
                        remembered = new VodCallbackFactory(10, (MutableState) payload);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onRetry = (Function0) remembered;

                    composer.endReplaceGroup();

                    // This branch emits only the button and starts no layout node of its own, so
                    // it needs no endNode.
                    FavoriteButtonsKt.TextActionButton("Réessayer",
                            onRetry, null,
                            null, true, false, composer, 24630, 44);
                }

                return unit;
            }
        }

    }
}
