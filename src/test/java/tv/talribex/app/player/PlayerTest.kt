package tv.talribex.app.player

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.player.PlayItem
import app.ui.screens.ScreenComposablesKt
import app.player.PlaybackLauncher
import java.time.Duration
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    private val app get() = ApplicationProvider.getApplicationContext<TalribexApp>()
    private val base get() = "http://127.0.0.1:${StandIns.portal.port()}"

    @Before
    fun activated() = StandIns.activatedOffline(app)

    private fun live(id: Int) = PlayItem("Chaîne $id", "$base/live/demo/demo/$id.ts", "$base/live/demo/demo/$id.m3u8", null, null, null, 40)

    private fun launch(items: List<PlayItem>, index: Int, tv: Boolean) = run {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlaybackLauncher.play(screen, items, index, tv)
        Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
    }

    private fun until(cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(10)
        }
        return cond()
    }

    @Test
    fun explore() {
        val a = launch(listOf(live(101), live(102), live(103)), 1, true).get()
        println("player=${a.player} state=${a.player.playbackState} modes=${a.modes}")
        val ok = until { a.errorView.visibility == View.VISIBLE }
        println("ok=$ok modes=${a.modes} err=${a.errorView.text} state=${a.player.playbackState} perr=${a.player.playerError}")
        println("detail=${ScreenComposablesKt.cachedDetail}")
    }
}
