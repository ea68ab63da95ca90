package search;

import android.content.Context;

import app.player.PlayItem;
import app.player.PlaybackLauncher;
import app.xtream.LiveChannel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a channel of the search results' channel row: plays the found channels from that one,
 * so the player zaps through the results. onResult is the screen's result callback, kept with the
 * row's other inputs.
 */
public final class LiveChannelClickAction implements Function0 {
    public final Function1 onResult;
    public final LiveChannel channel;
    public final Context context;
    public final SearchOutcome outcome;
    public final int index;

    public LiveChannelClickAction(Function1 onResult, LiveChannel channel, Context context, SearchOutcome outcome, int index) {
        this.onResult = onResult;
        this.channel = channel;
        this.context = context;
        this.outcome = outcome;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List<LiveChannel> channels = this.outcome.live;
        ArrayList<PlayItem> items = new ArrayList<>(channels.size());
        for (LiveChannel ch : channels) {
            items.add(new PlayItem(ch.name, ch.streamUrl, ch.fallbackUrl, null, ch.logo, null, 40));
        }
        PlaybackLauncher.play(this.context, items, this.index, true);
        return Unit.INSTANCE;
    }
}
