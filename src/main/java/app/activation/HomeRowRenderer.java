package app.activation;

import C0.I_2;

import I.Z0_2;
import I.c0_2;
import I.n0_2;

import I2.N_2;
import I2.O_2;
import I2.P_2;

import b0.D_2;
import b0.J_2;
import b0.S_2;
import b0.u_2;

import j3.x_2;

import java.util.ArrayList;
import java.util.List;

import r0.G;
import r0.K_2;

import tv.talribex.core.PlaylistDto;

import v.T_2;
import v.U_2;
import v.V_2;
import v.t;

import app.pin.FavoriteButtonsKt;
import app.xtream.Episode;
import app.xtream.ReplayProgram;
import app.settings.FeedbackScreen;
import app.icons.ArrowIcons;
import app.theme.AppColors;

// Composable content lambdas: 0 = playlist row, 1 = replay program row, 2 = episode row,
// otherwise a text field decoration that shows a placeholder while the text is empty.
public final class HomeRowRenderer implements v3.f_2 {
    /**
     * Chooses the branch in g: 0, 1 and 2 pick the row layouts, and any other value takes the
     * placeholder branch.
     */
    public final int variant;
    /**
     * Must match variant: PlaylistDto for 0, ReplayProgram for 1, Episode for 2, and otherwise a
     * c0_2 whose value is a String. A mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    public HomeRowRenderer(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Used only by the default branch, as the flag value when composer.h(inner) returns false.
        int i = 2;
        switch (this.variant) {
            case 0:
                v.p_2 FocusSurface = (v.p_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w3.j_2.f(FocusSurface, "$this$FocusSurface");
                // The body runs unless the flags masked with 17 equal 16 and composer.x() returns
                // true, in which case composer.L() runs instead. For example, flags 16 with x()
                // true skip, while flags 17 always render.
                if ((intValue & 17) != 16 || !composer.x()) {
                    U.l_2 companion = U.l_2.a;
                    U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 20, 16);
                    U.f_2 alignment = U.b_2.u;
                    U_2 rowPolicy = T_2.b(v.h_2.a, alignment, composer, 48);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.j.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    // Every node below follows the same order: V, then l when composer.O is true
                    // or e0 otherwise, then policy, local map, key hash and materialized modifier.
                    // Each node is closed by one p(true), and this branch opens three and closes
                    // three.
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    t0.h_2 composeNodeBlock = t0.j_2.f;
                    I.d_2.S(composer, rowPolicy, composeNodeBlock);
                    t0.h_2 composeNodeBlock2 = t0.j_2.e;
                    I.d_2.S(composer, localMap, composeNodeBlock2);
                    t0.h_2 composeNodeBlock3 = t0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs, so an unchanged stored hash is left as is.
                    if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        J_2.I(keyHash, composer, keyHash, composeNodeBlock3);
                    }
                    t0.h_2 composeNodeBlock4 = t0.j_2.d;
                    I.d_2.S(composer, materialized, composeNodeBlock4);
                    U.o_2 iconBoxSize = androidx.compose.foundation.layout.a_2.o(companion, 44);
                    u_2 startColor = new u_2(AppColors.accent);
                    long endColor = AppColors.accentDark;
                    U.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, new D_2(k3.m_2.N(new u_2[]{startColor, new u_2(endColor)}), 0L, 9187343241974906880L, 0), A.f_2.b(12), 4);
                    G boxPolicy = v.m_2.e(U.b_2.o, false);
                    int keyHash2 = composer.P;
                    n0_2 localMap2 = composer.m();
                    U.o_2 materialized2 = U.a_2.d(composer, iconBoxModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.S(composer, boxPolicy, composeNodeBlock);
                    I.d_2.S(composer, localMap2, composeNodeBlock2);
                    if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(keyHash2))) {
                        J_2.I(keyHash2, composer, keyHash2, composeNodeBlock3);
                    }
                    I.d_2.S(composer, materialized2, composeNodeBlock4);
                    I2.q_2.a(android.support.v4.media.session.b_2.F(), null, null, AppColors.onAccent, composer, 3120, 4);
                    // Closes the icon box, so the spacer and column that follow sit beside the box
                    // in the row rather than inside it.
                    composer.p(true);
                    v.b_2.c(composer, androidx.compose.foundation.layout.a_2.s(16));
                    U.o_2 columnWeight = J_2.R(1.0f);
                    t columnPolicy = v.r_2.a(v.h_2.b, U.b_2.v, composer, 0);
                    int keyHash3 = composer.P;
                    n0_2 localMap3 = composer.m();
                    U.o_2 materialized3 = U.a_2.d(composer, columnWeight);
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    I.d_2.S(composer, columnPolicy, composeNodeBlock);
                    I.d_2.S(composer, localMap3, composeNodeBlock2);
                    if (composer.O || !w3.j_2.a(composer.G(), Integer.valueOf(keyHash3))) {
                        J_2.I(keyHash3, composer, keyHash3, composeNodeBlock3);
                    }
                    I.d_2.S(composer, materialized3, composeNodeBlock4);
                    PlaylistDto playlist = (PlaylistDto) this.captured;
                    String name = playlist.b;
                    Z0_2 typographyLocal = P_2.a;
                    N_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((O_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                    // The label is "Xtream Codes" when the type equals "xtream" or when
                    // B3.m_2.O(url) returns non-null, so a playlist of another type can still show
                    // "Xtream Codes".
                    boolean isXtream = w3.j_2.a(playlist.c, "xtream");
                    String url = playlist.d;
                    StringBuilder sb = new StringBuilder();
                    sb.append(isXtream || B3.m_2.O(url) != null ? "Xtream Codes" : "M3U");
                    sb.append("  ·  ");
                    // The cut at "://" runs first, and the '/' and '?' cuts apply to its result.
                    // That order decides which part of the url is shown.
                    sb.append(C3.o_2.h1(C3.o_2.h1(C3.o_2.f1(url, "://"), '/'), '?'));
                    String subtitle = sb.toString();
                    I_2 textStyle = ((O_2) composer.k(typographyLocal)).l;
                    long secondaryColor = AppColors.textSecondary;
                    N_2.b(subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 384, 3120, 55290);
                    // Closes the text column, so the arrow icon that follows is the row's last
                    // child.
                    composer.p(true);
                    h0.f_2 arrowIcon = ArrowIcons.keyboardArrowRight;
                    // Built on first use and stored in ArrowIcons.keyboardArrowRight, so later
                    // rows reuse the same vector instead of rebuilding the path.
                    if (arrowIcon == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = h0.G.a;
                        S_2 fill = new S_2(u_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        // Path coordinates are in the 24 by 24 viewport declared by the builder
                        // above.
                        pathNodes.add(new h0.n_2(8.59f, 16.59f));
                        pathNodes.add(new h0.m_2(13.17f, 12.0f));
                        pathNodes.add(new h0.m_2(8.59f, 7.41f));
                        pathNodes.add(new h0.m_2(10.0f, 6.0f));
                        pathNodes.add(new h0.u_2(6.0f, 6.0f));
                        pathNodes.add(new h0.u_2(-6.0f, 6.0f));
                        pathNodes.add(new h0.u_2(-1.41f, -1.41f));
                        pathNodes.add(h0.j_2.c);
                        h0.e_2.a(builder, pathNodes, 0, fill);
                        h0.f_2 built = builder.b();
                        ArrowIcons.keyboardArrowRight = built;
                        arrowIcon = built;
                    }
                    I2.q_2.a(arrowIcon, null, null, secondaryColor, composer, 3120, 4);
                    // Closes the outer row opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return x_2.a;
            case 1:
                v.p_2 FocusSurface2 = (v.p_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w3.j_2.f(FocusSurface2, "$this$FocusSurface");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    U.l_2 companion2 = U.l_2.a;
                    U.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.j(companion2, 14);
                    U.f_2 alignment2 = U.b_2.u;
                    U_2 rowPolicy2 = T_2.b(v.h_2.a, alignment2, composer2, 48);
                    int keyHash4 = composer2.P;
                    n0_2 localMap4 = composer2.m();
                    U.o_2 materialized4 = U.a_2.d(composer2, rowModifier2);
                    t0.k_2.j.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    t0.h_2 composeNodeBlock5 = t0.j_2.f;
                    I.d_2.S(composer2, rowPolicy2, composeNodeBlock5);
                    t0.h_2 composeNodeBlock6 = t0.j_2.e;
                    I.d_2.S(composer2, localMap4, composeNodeBlock6);
                    t0.h_2 composeNodeBlock7 = t0.j_2.g;
                    if (composer2.O || !w3.j_2.a(composer2.G(), Integer.valueOf(keyHash4))) {
                        J_2.I(keyHash4, composer2, keyHash4, composeNodeBlock7);
                    }
                    t0.h_2 composeNodeBlock8 = t0.j_2.d;
                    I.d_2.S(composer2, materialized4, composeNodeBlock8);
                    // A fixed width of 120 keeps the date and time column the same width on every
                    // row, while the title column takes the rest through weight 1.
                    U.o_2 dateColumnWidth = androidx.compose.foundation.layout.a_2.s(120);
                    V_2 verticalArrangement = v.h_2.b;
                    U.e_2 horizontalAlignment = U.b_2.v;
                    t dateColumnPolicy = v.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash5 = composer2.P;
                    n0_2 localMap5 = composer2.m();
                    U.o_2 materialized5 = U.a_2.d(composer2, dateColumnWidth);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    I.d_2.S(composer2, dateColumnPolicy, composeNodeBlock5);
                    I.d_2.S(composer2, localMap5, composeNodeBlock6);
                    if (composer2.O || !w3.j_2.a(composer2.G(), Integer.valueOf(keyHash5))) {
                        J_2.I(keyHash5, composer2, keyHash5, composeNodeBlock7);
                    }
                    I.d_2.S(composer2, materialized5, composeNodeBlock8);
                    ReplayProgram replayProgram = (ReplayProgram) this.captured;
                    // Both labels use the pattern strings as given. The day comes from startMs,
                    // and the time range pairs startMs and endMs in the same "HH:mm" pattern,
                    // joined by " – ".
                    String dayLabel = a3.k_2.I(replayProgram.startMs, "EEE dd/MM");
                    Z0_2 typographyLocal2 = P_2.a;
                    N_2.b(dayLabel, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O_2) composer2.k(typographyLocal2)).n, composer2, 384, 0, 65530);
                    String timeRange = a3.k_2.I(replayProgram.startMs, "HH:mm") + " – " + a3.k_2.I(replayProgram.endMs, "HH:mm");
                    I_2 textStyle2 = ((O_2) composer2.k(typographyLocal2)).n;
                    long secondaryColor2 = AppColors.textSecondary;
                    N_2.b(timeRange, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 384, 0, 65530);
                    // Closes the date column, so the title column opened next is its sibling in
                    // the row.
                    composer2.p(true);
                    U.o_2 columnWeight2 = J_2.R(1.0f);
                    t columnPolicy2 = v.r_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
                    int keyHash6 = composer2.P;
                    n0_2 localMap6 = composer2.m();
                    U.o_2 materialized6 = U.a_2.d(composer2, columnWeight2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    I.d_2.S(composer2, columnPolicy2, composeNodeBlock5);
                    I.d_2.S(composer2, localMap6, composeNodeBlock6);
                    if (composer2.O || !w3.j_2.a(composer2.G(), Integer.valueOf(keyHash6))) {
                        J_2.I(keyHash6, composer2, keyHash6, composeNodeBlock7);
                    }
                    I.d_2.S(composer2, materialized6, composeNodeBlock8);
                    N_2.b(replayProgram.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((O_2) composer2.k(typographyLocal2)).h, composer2, 0, 3120, 55294);
                    // Balanced by p(false) below. The optional description is emitted between them
                    // whether or not it is null.
                    composer2.R(-1086115217);
                    String description = replayProgram.description;
                    // A null description draws nothing, while the title line above is always
                    // drawn.
                    if (description != null) {
                        N_2.b(description, null, secondaryColor2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((O_2) composer2.k(typographyLocal2)).l, composer2, 384, 3120, 55290);
                    }
                    composer2.p(false);
                    // The first p(true) closes the title column and the second closes the row.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return x_2.a;
            case 2:
                v.p_2 FocusSurface3 = (v.p_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w3.j_2.f(FocusSurface3, "$this$FocusSurface");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    U.l_2 companion3 = U.l_2.a;
                    U.o_2 rowModifier3 = androidx.compose.foundation.layout.a_2.j(companion3, 12);
                    U.f_2 alignment3 = U.b_2.u;
                    U_2 rowPolicy3 = T_2.b(v.h_2.a, alignment3, composer3, 48);
                    int keyHash7 = composer3.P;
                    n0_2 localMap7 = composer3.m();
                    U.o_2 materialized7 = U.a_2.d(composer3, rowModifier3);
                    t0.k_2.j.getClass();
                    t0.i_2 composeNodeFactory3 = t0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory3);
                    } else {
                        composer3.e0();
                    }
                    t0.h_2 composeNodeBlock9 = t0.j_2.f;
                    I.d_2.S(composer3, rowPolicy3, composeNodeBlock9);
                    t0.h_2 composeNodeBlock10 = t0.j_2.e;
                    I.d_2.S(composer3, localMap7, composeNodeBlock10);
                    t0.h_2 composeNodeBlock11 = t0.j_2.g;
                    if (composer3.O || !w3.j_2.a(composer3.G(), Integer.valueOf(keyHash7))) {
                        J_2.I(keyHash7, composer3, keyHash7, composeNodeBlock11);
                    }
                    t0.h_2 composeNodeBlock12 = t0.j_2.d;
                    I.d_2.S(composer3, materialized7, composeNodeBlock12);
                    // The episode number feeds both the image's second argument and the "Épisode
                    // N" label. For example, number 3 gives "3" and "Épisode 3".
                    Episode episode = (Episode) this.captured;
                    int episodeNumber = episode.number;
                    String numberLabel = String.valueOf(episodeNumber);
                    // 1.7777778f equals 16/9 and is applied to a size of 150, and the corner shape
                    // uses 8.
                    U.o_2 thumbnailModifier = android.support.v4.media.session.b_2.o(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.s(150), 1.7777778f), A.f_2.b(8));
                    K_2 contentScale = r0.i_2.a;
                    FavoriteButtonsKt.RemoteImage(episode.image, numberLabel, thumbnailModifier, contentScale, composer3, 3072);
                    v.b_2.c(composer3, androidx.compose.foundation.layout.a_2.s(16));
                    U.o_2 columnWeight3 = J_2.R(1.0f);
                    t columnPolicy3 = v.r_2.a(v.h_2.b, U.b_2.v, composer3, 0);
                    int keyHash8 = composer3.P;
                    n0_2 localMap8 = composer3.m();
                    U.o_2 materialized8 = U.a_2.d(composer3, columnWeight3);
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory3);
                    } else {
                        composer3.e0();
                    }
                    I.d_2.S(composer3, columnPolicy3, composeNodeBlock9);
                    I.d_2.S(composer3, localMap8, composeNodeBlock10);
                    if (composer3.O || !w3.j_2.a(composer3.G(), Integer.valueOf(keyHash8))) {
                        J_2.I(keyHash8, composer3, keyHash8, composeNodeBlock11);
                    }
                    I.d_2.S(composer3, materialized8, composeNodeBlock12);
                    String episodeLabel = "Épisode " + episodeNumber;
                    Z0_2 typographyLocal3 = P_2.a;
                    N_2.b(episodeLabel, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O_2) composer3.k(typographyLocal3)).n, composer3, 384, 0, 65530);
                    N_2.b(episode.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((O_2) composer3.k(typographyLocal3)).h, composer3, 0, 3120, 55294);
                    // Balanced by p(false) after the plot, so a null plot leaves the pair empty.
                    composer3.R(-798389291);
                    String plot = episode.plot;
                    if (plot != null) {
                        N_2.b(plot, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((O_2) composer3.k(typographyLocal3)).l, composer3, 384, 3120, 55290);
                    }
                    composer3.p(false);
                    // Closes the text column, so the optional duration that follows sits beside it
                    // in the row.
                    composer3.p(true);
                    Number number = null;
                    Number durationSecs = episode.durationSecs;
                    // Null, zero and negative durations hide the duration label entirely,
                    // including its spacer of 12.
                    if (durationSecs != null && durationSecs.intValue() > 0) {
                        number = durationSecs;
                    }
                    // Balanced by p(false) after the duration block, whether or not the block
                    // runs.
                    composer3.R(-2082838144);
                    if (number != null) {
                        int intValue4 = number.intValue();
                        v.b_2.c(composer3, androidx.compose.foundation.layout.a_2.s(12));
                        // Integer division truncates: 5400 seconds gives "90 min", 89 gives "1
                        // min", and anything under 60 gives "0 min".
                        String durationLabel = (intValue4 / 60) + " min";
                        I_2 textStyle3 = ((O_2) composer3.k(typographyLocal3)).n;
                        long mutedColor = AppColors.textMuted;
                        N_2.b(durationLabel, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 384, 0, 65530);
                    }
                    composer3.p(false);
                    // Closes the row opened at the top of this branch.
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return x_2.a;
            default:
                v3.e_2 inner = (v3.e_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                w3.j_2.f(inner, "inner");
                // When the bits under mask 6 are empty, flag 4 is set if composer.h(inner) returns
                // true, and 2 otherwise.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer4.h(inner) ? 4 : i;
                }
                // Same rule as the row branches, using mask 19 and value 18: flags 18 with x()
                // true skip, and anything else runs the body.
                if ((intValue5 & 19) != 18 || !composer4.x()) {
                    U.l_2 companion4 = U.l_2.a;
                    G boxPolicy2 = v.m_2.e(U.b_2.k, false);
                    int keyHash9 = composer4.P;
                    n0_2 localMap9 = composer4.m();
                    U.o_2 materialized9 = U.a_2.d(composer4, companion4);
                    t0.k_2.j.getClass();
                    t0.i_2 composeNodeFactory4 = t0.j_2.b;
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(composeNodeFactory4);
                    } else {
                        composer4.e0();
                    }
                    I.d_2.S(composer4, boxPolicy2, t0.j_2.f);
                    I.d_2.S(composer4, localMap9, t0.j_2.e);
                    t0.h_2 composeNodeBlock13 = t0.j_2.g;
                    if (composer4.O || !w3.j_2.a(composer4.G(), Integer.valueOf(keyHash9))) {
                        J_2.I(keyHash9, composer4, keyHash9, composeNodeBlock13);
                    }
                    I.d_2.S(composer4, materialized9, t0.j_2.d);
                    composer4.R(1025207237);
                    List list = FeedbackScreen.categories;
                    // The placeholder appears only while the captured String is empty, so one
                    // typed character removes it. It is emitted before inner, so inner follows it
                    // in the node.
                    if (((String) ((c0_2) this.captured).getValue()).length() == 0) {
                        N_2.b("Ex. : pas de son sur certaines chaînes HD…", null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O_2) composer4.k(P_2.a)).k, composer4, 390, 0, 65530);
                    }
                    composer4.p(false);
                    // Only the bits under mask 14 of the flags are passed on to inner.
                    inner.h(composer4, Integer.valueOf(intValue5 & 14));
                    // Closes the node opened at the top of this branch.
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return x_2.a;
        }
    }
}
