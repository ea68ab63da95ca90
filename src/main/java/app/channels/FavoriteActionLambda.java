package app.channels;

import android.content.Context;
import android.widget.Toast;

import app.xtream.LiveChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Ajouter aux favoris" / "Retirer des favoris" of the channel menu: toggles the favourite, says
 * which it did, and closes the menu.
 */
public final class FavoriteActionLambda implements Function0 {
    public final Context context;
    public final ChannelListViewModel viewModel;
    public final LiveChannel channel;
    public final Function0 onDismiss;

    public FavoriteActionLambda(Context context, ChannelListViewModel viewModel, LiveChannel channel, Function0 onDismiss) {
        this.context = context;
        this.viewModel = viewModel;
        this.channel = channel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        boolean added = this.viewModel.toggleFavorite(this.channel);
        Toast.makeText(this.context, added ? "Ajouté aux favoris" : "Retiré des favoris", Toast.LENGTH_SHORT).show();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
