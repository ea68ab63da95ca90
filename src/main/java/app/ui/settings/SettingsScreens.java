package app.ui.settings;

import C0.TextStyle;

import F3.IllegalStateSignal;

import I.CompositionLocal;
import I.MutableState;
import I.ComposerHelper;
import I.CompositionContext;
import I.Composer;
import I.ComposerEmpty;

import I2.TextKt;
import I2.Typography;
import I2.LocalTypography;

import U.ModifierCompanion;
import U.Modifier;
import U.Materializer;
import U.Alignment;
import U.HorizontalAlignment;

import b0.ComposeNodes;
import b0.Color2;

import j3.Unit;

import app.ui.screens.ScreenComposablesKt;
import app.ui.screens.ArraysKt;

import app.device.DeviceCredentials;

import p4.LoadedState;
import p4.EmptyState;
import p4.SubscriptionError;
import p4.ContentState;

import app.pin.FavoriteButtonsKt;

import r0.MeasurePolicy;

import t0.ComposeNodeFactory;
import t0.ComposeNodeSetters;
import t0.ComposeNodeCompanion;
import t0.ComposeNodeBlock;

import tv.talribex.core.PlaylistDto;

import v.ColumnScope;
import v.Arrangement;
import v.BoxKt;
import v.ColumnKt;
import v.LayoutMeasurePolicy;
import v.SpacerKt;
import v.ColumnMeasure;

import v3.Callback0;
import v3.ComposableFunction2;

import app.settings.CacheClearAction;

import z4.AppColors;

import app.nav.AppContainer;

import C4.AccountInfo;

import A.RoundedShape;

import N0.TextOptions;

import C3.StringSearchKt;

import app.ui.ButtonComposables;
import app.ui.DateFormatting;
import app.ui.Lists;

import kotlin.jvm.internal.Intrinsics;

import Z3.BrushFactory;

/**
 * One lambda class serves several settings sections. The kind picks what the two stored objects
 * are. Kind 0 holds device credentials and the portal string. Kind 1 holds a playlist, possibly
 * null, and a content state. Kind 2 holds a Float progress, possibly null, and a message. Kind 3
 * holds a message and a title. Any other kind holds an app container and a mutable state.
 */
public final class SettingsScreens implements ComposableFunction2 {
    public final int $$default;
    public final Object $this;
    public final Object $version;

    /**
     * The first object is stored in $this and the second in $version, whatever the kind. The casts
     * in invoke depend on callers passing them in that order.
     */
    public SettingsScreens(Object first, int kind, Object second) {
        this.$$default = kind;
        this.$this = first;
        this.$version = second;
    }

