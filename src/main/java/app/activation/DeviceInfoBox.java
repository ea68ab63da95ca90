/*
 * Fills a box whose contents depend on its width with a label and value pair drawn by infoValue.
 * The text size grows with the box's maximum width up to a fixed cap, so narrow boxes get smaller
 * text.
 */
package app.activation;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelpers;

/**
 * A composable lambda taking the box scope, the Composer and the changed flags, with label, value
 * and secret captured at construction.
 */
public final class DeviceInfoBox implements Function3 {
    public final String label;
    public final String value;
    public final boolean secret;

    public DeviceInfoBox(String label, String value, boolean secret) {
        this.label = label;
        this.value = value;
        this.secret = secret;
    }

    /**
     * Example for the size: a maxWidth of 230 gives 230 / 11.5 = 20. From about 299 upward the size
     * stays at 26.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller leaves the scope bits unset, they are worked out with
        // composer.changed(scope). The body is skipped only when the masked bits equal 18 and
        // skipping is allowed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Font size follows the available width, capped at 26 (sp unit bits).
            ComposeHelpers.infoValue(this.label, this.value, this.secret, TextUnitKt.pack(4294967296L, Math.min(26.0f, app.bridge.BoxWithConstraintsScope.getMaxWidth(scope) / 11.5f)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
