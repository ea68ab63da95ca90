package app.channels;

import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Channel actions: kind 3 moves the channel up in the favourites, 0 down, 1 to the top; kind 2
 * adds or removes it as a favourite (preview panel).
 */
public final class ChannelActionLambda implements Function0 {
    public final ChannelListViewModel viewModel;
    public final LiveChannel channel;
    public final int kind;

    public ChannelActionLambda(ChannelListViewModel viewModel, LiveChannel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.moveChannel(this.channel, 1, false);
                break;
            case 1:
                this.viewModel.moveChannel(this.channel, 0, true);
                break;
            case 2:
                this.viewModel.toggleFavorite(this.channel);
                break;
            default:
                this.viewModel.moveChannel(this.channel, -1, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
