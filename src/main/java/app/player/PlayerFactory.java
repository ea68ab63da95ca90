package app.player;

import A2.E_2;

import J1.o_2;
import J1.q_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.nav.AppContainer;

import app.prefs.AppEnvironment;

import j3.i_2;

import java.util.Arrays;
import java.util.List;

import app.ui.screens.m_2;

import p.u0_2;

import u1.x_2;

import w3.j_2;

import z1.l_2;
import z1.n_2;
import z1.z_2;

public abstract class PlayerFactory {
    /**
     * Pairs of a stored preference value and a French label. toAspectMode treats only fill and
     * zoom specially.
     */
    public static final List aspectModes = m_2.N(new i_2[]{new i_2("fit", "Ajuster"), new i_2("16:9", "16:9"), new i_2("4:3", "4:3"), new i_2("fill", "Étirer"), new i_2("zoom", "Zoom")});
    /**
     * The empty code keeps the file's own track, and it leads to no preferred audio language
     * below.
     */
    public static final List audioLanguages = m_2.N(new i_2[]{new i_2("", "Celle du fichier"), new i_2("fr", "Français"), new i_2("en", "Anglais"), new i_2("ar", "Arabe"), new i_2("es", "Espagnol"), new i_2("de", "Allemand"), new i_2("it", "Italien"), new i_2("pt", "Portugais"), new i_2("tr", "Turc")});

    public static z_2 createPlayer(Context context, AppContainer graph) {
        j_2.f(graph, "graph");
        E_2 dataSourceFactory = new E_2(graph.httpClient);
        dataSourceFactory.m_3 = graph.userAgent;
        l_2 renderersFactory = new l_2(context);
        renderersFactory.d = true;
        AppEnvironment preferences = graph.preferences;
        // softwareAudio defaults to on, which gives 2. Off gives 1.
        renderersFactory.c = ((SharedPreferences) preferences.sharedPreferences).getBoolean("softwareAudio", true) ? 2 : 1;
        // These checks compare the buffer durations in ms against each other: 2500 and 5000
        // against the 30000 minimum, and 30000 against the 60000 maximum. Keep them in step with
        // the load control below.
        z1.j_2.a(2500, 0, "bufferForPlaybackMs", "0");
        z1.j_2.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        z1.j_2.a(30000, 2500, "minBufferMs", "bufferForPlaybackMs");
        z1.j_2.a(30000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        z1.j_2.a(60000, 30000, "maxBufferMs", "minBufferMs");
        // 30000 ms minimum and 60000 ms maximum, the same values as the checks above.
        z1.j_2 loadControl = new z1.j_2(new N1.f_2(), 30000, 60000);
        n_2 builder = new n_2(context, renderersFactory);
        // Each setting requires that the builder has not been built yet
        u1.m_2.i(!builder.u);
        builder.f = new o_2(1, loadControl);
        q_2 mediaSourceFactory = new q_2(new u0_2(context, dataSourceFactory), new Q1.m_2());
        u1.m_2.i(!builder.u);
        builder.d = new o_2(2, mediaSourceFactory);
        u1.m_2.i(!builder.u);
        builder.n = 10000L;
        u1.m_2.i(!builder.u);
        builder.o = 10000L;
        u1.m_2.i(!builder.u);
        // After this flag is set, every check above fails, so the builder cannot be configured
        // again.
        builder.u = true;
        int unused = x_2.a;
        z_2 player = new z_2(builder);
        String audioLanguage = preferences.getString("audioLanguage", "");
        M1.j_2 parameters = player.M();
        parameters.getClass();
        M1.i_2 parametersBuilder = new M1.i_2(parameters);
        // The setting defaults to the empty string. When T0 holds, the preferred audio language
        // list is cleared.
        if (C3.o_2.T0(audioLanguage)) {
            parametersBuilder.g(new String[0]);
        } else {
            // Known languages also match their usual track tags
            int iHashCode = audioLanguage.hashCode();
            // Switches on hashCode and then confirms with equals. Only the exact codes fr, en, ar,
            // es, de, it, pt and tr expand to their usual tags (fr gives eight). Any other code is
            // passed on its own.
            String[] languages = iHashCode != 3121 ? iHashCode != 3201 ? iHashCode != 3241 ? iHashCode != 3246 ? iHashCode != 3276 ? iHashCode != 3371 ? iHashCode != 3588 ? (iHashCode == 3710 && audioLanguage.equals("tr")) ? new String[]{"tr", "tur", "turkish"} : new String[]{audioLanguage} : audioLanguage.equals("pt") ? new String[]{"pt", "por", "portuguese"} : new String[]{audioLanguage} : audioLanguage.equals("it") ? new String[]{"it", "ita", "italian"} : new String[]{audioLanguage} : audioLanguage.equals("fr") ? new String[]{"fr", "fre", "fra", "french", "français", "vf", "vff", "truefrench"} : new String[]{audioLanguage} : audioLanguage.equals("es") ? new String[]{"es", "spa", "spanish"} : new String[]{audioLanguage} : audioLanguage.equals("en") ? new String[]{"en", "eng", "english", "vo"} : new String[]{audioLanguage} : audioLanguage.equals("de") ? new String[]{"de", "ger", "deu", "german"} : new String[]{audioLanguage} : audioLanguage.equals("ar") ? new String[]{"ar", "ara", "arabic"} : new String[]{audioLanguage};
            parametersBuilder.g(Arrays.copyOf(languages, languages.length));
        }
        // The new parameters replace the player's current ones only after the language choice is
        // built.
        player.d0(new M1.j_2(parametersBuilder));
        return player;
    }

    /**
     * fill gives 3 and zoom gives 4. Everything else, including fit, 16:9 and 4:3, gives 0.
     */
    public static int toAspectMode(String value) {
        j_2.f(value, "value");
        return value.equals("fill") ? 3 : value.equals("zoom") ? 4 : 0;
    }
}
