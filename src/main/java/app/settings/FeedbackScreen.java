package app.settings;

import A2.U_2;

import I.W_2;
import I.c0_2;
import I.s0_2;

import I3.M_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceCredentials;
import app.nav.AppContainer;
import app.playlist.ScreenContent;
import app.sync.live.ReturnFormContent;

import b0.J_2;

import java.util.List;

import app.ui.screens.z_2;

import u0.k0_2;

/**
 * Feedback settings screen. It holds no state of its own, only the category list and the
 * composable below.
 */
public abstract class FeedbackScreen {
    /**
     * Catégories proposées dans le formulaire : la clé est envoyée, le
     * libellé est affiché à l'utilisateur.
     */
    public static final List feedbackCategories = k3.m_2.N(new j3.i_2[]{new j3.i_2("bug", "Bug"),
            new j3.i_2("slow", "Lenteur"), new j3.i_2("audio", "Son"), new j3.i_2("display", "Affichage"),
            new j3.i_2("suggestion", "Suggestion")});

    /**
     * Builds three sections: category, message and send. The category, message, attach flag and
     * current channel are each created once and kept across redraws. They start as "bug", empty
     * text, false and null.
     */
    public static final void showFeedback(AppContainer user, U.o_2 firstMod, I.p_2 composer, int changed) {
        composer.T(1512009740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(firstMod) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.G();
            W_2 empty = I.l_2.a;
            if (scopeHolder == empty) {
                K3.c_2 createdScope = I.d_2.z(composer);
                I.y_2 holder = new I.y_2(createdScope);
                composer.b0(holder);
                scopeHolder = holder;
            }
            K3.c_2 scope = ((I.y_2) scopeHolder).k;
            composer.R(2098614754);
            Object categoryValue = composer.G();
            W_2 policy = W_2.p;
            if (categoryValue == empty) {
                // Catégorie choisie par défaut : bug.
                categoryValue = I.d_2.L("bug", policy);
                composer.b0(categoryValue);
            }
            c0_2 category = (c0_2) categoryValue;
            Object messageValue = J_2.z(2098616383, composer, false);
            if (messageValue == empty) {
                messageValue = I.d_2.L("", policy);
                composer.b0(messageValue);
            }
            c0_2 message = (c0_2) messageValue;
            Object attachLogValue = J_2.z(2098618018, composer, false);
            if (attachLogValue == empty) {
                attachLogValue = I.d_2.L(Boolean.FALSE, policy);
                composer.b0(attachLogValue);
            }
            c0_2 attachLog = (c0_2) attachLogValue;
            Object currentChannelValue = J_2.z(2098619737, composer, false);
            if (currentChannelValue == empty) {
                currentChannelValue = I.d_2.L(null, policy);
                composer.b0(currentChannelValue);
            }
            c0_2 currentChannel = (c0_2) currentChannelValue;
            composer.p(false);
            // La chaîne en cours n'est jointe que hors suggestion et si elle
            // a été ouverte il y a moins de 30 minutes.
            boolean canAttachLog;
            // The "suggestion" key tested here must match its key in feedbackCategories. Renaming
            // either side would let suggestions carry the channel.
            if (!w3.j_2.a((String) category.getValue(), "suggestion")) {
                long currentTimeMillis = System.currentTimeMillis();
                // 1800000 ms is 30 × 60 × 1000, which is the 30-minute window. A null z_2.a_3
                // never qualifies.
                if (z_2.a_3 != null && currentTimeMillis - z_2.d < 1800000L) {
                    canAttachLog = true;
                } else {
                    canAttachLog = false;
                }
            } else {
                canAttachLog = false;
            }
            composer.R(2098624381);
            Object focusValue = composer.G();
            Z.o_2 focusRequester = (Z.o_2) (focusValue == empty ? U_2.n(composer) : focusValue);
            composer.p(false);
            Z.g_2 lifecycleOwner = (Z.g_2) composer.k(k0_2.g);
            z_2.v("Type de probl\u00e8me", "Choisissez ce qui correspond le mieux.",
                    Q.b_2.d(-1686318929, new ScreenContent(firstMod, category, currentChannel, 4), composer),
                    composer, 438);
            z_2.v("Votre message",
                    "D\u00e9crivez ce qui se passe, sur quelle cha\u00eene ou quel film, et depuis quand.",
                    Q.b_2.d(-475282266, new DialogContent(lifecycleOwner, message, focusRequester, currentChannel),
                            composer),
                    composer, 438);
            String storedId = ((DeviceCredentials) ((M_2) user.playlists.store.state).getValue()).deviceId;
            // An unset device id is shown as an em dash rather than "null".
            String deviceId = storedId == null ? "\u2014" : storedId;
            // Each entry becomes one item of the "Joint automatiquement" summary, joined with " ·
            // ". For example: "Maker Model · Android <release> · TALRIBEX 0.7.1 · Device ID —".
            l3.b_2 metaLines = new l3.b_2(10);
            metaLines.add(Build.MANUFACTURER + " " + Build.MODEL);
            metaLines.add("Android " + Build.VERSION.RELEASE);
            metaLines.add("TALRIBEX 0.7.1");
            metaLines.add("Device ID ".concat(deviceId));
            // This is the same flag passed to ReturnFormContent, so the summary lists the channel
            // only when that flag is true.
            if (canAttachLog) {
                metaLines.add("cha\u00eene \u00ab " + z_2.a_3 + " \u00bb");
            }
            z_2.v("Envoyer",
                    U_2.r("Joint automatiquement : ",
                            k3.l_2.d0(a3.g_2.i(metaLines), " \u00b7 ", null, null, null, 62)),
                    Q.b_2.d(-1445573273, new ReturnFormContent(focusRequester, user, context, canAttachLog, scope,
                            attachLog, message, currentChannel, category), composer),
                    composer, 390);
        }
        // restartScope may be null. When present, it receives the same arguments this call
        // received.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(user, firstMod, changed, 0);
        }
    }
}
