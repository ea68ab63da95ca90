/*
 * Renders the sections of a settings screen in Jetpack Compose, using one Function2 class whose
 * integer kind chooses the section: device details, the open playlist and its subscription, a
 * progress bar, a title and message block, or a button labelled "Vider". Each invoke casts the
 * composer and changed flags, tests whether the group can be skipped, and otherwise builds its
 * layout nodes by hand through the composer. The two captured objects change type with the kind,
 * so the constructor arguments and the kind must agree or invoke fails with a ClassCastException.
 * Rows are drawn through ScreenComposablesKt.InfoRow.
 */
package app.ui.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.PaddingKt;
import app.bridge.TextKt;
import app.bridge.Updater;
import app.device.DeviceCredentials;
import app.nav.AppContainer;
import app.pin.FavoriteButtonsKt;
import app.settings.CacheClearAction;
import app.state.ContentState;
import app.state.EmptyState;
import app.state.LoadedState;
import app.state.SubscriptionError;
import app.theme.AppColors;
import app.ui.DateFormatting;
import app.ui.screens.ScreenComposablesKt;
import app.xtream.AccountInfo;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tv.talribex.core.PlaylistDto;

/**
 * One class serves every section: $$default selects the branch in invoke, and the two Object
 * fields carry whatever that branch casts them to.
 */
public final class SettingsScreens implements Function2 {
    /**
     * Kind selector: 0 device info, 1 playlist and subscription, 2 progress bar, 3 title and
     * message, and any other value the "Vider" button.
     */
    public final int $$default;
    /**
     * First captured argument: DeviceCredentials for kind 0, a PlaylistDto that may be null for
     * kind 1, a Float that may be null for kind 2, the message String for kind 3, and an
     * AppContainer otherwise.
     */
    public final Object $this;
    /**
     * Second captured argument: portal String for kind 0, a ContentState for kind 1, the status
     * String for kind 2, the title String for kind 3, and a MutableState otherwise.
     */
    public final Object $version;

