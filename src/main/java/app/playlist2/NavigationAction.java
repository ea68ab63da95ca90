/*
 * Maps a numeric kind to one Destination and hands it to the navigation function held by a
 * DashboardActions, then returns Unit. PlaylistScreen remembers one of these with kind 15 and
 * passes it to TextActionButton as its click callback. Kinds 10 to 14 repeat the destinations of
 * kinds 5 to 9. Every kind outside 0 to 14 falls through to CHANGE_PLAYLIST, the same as kind 3.
 */
package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that sends one fixed Destination to the function held in navigator.onNavigate.
 * kind picks it: 0 SEARCH, 1 ACCOUNT, 2 SETTINGS, 3 CHANGE_PLAYLIST, 4 QUIT, 5 to 9 LIVE, MOVIES,
 * SERIES, MULTI, REPLAY.
 */
public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction and read on each invoke to choose the destination.
     */
    public final int kind;

    /**
     * Only its onNavigate field is used. That field must hold a Function1, or the cast in invoke
     * throws ClassCastException.
     */
    public final DashboardActions navigator;

    public NavigationAction(DashboardActions navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Each call sends exactly one destination and returns Unit.INSTANCE. Whatever the navigation
     * function returns is discarded.
     */
    public final Object invoke() {
        Function1 function1Lambda;
        Destination destination;
        switch (kind) {
            case 0:
                // navigator.onNavigate is read and cast on each call, not at construction, so whatever that
                // field holds at click time receives the destination.
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.SEARCH;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 1:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.ACCOUNT;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 2:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.SETTINGS;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 3:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.CHANGE_PLAYLIST;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 4:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.QUIT;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 5:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.LIVE;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 6:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.MOVIES;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 7:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.SERIES;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 8:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.MULTI;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 9:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.REPLAY;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            // Kinds 10 to 14 send the same destinations, in the same order, as kinds 5 to 9: 10
            // LIVE, 11 MOVIES, 12 SERIES, 13 MULTI and 14 REPLAY.
            case 10:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.LIVE;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 11:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.MOVIES;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 12:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.SERIES;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 13:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.MULTI;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            case 14:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.REPLAY;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
            // Every kind not matched above, negative values included, sends CHANGE_PLAYLIST. The
            // kind 15 that PlaylistScreen passes ends up here.
            default:
                function1Lambda = (Function1) navigator.onNavigate;
                destination = Destination.CHANGE_PLAYLIST;
                function1Lambda.invoke(destination);
                return Unit.INSTANCE;
        }
    }
}
