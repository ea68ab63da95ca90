/*
 * Composes a Switch for the checked flag, followed by a box padded by 16 that holds
 * CommonComposables.Container. The container's content is a remembered composable lambda that
 * wraps the given content through SettingsLambda. The box is a layout node opened and closed here,
 * while the switch is emitted before it at the same level.
 */
package app.pin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.bridge.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.CommonComposables;
import app.ui.settings.SettingsLambda;

public final class SettingsContent implements Function2 {
    public final boolean checked;
    public final ComposableLambda content;

    public SettingsContent(boolean checked, ComposableLambda content) {
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        Number changedBits = (Number) obj;
        int changed = changedBits.intValue();
        // With low mask bits 2 and skipping allowed, nothing is emitted, and the early return
        // keeps both the switch and the box out of that path.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A changed mask of 0 is passed, so the call gets no hint about whether checked changed.
        CommonComposables.Switch(this.checked, composer, 0);
        Modifier modifierPadded = app.bridge.PaddingKt.padding(Modifier.Companion, 16);
        // Top-start alignment, without propagating minimum constraints to the child.
        MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadded);
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, measurePolicyBox, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 reconcileBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insertion or when it changed.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer.apply(Integer.valueOf(compoundKeyHash), reconcileBlock);
        }
        Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        // rememberComposableLambda with a fixed key keeps one lambda instance across
        // recompositions and updates the block it runs. A new SettingsLambda is still built on
        // each pass before being handed over.
        CommonComposables.Container(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1039721722, true, new SettingsLambda(this.content, 1), composer, 54), composer, 48);
        // Closes the box node opened above.
        composer.endNode();
        return Unit.INSTANCE;
    }

}
