/*
 * Click handler that checks the feedback form, gathers device and playback details, and starts an
 * asynchronous send. The message is checked first, then the stored device token. Either failure
 * writes a Pair(false, text) into resultState and stops there. On success, sendingState becomes
 * true, a FeedbackContext is built, and SendFeedbackTask is launched in the given scope with all
 * four states, so the outcome is reported through them.
 */
package app.settings;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import p4.PhoneDeviceKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;


import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;


import app.nav.AppContainer;

import app.ui.screens.ScreenComposablesKt;

import tv.talribex.core.FeedbackContext;
import tv.talribex.core.PlaylistDto;

public final class FeedbackSender implements Function0 {

    public final Context context;
    public final AppContainer appState;
    public final boolean includeDetails;
    public final MutableState errorState;
    public final MutableState resultState;
    public final MutableState message;
    public final MutableState sendingState;
    public final CoroutineScope scope;

    public FeedbackSender(AppContainer appState, Context context,
                          boolean includeDetails, CoroutineScope scope,
                          MutableState message, MutableState resultState,
                          MutableState sendingState, MutableState errorState) {
        this.appState = appState;
        this.context = context;
        this.includeDetails = includeDetails;
        this.scope = scope;
        this.message = message;
        this.resultState = resultState;
        this.sendingState = sendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        AppContainer appState = this.appState;
        Context context = this.context;
        boolean includeDetails = this.includeDetails;
        CoroutineScope scope = this.scope;
        MutableState message = this.message;
        MutableState resultState = this.resultState;
        MutableState sendingState = this.sendingState;
        MutableState errorState = this.errorState;

        // Read from the preferences on every click, so a token registered after this object was
        // built is still seen.
        String deviceToken = appState.preferences.prefs.getString("deviceToken", null);
        List items = FeedbackScreen.feedbackCategories;

        String currentMessage = (String) message.getValue();
        // IsBlank treats an empty or whitespace-only message as missing. When both the message and
        // the token are missing, only the message error shows, because it is tested first.
        if (StringsKt.isBlank(currentMessage)) {
            resultState.setValue(new Pair(Boolean.FALSE, "\u00c9crivez d'abord un message."));
        } else if (deviceToken == null) {
            resultState.setValue(new Pair(Boolean.FALSE, "Appareil pas encore enregistr\u00e9 : revenez \u00e0 la liste des playlists puis r\u00e9essayez."));
        } else {
            // This method never sets the flag back to false; SendFeedbackTask receives
            // sendingState along with the other states.
            sendingState.setValue(Boolean.TRUE);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            String device = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            String os = Build.VERSION.RELEASE;
            Integer sdk = Build.VERSION.SDK_INT;
            Boolean leanback = !PhoneDeviceKt.isPhoneDevice(context);
            // Screen text such as "1920x1080 320dpi"; leanback is the negation of isPhoneDevice.
            String screen = metrics.widthPixels + "x" + metrics.heightPixels + " " + metrics.densityDpi + "dpi";

            PlaylistDto activePlaylist = (PlaylistDto) appState.contentCache.currentPlaylist;
            String activeName = activePlaylist != null ? activePlaylist.name : null;

            // With includeDetails false, all three detail fields stay null and the cached values
            // in ScreenComposablesKt are not read.
            String last = includeDetails ? ScreenComposablesKt.cachedText : null;

            String lastUrl;
            String last2 = null;
            if (includeDetails && (lastUrl = ScreenComposablesKt.cachedLabel) != null) {
                // Ne garde que l'hôte (sans identifiants) et une extension courte de l'URL
                String url = StringsKt.substringBefore(lastUrl, '?', lastUrl);
                String host = StringsKt.substringBefore(StringsKt.substringAfter(url, "://", url), '/', StringsKt.substringAfter(url, "://", url));
                String user = StringsKt.substringAfterLast(host, '@', host);
                String strippedPrefix = StringsKt.substringAfterLast(url, '/', url);
                String tail = StringsKt.substringAfterLast(strippedPrefix, '.', "");
                if (tail.length() > 0 && tail.length() <= 5) {
                    last2 = user + " \u00b7 ." + tail;
                } else {
                    last2 = user;
                }
            }

            String last3 = includeDetails ? ScreenComposablesKt.cachedDetail : null;

            FeedbackContext fc = new FeedbackContext(
                    device,
                    manufacturer,
                    os,
                    sdk,
                    leanback,
                    screen,
                    activeName,
                    last,
                    last2,
                    last3
            );

            // Scheduled at once in the caller's scope with no extra context, so cancelling that
            // scope cancels the send.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendFeedbackTask(appState, deviceToken, fc, errorState, message, sendingState, resultState, null));
        }
        return Unit.INSTANCE;
    }
}
