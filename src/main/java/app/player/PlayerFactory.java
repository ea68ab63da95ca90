/*
 * Builds the app's ExoPlayer from the shared graph and preferences, and holds the option lists for
 * the aspect and audio-language settings. createPlayer wires an OkHttp-backed data source,
 * renderers, load control and seek steps into one builder. It then builds the player and applies
 * the audio-language preference to its track selection. aspectModeOf turns a stored aspect value
 * into an integer mode.
 */
package app.player;

import android.content.Context;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.nav.AppContainer;

import app.prefs.AppEnvironment;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PlayerFactory {
    /**
     * Pairs of a stored preference value and a French label. aspectModeOf treats only fill and
     * zoom specially.
     */
    public static final List aspectModes = CollectionsKt.listOf(new Pair[]{new Pair("fit", "Ajuster"), new Pair("16:9", "16:9"), new Pair("4:3", "4:3"), new Pair("fill", "Étirer"), new Pair("zoom", "Zoom")});
    /**
     * The empty value stands for the file's own audio track; createPlayer turns a blank setting
     * into an empty preferred-language list.
     */
    public static final List audioLanguages = CollectionsKt.listOf(new Pair[]{new Pair("", "Celle du fichier"), new Pair("fr", "Français"), new Pair("en", "Anglais"), new Pair("ar", "Arabe"), new Pair("es", "Espagnol"), new Pair("de", "Allemand"), new Pair("it", "Italien"), new Pair("pt", "Portugais"), new Pair("tr", "Turc")});

    public static ExoPlayer createPlayer(Context context, AppContainer graph) {
        Intrinsics.checkNotNullParameter(graph, "graph");
        // Network requests go through the graph's shared OkHttp client with the app's user agent.
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(graph.httpClient);
        dataSourceFactory.setUserAgent(graph.userAgent);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        // With fallback on, a decoder that fails to initialise is replaced by a lower-priority one
        // that can play the format.
        renderersFactory.setEnableDecoderFallback(true);
        AppEnvironment preferences = graph.preferences;
        // softwareAudio, true by default, gives mode 2, which in DefaultRenderersFactory places
        // extension renderers before the platform ones; false gives mode 1, which keeps them as a
        // fallback after the platform ones.
        renderersFactory.setExtensionRendererMode(preferences.prefs.getBoolean("softwareAudio", true) ? 2 : 1);
        // The builder checks the buffer durations in ms against each other: 2500 and 5000
        // against the 30000 minimum, and 30000 against the 60000 maximum.
        // 30000 ms minimum and 60000 ms maximum, 2500 ms to start and 5000 ms after a rebuffer.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(30000, 60000, 2500, 5000).build();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        builder.setLoadControl(loadControl);
        // DefaultDataSource.Factory uses the OkHttp factory for http and https, and handles local
        // schemes such as file and content itself.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, dataSourceFactory), new DefaultExtractorsFactory());
        builder.setMediaSourceFactory(mediaSourceFactory);
        // Seek back and seek forward each move 10000 ms.
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);
        // Once built, the builder cannot be configured again.
        ExoPlayer player = builder.build();
        String audioLanguage = preferences.getString("audioLanguage", "");
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        parameters.getClass();
        TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
        // The setting defaults to the empty string. When it is blank, the preferred audio language
        // list is cleared.
        if (StringsKt.isBlank(audioLanguage)) {
            parametersBuilder.setPreferredAudioLanguages(new String[0]);
        } else {
            // Known languages also match their usual track tags
            int iHashCode = audioLanguage.hashCode();
            // The switch on hashCode only narrows the choice; equals confirms the code, and any
            // unlisted code becomes a one-element list of itself. For example, fr gives eight tags
            // including vf and truefrench, while xx gives just xx.
            String[] languages = iHashCode != 3121 ? iHashCode != 3201 ? iHashCode != 3241 ? iHashCode != 3246 ? iHashCode != 3276 ? iHashCode != 3371 ? iHashCode != 3588 ? (iHashCode == 3710 && audioLanguage.equals("tr")) ? new String[]{"tr", "tur", "turkish"} : new String[]{audioLanguage} : audioLanguage.equals("pt") ? new String[]{"pt", "por", "portuguese"} : new String[]{audioLanguage} : audioLanguage.equals("it") ? new String[]{"it", "ita", "italian"} : new String[]{audioLanguage} : audioLanguage.equals("fr") ? new String[]{"fr", "fre", "fra", "french", "français", "vf", "vff", "truefrench"} : new String[]{audioLanguage} : audioLanguage.equals("es") ? new String[]{"es", "spa", "spanish"} : new String[]{audioLanguage} : audioLanguage.equals("en") ? new String[]{"en", "eng", "english", "vo"} : new String[]{audioLanguage} : audioLanguage.equals("de") ? new String[]{"de", "ger", "deu", "german"} : new String[]{audioLanguage} : audioLanguage.equals("ar") ? new String[]{"ar", "ara", "arabic"} : new String[]{audioLanguage};
            // Tags earlier in the list are preferred, so the plain code comes first.
            parametersBuilder.setPreferredAudioLanguages(Arrays.copyOf(languages, languages.length));
        }
        player.setTrackSelectionParameters(parametersBuilder.build());
        return player;
    }

    public static int aspectModeOf(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only fill and zoom are mapped, to 3 and 4; fit, 16:9, 4:3 and any other value give 0.
        return value.equals("fill") ? 3 : value.equals("zoom") ? 4 : 0;
    }
}
