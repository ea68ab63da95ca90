package app.data

import app.nav.AppContainer
import app.state.ChannelSource

/** The source of playlist [playlistId], opened on each ChannelSource.load(). */
fun AppContainer.openPlaylist(playlistId: Long): ChannelSource = ChannelSource(this, playlistId)
