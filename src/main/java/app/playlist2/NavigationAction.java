package app.playlist2;

import J1.S_2;

/**
 * Zero-argument callback that sends one fixed Destination to the function held in navigator.k.
 * kind picks it: 0 SEARCH, 1 ACCOUNT, 2 SETTINGS, 3 CHANGE_PLAYLIST, 4 QUIT, 5 to 9 LIVE, MOVIES,
 * SERIES, MULTI, REPLAY.
 */
public final class NavigationAction implements v3.a_2 {
    public final int kind;

    public final S_2 navigator;

    public NavigationAction(S_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public final Object b() {
        v3.c_2 function1Lambda;
        Destination destination;
        switch (kind) {
            case 0:
                // navigator.k is read and cast on each call, not at construction, so whatever that
                // field holds at click time receives the destination.
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.SEARCH;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 1:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.ACCOUNT;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 2:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.SETTINGS;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 3:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.CHANGE_PLAYLIST;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 4:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.QUIT;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 5:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.LIVE;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 6:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.MOVIES;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 7:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.SERIES;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 8:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.MULTI;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 9:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.REPLAY;
                function1Lambda.a(destination);
                return j3.x_2.a;
            // Kinds 10 to 14 repeat the destinations of kinds 5 to 9, so the two ranges navigate
            // identically.
            case 10:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.LIVE;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 11:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.MOVIES;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 12:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.SERIES;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 13:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.MULTI;
                function1Lambda.a(destination);
                return j3.x_2.a;
            case 14:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.REPLAY;
                function1Lambda.a(destination);
                return j3.x_2.a;
            // Every kind outside 0 to 14 goes to CHANGE_PLAYLIST. PlaylistScreen's error panel
            // relies on this by passing 15 for its change-playlist button.
            default:
                function1Lambda = (v3.c_2) navigator.k;
                destination = Destination.CHANGE_PLAYLIST;
                function1Lambda.a(destination);
                return j3.x_2.a;
        }
    }
}
