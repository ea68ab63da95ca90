/*
 * Draws the inner content of home-screen list rows, plus one text field decoration, as a single
 * Compose lambda object whose variant picks the layout. A caller builds it with a variant and a
 * matching captured value and hands it to a container such as ClickableSurface. Compose then calls
 * invoke with the receiver or the inner content, the Composer and an int of change flags. Variants
 * 0 to 2 each emit a Row of nested layout nodes straight through the Composer. The default variant
 * wraps the field's inner content in a Box with a placeholder under it. The row arrow vector is
 * built once and kept in a static field, so all later rows reuse it.
 */
package app.activation;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.bridge.Brush;
import app.bridge.Color;
import app.bridge.IconKt;
import app.bridge.PaddingKt;
import app.bridge.RoundedCornerShapeKt;
import app.bridge.SizeKt;
import app.bridge.TextKt;
import app.bridge.Updater;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import tv.talribex.core.PlaylistDto;

import app.pin.FavoriteButtonsKt;
import app.ui.DateFormatting;
import app.xtream.Episode;
import app.xtream.ReplayProgram;
import app.xtream.XtreamAccount;
import app.settings.FeedbackScreen;
import app.theme.AppColors;

// Composable content lambdas: 0 = playlist row, 1 = replay program row, 2 = episode row,
// otherwise a text field decoration that shows a placeholder while the text is empty.
public final class HomeRowRenderer implements Function3 {
    // The row arrow vector, built on first use (null until then).
    static ImageVector keyboardArrowRightIcon;