    /**
     * Stores the kind and both objects with no type checks, so a mismatch only shows up as a
     * ClassCastException inside invoke. The argument order is first object, kind, second object.
     */
    public SettingsScreens(Object first, int kind, Object second) {
        this.$$default = kind;
        this.$this = first;
        this.$version = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object versionArg = this.$version;
        Object thisArg = this.$this;
        // The kind picks which settings section this lambda renders.
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) composerObj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the body is skipped with skipToGroupEnd; any other flag value, or a
                // composer that is not skipping, runs it. The same test opens every branch below.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The scroll state is remembered in the composition starting at offset 0, so
                    // the column keeps its scroll position across recompositions.
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement columnScope = Arrangement.INSTANCE;
                    // Children are separated by spacedBy(12) and aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode and applied to the node once it exists.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows the same order. Start the node, then create
                    // it when inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier. The node stays open until endNode().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), composeNodeBlock);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Section title in the primary colour, styled with titleMedium from the
                    // current typography.
                    TextKt.Text("Appareil NovaView", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 390, 0, 65530);
                    DeviceCredentials deviceCredentials = (DeviceCredentials) this.$this;
                    String deviceId = deviceCredentials.deviceId;
                    // A null id or key shows a dash as the value, while the raw, possibly null,
                    // string is passed as the secondary text.
                    ScreenComposablesKt.InfoRow("Device ID", deviceId == null ? "\u2014" : deviceId, deviceId, composer, 6, 0);
                    String deviceKey = deviceCredentials.deviceKey;
                    ScreenComposablesKt.InfoRow("Device Key", deviceKey == null ? "\u2014" : deviceKey, deviceKey, composer, 6, 0);
                    String status = deviceCredentials.status;
                    String statusLabel;
                    // Null is checked first because a switch on a null String throws a
                    // NullPointerException; null and any unlisted status both read "Inconnu".
                    if (status != null) {
                        switch (status) {
                            case "active":
                                statusLabel = "Activ\u00e9 \u00e0 vie";
                                break;
                            case "banned":
                                statusLabel = "Bloqu\u00e9";
                                break;
                            case "expired":
                                statusLabel = "Essai termin\u00e9";
                                break;
                            case "trial": {
                                Number trialEnd = deviceCredentials.trialEndsAt;
                                // Example: a trial with trialEndsAt null gives "Essai gratuit";
                                // with a timestamp it appends " jusqu'au " and the date formatted
                                // as dd/MM/yyyy.
                                statusLabel = "Essai gratuit".concat(trialEnd != null ? " jusqu'au ".concat(DateFormatting.formatDate(trialEnd.longValue(), "dd/MM/yyyy")) : "");
                                break;
                            }
                            default:
                                statusLabel = "Inconnu";
                                break;
                        }
                    } else {
                        statusLabel = "Inconnu";
                    }
                    // From here on, rows pass null secondary text and 4 as the last argument,
                    // whereas the two rows above pass a secondary string and 0.
                    ScreenComposablesKt.InfoRow("Statut", statusLabel, null, composer, 6, 4);
                    // The second captured object is the portal text for this kind.
                    ScreenComposablesKt.InfoRow("Portail", (String) versionArg, null, composer, 6, 4);
                    ScreenComposablesKt.InfoRow("Version de l'appli", "0.7.1 (10)", null, composer, 6, 4);
                    // Closes the scrolling column opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                // Same skip test and scrolling column as kind 0; only the contents differ.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier scrollModifier2 = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    Arrangement columnScope2 = Arrangement.INSTANCE;
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(12), Alignment.Companion.getStart(), composer2, 6);
                    int compoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, scrollModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                        composer2.apply(Integer.valueOf(compoundKeyHash2), composeNodeBlock2);
                    }
                    Updater.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    // This replace group spans the whole section body: the null-playlist branch
                    // closes it with its second endReplaceGroup, and the other branch closes it
                    // after the subscription part.
                    composer2.startReplaceGroup(-136170234);
                    TextKt.Text("Playlist", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 390, 0, 65530);
                    // The inner group only wraps the placeholder text; both branches close it
                    // first, so the group stack stays balanced whichever way the null check goes.
                    composer2.startReplaceGroup(1381082792);
                    PlaylistDto playlistDto = (PlaylistDto) this.$this;
                    if (playlistDto == null) {
                        TextKt.Text("Aucune playlist ouverte", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.endReplaceGroup();
                        ScreenComposablesKt.InfoRow("Nom", playlistDto.name, null, composer2, 6, 4);
                        // Only the exact type "xtream" is labelled Xtream Codes; any other value,
                        // null included, reads M3U.
                        ScreenComposablesKt.InfoRow("Type", Intrinsics.areEqual(playlistDto.type, "xtream") ? "Xtream Codes" : "M3U", null, composer2, 6, 4);
                        String serverAddress = StringsKt.substringAfter(playlistDto.url, "://", playlistDto.url);
                        ScreenComposablesKt.InfoRow("Serveur", StringsKt.substringBefore(serverAddress, '/', serverAddress), null, composer2, 6, 4);
                        // Stays null unless account rows are shown; null brings up the notice below.
                        Unit accountShown = null;
                        String username = playlistDto.username;
                        // A null or blank username is treated the same way, and the Utilisateur
                        // row is then left out.
                        if (username == null || StringsKt.isBlank(username)) {
                            username = null;
                        }
                        // Wrapping the optional row in its own group keeps the slots of the rows
                        // after it stable whether or not the row is drawn.
                        composer2.startReplaceGroup(1381097095);
                        if (username != null) {
                            ScreenComposablesKt.InfoRow("Utilisateur", username, null, composer2, 6, 4);
                        }
                        composer2.endReplaceGroup();
                        // The second captured object is the subscription load state, and its class
                        // picks one of four outcomes below.
                        ContentState contentState = (ContentState) versionArg;
                        // EmptyState shows a loading message and draws no account rows and no
                        // notice.
                        if (Intrinsics.areEqual(contentState, EmptyState.INSTANCE)) {
                            composer2.startReplaceGroup(1381100605);
                            TextKt.Text("Lecture de l'abonnement\u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            composer2.endReplaceGroup();
                        } else if (contentState instanceof SubscriptionError) {
                            composer2.startReplaceGroup(1381103635);
                            TextKt.Text(((SubscriptionError) contentState).message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                            composer2.endReplaceGroup();
                        } else {
                            // Any other state closes the group it opened and then throws
                            // NoWhenBranchMatchedException.
                            if (!(contentState instanceof LoadedState)) {
                                composer2.startReplaceGroup(1381099643);
                                composer2.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Group for the loaded branch, closed just after the notice check.
                            composer2.startReplaceGroup(-135356950);
                            // The loaded items are cast to AccountInfo; a null here leaves every
                            // account row out.
                            AccountInfo accountInfo = (AccountInfo) ((LoadedState) contentState).items;
                            composer2.startReplaceGroup(1381107313);
                            if (accountInfo != null) {
                                accountShown = unit;
                                String subscription = accountInfo.status;
                                // A null account status is shown as a dash.
                                if (subscription == null) {
                                    subscription = "\u2014";
                                }
                                ScreenComposablesKt.InfoRow("Abonnement", subscription, null, composer2, 6, 4);
                                Number expiresAt = accountInfo.expiresAtMs;
                                // A missing expiry timestamp reads "Illimité"; otherwise the date
                                // is formatted as dd/MM/yyyy.
                                ScreenComposablesKt.InfoRow("Expire le", expiresAt != null ? DateFormatting.formatDate(expiresAt.longValue(), "dd/MM/yyyy") : "Illimit\u00e9", null, composer2, 6, 4);
                                composer2.startReplaceGroup(1381113275);
                                // The extra Type row appears only for provider trials, inside its
                                // own group so the later slots stay aligned.
                                if (accountInfo.isTrial) {
                                    ScreenComposablesKt.InfoRow("Type", "Essai du fournisseur", null, composer2, 54, 4);
                                }
                                composer2.endReplaceGroup();
                                Integer activeConnections = accountInfo.activeConnections;
                                // Example: 2 active connections and a null maximum give "2 / ?";
                                // null active connections and a maximum of 5 give "0 / 5".
                                int connectionCount = activeConnections != null ? activeConnections.intValue() : 0;
                                Object maxConnections = accountInfo.maxConnections;
                                if (maxConnections == null) {
                                    maxConnections = "?";
                                }
                                ScreenComposablesKt.InfoRow("Connexions", connectionCount + " / " + maxConnections, null, composer2, 6, 4);
                                composer2.startReplaceGroup(1381119727);
                                Number createdAt = accountInfo.createdAtMs;
                                // The creation date and server time zone rows are each optional,
                                // and each sits in its own replace group.
                                if (createdAt != null) {
                                    ScreenComposablesKt.InfoRow("Cr\u00e9\u00e9 le", DateFormatting.formatDate(createdAt.longValue(), "dd/MM/yyyy"), null, composer2, 6, 4);
                                }
                                composer2.endReplaceGroup();
                                composer2.startReplaceGroup(1381122477);
                                String timezone = accountInfo.serverTimezone;
                                if (timezone != null) {
                                    ScreenComposablesKt.InfoRow("Fuseau du serveur", timezone, null, composer2, 6, 4);
                                }
                                composer2.endReplaceGroup();
                            }
                            // Closes the group opened before the null check on the account data.
                            composer2.endReplaceGroup();
                            // The notice appears whenever no account rows were drawn, that is
                            // when the loaded account data is null.
                            if (accountShown == null) {
                                TextKt.Text("Le fournisseur M3U ne donne pas de d\u00e9tails d'abonnement.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            }
                            composer2.endReplaceGroup();
                        }
                        // Closes the section-wide group opened right after the column node was set
                        // up.
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node; both playlist branches reach it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kind 2 uses a full-width, non-scrolling column that centres its children
                    // horizontally.
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer3, 48);
                    int compoundKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    // The node factory and the four setters are kept in locals so the nested track
                    // box below can reuse them.
                    Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer3, columnPolicy3, composeNodeBlock3);
                    Function2 composeNodeBlock4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer3, localMap3, composeNodeBlock4);
                    Function2 composeNodeBlock5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                        composer3.apply(Integer.valueOf(compoundKeyHash3), composeNodeBlock5);
                    }
                    Function2 composeNodeBlock6 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer3, materialized3, composeNodeBlock6);
                    Float progress = (Float) thisArg;
                    // A null progress shows an indeterminate spinner; any number shows a filled
                    // bar instead.
                    if (progress == null) {
                        composer3.startReplaceGroup(-1298062813);
                        app.bridge.ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-1298000069);
                        // The track spans the full width at height 8, in the track background
                        // colour with a circle shape.
                        Modifier trackModifier = app.bridge.BackgroundKt.background(app.bridge.SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8), AppColors.trackBackground, RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundKeyHash4 = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, trackModifier);
                        // The track is a second node nested inside the column, built with the same
                        // steps as the column itself.
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(composer3, boxPolicy, composeNodeBlock3);
                        Updater.set(composer3, localMap4, composeNodeBlock4);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash4));
                        composer3.apply(Integer.valueOf(compoundKeyHash4), composeNodeBlock5);
                        }
                        Updater.set(composer3, materialized4, composeNodeBlock6);
                        // The filled part never drops below 2% so it stays visible.
                        Modifier fillModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, RangesKt.coerceIn(progress.floatValue(), 0.02f, 1.0f)), 1.0f);
                        long primaryColor = AppColors.primary;
                        // The fill uses a horizontal gradient from primary to secondary. Example:
                        // progress 0.0 fills 0.02 of the track, 0.5 fills half, and 1.5 is cut
                        // down to 1.0.
                        BoxKt.Box(BackgroundKt.background(fillModifier, app.bridge.Brush.horizontalGradient(ArraysKt.asList(new Color[]{app.bridge.Color.boxImpl(primaryColor), app.bridge.Color.boxImpl(AppColors.secondary)})), RoundedCornerShapeKt.getCircleShape(), 1.0f), composer3, 0);
                        // endNode() closes the box node and endReplaceGroup() closes the replace group
                        // opened for this branch, in that order.
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    }
                    // The spacer, status text, smaller spacer and hint come after the spinner or
                    // bar, so both branches show them.
                    SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, 16), composer3, 0);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).getBodyMedium();
                    long textColor = AppColors.textPrimary;
                    androidx.compose.ui.text.style.TextAlign textOptions = app.bridge.TextAlign.boxImpl(3);
                    // The second captured object is the status text shown under the bar.
                    TextKt.Text((String) versionArg, null, textColor, 0L, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, textStyle, composer3, 384, 0, 65018);
                    SpacerKt.Spacer(app.bridge.SizeKt.height(modifierCompanion, 4), composer3, 0);
                    TextStyle textStyle2 = ((Typography) composer3.consume(typographyLocal)).getBodySmall();
                    androidx.compose.ui.text.style.TextAlign textOptions2 = app.bridge.TextAlign.boxImpl(3);
                    TextKt.Text("La premi\u00e8re ouverture peut prendre un moment. Les suivantes sont instantan\u00e9es.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, textOptions2, 0L, 0, false, 0, 0, null, textStyle2, composer3, 390, 0, 65018);
                    // Closes the outer column opened for kind 2.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Arrangement columnScope3 = Arrangement.INSTANCE;
                    // Kind 3 is a plain column with spacedBy(10) and no scrolling: the title comes
                    // from $version in the heading colour and the message from $this in the muted
                    // colour.
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(10), Alignment.Companion.getStart(), composer4, 6);
                    int compoundKeyHash5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, columnPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer4, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        composer4.updateRememberedValue(Integer.valueOf(compoundKeyHash5));
                        composer4.apply(Integer.valueOf(compoundKeyHash5), composeNodeBlock7);
                    }
                    Updater.set(composer4, materialized5, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle3 = ((Typography) composer4.consume(typographyLocal2)).getTitleMedium();
                    long headingColor = AppColors.heading;
                    TextKt.Text((String) versionArg, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 384, 0, 65530);
                    long mutedColor = AppColors.textMuted;
                    TextStyle textStyle4 = ((Typography) composer4.consume(typographyLocal2)).getBodyMedium();
                    // Both texts read the same typography local; the message uses bodyMedium where
                    // the title uses titleMedium.
                    TextKt.Text((String) thisArg, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 384, 0, 65530);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The callback is built inside a replace group so that its remembered slot has
                    // a stable place in the composition.
                    composer5.startReplaceGroup(-1301309688);
                    AppContainer appContainer = (AppContainer) this.$this;
                    boolean containerChanged = composer5.changed(appContainer);
                    Object remembered = composer5.rememberedValue();
                    // A new CacheClearAction is made on first composition, when the slot still
                    // holds the Empty marker, and again whenever the AppContainer changes.
                    // Otherwise the remembered one is reused, so the button keeps the same
                    // callback across recompositions.
                    if (containerChanged || remembered == Composer.Companion.getEmpty()) {
                        // It receives the container, the MutableState from the second captured
                        // object, and the constant 1.
                        remembered = new CacheClearAction(appContainer, (MutableState) versionArg, 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    Function0 callback0 = (Function0) remembered;
                    composer5.endReplaceGroup();
                    // The remembered action is passed as the button's callback, with the label
                    // "Vider".
                    FavoriteButtonsKt.TextActionButton("Vider", callback0, null, null, false, false, composer5, 6, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Builds a kind 3 instance; the title goes to $version and the message to $this, the reverse
     * of the parameter order.
     */
    public SettingsScreens(String title, String message) {
        this.$$default = 3;
        this.$this = message;
        this.$version = title;
    }
}
