/*
 * Provides Compose for TV building blocks: pill text buttons, a favourite toggle and badge, a
 * shared focusable surface, loading and empty placeholders, an initials avatar, a gradient panel,
 * a selectable card and a status chip. Each composable opens a restart group and folds every
 * argument's change state into a dirty bitmask. It skips the body when nothing changed; otherwise
 * it resolves defaults, emits layout nodes and registers a restart object with the scope.
 * LabeledActionButton and SelectableCard render through ClickableSurface, and FavoriteToggleButton
 * renders through TextActionButton. TextActionButton and ClickableSurface both wire input through
 * applyOptionalClick, and the only mutable static state is the lazily built outlined heart icon.
 */
package app.pin;

import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.playlist.ActionHandler;
import app.playlist.FocusStateCallback;
import app.playlist.SettingsLambda;
import app.playlist.TransformLambda;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.focus.FocusRequester;


import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.bridge.BorderStrokeKt;
import app.bridge.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.OffsetKt;

import app.bridge.Color;
import app.bridge.Brush;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material.icons.Icons;


import app.bridge.SingletonAsyncImageKt;
import coil.compose.EqualityDelegateKt;



import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function3;
import app.bridge.Updater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.bridge.TextAlign;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppColors;
import app.theme.AppFonts;


import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.SurfaceKt;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.tv.material3.Glow;
import app.bridge.IconKt;
import androidx.compose.material3.TypographyKt;
import app.bridge.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.filled.FavoriteKt;

/**
 * Holds only static members and is abstract, so nothing here is instantiated. Every composable
 * takes the Composer plus one or two int masks at the end: changed carries per-argument change
 * state in 3-bit slots after bit 0, and defaults has one bit per argument that should take its
 * default value.
 */
public abstract class FavoriteButtonsKt {
    public static final int InitialState;

    // The outlined heart vector, built on first use (null until then).
    static ImageVector favoriteBorderIconCache;