    /**
     * Chooses the branch in invoke: 0, 1 and 2 pick the row layouts, and any other value takes the
     * placeholder branch.
     */
    public final int variant;
    /**
     * Must match variant: PlaylistDto for 0, ReplayProgram for 1, Episode for 2, and otherwise a
     * MutableState whose value is a String. A mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    /**
     * Stores both values as given, with no checks. PlaylistRowContent, for example, builds one
     * with variant 0 and a PlaylistDto and wraps it in rememberComposableLambda.
     */
    public HomeRowRenderer(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * The three arguments mean different things per branch. For 0 to 2 they are the BoxScope
     * receiver, the Composer and the change flags. For the default branch the first argument is
     * the field's inner content lambda. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only by the default branch, as the flag value when composer.changedInstance(inner) returns false.
        int i = 2;
        // Each case casts obj, obj2 and obj3 itself, so what a caller passes must fit the variant
        // it built the object with.
        switch (this.variant) {
            case 0:
                // Playlist row: a gradient icon box, a gap, a weighted column with name and
                // subtitle, then a trailing arrow.
                BoxScope FocusSurface = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver fails here with a named message, before any Composer call is
                // made.
                Intrinsics.checkNotNullParameter(FocusSurface, "$this$FocusSurface");
                // The body runs unless the flags masked with 17 equal 16 and composer.getSkipping() returns
                // true, in which case composer.skipToGroupEnd() runs instead. For example, flags 16 with x()
                // true skip, while flags 17 always render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 20 and 16 around the whole row. The spacing inside comes from the
                    // Spacer and the fixed-size icon box.
                    Modifier rowModifier = PaddingKt.padding(companion, 20, 16);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centered vertically, so the 44 box,
                    // the two-line column and the arrow line up on one midline.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    // The key hash, the local map and the materialized modifier are read at the
                    // current slot before the node opens, so they describe this call position.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node below follows the same order: startReusableNode, then createNode when composer.inserting is true
                    // or e0 otherwise, then policy, local map, key hash and materialized modifier.
                    // Each node is closed by one p(true), and this branch opens three and closes
                    // three.
                    composer.startReusableNode();
                    // On first composition the node is built from the factory. On recomposition
                    // the node already at this slot is reused and only its properties are written
                    // again.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter blocks are fetched once here and reused for the nested box and
                    // column nodes below.
                    Function2 composeNodeBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, composeNodeBlock);
                    Function2 composeNodeBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, composeNodeBlock2);
                    Function2 composeNodeBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.inserting is true or the stored value
                    // differs, so an unchanged stored hash is left as is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), composeNodeBlock3);
                    }
                    Function2 composeNodeBlock4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, composeNodeBlock4);
                    // A fixed 44 square is filled with a gradient from accent to accentDark, drawn
                    // in a rounded shape of radius 12 at alpha 1.0f.
                    Modifier iconBoxSize = SizeKt.size(companion, 44);
                    // The colors are boxed into Compose Color objects because the gradient takes
                    // them as a list of objects.
                    androidx.compose.ui.graphics.Color startColor = Color.boxImpl(AppColors.accent);
                    long endColor = AppColors.accentDark;
                    Modifier iconBoxModifier = BackgroundKt.background(iconBoxSize, Brush.linearGradient(CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{startColor, Color.boxImpl(endColor)}), 0L, 9187343241974906880L, 0), RoundedCornerShapeKt.RoundedCornerShape(12), 1.0f);
                    // The box centers its one child, the play icon, inside the square.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    // The box node opens inside the Row node that is still open, which makes it
                    // the Row's first child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, composeNodeBlock);
                    Updater.set(composer, localMap2, composeNodeBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash2));
                        composer.apply(Integer.valueOf(keyHash2), composeNodeBlock3);
                    }
                    Updater.set(composer, materialized2, composeNodeBlock4);
                    // The play icon, tinted with onAccent, is the box's only child, so the endNode
                    // that follows closes the box.
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, AppColors.onAccent, composer, 3120, 4);
                    composer.endNode();
                    // A fixed gap of 16 sits between the icon box and the text column.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16), composer, 0);
                    // Weight 1 with fill true gives the column all the width left after the box,
                    // the gap and the arrow, so the arrow stays at the row's end.
                    Modifier columnWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The column stacks the name over the subtitle, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, composeNodeBlock);
                    Updater.set(composer, localMap3, composeNodeBlock2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash3));
                        composer.apply(Integer.valueOf(keyHash3), composeNodeBlock3);
                    }
                    Updater.set(composer, materialized3, composeNodeBlock4);
                    // The playlist supplies the name, type and url. It is read only here, inside
                    // the column, after the icon box has been emitted.
                    PlaylistDto playlist = (PlaylistDto) this.captured;
                    String name = playlist.name;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The name is shown in titleMedium with the default color.
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3120, 55294);
                    // The label is "Xtream Codes" when the type equals "xtream" or when
                    // XtreamAccount.fromUrl(url) returns non-null, so a playlist of another type can still show
                    // "Xtream Codes".
                    boolean isXtream = Intrinsics.areEqual(playlist.type, "xtream");
                    String url = playlist.url;
                    StringBuilder sb = new StringBuilder();
                    // Because || short-circuits, fromUrl is called only when the type is not
                    // exactly "xtream".
                    sb.append(isXtream || XtreamAccount.fromUrl(url) != null ? "Xtream Codes" : "M3U");
                    sb.append("  ·  ");
                    String afterScheme = StringsKt.substringAfter(url, "://", url);
                    String beforePath = StringsKt.substringBefore(afterScheme, '/', afterScheme);
                    sb.append(StringsKt.substringBefore(beforePath, '?', beforePath));
                    String subtitle = sb.toString();
                    // The subtitle uses bodySmall, and its textSecondary color is reused for the
                    // trailing arrow.
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long secondaryColor = AppColors.textSecondary;
                    TextKt.Text(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 3120, 55290);
                    // This closes the text column, and the arrow then goes into the Row.
                    composer.endNode();
                    ImageVector arrowIcon = keyboardArrowRightIcon;
                    // Built on first use and stored in keyboardArrowRightIcon, so later
                    // rows reuse the same vector instead of rebuilding the path.
                    if (arrowIcon == null) {
                        // The vector is 24 by 24 units, and the path coordinates below are in that
                        // space.
                        ImageVector.Builder builder = app.bridge.ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = app.bridge.SolidColor.create(app.bridge.Color.getBlack());
                        // The path traces a chevron. It runs from (8.59,16.59) to the tip at
                        // (13.17,12) and up to (8.59,7.41), then along the outer edge to (10,6).
                        // Relative steps of +6,+6 to (16,12), -6,+6 to (10,18) and -1.41,-1.41
                        // bring it back to the start before Close.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                        pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
                        pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
                        pathNodes.add(new PathNode.LineTo(10.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        // The nodes are added as one path with a solid black fill.
                        app.bridge.ImageVector.addPath(builder, pathNodes, 0, fill);
                        ImageVector built = builder.build();
                        keyboardArrowRightIcon = built;
                        arrowIcon = built;
                    }
                    // The trailing arrow uses textSecondary, matching the subtitle.
                    IconKt.Icon(arrowIcon, null, null, secondaryColor, composer, 3120, 4);
                    // This closes the Row opened first in this branch.
                    composer.endNode();
                } else {
                    // Taken when nothing changed and the composer may skip. The row output from
                    // the last composition is kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Replay program row: a fixed-width date column, then a weighted column with the title
            // and an optional description. It has no icon, spacer or arrow.
            case 1:
                BoxScope FocusSurface2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FocusSurface2, "$this$FocusSurface");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // A single padding value of 14 is used here, in place of the playlist row's
                    // two values.
                    Modifier rowModifier2 = PaddingKt.padding(companion2, 14);
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer2, 48);
                    int keyHash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 composeNodeBlock5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer2, rowPolicy2, composeNodeBlock5);
                    Function2 composeNodeBlock6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer2, localMap4, composeNodeBlock6);
                    Function2 composeNodeBlock7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash4));
                        composer2.apply(Integer.valueOf(keyHash4), composeNodeBlock7);
                    }
                    Function2 composeNodeBlock8 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer2, materialized4, composeNodeBlock8);
                    // The fixed width of 120 gives the date column the same width on each replay
                    // row, so titles start at the same offset.
                    Modifier dateColumnWidth = SizeKt.width(Modifier.Companion, 120);
                    // The arrangement and alignment are kept in locals because the title column
                    // below reuses the same pair.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy dateColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, dateColumnWidth);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, dateColumnPolicy, composeNodeBlock5);
                    Updater.set(composer2, localMap5, composeNodeBlock6);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash5));
                        composer2.apply(Integer.valueOf(keyHash5), composeNodeBlock7);
                    }
                    Updater.set(composer2, materialized5, composeNodeBlock8);
                    // startMs is formatted twice with different patterns: once for the day label,
                    // and once as the start of the time range.
                    ReplayProgram replayProgram = (ReplayProgram) this.captured;
                    String dayLabel = DateFormatting.formatDate(replayProgram.startMs, "EEE dd/MM");
                    ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                    // The day label uses the accent color with labelMedium.
                    TextKt.Text(dayLabel, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal2)).getLabelMedium(), composer2, 384, 0, 65530);
                    // Start and end are both formatted with HH:mm and joined by an en dash, for
                    // example 20:00 – 21:30.
                    String timeRange = DateFormatting.formatDate(replayProgram.startMs, "HH:mm") + " – " + DateFormatting.formatDate(replayProgram.endMs, "HH:mm");
                    TextStyle textStyle2 = ((Typography) composer2.consume(typographyLocal2)).getLabelMedium();
                    long secondaryColor2 = AppColors.textSecondary;
                    TextKt.Text(timeRange, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 384, 0, 65530);
                    // This closes the date column, and the Row stays open for the title column.
                    composer2.endNode();
                    // Weight 1 gives the title column all the width right of the 120 date column.
                    Modifier columnWeight2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash6 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer2, columnWeight2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy2, composeNodeBlock5);
                    Updater.set(composer2, localMap6, composeNodeBlock6);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                        composer2.updateRememberedValue(Integer.valueOf(keyHash6));
                        composer2.apply(Integer.valueOf(keyHash6), composeNodeBlock7);
                    }
                    Updater.set(composer2, materialized6, composeNodeBlock8);
                    // The title uses titleMedium and the default color, like the playlist name.
                    TextKt.Text(replayProgram.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(typographyLocal2)).getTitleMedium(), composer2, 0, 3120, 55294);
                    // The replace group keeps the optional description in its own slot range. Its
                    // appearing or disappearing between compositions then does not shift the slots
                    // after it.
                    composer2.startReplaceGroup(-1086115217);
                    String description = replayProgram.description;
                    // A null description emits nothing, while an empty string still emits an empty
                    // Text.
                    if (description != null) {
                        TextKt.Text(description, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer2.consume(typographyLocal2)).getBodySmall(), composer2, 384, 3120, 55290);
                    }
                    composer2.endReplaceGroup();
                    // The first endNode closes the title column and the second closes the Row.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Taken when nothing changed and the composer may skip. The replay row from
                    // the last composition is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Episode row: a thumbnail, a gap, a weighted text column and, when known, the
            // duration at the end.
            case 2:
                BoxScope FocusSurface3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FocusSurface3, "$this$FocusSurface");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Padding of 12 around the episode row.
                    Modifier rowModifier3 = PaddingKt.padding(companion3, 12);
                    Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3, composer3, 48);
                    int keyHash7 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer3, rowModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 composeNodeBlock9 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer3, rowPolicy3, composeNodeBlock9);
                    Function2 composeNodeBlock10 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer3, localMap7, composeNodeBlock10);
                    Function2 composeNodeBlock11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash7));
                        composer3.apply(Integer.valueOf(keyHash7), composeNodeBlock11);
                    }
                    Function2 composeNodeBlock12 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer3, materialized7, composeNodeBlock12);
                    Episode episode = (Episode) this.captured;
                    // The episode number is used as the text argument of InitialsAvatar and in the
                    // label below.
                    int episodeNumber = episode.number;
                    String numberLabel = String.valueOf(episodeNumber);
                    // The thumbnail is 150 wide with ratio 1.7777778 (16/9), so its height is
                    // about 84.4. It is clipped to corners of 8.
                    Modifier thumbnailModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.width(Modifier.Companion, 150), 1.7777778f, false), RoundedCornerShapeKt.RoundedCornerShape(8));
                    // Crop scaling is passed with the image so it can fill the fixed 16:9 box.
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    FavoriteButtonsKt.InitialsAvatar(episode.image, numberLabel, thumbnailModifier, contentScale, composer3, 3072);
                    // A gap of 16 sits between the thumbnail and the text column.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 16), composer3, 0);
                    // Weight 1 takes the width left after the thumbnail and gap, and pushes the
                    // duration to the row's end.
                    Modifier columnWeight3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash8 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer3, columnWeight3);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnPolicy3, composeNodeBlock9);
                    Updater.set(composer3, localMap8, composeNodeBlock10);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash8))) {
                        composer3.updateRememberedValue(Integer.valueOf(keyHash8));
                        composer3.apply(Integer.valueOf(keyHash8), composeNodeBlock11);
                    }
                    Updater.set(composer3, materialized8, composeNodeBlock12);
                    // The label is built from the raw int, so a number of 0 or less prints as it
                    // is.
                    String episodeLabel = "Épisode " + episodeNumber;
                    ProvidableCompositionLocal typographyLocal3 = TypographyKt.getLocalTypography();
                    TextKt.Text(episodeLabel, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyLocal3)).getLabelMedium(), composer3, 384, 0, 65530);
                    TextKt.Text(episode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer3.consume(typographyLocal3)).getTitleMedium(), composer3, 0, 3120, 55294);
                    // This replace group isolates the optional plot, for the same reason as the
                    // description group in the replay row.
                    composer3.startReplaceGroup(-798389291);
                    String plot = episode.plot;
                    // A null plot emits nothing, while a non-null plot gets bodySmall in
                    // textSecondary.
                    if (plot != null) {
                        TextKt.Text(plot, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((Typography) composer3.consume(typographyLocal3)).getBodySmall(), composer3, 384, 3120, 55290);
                    }
                    composer3.endReplaceGroup();
                    // This closes the text column, so the duration below becomes a direct child of
                    // the Row.
                    composer3.endNode();
                    Number number = null;
                    Number durationSecs = episode.durationSecs;
                    // The duration appears only when durationSecs is non-null and above zero. A
                    // zero or negative value is treated as missing.
                    if (durationSecs != null && durationSecs.intValue() > 0) {
                        number = durationSecs;
                    }
                    // A separate replace group holds the optional spacer and duration text.
                    composer3.startReplaceGroup(-2082838144);
                    if (number != null) {
                        int intValue4 = number.intValue();
                        SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer3, 0);
                        // Integer division truncates, so 3599 seconds gives "59 min" and 59
                        // seconds gives "0 min".
                        String durationLabel = (intValue4 / 60) + " min";
                        TextStyle textStyle3 = ((Typography) composer3.consume(typographyLocal3)).getLabelMedium();
                        long mutedColor = AppColors.textMuted;
                        // The duration is shown with labelMedium in textMuted.
                        TextKt.Text(durationLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 384, 0, 65530);
                    }
                    composer3.endReplaceGroup();
                    // This closes the Row opened first in this branch.
                    composer3.endNode();
                } else {
                    // Taken when nothing changed and the composer may skip. The episode row from
                    // the last composition is kept.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text field decoration: inner is the field's own content. It is drawn in a top-start
            // Box after the placeholder, so the field content draws over it.
            default:
                Function2 inner = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the bits under mask 6 are empty, flag 4 is set if composer.changedInstance(inner) returns
                // true, and 2 otherwise.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.changedInstance(inner) ? 4 : i;
                }
                // Mask 19 covers the bits set for inner and bit 16. Flags of 16|2 = 18 with
                // skipping allowed skip, while 16|4 = 20 masks to 16 and renders.
                if ((intValue5 & 19) != 18 || !composer4.getSkipping()) {
                    Modifier.Companion companion4 = Modifier.Companion;
                    // A top-start Box with the bare modifier gives the placeholder and the field
                    // content the same top-left origin.
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash9 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer4, companion4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer4, localMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeBlock13 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash9))) {
                        composer4.updateRememberedValue(Integer.valueOf(keyHash9));
                        composer4.apply(Integer.valueOf(keyHash9), composeNodeBlock13);
                    }
                    Updater.set(composer4, materialized9, ComposeUiNode.Companion.getSetModifier());
                    // The replace group holds the placeholder, which comes and goes with the text.
                    composer4.startReplaceGroup(1025207237);
                    List list = FeedbackScreen.feedbackCategories;
                    // Reading the state's value during composition subscribes this scope to it.
                    // Changing the text through the same MutableState then recomposes and shows or
                    // hides the placeholder.
                    if (((String) ((MutableState) this.captured).getValue()).length() == 0) {
                        // The placeholder text is shown in textMuted with bodyMedium, only while
                        // the string has length 0.
                        TextKt.Text("Ex. : pas de son sur certaines chaînes HD…", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer4, 390, 0, 65530);
                    }
                    composer4.endReplaceGroup();
                    // Only the bits under mask 14 are passed on, so for flags 21 inner receives 4.
                    inner.invoke(composer4, Integer.valueOf(intValue5 & 14));
                    // This closes the Box.
                    composer4.endNode();
                } else {
                    // Taken when inner is unchanged and the composer may skip. The field and
                    // placeholder from the last composition are kept.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
