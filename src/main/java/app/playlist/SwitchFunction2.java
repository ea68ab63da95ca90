/*
 * Replays one of fifteen composables with captured arguments when Compose calls it with a Composer
 * and a boxed int, and variant chooses which one. first, second and third hold that composable's
 * arguments and are cast back on each call. changed is passed on with its lowest bit set through
 * updateChangedFlags. The general constructor takes the variant. The other two fix it at 13 or 14
 * and place their arguments in the fields those branches read.
 */
package app.playlist;

import app.channels.ChannelListViewModel;
import app.channels.ChannelScreensKt;
import app.nav.AppContainer;
import app.playlist2.DashboardActions;
import app.playlist2.HomeState;
import app.settings.SettingsPage;
import app.ui.ButtonComposables;
import app.ui.ComposeHelpers;
import app.ui.CommonComposables;
import app.ui.TextComposables;
import app.ui.screens.ScreenComposablesKt;
import app.update.UpdateAvailable;
import app.vod.ui.VodUiUtils;
import app.xtream.Category;
import app.xtream.Episode;
import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * ORed with 1 on every call, so 0 becomes 1 and 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Fixed to variant 14, which lands in the default branch. function0 is stored in third and
     * function02 in second. The default branch passes third before second, so UpdateBanner gets
     * them in constructor order (onUpdate, then onDismiss).
     */
    public SwitchFunction2(UpdateAvailable updateAvailable, Function0 third, Function0 second, int changed) {
        this.variant = 14;
        this.first = updateAvailable;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The caller must give first, second and third in the types the chosen branch casts to. A
     * mismatch surfaces only when invoke runs, as a ClassCastException.
     */
    public SwitchFunction2(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixed to 13. ActionRow is called with third (the Function0), then first (the Function1),
     * then second (the String), so it receives them in this constructor's parameter order.
     */
    public SwitchFunction2(Function0 third, Function1 first, String second, int changed) {
        this.variant = 13;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant outside 0 to 13 falls to the UpdateBanner branch, not only 14. Only the
        // dedicated constructor guarantees that branch gets the types it casts to.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                VodUiUtils.favoriteToggleActions((VodViewModel) this.first, (VodItem) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                VodUiUtils.hiddenCategoryCard((VodViewModel) this.first, (Category) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Cases 2 and 8 share the shape of a view model, a Modifier and a VodSnapshot.
                // This one draws the VodViewModel's sidebar; case 8 draws a ChannelListViewModel's
                // panel.
                VodComposables.CategorySidebar((VodViewModel) this.first, (Modifier) this.second, (VodSnapshot) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                CommonComposables.LabeledSection((String) this.first, (String) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // second is cast to Float, so it must hold a boxed float; a Double fails the cast.
                TextComposables.SizedText((String) this.first, (Float) this.second, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                // The home menu gets its state, its dashboard actions and a one-argument callback
                // taken from third.
                ScreenComposablesKt.HomeMenu((HomeState) this.first, (DashboardActions) this.second, (Function1) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                // Cases 6 and 7 both open a dialog on the channel view model with a dismiss-style
                // Function0 in third. One targets a LiveChannel, the other a Category.
                ChannelScreensKt.ChannelMenuDialog((ChannelListViewModel) this.first, (LiveChannel) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                ChannelScreensKt.CategoryMenuDialog((ChannelListViewModel) this.first, (Category) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).intValue();
                ChannelScreensKt.CategoryPanel((ChannelListViewModel) this.first, (Modifier) this.second, (VodSnapshot) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                ComposeHelpers.EpisodeCard((Episode) this.first, (Modifier) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).intValue();
                // Cases 10 and 11 both take the container and a SettingsPage. Case 10 passes a
                // Function0 as third, and case 11 passes a Modifier.
                ScreenComposablesKt.SettingsScreen((AppContainer) this.first, (SettingsPage) this.second, (Function0) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) obj2).intValue();
                ScreenComposablesKt.SettingsPageContent((AppContainer) this.first, (SettingsPage) this.second, (Modifier) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) obj2).getClass();
                // Cases 4, 12 and 13 use getClass rather than intValue. Both throw on a null
                // second argument, and neither uses the value.
                ScreenComposablesKt.SettingCard((String) this.first, (String) this.second, (ComposableLambda) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj2).getClass();
                CommonComposables.ActionRow((Function0) this.third, (Function1) this.first, (String) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ButtonComposables.UpdateBanner((UpdateAvailable) this.first, (Function0) this.third, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