    // Validates the default content padding (start/end 12, top/bottom 16).
    static {
        InitialState = 0;
        float horizontalPadding = 12;
        float verticalPadding = 16;
        // The four checks run once, when the class is loaded, on the fixed values 12 and 16, so
        // none of them throws as written. Setting either constant to a negative number would make
        // class initialisation fail with the matching IllegalArgumentException.
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(horizontalPadding >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(verticalPadding >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
    }

    /**
     * Circular pill button whose content is built from the icon and the text. In the defaults
     * mask, bit 4 defaults the modifier (to Modifier.Companion), 8 the icon (to null), 0x10
     * selected (to false) and 0x20 enabled (to true). Change slots sit at bits 1-3 for text, 4-6
     * for onClick, 7-9 for modifier, 10-12 for icon, 13-15 for selected and 16-18 for enabled.
     */
    public static final void TextActionButton(String text, Function0 onClick, Modifier modifier, ImageVector icon,
            boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1734213903);
        int dirty;
        // A zero slot means the caller does not know whether the value changed, so the composer
        // compares it: 4 marks it different, 2 unchanged. A non-zero slot from the caller is kept
        // as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its slot (0x180 here), which reads as
            // unchanged, so its value is never compared.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 8;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower bit of each of the six slots, and 74898 is
        // 0x12492. Skipping therefore needs bit 0 clear and every slot's lower bit set. Unchanged
        // values (2, 16, 128 …) and defaulted values (6, 0x30, 0x180 …) set that bit; changed
        // values (4, 32, 256 …) do not. One changed argument forces the body to run.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the path that runs the body, after the skip
            // decision, so the restart object below receives these resolved values.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentIcon = iconDefault != 0 ? null : currentIcon;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            int shifted = dirty >> 6;
            // The change info is repacked into applyOptionalClick's slot layout. The modifier slot
            // (bits 7-9) moves down 6 to bits 1-3, enabled (bits 16-18) moves down 12 to bits 4-6,
            // and onClick (bits 4-6) moves up 3 to bits 7-9. The defaults value 4 makes the
            // long-click callback null, so only a plain click is wired.
            Modifier clickModifier = applyOptionalClick(currentModifier, enabled, onClick, null, composer,
                    shifted & 0xe | dirty >> 12 & 0x70 | dirty << 3 & 0x380, 4);
            // The same circle is used for every interaction state the surface distinguishes, so
            // focusing or pressing never changes the outline shape.
            ClickableSurfaceShape buttonShape = new ClickableSurfaceShape(shape, shape, shape, shape, shape);
            // Selected buttons rest on Accent with Background-coloured content; unselected ones
            // rest on Surface with TextPrimary content. On focus the fill becomes Accent when
            // selected and TextPrimary otherwise, with Background content in both cases. Pressed
            // uses Accent and Background, and disabled uses SurfaceVariant and TextMuted.
            long containerColor = selected ? AppColors.Accent : AppColors.Surface;
            long contentColor = selected ? AppColors.Background : AppColors.TextPrimary;
            long focusedContainerColor = selected ? AppColors.Accent : AppColors.TextPrimary;
            long background = AppColors.Background;
            long accent = AppColors.Accent;
            long focusedBorderColor;
            // Focus scales the button to 1.08× and replaces the 1-wide border (Accent when
            // selected, Border otherwise) with a 2-wide Accent border plus an Accent glow at 0.6
            // alpha and 14 elevation. focusedBorderColor is assigned inside the argument list so
            // the glow reuses that value. The content lambda is remembered under a fixed key, so
            // the same instance survives recompositions.
            SurfaceKt.Surface(onClick, clickModifier, null, enabled, 0.0F, buttonShape,
                    ClickableSurfaceDefaults.colors(containerColor, contentColor, focusedContainerColor, background, accent,
                            background, AppColors.SurfaceVariant, AppColors.TextMuted, composer, 14380032, 0),
                    ClickableSurfaceDefaults.scale(1.0F, 1.08F, 1.0F, 1.0F, 1.0F),
                    ClickableSurfaceDefaults.border(
                            new Border(BorderStrokeKt.BorderStroke(1, selected ? accent : AppColors.Border), shape),
                            new Border(BorderStrokeKt.BorderStroke(2, focusedBorderColor = accent), shape), null, null,
                            null, composer, 0, 28),
                    ClickableSurfaceDefaults.glow(Glow.None, new Glow(Color.copy(focusedBorderColor, 0.6F), 14), Glow.None), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-456842386, true, new ButtonContent(currentIcon, text, 0),
                            composer, 54),
                    composer, dirty >> 3 & 0xe | shifted & 0x1c00, 48, 1044);
        }
        // A scope is returned only when this group can be recomposed by itself. The restart object
        // gets the resolved modifier and icon together with the original changed and defaults
        // masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionButtonRestart(text, onClick, currentModifier, currentIcon, selected, enabled,
                    changed, defaults));
        }
    }

    /**
     * Circular button built on ClickableSurface, with optional focus-change and long-press
     * callbacks. Slots: text bits 1-3, selected 4-6, onClick 7-9, modifier 10-12, icon 13-15,
     * onFocusChange 16-18, onLongClick 19-21. Defaults bits: 8 modifier, 0x10 icon and 0x40 long
     * click; the last two default to null.
     */
    public static final void LabeledActionButton(String text, boolean selected, Function0 onClick, Modifier modifier,
            ImageVector icon, Function1 onFocusChange, Function0 onLongClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1273398992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 0x10;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        // onFocusChange's slot (bits 16-18) is compared unless the caller already supplied it.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onFocusChange) ? 131072 : 65536)
                : dirty;
        int longClickDefault = defaults & 0x40;
        Function0 currentOnLongClick;
        if (longClickDefault != 0) {
            flags = 0x1b0000 | dirty;
            currentOnLongClick = onLongClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnLongClick = onLongClick;
            flags |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        } else {
            currentOnLongClick = onLongClick;
        }
        Function1 currentOnFocusChange;
        // The mask 0x92493 checks bit 0 and the lower bit of all seven slots, and 599186 is
        // 0x92492. This is the same all-unchanged rule as in TextActionButton, extended to the
        // callback slots.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentOnFocusChange = onFocusChange;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (longClickDefault != 0) {
                currentOnLongClick = null;
            }
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // The content is remembered before ClickableSurface is called, so a stable lambda
            // instance is handed down and its slot can be marked static.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-23133970, true,
                    new ButtonContent(currentIcon, text, 1), composer, 54);
            int shiftedRight = flags >> 6;
            int shiftedLeft = flags << 6;
            // The change info is repacked for ClickableSurface. onClick moves from bits 7-9 to
            // 1-3, modifier from 10-12 to 4-6, selected from 4-6 to 10-12, onFocusChange from
            // 16-18 to 19-21, and onLongClick from 19-21 to 25-27. 0x30006000 marks the literal
            // scale and the remembered content as static. The defaults value 160 (0x20 | 0x80)
            // lets ClickableSurface choose the container colour and enabled, so the 0L and false
            // passed here are replaced by SurfaceVariant and true.
            ClickableSurface(onClick, currentModifier, shape, selected, 1.08F, 0L, onFocusChange, false, currentOnLongClick,
                    content, composer,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0x30006000) | shiftedLeft & 0x1c00
                            | flags << 3 & 0x380000 | shiftedLeft & 0xe000000,
                    160);
            currentOnFocusChange = onFocusChange;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledActionButtonRestart(text, selected, onClick, currentModifier, currentIcon,
                    currentOnFocusChange, currentOnLongClick, changed, defaults));
        }
    }

    /**
     * Draws a 24-sized circle filled with Background at 0.8 alpha and centres a 15-sized filled
     * heart tinted with Favorite. The heart's content description is "Favori".
     */
    public static final void FavoriteBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(305073537);
        // With one argument the skip test reduces to bits 0-1. The value 2 means the modifier was
        // reported unchanged and no forced recompose was requested.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = app.bridge.BackgroundKt.background(app.bridge.SizeKt.size(modifier, 24),
                    Color.copy(AppColors.Background, 0.8F), RoundedCornerShapeKt.getCircleShape());
            // The Box node is emitted by hand. The composer creates a node when inserting and
            // reuses the existing one otherwise, then sets the measure policy, the composition
            // locals, the compound key hash and finally the materialised modifier. The same
            // sequence recurs in every layout below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in a remembered slot and pushed to the node only on insertion
            // or when it differs, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            long tint = AppColors.Favorite;
            IconKt.Icon(icon, "Favori", app.bridge.SizeKt.size(companion, 15), tint, composer, 3504,
                    0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(changed, 0, modifier));
        }
    }

    /**
     * Toggle button for favourite status; note that changed comes first and isFavorite last in the
     * parameter order. The label switches between "Retirer des favoris" and "Ajouter aux favoris",
     * and the icon between the filled heart and the outlined heart. Everything is rendered by
     * TextActionButton.
     */
    public static final void FavoriteToggleButton(int changed, Composer composer, Modifier modifier, Function0 onClick,
            boolean isFavorite) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1678494732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x180 fills the modifier slot, so the skip test on 0x93 (bit 0 plus the lower
        // bits of the isFavorite, onClick and modifier slots) depends only on isFavorite and
        // onClick.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            String label = isFavorite ? "Retirer des favoris" : "Ajouter aux favoris";
            ImageVector icon;
            if (isFavorite) {
                icon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
            } else {
                // The outlined icon is built on the first non-favourite render, stored in
                // favoriteBorderIconCache and reused afterwards.
                icon = favoriteBorderIconCache;
                if (icon == null) {
                    // Outlined heart icon, built once and cached.
                    ImageVector.Builder builder = app.bridge.ImageVector.Builder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    // The path gets a solid black fill. The built vector is stored in the static
                    // field, so every later non-favourite render across all call sites reuses the
                    // same instance.
                    app.bridge.ImageVector.addPath(builder, path.getNodes(), 0, fill);
                    icon = builder.build();
                    favoriteBorderIconCache = icon;
                }
            }
            // The defaults value 48 (0x30) marks selected and enabled as defaulted.
            // TextActionButton therefore resolves them to false and true, whatever the false
            // literals say. flags & 0x3f0 forwards the onClick (bits 4-6) and modifier (7-9) slots
            // in place. The label and icon slots stay zero, so TextActionButton compares those
            // itself.
            TextActionButton(label, onClick, currentModifier, icon, false, false, composer, flags & 0x3f0, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FavoriteToggleRestart(changed, currentModifier, onClick, isFavorite));
        }
    }

    /**
     * Shared focusable surface used by the buttons and cards. Defaults bits: 4 shape
     * (RoundedCornerShape of 14), 8 selected (false), 0x10 focusedScale (1.06), 0x20
     * containerColor (SurfaceVariant), 0x40 onFocusChange (null) and 0x100 onLongClick (null).
     * Slots run from onClick at bits 1-3 to content at bits 28-30, three bits each in parameter
     * order.
     */
    public static final void ClickableSurface(Function0 onClick, Modifier modifier, Shape shape, boolean selected,
            float focusedScale, long containerColor, Function1 onFocusChange, boolean enabled,
            Function0 onLongClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier targetModifier = modifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1470383882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted shape is never compared; its slot is set to 128, which reads as
            // unchanged.
            dirty |= (defaults & 4) == 0 && composer.changed(shape) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusedScale) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        int focusChangeDefault = defaults & 0x40;
        if (focusChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 1048576 : 524288;
        }
        int withEnabled = dirty | 0xc00000;
        int longClickDefault = defaults & 0x100;
        if (longClickDefault != 0) {
            withEnabled = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            withEnabled |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0
                ? withEnabled | (composer.changedInstance(content) ? 536870912 : 268435456)
                : withEnabled;
        Shape currentShape;
        Function0 currentOnLongClick;
        Function1 currentOnFocusChange;
        // The mask 0x12492493 covers bit 0 and the lower bit of all ten slots, and 306783378 is
        // 0x12492492. Skipping requires every argument to be unchanged or defaulted.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentOnLongClick = onLongClick;
            currentOnFocusChange = onFocusChange;
        } else {
            // When bit 0 of changed is set and the composer reports its defaults as still valid,
            // the defaults group is skipped and the arguments are used as passed, because they
            // already hold resolved values.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The shape slot is cleared whenever the shape is a default, so the change
                    // state of a value the caller did not supply is not forwarded to Surface.
                    flags &= ~0x380;
                }
                currentShape = shape;
                currentOnLongClick = onLongClick;
                currentOnFocusChange = onFocusChange;
            } else {
                if ((defaults & 4) != 0) {
                    currentShape = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(14);
                    flags &= ~0x380;
                } else {
                    currentShape = shape;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                focusedScale = scaleDefault != 0 ? 1.06F : focusedScale;
                if (colorDefault != 0) {
                    containerColor = AppColors.SurfaceVariant;
                }
                currentOnFocusChange = focusChangeDefault != 0 ? null : onFocusChange;
                if (longClickDefault != 0) {
                    currentOnLongClick = null;
                } else {
                    currentOnLongClick = onLongClick;
                }
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1301395582);
            if (currentOnFocusChange != null) {
                composer.startReplaceGroup(-1301394201);
                int callbackChanged = (0x380000 & flags) == 1048576 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FocusStateCallback(0, currentOnFocusChange);
                    composer.updateRememberedValue(remembered);
                }
                Function1 focusListener = (Function1) remembered;
                composer.endReplaceGroup();
                targetModifier = FocusChangedModifierKt.onFocusChanged(modifier, focusListener);
            }
            composer.endReplaceGroup();
            int shifted = flags >> 18;
            // The change info is repacked for applyOptionalClick. enabled moves from bits 22-24 to
            // 4-6, onClick from 1-3 to 7-9, and onLongClick from 25-27 to 10-12. The defaults
            // value 0 keeps the long-click callback, so long presses reach the pointer handler.
            Modifier clickModifier = applyOptionalClick(targetModifier, enabled, onClick, currentOnLongClick, composer,
                    shifted & 0x70 | flags << 6 & 0x380 | flags >> 15 & 0x1c00, 0);
            ClickableSurfaceShape buttonShape = new ClickableSurfaceShape(currentShape, currentShape, currentShape, currentShape,
                    currentShape);
            // Selected surfaces rest on Surface with Accent content; unselected ones use
            // containerColor with TextPrimary content. Focused and pressed states both use Surface
            // and TextPrimary. The defaults value 192 leaves the two disabled colours to the
            // library, so the 0L values passed for them are not used.
            long idleContainerColor = selected ? AppColors.Surface : containerColor;
            long idleContentColor = selected ? AppColors.Accent : AppColors.TextPrimary;
            long surface = AppColors.Surface;
            long textPrimary = AppColors.TextPrimary;
            long accent;
            // Idle borders are 1 wide, in Accent at 0.55 alpha when selected and in Border
            // otherwise. Focus switches to a 2-wide Accent border, a glow of Accent at 0.55 alpha
            // with elevation 12, and focusedScale. The final masks move onClick, onLongClick (bits
            // 25-27 to 7-9), enabled (bits 22-24 to 10-12) and content (bits 28-30 to 4-6) into
            // Surface's layout.
            SurfaceKt.Surface(onClick, clickModifier, currentOnLongClick, enabled, 0.0F, buttonShape,
                    ClickableSurfaceDefaults.colors(idleContainerColor, idleContentColor, surface, textPrimary, surface,
                            textPrimary, 0L, 0L, composer, 224640, 192),
                    ClickableSurfaceDefaults.scale(1.0F, focusedScale, 1.0F, 1.0F, 1.0F),
                    ClickableSurfaceDefaults.border(new Border(BorderStrokeKt.BorderStroke(1,
                            selected ? Color.copy(AppColors.Accent, 0.55F) : AppColors.Border), currentShape),
                            new Border(BorderStrokeKt.BorderStroke(2, accent = AppColors.Accent), currentShape),
                            null, null, null, composer, 0, 28),
                    ClickableSurfaceDefaults.glow(Glow.None, new Glow(Color.copy(accent, 0.55F), 12), Glow.None), null, (Function3) content, composer,
                    shifted & 0x380 | flags & 0xe | flags >> 12 & 0x1c00, flags >> 24 & 0x70, 1040);
        }
        // The restart object receives the resolved shape and callbacks but the original masks, so
        // a re-run repeats the same default handling.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableSurfaceRestart(onClick, modifier, currentShape, selected, focusedScale,
                    containerColor, currentOnFocusChange, enabled, currentOnLongClick, content, changed, defaults));
        }
    }

    /**
     * Fills the available space with a centred column holding a circular progress indicator, a
     * 14-high gap and the message in TextSecondary bodyMedium. Defaults bit 1 sets the message to
     * "Chargement…" and bit 2 sets the modifier to Modifier.Companion.
     */
    public static final void LoadingIndicator(String message, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1827252913);
        int messageDefault = defaults & 1;
        int dirty;
        String currentMessage;
        if (messageDefault != 0) {
            dirty = changed | 6;
            currentMessage = message;
        } else if ((changed & 6) == 0) {
            currentMessage = message;
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            currentMessage = message;
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 keeps bit 0 and the lower bits of the message and modifier slots; 18 (0x12) means
        // both are unchanged or defaulted.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (messageDefault != 0) {
                currentMessage = "Chargement\u2026";
            }
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The caller's modifier comes first in the chain, so anything it applies, such as
            // padding, wraps outside the full-size fill.
            Modifier boxModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once and reused for both the Box and the nested Column,
            // which are emitted with the same insert-or-reuse sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxMaterialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 14), composer, 0);
            // The message slot is forwarded (dirty & 0xe), so Text can reuse the caller's change
            // verdict instead of comparing the string again.
            TextKt.Text(currentMessage, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                    0xe & dirty | 0x180, 0, 65530);
            // The two endNode calls close the Column and then the Box, matching the two
            // startReusableNode calls. Dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingRestart(currentMessage, currentModifier, changed, defaults, 0));
        }
    }

    /**
     * Centred placeholder with a title, an optional subtitle and an optional action, laid out in a
     * full-size box padded by 24 with a column spaced by 12. Defaults bit 2 makes subtitle null, 8
     * makes titleColor TextPrimary and 0x10 makes the action null; the title is required.
     */
    public static final void EmptyState(String title, String subtitle, Modifier modifier, long titleColor,
            Function2 action, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1874023701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int flags = dirty | 0x180;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changed(titleColor) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        Function2 currentAction;
        if (actionDefault != 0) {
            flags |= 0x6000;
            currentAction = action;
        } else if ((changed & 0x6000) == 0) {
            currentAction = action;
            flags |= composer.changedInstance(action) ? 16384 : 8192;
        } else {
            currentAction = action;
        }
        Modifier currentModifier;
        // 0x2493 tests bit 0 and the lower bits of the title, subtitle, modifier, titleColor and
        // action slots; 9362 is 0x2492, meaning all five are unchanged or defaulted.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            if (colorDefault != 0) {
                titleColor = AppColors.TextPrimary;
            }
            currentAction = actionDefault != 0 ? null : currentAction;
            Modifier boxModifier = app.bridge.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    24);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxMaterialized, setModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(app.bridge.Arrangement.spacedBy(12), centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            androidx.compose.ui.text.style.TextAlign centered = TextAlign.boxImpl(3);
            // flags >> 3 lines up the slots for Text. The title colour moves from bits 10-12 to
            // Text's colour slot at 7-9, and the subtitle from bits 4-6 to Text's text slot at
            // 1-3. The title slot already sits at bits 1-3.
            int shifted = flags >> 3;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, flags & 0xe | shifted & 0x380, 0, 65018);
            // Each optional element has its own replace group, so showing or hiding the subtitle
            // or the action between recompositions does not shift the remembered slots of what
            // follows.
            composer.startReplaceGroup(-566452632);
            if (currentSubtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                TextKt.Text(currentSubtitle, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null,
                        TextAlign.boxImpl(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, shifted & 0xe | 0x180,
                        0, 65018);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-566447274);
            if (currentAction != null) {
                currentModifier = companion;
                SpacerKt.Spacer(app.bridge.SizeKt.height(currentModifier, 4), composer, 0);
                // The action is a composable lambda and receives its own change slot, moved from
                // bits 13-15 down to 1-3. A 4-high spacer plus the column's 12 spacing separates
                // it from the text above.
                currentAction.invoke(composer, flags >> 12 & 0xe);
            } else {
                currentModifier = companion;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateRestart(title, currentSubtitle, currentModifier, titleColor, currentAction,
                    changed, defaults));
        }
    }

    /**
     * Shows up to two initials over a Surface-to-SurfaceDark gradient, and layers an AsyncImage
     * over the whole box when the URL is non-blank. The ContentScale argument named
     * colorFilterValue is passed to AsyncImage. The image callbacks write the imageLoaded state,
     * and while that state is false the initials are drawn.
     */
    public static final void InitialsAvatar(String imageUrl, String name, Modifier modifier,
            ContentScale colorFilterValue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-560366563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int nameChangedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= !composer.changed(name) ? 16 : nameChangedBit;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(colorFilterValue) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whether the image has loaded; reset whenever the URL changes.
            composer.startReplaceGroup(904324830);
            // The imageLoaded state is recreated only when the URL slot reads 4 (different). For
            // example, switching from one URL to another yields a fresh false state, so the
            // initials return until the new image loads. An unchanged URL keeps the existing
            // state.
            int urlChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (urlChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState imageLoaded = (MutableState) remembered;
            composer.endReplaceGroup();
            long gradientStart = AppColors.Surface;
            androidx.compose.ui.graphics.Color startColor = Color.boxImpl(gradientStart);
            long gradientEnd = AppColors.SurfaceDark;
            List colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, Color.boxImpl(gradientEnd)});
            Modifier boxModifier = BackgroundKt.background(modifier,
                    Brush.linearGradient(colors, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1539139571);
            // The initials are emitted only while imageLoaded is false. Once it becomes true, this
            // group emits nothing and only the image stays in the box.
            if (!(Boolean) imageLoaded.getValue()) {
                // Up to two initials from the words of the name.
                Iterable parts = StringsKt.split(name, new char[]{' ', '-', '_', '|', ':'}, false, 0);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    String word = (String) part;
                    if (!StringsKt.isBlank(word) && Character.isLetterOrDigit(word.charAt(0))) {
                        words.add(part);
                    }
                }
                // Only the first two surviving words are used. Each is mapped through
                // TransformLambda and joined with empty separator, prefix and postfix; the limit
                // of -1 means no truncation.
                String initials = CollectionsKt.joinToString(CollectionsKt.take(words, 2), "", "", "", -1, "...",
                        new TransformLambda(19));
                FontFamily fontFamily = AppFonts.family;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                long textColor = AppColors.TextMuted;
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                // The initials are drawn bold in the app font family, in TextMuted, with
                // titleLarge styling and a maximum of one line.
                TextKt.Text(initials, null, textColor, 0L, null, fontWeight, fontFamily, 0L, null, TextAlign.boxImpl(3),
                        0L, 0, false, 1, 0, null, style, composer, 1769856, 3072, 56730);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1539128321);
            // A null or blank URL skips the image entirely, so the box shows only the gradient and
            // the initials.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                composer.startReplaceGroup(-1539120921);
                // Both callbacks are rebuilt whenever the imageLoaded object changes, for example
                // after a URL change. Without this they would keep writing to the previous state,
                // and the initials would never hide.
                boolean successStateChanged = composer.changed(imageLoaded);
                Object successRemembered = composer.rememberedValue();
                if (successStateChanged || successRemembered == Composer.Companion.getEmpty()) {
                    successRemembered = new SettingsLambda(3, imageLoaded);
                    composer.updateRememberedValue(successRemembered);
                }
                Function1 onSuccess = (Function1) successRemembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1539119480);
                boolean errorStateChanged = composer.changed(imageLoaded);
                Object errorRemembered = composer.rememberedValue();
                if (errorStateChanged || errorRemembered == Composer.Companion.getEmpty()) {
                    errorRemembered = new SettingsLambda(4, imageLoaded);
                    composer.updateRememberedValue(errorRemembered);
                }
                Function1 onError = (Function1) errorRemembered;
                composer.endReplaceGroup();
                int contentScaleFlags = flags >> 9 & 0xe;
                // The image fills the box and is centred. Its content scale slot is moved from
                // bits 10-12 down to 1-3 so AsyncImage knows whether that value changed.
                SingletonAsyncImageKt.AsyncImage(imageUrl, null, fillMaxSize, null, null, null, null, onSuccess, onError,
                        Alignment.Companion.getCenter(), colorFilterValue, 1.0F, null, 1, true,
                        EqualityDelegateKt.getDefaultModelEqualityDelegate(), composer, 0x30 | 0x180, contentScaleFlags, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestart(imageUrl, name, modifier, colorFilterValue, changed));
        }
    }

    /**
     * Rounded (20) panel with a top-to-bottom gradient from SurfaceVariant to SurfaceDark, content
     * aligned top-start. Defaults bit 2 sets the padding to 24; the modifier and content are
     * always supplied.
     */
    public static final void GradientBox(Modifier modifier, float padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1521247399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                padding = 24;
            }
            long gradientStart = AppColors.SurfaceVariant;
            androidx.compose.ui.graphics.Color startColor = Color.boxImpl(gradientStart);
            long gradientEnd = AppColors.SurfaceDark;
            List colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, Color.boxImpl(gradientEnd)});
            long start = OffsetKt.Offset(0.0F, 0.0F);
            // An infinite y end offset makes the gradient stretch to the bottom edge of the drawn
            // area, so it covers the full height whatever size the panel takes.
            long end = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            // The background is applied before the padding, so the gradient covers the full panel
            // and the content is inset. With padding 24, a 300-wide panel leaves 252 for the
            // content.
            Modifier boxModifier = app.bridge.PaddingKt.padding(BackgroundKt.background(modifier,
                    Brush.linearGradient(colors, start, end, 0), app.bridge.RoundedCornerShapeKt.RoundedCornerShape(20), 1.0F), padding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content receives its own change slot, moved from bits 7-9 to bits 1-3.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GradientBoxRestart(modifier, padding, content, changed, defaults));
        }
    }

    /**
     * Column holding a 2:3 ClickableSurface card, whose content is built from subtitle, text,
     * selected and caption, and optionally the text beneath it. Defaults bits: 0x10 caption
     * (null), 0x20 showTitle (true), 0x40 selected (false) and 0x80 onLongClick (null).
     */
    public static final void SelectableCard(String text, String subtitle, Function0 onClick, Modifier modifier,
            String caption, boolean showTitle, boolean selected, Function0 onLongClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1183069330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        String currentCaption;
        if (captionDefault != 0) {
            dirty |= 0x6000;
            currentCaption = caption;
        } else if ((changed & 0x6000) == 0) {
            currentCaption = caption;
            dirty |= composer.changed(caption) ? 16384 : 8192;
        } else {
            currentCaption = caption;
        }
        int showTitleDefault = defaults & 0x20;
        if (showTitleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showTitle) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }
        int longClickDefault = defaults & 0x80;
        Function0 currentOnLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnLongClick = onLongClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 8388608 : 4194304;
        } else {
            currentOnLongClick = onLongClick;
        }
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (captionDefault != 0) {
                currentCaption = null;
            }
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (longClickDefault != 0) {
                currentOnLongClick = null;
            }
            // The focus flag is remembered without a key, so it survives recompositions for the
            // life of this call site. The flag is written by the remembered SettingsLambda passed
            // to the card as its focus callback.
            composer.startReplaceGroup(524486904);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // An aspect ratio of 0.6666667 is width over height, so a card 180 wide is 270 tall.
            Modifier cardModifier = AspectRatioKt.aspectRatio(
                    SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667F, false);
            RoundedCornerShape shape = app.bridge.RoundedCornerShapeKt.RoundedCornerShape(12);
            composer.startReplaceGroup(-437757691);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new SettingsLambda(2, focused);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChange = (Function1) focusCallback;
            composer.endReplaceGroup();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(675795718, true,
                    new SelectableCardContentLambda(subtitle, text, selected, currentCaption), composer, 54);
            State focusState = focused;
            // The defaults value 184 (0x80 | 0x20 | 0x10 | 0x08) lets ClickableSurface resolve
            // selected (false), scale (1.06) and container colour (SurfaceVariant); the 12-radius
            // shape is given explicitly. onClick moves from bits 7-9 to 1-3 and onLongClick from
            // bits 22-24 to 25-27. 0x30180030 marks the modifier, the focus callback and the
            // content as static.
            ClickableSurface(onClick, cardModifier, shape, false, 0.0F, 0L, onFocusChange, false, currentOnLongClick,
                    content, composer, dirty >> 6 & 0xe | 0x30180030 | dirty << 3 & 0xe000000, 184);
            composer.startReplaceGroup(-437733472);
            // Reading the focus state here ties this text to focus changes: it turns Accent while
            // the card is focused and TextSecondary otherwise. The text is labelMedium, limited to
            // two lines, below an 8-high spacer.
            if (showTitle) {
                SpacerKt.Spacer(app.bridge.SizeKt.height(companion, 8), composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                TextKt.Text(text, null,
                        ((Boolean) focusState.getValue()).booleanValue() ? AppColors.Accent : AppColors.TextSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, dirty & 0xe,
                        3120, 55290);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableCardRestart(text, subtitle, onClick, modifier, currentCaption, showTitle,
                    selected, currentOnLongClick, changed, defaults));
        }
    }

    /**
     * Row shaped like a pill, with a background in the given colour at 0.14 alpha, an 8-sized dot,
     * an 8-wide gap and the label drawn in the same colour with labelMedium styling.
     */
    public static final void StatusChip(String text, long color, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2046872881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot, so the 0x93 skip test depends only on text and colour.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier currentModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier chipModifier = app.bridge.PaddingKt.padding(app.bridge.BackgroundKt.background(companion,
                    Color.copy(color, 0.14F), RoundedCornerShapeKt.getCircleShape()), 12, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            float dotSize = 8;
            BoxKt.Box(app.bridge.BackgroundKt.background(app.bridge.SizeKt.size(companion, dotSize),
                    color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, dotSize), composer, 0);
            // The text slot stays at bits 1-3, and the colour slot moves from bits 4-6 to Text's
            // colour slot at 7-9.
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer,
                    flags & 0xe | flags << 3 & 0x380, 0, 65530);
            composer.endNode();
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(text, color, currentModifier, changed, 0));
        }
    }

    // When enabled, attaches a focus requester and a pointer handler for click and long click.
    public static final Modifier applyOptionalClick(Modifier modifier, boolean enabled, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed, int defaults) {
        // The whole function sits inside one replace group. The disabled path must close it before
        // returning, or the composer's group stack would be left unbalanced.
        composer.startReplaceGroup(-2077856753);
        Function0 currentOnLongClick;
        if ((defaults & 4) != 0) {
            currentOnLongClick = null;
        } else {
            currentOnLongClick = onLongClick;
        }
        if (!enabled) {
            composer.endReplaceGroup();
            return modifier;
        }
        // Both callbacks are wrapped with rememberUpdatedState, so a running pointer handler
        // always calls the latest lambdas even when it was created during an earlier composition.
        State latestOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
        State latestOnLongClick = SnapshotStateKt.rememberUpdatedState(currentOnLongClick, composer, 0);
        composer.startReplaceGroup(1228412608);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // One FocusRequester is remembered for this call site and attached to the modifier. The
        // same instance goes to the pointer handler, which can use it to request focus.
        if (remembered == empty) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }
        FocusRequester focusRequester = (FocusRequester) remembered;
        composer.endReplaceGroup();
        Modifier focusModifier = FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
        Boolean hasLongClick = currentOnLongClick != null;
        composer.startReplaceGroup(1228419505);
        // Long-click change check. With slot 0 (unknown), 0 ^ 0xc00 = 3072 > 2048, so the composer
        // compares the value. Slot 0x400 (same) gives 2048, so no compare. Slot 0x800 (different)
        // is caught by the second clause. Slot 0xc00 (static) gives 0. A change in either State
        // object also rebuilds the handler.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(currentOnLongClick)
                || (changed & 0xc00) == 2048) | composer.changed(latestOnLongClick) | composer.changed(latestOnClick);
        Object handler = composer.rememberedValue();
        if (invalid || handler == empty) {
            handler = new OnFocusChanged(currentOnLongClick, focusRequester, latestOnLongClick, latestOnClick, null);
            composer.updateRememberedValue(handler);
        }
        Function2 pointerInput = (Function2) handler;
        composer.endReplaceGroup();
        // The pointer input is keyed on whether a long-click callback exists, so adding or
        // removing one restarts the handler; changes to the callbacks themselves arrive through
        // the State objects.
        Modifier result = SuspendingPointerInputFilterKt.pointerInput(focusModifier, hasLongClick, pointerInput);
        composer.endReplaceGroup();
        return result;
    }
}
