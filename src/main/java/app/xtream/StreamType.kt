package app.xtream

/**
 * The three sections of a playlist. The order is the dashboard's and the reload's (LIVE, MOVIES,
 * SERIES).
 */
enum class StreamType { LIVE, MOVIES, SERIES }