    @Override // v3.ComposableFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        Unit unit = Unit.INSTANCE;
        Object versionArg = this.$version;
        Object thisArg = this.$this;
        // The kind picks which settings section this lambda renders.
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip. Otherwise the whole section is emitted again.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier scrollModifier = ButtonComposables.verticalScroll(modifierCompanion, ButtonComposables.rememberScrollState(composer));
                    ColumnScope columnScope = Arrangement.Companion;
                    LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnMeasure(12), Alignment.Start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier materialized = Materializer.materialize(composer, scrollModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    // Every layout node here follows the same order. Start the node, then create
                    // it when inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier. The node stays open until end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodes.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeBlock);
                    }
                    ComposerHelper.set(composer, materialized, ComposeNodeSetters.setModifier);
                    TextKt.Text("Appareil NovaView", null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.local)).headingStyle, composer, 390, 0, 65530);
                    DeviceCredentials deviceCredentials = (DeviceCredentials) this.$this;
                    String deviceId = deviceCredentials.deviceId;
                    // A missing id shows an em dash as the value, while the raw id, possibly null,
                    // goes on as the secondary text. The key row below does the same.
                    ScreenComposablesKt.infoRow("Device ID", deviceId == null ? "\u2014" : deviceId, deviceId, composer, 6, 0);
                    String deviceKey = deviceCredentials.deviceKey;
                    ScreenComposablesKt.infoRow("Device Key", deviceKey == null ? "\u2014" : deviceKey, deviceKey, composer, 6, 0);
                    String status = deviceCredentials.status;
                    String statusLabel;
                    // Only the four known status strings get their own label. A null status or any
                    // other string shows "Inconnu".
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
                                Number trialEnd = deviceCredentials.trialEnd;
                                // Without a trial end the label is just "Essai gratuit". With one,
                                // the date is appended in dd/MM/yyyy form, giving for example
                                // "Essai gratuit jusqu'au 05/03/2025".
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
                    ScreenComposablesKt.infoRow("Statut", statusLabel, null, composer, 6, 4);
                    ScreenComposablesKt.infoRow("Portail", (String) versionArg, null, composer, 6, 4);
                    // The version text is a fixed string and does not change unless it is edited
                    // here.
                    ScreenComposablesKt.infoRow("Version de l'appli", "0.7.1 (10)", null, composer, 6, 4);
                    // This closes the column node started above. Every path through the section
                    // must reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier scrollModifier2 = ButtonComposables.verticalScroll(modifierCompanion, ButtonComposables.rememberScrollState(composer2));
                    ColumnScope columnScope2 = Arrangement.Companion;
                    LayoutMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new ColumnMeasure(12), Alignment.Start, composer2, 6);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = Materializer.materialize(composer2, scrollModifier2);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelper.set(composer2, columnPolicy2, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelper.set(composer2, localMap2, ComposeNodeSetters.setLocalMap);
                    ComposeNodeBlock composeNodeBlock2 = ComposeNodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeNodes.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, composeNodeBlock2);
                    }
                    ComposerHelper.set(composer2, materialized2, ComposeNodeSetters.setModifier);
                    composer2.startReplaceGroup(-136170234);
                    TextKt.Text("Playlist", null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.local)).headingStyle, composer2, 390, 0, 65530);
                    composer2.startReplaceGroup(1381082792);
                    PlaylistDto playlistDto = (PlaylistDto) this.$this;
                    // Both branches must leave the composer balanced. Here the two groups opened
                    // just above are both closed. The other branch closes the inner group at once
                    // and the outer group after the subscription block.
                    if (playlistDto == null) {
                        TextKt.Text("Aucune playlist ouverte", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        composer2.end(false);
                        ScreenComposablesKt.infoRow("Nom", playlistDto.name, null, composer2, 6, 4);
                        ScreenComposablesKt.infoRow("Type", Intrinsics.areEqual(playlistDto.type, "xtream") ? "Xtream Codes" : "M3U", null, composer2, 6, 4);
                        ScreenComposablesKt.infoRow("Serveur", StringSearchKt.substringBefore(StringSearchKt.substringAfter(playlistDto.url, "://"), '/'), null, composer2, 6, 4);
                        // Stays null unless the timezone row is shown; null brings up the notice below.
                        Unit timezoneShown = null;
                        String username = playlistDto.username;
                        // A blank username is treated like a missing one, so no user row is shown.
                        if (username == null || StringSearchKt.isBlank(username)) {
                            username = null;
                        }
                        composer2.startReplaceGroup(1381097095);
                        if (username != null) {
                            ScreenComposablesKt.infoRow("Utilisateur", username, null, composer2, 6, 4);
                        }
                        composer2.end(false);
                        ContentState contentState = (ContentState) versionArg;
                        // The content state must be empty, an error or loaded. Empty shows a
                        // reading notice, and an error shows its own message in the error colour.
                        if (Intrinsics.areEqual(contentState, EmptyState.INSTANCE)) {
                            composer2.startReplaceGroup(1381100605);
                            TextKt.Text("Lecture de l'abonnement\u2026", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            composer2.end(false);
                        } else if (contentState instanceof SubscriptionError) {
                            composer2.startReplaceGroup(1381103635);
                            TextKt.Text(((SubscriptionError) contentState).message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                            composer2.end(false);
                        } else {
                            // Any other state closes the group it opened and then throws
                            // IllegalStateSignal.
                            if (!(contentState instanceof LoadedState)) {
                                composer2.startReplaceGroup(1381099643);
                                composer2.end(false);
                                throw new IllegalStateSignal();
                            }
                            composer2.startReplaceGroup(-135356950);
                            // The loaded data may be null. In that case no account rows are drawn
                            // and the notice below appears.
                            AccountInfo accountInfo = (AccountInfo) ((LoadedState) contentState).data;
                            composer2.startReplaceGroup(1381107313);
                            if (accountInfo != null) {
                                String subscription = accountInfo.status;
                                if (subscription == null) {
                                    subscription = "\u2014";
                                }
                                ScreenComposablesKt.infoRow("Abonnement", subscription, null, composer2, 6, 4);
                                Number expiresAt = accountInfo.expiresAt;
                                ScreenComposablesKt.infoRow("Expire le", expiresAt != null ? DateFormatting.formatDate(expiresAt.longValue(), "dd/MM/yyyy") : "Illimit\u00e9", null, composer2, 6, 4);
                                composer2.startReplaceGroup(1381113275);
                                if (accountInfo.trial) {
                                    ScreenComposablesKt.infoRow("Type", "Essai du fournisseur", null, composer2, 54, 4);
                                }
                                composer2.end(false);
                                Integer activeConnections = accountInfo.activeConnections;
                                // Missing counts still make a readable pair. Two active
                                // connections with no maximum read "2 / ?", and both missing read
                                // "0 / ?".
                                int connectionCount = activeConnections != null ? activeConnections.intValue() : 0;
                                Object maxConnections = accountInfo.maxConnections;
                                if (maxConnections == null) {
                                    maxConnections = "?";
                                }
                                ScreenComposablesKt.infoRow("Connexions", connectionCount + " / " + maxConnections, null, composer2, 6, 4);
                                composer2.startReplaceGroup(1381119727);
                                Number createdAt = accountInfo.createdAt;
                                if (createdAt != null) {
                                    ScreenComposablesKt.infoRow("Cr\u00e9\u00e9 le", DateFormatting.formatDate(createdAt.longValue(), "dd/MM/yyyy"), null, composer2, 6, 4);
                                }
                                composer2.end(false);
                                composer2.startReplaceGroup(1381122477);
                                String timezone = accountInfo.timezone;
                                if (timezone != null) {
                                    ScreenComposablesKt.infoRow("Fuseau du serveur", timezone, null, composer2, 6, 4);
                                    timezoneShown = unit;
                                }
                                composer2.end(false);
                            }
                            composer2.end(false);
                            // The notice appears whenever no timezone row was drawn. That covers
                            // null account data and also account data whose timezone is null.
                            if (timezoneShown == null) {
                                TextKt.Text("Le fournisseur M3U ne donne pas de d\u00e9tails d'abonnement.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                            }
                            composer2.end(false);
                        }
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    LayoutMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer3, 48);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionContext localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = Materializer.materialize(composer3, fullWidth);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeBlock composeNodeBlock3 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelper.set(composer3, columnPolicy3, composeNodeBlock3);
                    ComposeNodeBlock composeNodeBlock4 = ComposeNodeSetters.setLocalMap;
                    ComposerHelper.set(composer3, localMap3, composeNodeBlock4);
                    ComposeNodeBlock composeNodeBlock5 = ComposeNodeSetters.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodes.applyKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, composeNodeBlock5);
                    }
                    ComposeNodeBlock composeNodeBlock6 = ComposeNodeSetters.setModifier;
                    ComposerHelper.set(composer3, materialized3, composeNodeBlock6);
                    // A null progress shows an indeterminate loading indicator. Any value draws a
                    // track with a gradient fill.
                    Float progress = (Float) thisArg;
                    if (progress == null) {
                        composer3.startReplaceGroup(-1298062813);
                        Lists.loadingIndicator(0, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1298000069);
                        Modifier trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0f), 8), AppColors.trackBackground, RoundedShape.create());
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                        int compoundKeyHash4 = composer3.compoundKeyHash;
                        CompositionContext localMap4 = composer3.currentLocalMap();
                        Modifier materialized4 = Materializer.materialize(composer3, trackModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            // The inner box reuses the node factory and setters fetched for the
                            // outer column.
                            composer3.createNode(composeNodeFactory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelper.set(composer3, boxPolicy, composeNodeBlock3);
                        ComposerHelper.set(composer3, localMap4, composeNodeBlock4);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                            ComposeNodes.applyKeyHash(compoundKeyHash4, composer3, compoundKeyHash4, composeNodeBlock5);
                        }
                        ComposerHelper.set(composer3, materialized4, composeNodeBlock6);
                        // The filled part never drops below 2% so it stays visible.
                        Modifier fillModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.f(modifierCompanion, ButtonComposables.coerceIn(progress, 0.02f, 1.0f)), 1.0f);
                        long primaryColor = AppColors.primary;
                        BoxKt.Box(androidx.compose.foundation.a_2.a(fillModifier, BrushFactory.gradient(ArraysKt.asList(new Color2[]{new Color2(primaryColor), new Color2(AppColors.secondary)})), RoundedShape.create(), 4), composer3, 0);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened for this branch, in that order.
                        composer3.end(true);
                        composer3.end(false);
                    }
                    // The spacing and both texts come after either branch, so they show whether or
                    // not progress is known.
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16));
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle textStyle = ((Typography) composer3.consume(typographyLocal)).bodyStyle;
                    long textColor = AppColors.textPrimary;
                    TextOptions textOptions = new TextOptions(3);
                    // The message passed in is shown in body style above the fixed caption about
                    // the first opening.
                    TextKt.Text((String) versionArg, null, textColor, 0L, null, null, null, 0L, null, textOptions, 0L, 0, false, 0, 0, null, textStyle, composer3, 384, 0, 65018);
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 4));
                    TextStyle textStyle2 = ((Typography) composer3.consume(typographyLocal)).captionStyle;
                    TextOptions textOptions2 = new TextOptions(3);
                    TextKt.Text("La premi\u00e8re ouverture peut prendre un moment. Les suivantes sont instantan\u00e9es.", null, AppColors.textMuted, 0L, null, null, null, 0L, null, textOptions2, 0L, 0, false, 0, 0, null, textStyle2, composer3, 390, 0, 65018);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ColumnScope columnScope3 = Arrangement.Companion;
                    LayoutMeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(new ColumnMeasure(10), Alignment.Start, composer4, 6);
                    int compoundKeyHash5 = composer4.compoundKeyHash;
                    CompositionContext localMap5 = composer4.currentLocalMap();
                    Modifier materialized5 = Materializer.materialize(composer4, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerHelper.set(composer4, columnPolicy4, ComposeNodeSetters.setMeasurePolicy);
                    ComposerHelper.set(composer4, localMap5, ComposeNodeSetters.setLocalMap);
                    ComposeNodeBlock composeNodeBlock7 = ComposeNodeSetters.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ComposeNodes.applyKeyHash(compoundKeyHash5, composer4, compoundKeyHash5, composeNodeBlock7);
                    }
                    ComposerHelper.set(composer4, materialized5, ComposeNodeSetters.setModifier);
                    CompositionLocal typographyLocal2 = LocalTypography.local;
                    TextStyle textStyle3 = ((Typography) composer4.consume(typographyLocal2)).headingStyle;
                    long headingColor = AppColors.heading;
                    // The title is shown in the heading colour above the message in the muted
                    // colour. This kind is built through the two-string constructor.
                    TextKt.Text((String) versionArg, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 384, 0, 65530);
                    long mutedColor = AppColors.textMuted;
                    TextStyle textStyle4 = ((Typography) composer4.consume(typographyLocal2)).bodyStyle;
                    TextKt.Text((String) thisArg, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 384, 0, 65530);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-1301309688);
                    AppContainer appContainer = (AppContainer) this.$this;
                    boolean containerChanged = composer5.changed(appContainer);
                    Object remembered = composer5.rememberedValue();
                    // The clear action is rebuilt only when the container changes or nothing has
                    // been remembered yet. A new mutable state alone does not rebuild it, so the
                    // remembered action keeps the state it was built with.
                    if (containerChanged || remembered == ComposerEmpty.Empty) {
                        remembered = new CacheClearAction(appContainer, (MutableState) versionArg, 1);
                        composer5.updateRememberedValue(remembered);
                    }
                    Callback0 callback0 = (Callback0) remembered;
                    composer5.end(false);
                    // The "Vider" button calls the remembered action when pressed.
                    FavoriteButtonsKt.actionButton("Vider", callback0, null, null, false, false, composer5, 6, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * This constructor always builds kind 3. The message goes in $this and the title in $version,
     * matching how case 3 reads them.
     */
    public SettingsScreens(String title, String message) {
        this.$$default = 3;
        this.$this = message;
        this.$version = title;
    }
}
