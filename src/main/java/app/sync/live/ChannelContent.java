package app.sync.live;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;

import app.bridge.TextKt;
import app.pin.FavoriteButtonsKt;
import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of a channel card in the search results (ItemRowRenderer kind 0): its number (index + 1),
 * logo and name in one row.
 */
public final class ChannelContent implements Function3 {
    public final int index;
    public final LiveChannel channel;

    public ChannelContent(int index, LiveChannel channel) {
        this.index = index;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 row = (Function3) (rowScope, rowComposerObj, rowChangedObj) -> {
            Composer rowComposer = (Composer) rowComposerObj;
            Typography typography = (Typography) rowComposer.consume(TypographyKt.getLocalTypography());
            TextKt.Text(String.valueOf(this.index + 1), app.bridge.SizeKt.width(Modifier.Companion, 34), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, typography.getLabelMedium(), rowComposer, 48, 0, 65532);
            Modifier logoModifier = ClipKt.clip(app.bridge.SizeKt.height(app.bridge.SizeKt.width(Modifier.Companion, 54), 36), app.bridge.RoundedCornerShapeKt.RoundedCornerShape(6));
            FavoriteButtonsKt.InitialsAvatar(this.channel.logo, this.channel.name, logoModifier, ContentScale.Companion.getFit(), rowComposer, 3072);
            SpacerKt.Spacer(app.bridge.SizeKt.width(Modifier.Companion, 12), rowComposer, 0);
            TextKt.Text(this.channel.name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, typography.getTitleSmall(), rowComposer, 0, 3120, 55292);
            return Unit.INSTANCE;
        };
        RowKt.Row(app.bridge.PaddingKt.padding(Modifier.Companion, 10, 7), androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(-833781758, true, row, composer, 54), composer, 3078, 0);
        return Unit.INSTANCE;
    }
}
