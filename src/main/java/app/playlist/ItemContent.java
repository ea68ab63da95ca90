package app.playlist;

import I.Z0_2;
import I.n0_2;
import app.channels.ChannelListViewModel;
import app.icons.AppIcons;
import app.theme.AppColors;
import app.xtream.Category;
import j3.Unit;
import v3.Function3;
import w3.Intrinsics;

// Row content for a category entry: optional lock icon, the title and, unless hidden, the item count.
public final class ItemContent implements Function3 {
    public final int variant;

    public final androidx.lifecycle.S_2 state;

    public final Category category;

    public final int count;

    public final boolean selected;

    public ItemContent(final androidx.lifecycle.S_2 vmState, final Category item, final int count, final boolean selected, int variant) {
        this.variant = variant;
        this.state = vmState;
        this.category = item;
        this.count = count;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.variant) {
            case 0: {
                final v.p_2 scope = (v.p_2) obj;
                final I.p_2 composer = (I.p_2) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$FocusSurface");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    final U.l_2 companion = U.l_2.a;
                    final U.o_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 12, 10);
                    final U.f_2 verticalAlignment = U.b_2.u;
                    final v.U_2 rowPolicy = v.T_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    final int compoundKey = composer.P;
                    final n0_2 localMap = composer.m();
                    final U.o_2 materialized = U.a_2.d(composer, padded);
                    t0.k_2.j.getClass();
                    final t0.i_2 factory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.e0();
                    }
                    I.d_2.S(composer, rowPolicy, t0.j_2.f);
                    I.d_2.S(composer, localMap, t0.j_2.e);
                    final t0.h_2 keyHashSetter = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        b0.J_2.I(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    I.d_2.S(composer, materialized, t0.j_2.d);
                    composer.R(2026469688);
                    final Category item = this.category;
                    final VodViewModel vodViewModel = (VodViewModel) this.state;
                    final String id = item.id;
                    if (vodViewModel.isCategoryLocked(id)) {
                        final h0.f_2 icon = AppIcons.lockIcon();
                        final long tint = AppColors.iconTint;
                        I2.q_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(companion, 16), tint, composer, 3504, 0);
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(6));
                    }
                    composer.p(false);
                    final Z0_2 localTypography = I2.P_2.a;
                    final C0.I_2 titleStyle = ((I2.O_2) composer.k(localTypography)).k;
                    final long titleColor = Intrinsics.areEqual(id, "\u0000hidden") ? AppColors.textHidden : AppColors.textPrimary;
                    final U.o_2 weighted = b0.J_2.R(1.0F);
                    I2.N_2.b(item.name, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.R(2026494622);
                    if (!Intrinsics.areEqual(id, "\u0000hidden")) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(8));
                        final String value = String.valueOf(this.count);
                        final C0.I_2 countStyle = ((I2.O_2) composer.k(localTypography)).n;
                        I2.N_2.b(value, null, this.selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final v.p_2 scope = (v.p_2) obj;
                final I.p_2 composer = (I.p_2) obj2;
                final int changed = ((Number) obj3).intValue();
                Intrinsics.f(scope, "$this$FocusSurface");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                }
                else {
                    final U.l_2 companion = U.l_2.a;
                    final U.o_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 12, 10);
                    final U.f_2 verticalAlignment = U.b_2.u;
                    final v.U_2 rowPolicy = v.T_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    final int compoundKey = composer.P;
                    final n0_2 localMap = composer.m();
                    final U.o_2 materialized = U.a_2.d(composer, padded);
                    t0.k_2.j.getClass();
                    final t0.i_2 factory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.e0();
                    }
                    I.d_2.S(composer, rowPolicy, t0.j_2.f);
                    I.d_2.S(composer, localMap, t0.j_2.e);
                    final t0.h_2 keyHashSetter = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        b0.J_2.I(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    I.d_2.S(composer, materialized, t0.j_2.d);
                    composer.R(-203229319);
                    final Category item = this.category;
                    final ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.state;
                    final String id = item.id;
                    if (channelListViewModel.isCategoryLocked(id)) {
                        final h0.f_2 icon = AppIcons.lockIcon();
                        final long tint = AppColors.iconTint;
                        I2.q_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(companion, 16), tint, composer, 3504, 0);
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(6));
                    }
                    composer.p(false);
                    final Z0_2 localTypography = I2.P_2.a;
                    final C0.I_2 titleStyle = ((I2.O_2) composer.k(localTypography)).k;
                    final long titleColor = Intrinsics.areEqual(id, "\u0000hidden") ? AppColors.textHidden : AppColors.textPrimary;
                    final U.o_2 weighted = b0.J_2.R(1.0F);
                    I2.N_2.b(item.name, weighted, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
                    composer.R(-203204385);
                    if (!Intrinsics.areEqual(id, "\u0000hidden")) {
                        v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(8));
                        final String value = String.valueOf(this.count);
                        final C0.I_2 countStyle = ((I2.O_2) composer.k(localTypography)).n;
                        I2.N_2.b(value, null, this.selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
