package app.channels;

import C0.I_2;

import I.Z0_2;
import I.n0_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import app.pin.FavoriteButtonsKt;
import app.theme.AppColors;
import app.ui.CommonComposables;
import app.xtream.EpgEntry;
import app.xtream.LiveChannel;

import b0.J_2;

import j3.Unit;

import r0.K_2;

import v.T_2;
import v.U_2;

import v3.Function3;

import w3.Intrinsics;

/**
 * Content of a channel's focus surface: a row with number, logo, a weighted column of name and
 * current program, then an optional REPLAY badge and favourite icon.
 */
public final class ChannelDetailsContent implements Function3 {
    public final int index;
    public final LiveChannel channel;
    public final PlaylistViewModel viewModel;
    public final EpgEntry program;

    public ChannelDetailsContent(int i4, LiveChannel liveChannel, PlaylistViewModel playlistViewModel, EpgEntry epgEntry) {
        this.index = i4;
        this.channel = liveChannel;
        this.viewModel = playlistViewModel;
        this.program = epgEntry;
    }

    @Override // v3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p_2 surfaceScope = (v.p_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.x() is true.
        if ((changedFlags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            // horizontalPadding is also the width of the gap after the number, so changing it
            // moves both.
            float horizontalPadding = 10;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 7);
            U.f_2 centerVertically = U.b_2.u;
            U_2 rowPolicy = T_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.j.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            // Emit the row layout node
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, rowLocals, setLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                J_2.I(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, rowMaterialized, setModifier);
            // The text is index as given, with no +1 here; any 1-based numbering must already be
            // in index.
            String numberText = String.valueOf(index);
            Z0_2 localTypography = P_2.a;
            I_2 numberStyle = ((O_2) composer.k(localTypography)).n;
            long numberColor = AppColors.channelNumber;
            N_2.b(numberText, androidx.compose.foundation.layout.a_2.s(34), numberColor, 0L, null, null, null, 0L, null, new N0.g_2(6),
                    0L, 0, false, 0, 0, null, numberStyle, composer, 432, 0, 65016);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(horizontalPadding));
            LiveChannel channel = this.channel;
            U.o_2 logoModifier = android.support.v4.media.session.b_2.o(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.s(54),
                    36), A.f_2.b(6));
            K_2 contentScale = r0.i_2.b;
            String name = channel.name;
            FavoriteButtonsKt.ChannelLogo(channel.logo, name, logoModifier, contentScale, composer, 3072);
            v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(12));
            U.o_2 columnModifier = J_2.R(1.0F);
            v.t columnPolicy = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            // Emit the column layout node
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            I.d_2.S(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                J_2.I(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.S(composer, columnMaterialized, setModifier);
            N_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((O_2) composer.k(localTypography)).i,
                    composer, 0, 3120, 55294);
            composer.R(-1032051779);
            PlaylistViewModel viewModel = this.viewModel;
            EpgEntry program = this.program;
            // Without a program entry, the column holds only the name.
            if (program != null) {
                DisplaySettings settings = viewModel.settings;
                // The offset is in hours and is turned into milliseconds; the L suffix keeps the
                // product in long arithmetic. Example: offsetHours 2 adds 7,200,000 ms to
                // startMillis before formatting.
                String programText = CommonComposables.formatTime(settings.offsetHours * 3600000L + program.startMillis, settings.timeFormat) + "  " + program.title;
                I_2 programStyle = ((O_2) composer.k(localTypography)).l;
                N_2.b(programText, null, AppColors.programInfo, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, programStyle, composer, 384,
                        3120, 55290);
            }
            composer.p(false);
            // Matches the column's V() above; the badge and icon below follow the column inside
            // the row.
            composer.p(true);
            composer.R(-1982048031);
            // A tvArchive of zero or below shows no badge.
            if (channel.tvArchive > 0) {
                I_2 badgeStyle = ((O_2) composer.k(localTypography)).o;
                N_2.b("REPLAY", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer,
                        390, 0, 65530);
            }
            composer.p(false);
            composer.R(-1982043156);
            // Membership is checked by channel id, and favoriteIds() is called again on every
            // pass.
            if (viewModel.favoriteIds().contains(channel.id)) {
                v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(8));
                h0.f_2 favoriteIcon = android.support.v4.media.session.b_2.D();
                long iconColor = AppColors.accent;
                I2.q_2.a(favoriteIcon, "Favori", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16), iconColor, composer, 3504, 0);
            }
            composer.p(false);
            // Matches the row's V().
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
