/*
 * Launches MainActivity, pulls its NavHostController out of the composition, and navigates
 * straight to settings routes to change each setting. It then checks the effect where the app
 * reads it: the live screen's category cache, the playlist source's stream URLs, the start route,
 * PlaybackLauncher, PlayerFactory, the multiscreen and the vod view model. launch must run before
 * go, vm or liveCache, because all three use nav. The helpers wait up to 10 s for text and click
 * the first match after trying to scroll to it.
 */
package tv.talribex.app.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.runtime.CompositionImpl
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.channels.ChannelListViewModel
import app.player.PlayItem
import app.playlist.VodViewModel
import app.player.PlaybackLauncher
import app.player.PlayerFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

/** The settings list ("settings") and pages ("settings/<PAGE>"), each setting checked at the code that reads it. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = StandIns.offline()
    }

    @get:Rule val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private val prefs get() = app.graph.preferences.prefs
    private lateinit var activity: Activity
    private lateinit var nav: NavHostController

    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun activated() = StandIns.activatedOffline(app)

    /** A screen left open would keep the next test's start from getting idle. */
    @After
    fun close() { scenario?.close() }

    /** Starts the app and finds its NavHostController (held by the remembered graph builder). */
    private fun launch() {
        // onActivity runs on the main thread and captures the activity for the view lookups below.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        rule.waitForIdle()
        // The content view's first child is the Compose host. Its private composition field is
        // read by reflection.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as AbstractComposeView
        val c = AbstractComposeView::class.java.getDeclaredField("composition").apply { isAccessible = true }.get(view)!!
        // getOriginal gives the CompositionImpl whose slot table holds the remembered values. The
        // first UpdateCallback found supplies the controller, and firstNotNullOf throws if there
        // is none.
        val slots = (c.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(c) as CompositionImpl).slotTable.slots
        nav = slots.firstNotNullOf { (it as? app.nav.UpdateCallback)?.navController }
    }

    private fun go(route: String, text: String) {
        // navigate runs on the UI thread. waitText then confirms the destination is showing.
        rule.runOnUiThread { nav.navigate(route) }
        waitText(text)
    }
    private fun waitText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    private fun has(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Scrolls first where it can, and runCatching drops the failure for nodes outside a scroll
     * container. waitForIdle lets the click's effect settle.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().apply { runCatching { performScrollTo() } }.performClick().also { rule.waitForIdle() }
    /**
     * Returns the first view model of type T in the current back-stack entry's store, and throws
     * if there is none.
     */
    private inline fun <reified T> vm() = nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().firstNotNullOf { s[it] as? T } }
    private fun liveCache() = vm<ChannelListViewModel>().categoryCache

    @Test
    fun pagesOpenFromTheListAndByRouteAndAnUnknownPageOpensGeneral() {
        launch()
        go("settings", "Rechercher et installer une nouvelle version")
        click("Guide des programmes")
        waitText("Décalage du guide")
        click("‹ Paramètres")
        waitText("Rechercher et installer une nouvelle version")
        // Coming back from a page puts focus on the entry that opened it.
        rule.waitUntil(5_000) { rule.onAllNodes(isFocused() and hasText("Guide des programmes", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        go("settings/GUIDE", "Décalage du guide")
        go("settings/MULTISCREEN", "Disposition")
        // An unknown page name opens the general page.
        go("settings/NOPE", "Langue audio par défaut")
        assertTrue(has("Général"))
    }

    @Test
    fun guideSettingsReachTheLiveScreen() {
        launch()
        go("settings/GUIDE", "Décalage du guide")
        // Thirteen presses show +12 h, so the offset stops at 12.
        repeat(13) { click("+ 1 h") }
        waitText("Actuellement : +12 h.")
        // 0 resets the offset, and one step down then gives -1.
        click("0"); click("− 1 h")
        waitText("Actuellement : -1 h.")
        click("Masquer")
        go("settings/CLOCK", "Format de l'heure")
        click("12 h (8:30 PM)")
        // Opening the live route builds ChannelListViewModel, whose cache must reflect the offset,
        // the hidden guide and the time format.
        go("live/1", "Généralistes")
        val cache = liveCache()
        assertEquals(-1, cache.offsetHours)
        assertFalse(cache.epgInList)
        assertFalse(cache.timeFormat)
    }

    @Test
    fun playlistSettingsReachTheHomeTheReminderAndTheXtreamSource() {
        // No reminder shows before a period is chosen. After 5 is picked, the next dashboard visit
        // asks.
        prefs.edit().putInt("reloadedAt:1", 0).putInt("appOpens", 7).putLong("lastPlaylist", 1L).commit()
        launch()
        go("dash/1", "TV en direct")
        assertFalse(has("Recharger la playlist ?"))
        // The source's first live URL ends in .ts. After HLS is chosen, the same source returns
        // .m3u8.
        assertTrue(runBlocking { app.graph.contentCache.currentSource()!!.getLiveChannels(null) }[0].streamUrl.endsWith(".ts"))
        go("settings/PLAYLISTS", "Rappel de rechargement")
        click("5"); click("Non")
        go("settings/LIVE", "Format des chaînes en direct")
        click("HLS (.m3u8)")
        assertTrue(runBlocking { app.graph.contentCache.currentSource()!!.getLiveChannels(null) }[0].streamUrl.endsWith(".m3u8"))
        go("dash/1", "Recharger la playlist ?")

        // autoOpenLast "Non": a new start stays on the home route; "Oui" reopens the last playlist.
        for (open in listOf(false, true)) {
            if (open) { go("settings/PLAYLISTS", "Au démarrage"); click("Oui") }
            // Set before each launch. The pass with Non stays on home, and the pass after Oui
            // opens dash/{id}.
            MainActivity.isFreshLaunch = false
            launch()
            // The fixed second lets the start-up navigation run before the route is read.
            Thread.sleep(1000); rule.waitForIdle()
            assertEquals(if (open) "dash/{id}" else "home", nav.currentDestination!!.route)
        }
    }

    @Test
    fun playerSettingsReachTheLauncherTheFactoryAndTheMultiscreen() {
        // A handler for video VIEW intents, so the external-player page has a package to list.
        val vlc = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.videolan.vlc"; name = "org.videolan.vlc.Player" }
            nonLocalizedLabel = "VLC"
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("http://example.com/video.mp4"), "video/*"), vlc)
        launch()
        go("settings/PLAYER", "Lecteur vidéo")
        click("Lecteur externe")
        go("settings/EXTERNAL_PLAYER", "VLC")
        click("VLC")
        go("settings/PLAYBACK", "Format de l'image")
        click("Appareil"); click("Zoom")
        go("settings/GENERAL", "Langue audio par défaut")
        click("Anglais")
        // With an external package picked, play sends the VIEW intent straight to that package.
        PlaybackLauncher.play(activity, listOf(PlayItem("Film", "http://127.0.0.1/film.mp4", null, null, null, null, 12)), 0, false)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("org.videolan.vlc", intent.`package`)
        assertEquals("http://127.0.0.1/film.mp4", intent.dataString)
        // A player built now takes English as its first preferred audio language.
        val player = PlayerFactory.createPlayer(app, app.graph)
        assertEquals("en", player.trackSelectionParameters.preferredAudioLanguages[0])
        player.release()
        go("settings/EXTERNAL_PLAYER", "Demander à chaque fois")
        click("Demander à chaque fois")
        PlaybackLauncher.play(activity, listOf(PlayItem("Film", "http://127.0.0.1/film.mp4", null, null, null, null, 12)), 0, false)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        // Choosing Appareil leaves softwareAudio false.
        assertFalse(prefs.getBoolean("softwareAudio", true))
        // Zoom is stored as resizeMode and maps to RESIZE_MODE_ZOOM.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, PlayerFactory.aspectModeOf(app.graph.preferences.getString("resizeMode", "fit")))

        // The portal allows 2 connections: with 4 screens the multiscreen says so, with 2 it does not.
        go("multi/1", "Votre abonnement permet 2 connexions")
        go("settings/MULTISCREEN", "Disposition")
        click("2 écrans")
        go("multi/1", "Choisir une chaîne")
        assertFalse(has("Votre abonnement permet"))
    }

    @Test
    fun parentalPageAsksThePinSavesANewOneAndLocksCategoriesForLive() {
        launch()
        go("dash/1", "TV en direct")
        go("settings/PARENTAL", "Entrez le code PIN")
        assertFalse(has("Code PIN"))
        // 1234 is refused and 0000 opens the lock page.
        pin("1234"); click("Valider")
        waitText("Code incorrect")
        pin("0000")
        waitText("Verrouiller : TV en direct")
        // A new PIN needs four digits: 12a4 is refused and 4321 is saved.
        pin("12a4"); click("Enregistrer")
        waitText("Le code doit avoir 4 chiffres.")
        pin("4321"); click("Enregistrer")
        waitText("Nouveau code enregistré.")
        // Locks one live category and one movie category. Keys take the form section, a colon,
        // then the category id.
        click("Information"); click("Films | Comédie")
        val locked = app.graph.preferences.lockedCategories()
        val film = locked.single { it.startsWith("MOVIES:") }

        // The old PIN no longer opens the page after the change.
        go("settings/PARENTAL", "Entrez le code PIN")
        pin("0000"); click("Valider")
        waitText("Code incorrect")
        pin("4321")
        waitText("Verrouiller : TV en direct")
        go("live/1", "Généralistes")
        // The live cache loaded exactly the locked set, and that set holds one LIVE key.
        assertEquals(locked, liveCache().loadedKeys)
        assertEquals(1, locked.count { it.startsWith("LIVE:") })
        go("vod/1/MOVIES", "Comédie")
        // The vod view model is asked with the id after the colon.
        assertTrue(vm<VodViewModel>().isCategoryLocked(film.substringAfter(":")))
    }

    /**
     * Types into the first text field on the page, then lets the page react.
     */
    private fun pin(text: String) = rule.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text).also { rule.waitForIdle() }

    @Test
    fun storageShowsTheCacheSizeAndViderEmptiesIt() {
        // 1 572 864 bytes is 1.5 × 1 048 576, which the page shows as 1.5 Mo.
        val file = File(app.graph.contentCache.directory, "probe.json").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1_572_864)) }
        launch()
        go("settings/GENERAL", "(1.5 Mo)")
        // Vider deletes the cached files, so the size drops to 0.0 Mo and the file is gone.
        click("Vider")
        waitText("(0.0 Mo)")
        assertFalse(file.exists())
    }
}
