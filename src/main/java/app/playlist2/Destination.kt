package app.playlist2

/**
 * Where an entry of the playlist dashboard leads: the top bar (search, account, settings, change
 * playlist, quit) and the tiles (live TV, films, series, multi-screen, replay). The last one
 * chosen is kept by name (Destination.valueOf) to give it the focus again.
 */
enum class Destination {
    // In the compiled enum's order: RouteHandler routes by ordinal (0 live ... 7 settings; 8 and 9 nowhere).
    LIVE,
    MOVIES,
    SERIES,
    MULTI,
    REPLAY,
    SEARCH,
    ACCOUNT,
    SETTINGS,
    CHANGE_PLAYLIST,
    QUIT,
}
