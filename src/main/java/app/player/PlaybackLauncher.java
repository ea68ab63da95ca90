/*
 * Starts playback of a list of PlayItem entries. It either hands the chosen item to an external
 * video app, or stores the list, start index and TV flag in static fields and then opens
 * PlayerActivity. An external app is tried only when not casting and the playerChoice preference
 * is external; if no app handles the intent, playback falls back to the built-in player.
 */
package app.player;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.prefs.AppEnvironment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import tv.talribex.app.TalribexApp;
import tv.talribex.app.player.PlayerActivity;

public abstract class PlaybackLauncher {
    public static boolean tvMode;
    public static int startIndex;
    /** The url of the last item launched in TV mode. */
    public static String castUrl;
    public static List items = CollectionsKt.emptyList();

    public static void play(Context context, List list, int requestedIndex, boolean casting) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty list starts nothing and leaves the static fields as they were.
        if (list.isEmpty()) {
            return;
        }
        // The index is clamped to the list: with three items, 7 becomes 2 and -1 becomes 0.
        int safeIndex = RangesKt.coerceIn(requestedIndex, 0, CollectionsKt.getLastIndex(list));
        // Without a TalribexApp application context there are no preferences, so the built-in
        // player is used.
        TalribexApp talribexApp = context.getApplicationContext() instanceof TalribexApp ? (TalribexApp) context.getApplicationContext() : null;
        AppEnvironment preferences = talribexApp != null ? talribexApp.getGraph().preferences : null;
        if (!casting && Intrinsics.areEqual(preferences != null ? preferences.getString("playerChoice", "internal") : null, "external")) {
            PlayItem playItem = (PlayItem) list.get(safeIndex);
            String string = preferences.getString("externalPlayer", "");
            Intrinsics.checkNotNullParameter(playItem, "item");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(Uri.parse(playItem.url), "video/*");
            intent.putExtra("title", playItem.title);
            if (!StringsKt.isBlank(string)) {
                intent.setPackage(string);
            }
            // NEW_TASK is needed because context may not be an Activity; the chooser is a new
            // Intent, so it gets the flag again.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // Without a chosen package, let the user pick a player
                context.startActivity(StringsKt.isBlank(string) ? Intent.createChooser(intent, "Lire avec").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent);
                return;
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(context, "Lecteur externe introuvable : lecture avec TALRIBEX", Toast.LENGTH_LONG).show();
            }
        }
        // When casting, the chosen item's url is recorded in castUrl before launch (not in the
        // shared player's slot: PlayerActivity takes that player over only when it is on this url).
        if (casting) {
            castUrl = ((PlayItem) list.get(safeIndex)).url;
        }
        // These fields are set before startActivity, so any read during the activity's startup
        // sees the new list and index.
        items = list;
        startIndex = safeIndex;
        tvMode = casting;
        context.startActivity(new Intent(context, (Class<?>) PlayerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
