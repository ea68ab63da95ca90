/*
 * Checks how PlaybackLauncher.play routes a list of PlayItems (to an external player chosen in
 * preferences, or to PlayerActivity), then drives that activity under Robolectric. It covers the
 * list and index the activity plays, taking over a shared preview player, remote keys, error
 * fallbacks and reconnects, per-item speed and position, and the values kept for feedback. Tests
 * build items the way the screens do, call play from a bare Activity, and turn the Intent it
 * started into a PlayerActivity with launch. The main looper is advanced by hand with idle,
 * idleFor or until, because timers and player callbacks only run when it is.
 */
package tv.talribex.app.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.player.PlayItem
import app.player.PlaybackLauncher
import app.player.PlayerFactory
import app.ui.CommonComposables
import app.ui.screens.ScreenComposablesKt
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

/** The player: PlaybackLauncher.play as the screens call it, then the PlayerActivity it starts. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    /**
     * Getters, not stored values, so each access reads the current application and its graph.
     */
    private val app get() = ApplicationProvider.getApplicationContext<TalribexApp>()
    private val prefs get() = app.graph.preferences
    private val base get() = "http://127.0.0.1:${StandIns.portal.port()}"
    /**
     * A bare started Activity to call play from. Its shadow records each Intent that play starts.
     */
    private val screen by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun activated() {
        StandIns.activatedOffline(app)
        // The shared player and its URL are static state, cleared so one test's values cannot
        // reach the next.
        CommonComposables.player = null
        CommonComposables.url = null
    }

    // As ChannelScreensKt.playChannel, EventHandler (films) and ComposeHelpers (episodes) build them.
    private fun live(id: Int) = PlayItem("Chaîne $id", "$base/live/demo/demo/$id.ts", "$base/live/demo/demo/$id.m3u8", null, null, null, 40)
    private fun film(id: Int) = PlayItem("Film $id", "$base/movie/demo/demo/$id.mp4", null, "2020", null, null, 52)
    /**
     * Ids are "30" followed by n, so episode 1 is 301 and episode 2 is 302. The URL also fills a
     * later field of the item.
     */
    private fun episode(n: Int) = "$base/series/demo/demo/30$n.mkv".let { PlayItem("S1E$n · Épisode", it, null, "Série", null, it, 0) }

    /**
     * play only starts an Intent. The activity is then built from the Intent the shadow recorded,
     * so everything play put into it reaches PlayerActivity.
     */
    private fun launch(items: List<PlayItem>, index: Int, tv: Boolean) = run {
        PlaybackLauncher.play(screen, items, index, tv)
        Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
    }

    /**
     * Sends a down and then an up event like a real key press, and returns whether the down event
     * was handled.
     */
    private fun PlayerActivity.key(code: Int) = dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)).also {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Runs the main looper (and its clock) until [cond]; ExoPlayer loads on its own threads. */
    private fun until(cond: () -> Boolean): Boolean {
        // Polls for up to 15 s, advancing the looper's clock 100 ms per step so delayed tasks
        // fire. It returns the final check instead of failing, so every caller asserts the result.
        val end = System.currentTimeMillis() + 15_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(5)
        }
        return cond()
    }

    @Test
    fun launchOpensTheExternalPlayerOrPlayerActivity() {
        // With "external" set and no package chosen, play opens a chooser around a VIEW intent.
        prefs.putString("playerChoice", "external")
        val films = listOf(film(1), film(2))
        PlaybackLauncher.play(screen, films, 1, false)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Lire avec", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("video/*", view.type)
        assertEquals(films[1].url, view.dataString)
        assertEquals("Film 2", view.getStringExtra("title"))

        // Once a package is set, the VIEW intent goes straight to it, with no chooser.
        prefs.putString("externalPlayer", "org.videolan.vlc")
        PlaybackLauncher.play(screen, films, 0, false)
        val direct = shadowOf(screen).nextStartedActivity
        assertEquals("org.videolan.vlc", direct.`package`)
        assertEquals(films[0].url, direct.dataString)

        // Live TV always plays inside: the list, the (bounded) index and the TV mode reach the player.
        val channels = listOf(live(101), live(102), live(103))
        // Index 7 in a list of three ends up as 2, the last channel, so the player starts on
        // Chaîne 103.
        val a = launch(channels, 7, true).get()
        assertEquals(channels, a.items)
        assertEquals(2, a.currentIndex)
        assertTrue(a.isTv)
        assertEquals("Chaîne 103", a.player.currentMediaItem!!.mediaMetadata.title)
    }

    @Test
    fun phoneModePlaysTheListFromTheResumePosition() {
        prefs.putString("audioLanguage", "fr")
        val films = listOf(film(1), film(2), film(3))
        // A saved position of 120 000 ms for the second film. Launching at index 1 must queue all
        // three films and resume this one there.
        prefs.savePosition(120_000L, films[1].url)
        val a = launch(films, 1, false).get()
        assertSame(a.player, a.playerView.player)
        assertEquals(3, a.player.mediaItemCount)
        assertEquals(1, a.player.currentMediaItemIndex)
        assertEquals(120_000L, a.player.currentPosition)
        assertTrue(a.player.playWhenReady)
        assertTrue("truefrench" in a.player.trackSelectionParameters.preferredAudioLanguages)
    }

    @Test
    fun tvModeTakesOverTheSharedPreviewPlayerOnlyOnTheSameUrl() {
        val channels = listOf(live(101), live(102))
        // A player made outside the activity and published as the shared preview on channel 101's
        // URL.
        val shared = PlayerFactory.createPlayer(app, app.graph)
        CommonComposables.player = shared
        CommonComposables.url = channels[0].url

        // Channel 102's URL differs from the shared one, so the activity builds a player of its
        // own.
        val other = launch(channels, 1, true)
        assertNotSame(shared, other.get().player)
        other.pause().stop().destroy()

        // With the same URL the activity reuses the shared player, and isLocked stays true while
        // it holds it.
        val c = launch(channels, 0, true)
        assertSame(shared, c.get().player)
        assertTrue(CommonComposables.isLocked)
        c.get().key(KeyEvent.KEYCODE_CHANNEL_UP)
        // Destroying the activity after one channel-up gives the player back with channel 102's
        // URL.
        c.pause().stop().destroy()
        // Handed back, on the channel it ended on.
        assertFalse(CommonComposables.isLocked)
        assertSame(shared, CommonComposables.player)
        assertEquals(channels[1].url, CommonComposables.url)
        // The test created the shared player, so the test releases it.
        shared.release()
    }

    @Test
    fun keysZapCycleTheFormatAndShowTheInfo() {
        // Starting at index 0: DPAD_DOWN wraps back to 2, CHANNEL_UP wraps forward to 0, and
        // DPAD_UP then reaches 1, Chaîne 102.
        val a = launch(listOf(live(101), live(102), live(103)), 0, true).get()
        assertTrue(a.key(KeyEvent.KEYCODE_DPAD_DOWN))
        assertEquals(2, a.currentIndex)
        a.key(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(0, a.currentIndex)
        a.key(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("Chaîne 102", a.player.currentMediaItem!!.mediaMetadata.title)

        // Right steps forward and left steps back through the picture formats. The button label
        // and the view's resize mode follow each step.
        a.key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("Format : 16:9", a.formatButton.text.toString())
        a.key(KeyEvent.KEYCODE_DPAD_LEFT); a.key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Format : Étirer", a.formatButton.text.toString())
        assertEquals(3, a.playerView.resizeMode)
        a.key(KeyEvent.KEYCODE_DPAD_LEFT); a.key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Format : Ajuster", a.formatButton.text.toString())

        // Five seconds of looper time hide any info shown earlier. INFO shows it again with the
        // current title, and another 5 s hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, a.infoView.visibility)
        assertTrue(a.key(KeyEvent.KEYCODE_INFO))
        assertEquals(View.VISIBLE, a.infoView.visibility)
        assertEquals("Chaîne 102", a.infoTitle.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.GONE, a.infoView.visibility)

        // Phone mode: Back first hides the controls, then leaves.
        val phone = launch(listOf(film(1)), 0, false).get()
        phone.playerView.showController()
        assertTrue(phone.playerView.isControllerFullyVisible)
        assertTrue(phone.key(KeyEvent.KEYCODE_BACK))
        assertFalse(phone.playerView.isControllerFullyVisible)
        assertFalse(phone.isFinishing)
        phone.key(KeyEvent.KEYCODE_BACK)
        assertTrue(phone.isFinishing)
    }

    @Test
    fun errorsTryEveryModeThenReconnectThenTellTheUser() {
        // The stand-in answers 404: the fallback URL, the URL as HLS and .ts -> .m3u8 are tried in turn.
        val a = launch(listOf(live(101), live(102), live(103)), 1, true).get()
        // Waits until the fallbacks are spent and the error text is visible.
        assertTrue(until { a.errorView.visibility == View.VISIBLE })
        // modes maps an item index to the number of modes tried. Channel 102 is index 1 and used
        // all 3.
        assertEquals(mapOf(1 to 3), a.modes.toMap())
        assertTrue(a.errorView.text.startsWith("Impossible de lire « Chaîne 102 ».\nEssayez une autre chaîne"))
        // The error code name and its detail are kept in cachedDetail for feedback.
        assertTrue(ScreenComposablesKt.cachedDetail!!.startsWith("ERROR_CODE_IO_BAD_HTTP_STATUS: "))

        // Behind the live window: back to the live edge and prepared again.
        a.playerListener.onPlayerError(PlaybackException("", null, PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW))
        assertEquals(Player.STATE_BUFFERING, a.player.playbackState)

        // A channel that had played: five reconnects, then the modes, then the message.
        a.key(KeyEvent.KEYCODE_DPAD_UP)
        a.playerListener.onIsPlayingChanged(true)
        assertTrue(until { a.errorView.text.contains("(1/5)") })
        assertTrue(until { a.errorView.text.contains("(5/5)") })
        assertTrue(until { a.errorView.text.startsWith("Impossible de lire « Chaîne 103 »") })
        // The 3 modes for index 2 come only after the five reconnects.
        assertEquals(3, a.modes[2])

        // Catch-up URLs get their own message.
        val replay = "$base/timeshift/demo/demo/30/2026-12-16:10-00/101.ts"
        val p = launch(listOf(PlayItem("Le Journal", replay, null, null, null, null, 60)), 0, false).get()
        assertTrue(until { p.errorView.visibility == View.VISIBLE })
        assertTrue(p.errorView.text.contains("n'est pas disponible en replay"))
    }

    @Test
    fun phoneModeKeepsSpeedAndPositionPerItem() {
        val episodes = listOf(episode(1), episode(2))
        val c = launch(episodes, 0, false)
        val a = c.get()
        // The new speed is saved under "speed:" plus the item URL once the looper runs the
        // listener.
        a.player.setPlaybackParameters(PlaybackParameters(1.5f))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1.5f, prefs.prefs.getFloat("speed:" + episodes[0].url, 1f))
        // Every 15 s, then on pause.
        a.player.seekTo(0, 200_000L)
        // Sixteen seconds pass the 15 s mark once, which saves 200 000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(200_000L, prefs.getPosition(episodes[0].url))
        a.player.seekTo(0, 300_000L)
        // Pausing saves the position at once, 300 000, without waiting for the next 15 s tick.
        c.pause()
        assertEquals(300_000L, prefs.getPosition(episodes[0].url))
        c.stop().destroy()

        // A new launch of the same item restores both the saved speed and the saved position.
        val again = launch(episodes, 0, false).get()
        assertEquals(1.5f, again.player.playbackParameters.speed)
        assertEquals(300_000L, again.player.currentPosition)
    }

    @Test
    fun theLastPlayedTitleAndUrlAreKeptForTheFeedback() {
        val channels = listOf(live(101), live(102))
        val a = launch(channels, 0, true).get()
        // cachedText holds the title and cachedLabel the URL of whatever played last, and zapping
        // updates both. With no error, cachedDetail stays null.
        assertEquals("Chaîne 101", ScreenComposablesKt.cachedText)
        assertEquals(channels[0].url, ScreenComposablesKt.cachedLabel)
        a.key(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals("Chaîne 102", ScreenComposablesKt.cachedText)
        assertEquals(channels[1].url, ScreenComposablesKt.cachedLabel)
        assertNull(ScreenComposablesKt.cachedDetail)
    }
}
