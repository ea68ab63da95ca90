/*
 * Composes a vertical menu with a headline title, an optional muted subtitle, one full-width
 * button per (label, action) pair, and a final Fermer button that calls onDismiss. Each item
 * button runs its action through a remembered SequentialAction, which also calls onDismiss when
 * closeAfterAction is set. The focusRequester is attached to exactly one button: the first item,
 * or Fermer when the list is empty.
 */
package app.pin;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.bridge.Updater;
import app.bridge.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;

public final class ParentalMenuContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final Function0 onDismiss;
    public final FocusRequester focusRequester;
    public final boolean closeAfterAction;

    public ParentalMenuContent(String title, String subtitle, List items, Function0 onDismiss, FocusRequester focusRequester, boolean closeAfterAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.closeAfterAction = closeAfterAction;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. For example, mask 2 with skipping on jumps to the group end, while 0 or 3
        // composes.
        if ((((Number) obj).intValue() & 3) != 2 || !composer.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical arrangementSpec = app.bridge.Arrangement.spacedBy(12);
            Modifier.Companion companion = Modifier.Companion;
            // Children are stacked start-aligned with 12 units between them.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // An existing node is reused when recomposing, and a new one is created only while
            // inserting. The matching endNode comes after the Fermer button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied to the node only on insertion or when it differs
            // from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), reconcileBlock);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
            String title = this.title;
            Composer composer2 = composer;
            Composer composer3 = composer2;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer2, 0, 3120, 55294);
            // Fixed-key replace groups around the optional subtitle and the item loop keep later
            // slots aligned, whether or not the subtitle is present and however long the list is.
            composer3.startReplaceGroup(-1528529666);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                TextKt.Text(subtitle, null, AppColors.Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(localTypography)).getBodyMedium(), composer3, 384, 0, 65530);
            }
            composer3.endReplaceGroup();
            composer3.startReplaceGroup(-1528525664);
            List list = this.items;
            Iterator it = list.iterator();
            int index = 0;
            Function0 onDismiss;
            FocusRequester focusRequester;
            while (true) {
                boolean hasNext = it.hasNext();
                // These are read on every pass, so after the loop they hold the values the Fermer
                // button needs.
                onDismiss = this.onDismiss;
                focusRequester = this.focusRequester;
                if (!hasNext) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE, and
                // throwIndexOverflow reports that by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item must be a Pair whose k is the String label and whose l is the click
                // action. Any other element type throws ClassCastException.
                Pair pair = (Pair) next;
                String label = (String) pair.getFirst();
                Function0 action = (Function0) pair.getSecond();
                // Each item gets its own group so its remembered click handler stays tied to that
                // iteration.
                composer3.startReplaceGroup(-27374319);
                boolean actionChanged = composer3.changed(action);
                boolean closeAfterAction = this.closeAfterAction;
                // The handler is rebuilt only when action, closeAfterAction or onDismiss changed,
                // or when no value is stored yet. With closeAfterAction true, a click runs the
                // action and then onDismiss.
                boolean changed = actionChanged | composer3.changed(closeAfterAction) | composer3.changed(onDismiss);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SequentialAction(action, onDismiss, closeAfterAction);
                    composer3.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer3.endReplaceGroup();
                // The first entry takes the initial focus
                FavoriteButtonsKt.TextActionButton(label, onClick, SizeKt.fillMaxWidth(index == 0 ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion, 1.0f), null, index == 0, false, composer3, 0, 40);
                index = nextIndex;
            }
            composer3.endReplaceGroup();
            // Fermer takes the focus requester only when there are no items, so exactly one button
            // carries it either way.
            FavoriteButtonsKt.TextActionButton("Fermer", onDismiss, SizeKt.fillMaxWidth(list.isEmpty() ? FocusRequesterModifierKt.focusRequester(companion, focusRequester) : companion, 1.0f), null, false, false, composer3, 6, 56);
            // Closes the column node opened before the title.
            composer3.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
