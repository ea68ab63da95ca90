/*
 * Builds update UI in one of two modes fixed by the constructor used. Mode 0 shows the
 * check-for-update button. Mode 1 shows the available release with its notes, an optional status
 * line and the install button. Both modes read the same UpdateUiState for the checking, error,
 * progress and permission fields and route clicks to the given onClick. Mode 1 needs a non-null
 * update, because its title and notes read from it without a null check.
 */
package app.settings;

import app.pin.FavoriteButtonsKt;


import app.update.UpdateAvailable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.TypographyKt;
import app.bridge.TextKt;
import androidx.compose.material3.Typography;


import androidx.compose.runtime.Composer;
import app.bridge.Updater;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class UpdateDialogContent implements Function2 {
    /**
     * Set to 0 by the (ui, update, modifier, onClick) constructor and to 1 by the (update, ui,
     * onClick, modifier) one; parameter order alone selects the mode.
     */
    public final int mode;
    public final UpdateAvailable update;
    public final UpdateUiState ui;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Release-details constructor; sets mode 1.
     */
    public UpdateDialogContent(UpdateAvailable update, UpdateUiState ui, Function0 onClick, Modifier modifier) {
        this.mode = 1;
        this.update = update;
        this.ui = ui;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Check-button constructor; sets mode 0.
     */
    public UpdateDialogContent(UpdateUiState ui, UpdateAvailable update, Modifier modifier, Function0 onClick) {
        this.mode = 0;
        this.ui = ui;
        this.update = update;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier companion = Modifier.Companion;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        UpdateUiState uiState = this.ui;
        UpdateAvailable available = this.update;
        switch (this.mode) {
            case 0:
                // Skips only when the flags under mask 3 equal 2 and the composer can skip.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ImageVector checkIcon = AppIcons.checkIcon();
                    // True unless a check is running; it is passed in the same button slot where
                    // the install button passes its enabled flag.
                    boolean needsReinstall = !uiState.checking;
                    // The caller's modifier goes on the button only while no update is available;
                    // once one is, a plain Modifier is used instead.
                    Modifier buttonModifier = available == null ? this.modifier : companion;
                    FavoriteButtonsKt.TextActionButton("Rechercher une mise à jour", this.onClick, buttonModifier, checkIcon, false, needsReinstall, composer, 6, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = app.bridge.Arrangement.spacedBy(8);
                    // Column with 8 spacing between the title, label, notes, optional status and
                    // the button row.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int n = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Creates the column node on first composition and reuses it on recomposition.
                    if (composer.getInserting()) {
                            composer.createNode(factory);
                    } else {
                            composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, column, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it changed since the
                    // last composition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n))) {
                            composer.updateRememberedValue(Integer.valueOf(n));
                            composer.apply(Integer.valueOf(n), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // The title is "Nouvelle version " plus the version name, with "
                    // (obligatoire)" appended for a mandatory release.
                    String str = "Nouvelle version " + available.release.versionName + (available.mandatory ? " (obligatoire)" : "");
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                    long primary = AppColors.primaryText;
                    TextKt.Text(str, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                    TextKt.Text("Nouveautés", null, AppColors.sectionLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                    String releaseNotes = available.release.notes;
                    // Fallback notes replace null or blank release notes; notes made only of
                    // whitespace count as blank.
                    String notes = "Corrections et améliorations.";
                    if (releaseNotes != null) {
                            if (!StringsKt.isBlank(releaseNotes)) {
                                notes = releaseNotes;
                        }
                    }
                    TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                    TextKt.Text(notes, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                    String error = uiState.error;
                    boolean needsPermission = uiState.needsPermission;
                    Float progress = uiState.progress;
                    // An error wins over download progress, which wins over the permission hint
                    String status = null;
                    if (error != null) {
                            status = error;
                    } else if (progress != null) {
                            float value = progress;
                            // Negative progress shows the downloading text without a number;
                            // otherwise the fraction becomes a truncated percent, e.g. 0.427 times
                            // 100 is 42.7, shown as 42 %.
                            status = value < 0.0f ? "Téléchargement en cours…" : "Téléchargement : " + ((int) (value * 100)) + " %";
                    } else if (needsPermission) {
                            status = "TALRIBEX n'a pas encore le droit d'installer des applications : suivez les étapes ci-dessous, puis appuyez de nouveau sur « Installer la mise à jour ».";
                    }
                    // The replace group keeps the slot layout stable whether or not the status
                    // text is emitted.
                    composer.startReplaceGroup(-2089376145);
                    if (status != null) {
                            TextStyle statusStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            // Only the progress line uses the primary colour; error and permission
                            // messages use the error colour.
                            long statusColor = error == null && progress != null ? primary : AppColors.errorText;
                        TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Row with 6 top padding, 12 spacing and vertical centring that holds the
                    // install button.
                    Modifier rowModifier = app.bridge.PaddingKt.padding(companion, 0.0f, 6, 0.0f, 0.0f);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 6);
                    int n2 = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                            composer.createNode(factory);
                    } else {
                            composer.useNode();
                    }
                    Updater.set(composer, row, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(n2))) {
                            composer.updateRememberedValue(Integer.valueOf(n2));
                            composer.apply(Integer.valueOf(n2), setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    // While progress is non-null the button label switches to the downloading text
                    // and the button is passed false for enabled.
                    String label = progress != null ? "Téléchargement…" : "Installer la mise à jour";
                    ImageVector installIcon = AppIcons.installIcon();
                    boolean enabled = progress == null;
                    FavoriteButtonsKt.TextActionButton(label, this.onClick, this.modifier, installIcon, true, enabled, composer, 24576, 0);
                    // The first endNode closes the row and the second closes the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
