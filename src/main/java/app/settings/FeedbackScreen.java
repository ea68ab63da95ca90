/*
 * Builds the feedback form as three setting cards: the problem type, the message, and a send card
 * whose summary lists the device facts attached to the report. The form state (category, message,
 * attach flag, selected channel) and a focus requester are remembered in the composition and
 * handed to the card content lambdas, so the send card sees what the other two cards edit. The
 * recent channel is offered only when the category is not "suggestion" and the cached channel was
 * recorded less than 30 minutes ago. At the end, a restart scope is registered so the function can
 * be recomposed on its own with the same arguments.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;



import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceCredentials;
import app.nav.AppContainer;
import app.playlist.ScreenContent;
import app.sync.live.ReturnFormContent;


import java.util.List;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.screens.ScreenComposablesKt;


public abstract class FeedbackScreen {
    /**
     * Catégories proposées dans le formulaire : la clé est envoyée, le
     * libellé est affiché à l'utilisateur.
     */
    public static final List feedbackCategories = CollectionsKt.listOf(new Pair[]{new Pair("bug", "Bug"),
            new Pair("slow", "Lenteur"), new Pair("audio", "Son"), new Pair("display", "Affichage"),
            new Pair("suggestion", "Suggestion")});

    /**
     * Composes the form for the given container. changed carries the caller's change flags for
     * user (bits 0x6) and firstMod (bits 0x30).
     */
    public static final void showFeedback(AppContainer user, Modifier firstMod, Composer composer, int changed) {
        composer.startRestartGroup(1512009740);
        int dirty;
        // When the caller gave no information about user, the instance is compared here: 4 means
        // changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // firstMod is handled the same way and gives 32 or 16. Masking with 0x13 keeps the
        // firstMod bit 16 and the two user bits, so 18 (16 + 2) means both arguments are
        // unchanged. In that case a skipping composer reuses the previous content.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(firstMod) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope holder is created only on the first composition and is kept in
            // the composition afterwards. The scope handed to the send card therefore stays the
            // same across recompositions.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // Every remembered value sits in its own replace group and is read in a fixed order.
            // Adding a conditional remember before these would shift the slots and hand one state
            // to another.
            composer.startReplaceGroup(2098614754);
            Object categoryValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (categoryValue == empty) {
                // Catégorie choisie par défaut : bug.
                categoryValue = SnapshotStateKt.mutableStateOf("bug", policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableState category = (MutableState) categoryValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2098616383);
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2098618018);
            Object attachLogValue = composer.rememberedValue();
            if (attachLogValue == empty) {
                attachLogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(attachLogValue);
            }
            MutableState attachLog = (MutableState) attachLogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2098619737);
            Object currentChannelValue = composer.rememberedValue();
            if (currentChannelValue == empty) {
                // Starts with no channel. The type, message and send cards all receive this same
                // holder.
                currentChannelValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(currentChannelValue);
            }
            MutableState currentChannel = (MutableState) currentChannelValue;
            composer.endReplaceGroup();
            // La chaîne en cours n'est jointe que hors suggestion et si elle
            // a été ouverte il y a moins de 30 minutes.
            boolean canAttachLog;
            if (!Intrinsics.areEqual((String) category.getValue(), "suggestion")) {
                long currentTimeMillis = System.currentTimeMillis();
                // 1800000 ms is 30 × 60 × 1000, which is the 30-minute window. A null ScreenComposablesKt.cachedText
                // never qualifies.
                if (ScreenComposablesKt.cachedText != null && currentTimeMillis - ScreenComposablesKt.cachedNumber < 1800000L) {
                    canAttachLog = true;
                } else {
                    canAttachLog = false;
                }
            } else {
                canAttachLog = false;
            }
            composer.startReplaceGroup(2098624381);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.endReplaceGroup();
            FocusManager lifecycleOwner = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // The type card gets firstMod along with the category and channel holders. The message
            // card gets the focus manager, the message, the focus requester and the channel.
            ScreenComposablesKt.SettingCard("Type de probl\u00e8me", "Choisissez ce qui correspond le mieux.",
                    ComposableLambdaKt.rememberComposableLambda(-1686318929, true, new ScreenContent(firstMod, category, currentChannel, 4), composer, 54),
                    composer, 438);
            ScreenComposablesKt.SettingCard("Votre message",
                    "D\u00e9crivez ce qui se passe, sur quelle cha\u00eene ou quel film, et depuis quand.",
                    ComposableLambdaKt.rememberComposableLambda(-475282266, true, new DialogContent(lifecycleOwner, message, focusRequester, currentChannel),
                            composer, 54),
                    composer, 438);
            // The device id comes from the current value of the playlist state flow. A null id
            // shows as an em dash in the summary.
            String storedId = ((DeviceCredentials) ((StateFlow) user.playlists.state).getValue()).deviceId;
            String deviceId = storedId == null ? "\u2014" : storedId;
            // Each entry becomes one item of the "Joint automatiquement" summary, joined with " ·
            // ". For example: "Maker Model · Android <release> · TALRIBEX 0.7.1 · Device ID —".
            List metaLines = CollectionsKt.createListBuilder(10);
            metaLines.add(Build.MANUFACTURER + " " + Build.MODEL);
            metaLines.add("Android " + Build.VERSION.RELEASE);
            metaLines.add("TALRIBEX 0.7.1");
            metaLines.add("Device ID ".concat(deviceId));
            // The same canAttachLog flag is passed to the send card, so the summary lists the
            // channel exactly when that card is told it may attach one.
            if (canAttachLog) {
                metaLines.add("cha\u00eene \u00ab " + ScreenComposablesKt.cachedText + " \u00bb");
            }
            // joinToString with a limit of -1 never truncates, so every meta line appears,
            // separated by " · ".
            ScreenComposablesKt.SettingCard("Envoyer",
                    "Joint automatiquement : " +
                            CollectionsKt.joinToString(CollectionsKt.build(metaLines), " \u00b7 ", "", "", -1, "...", null),
                    ComposableLambdaKt.rememberComposableLambda(-1445573273, true, new ReturnFormContent(focusRequester, user, context, canAttachLog, scope,
                            attachLog, message, currentChannel, category), composer, 54),
                    composer, 390);
        }
        // The restart scope is null when nothing read during this call can trigger a
        // recomposition. Otherwise it stores a ContentDispatcher with the same user, firstMod and
        // changed, so the screen can be redrawn on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentDispatcher(user, firstMod, changed, 0));
        }
    }
}
