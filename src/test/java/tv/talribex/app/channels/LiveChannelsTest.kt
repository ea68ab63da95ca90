/*
 * Drives the live TV screen through the app's own navigation. Each test writes an activated
 * device's state and may seed favourites, recents, hidden or locked categories. It then launches
 * MainActivity, opens the saved playlist and its live section, and checks the screen texts and the
 * lists saved back. The lists are keyed by kind, playlist id 1 and LIVE. Locked categories are
 * stored as LIVE followed by the category id: 1 is Généralistes, 2 is Information and 3 is Sport.
 * Some tests read the portal's programme directly to know what a row must show. Playback is
 * checked through the next started activity and PlaybackLauncher.
 */
package tv.talribex.app.channels

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackLauncher
import app.player.PlayItem
import app.ui.CommonComposables
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Base64
import java.util.Date
import java.util.Locale
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp

/** Live TV (route "live/{id}"), opened from the dashboard of the saved Xtream playlist on the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w700dp-h900dp")
class LiveChannelsTest {
    companion object {
        /**
         * Points the backend at an unreachable address and starts the portal server before the
         * Application reads that address.
         */
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences = app.getSharedPreferences("talribex", Context.MODE_PRIVATE)

    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun activated() = StandIns.activatedOffline(app)

    @After
    fun close() { scenario?.close() }

    /**
     * With substring false the whole node text must match, so a short label does not also match
     * longer ones.
     */
    private fun has(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitText(text: String, substring: Boolean = false) = rule.waitUntil(15_000) { has(text, substring) }

    /**
     * Waits for idle after each click, so the next line sees the recomposed screen and any list
     * the click saved.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick().also { rule.waitForIdle() }

    private fun longClick(text: String) = rule.onNodeWithText(text).performTouchInput { longClick() }.also { rule.waitForIdle() }

    /**
     * Top edge in root coordinates, used to compare the order in which two rows are laid out.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Reads a saved id list through the app's own preferences, so assertions see the stored order.
     */
    private fun list(key: String) = app.graph.preferences.loadList(key)

    /** The portal's programme on air on channel 101, as the rows ask for it. */
    private fun onAir() = JSONObject(URL("http://127.0.0.1:${StandIns.portal.port()}/player_api.php?username=demo&password=demo&action=get_short_epg&stream_id=101&limit=2").readText())
        .getJSONArray("epg_listings").getJSONObject(0)

    /**
     * The portal sends programme titles Base64-encoded; decoding them as UTF-8 gives the text a
     * row displays.
     */
    private fun titleOf(epg: JSONObject) = String(Base64.getDecoder().decode(epg.getString("title")), Charsets.UTF_8)

    /** Home → playlist → "TV en direct", through the app's navigation. */
    private fun openLive(playlist: String = "Démo Xtream") {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText(playlist)
        click(playlist)
        waitText("TV en direct")
        click("TV en direct")
        // The screen counts as open once its last-update line shows; the channel rows may still be
        // loading.
        waitText("Mis à jour le ", substring = true)
    }

    @Test
    fun loadsCategoriesCountsAndLastUpdateThenSelectsTheFirstUnlockedCategory() {
        // With category 1 locked, the screen opens the first unlocked one, Information, whose only
        // channel is Talribex Infos. The chip counts still include the locked category's channels.
        prefs.edit().putStringSet("locked", setOf("LIVE:1")).commit()
        openLive()
        for (chip in listOf("Généralistes (2)", "Information (1)", "Sport (1)", "Toutes (4)", "Favoris (0)")) assertTrue(chip, has(chip))
        assertTrue(has("Mis à jour le ", substring = true))
        waitText("Talribex Infos")
        assertTrue(!has("Talribex Un"))
    }

    @Test
    fun builtInCategoriesListTheirChannels() {
        // Favourites are saved as 104 then 101, so Talribex Sport must be drawn above Talribex Un.
        // Hiding category 2 removes Talribex Infos from Toutes, whose count drops from 4 to 3.
        app.graph.preferences.saveList("fav:1:LIVE", listOf("104", "101"))
        app.graph.preferences.saveList("recent:1:LIVE", listOf("103"))
        app.graph.preferences.saveList("hidden:1:LIVE", listOf("2"))
        openLive()
        waitText("Talribex Deux")
        click("Favoris (2)")
        waitText("Talribex Sport")
        assertTrue(top("Talribex Sport") < top("Talribex Un"))
        assertTrue(!has("Talribex Deux"))
        // The recent list holds 103, Talribex Infos, and lists it even though its category is
        // hidden.
        click("Regardé récemment (1)")
        waitText("Talribex Infos")
        assertTrue(!has("Talribex Un"))
        click("Toutes (3)")
        waitText("Talribex Deux")
        assertTrue(has("Talribex Un") && has("Talribex Sport") && !has("Talribex Infos"))
        click("Catégories masquées (1)")
        waitText("Afficher « Information »")
    }

    @Test
    fun searchWaitsThenAsksTheSource() {
        openLive()
        waitText("Talribex Un")
        // The typed text is searched after a delay: the unmatched channels leave first, then the
        // source's match appears.
        rule.onNode(hasSetTextAction()).performTextInput("spo")
        rule.waitUntil(15_000) { !has("Talribex Un") }
        waitText("Talribex Sport")
    }

    @Test
    fun lockedCategoryAsksThePin() {
        prefs.edit().putStringSet("locked", setOf("LIVE:3")).commit()
        openLive()
        click("Sport (1)")
        waitText("Catégorie verrouillée")
        // The PIN dialog focuses its own field. A wrong code keeps the category closed, and the
        // next entry, 0000, opens it without another click on Valider.
        rule.onNode(hasSetTextAction() and isFocused()).performTextInput("1234")
        click("Valider")
        waitText("Code incorrect")
        assertTrue(!has("Talribex Sport"))
        rule.onNode(hasSetTextAction() and isFocused()).performTextInput("0000")
        waitText("Talribex Sport")
        assertTrue(!has("Catégorie verrouillée"))
    }

    @Test
    fun hideAndShowACategory() {
        openLive()
        // A long press opens the category menu; hiding stores id 2 in hidden:1:LIVE and removes
        // the Information chip.
        longClick("Information (1)")
        click("Masquer cette catégorie")
        waitText("Catégories masquées (1)")
        // The menu closes after its action.
        assertTrue(!has("Masquer cette catégorie") && !has("Information (1)") && has("Toutes (3)"))
        assertEquals(listOf("2"), list("hidden:1:LIVE"))
        click("Catégories masquées (1)")
        // Showing the category again empties the hidden list and brings its chip back.
        click("Afficher « Information »")
        waitText("Information (1)")
        assertEquals(emptyList<String>(), list("hidden:1:LIVE"))
    }

    @Test
    fun eachRowShowsTheProgrammeOnAirWithTheTimeSettings() {
        // With epgOffset 1 and a 12-hour clock, the expected start is the portal's start seconds
        // times 1000 plus 3,600,000 ms. The row must show that start, two spaces, then the title.
        prefs.edit().putInt("epgOffset", 1).putBoolean("time24h", false).commit()
        val epg = onAir()
        val title = titleOf(epg)
        val start = SimpleDateFormat("h:mm a", Locale.FRANCE).format(Date(epg.getLong("start_timestamp") * 1000 + 3_600_000))
        openLive()
        waitText("$start  $title")

        // Hidden from the list, the programme is not fetched at all.
        scenario!!.close()
        // With epgInList off, even after two seconds of looper time the programme title must not
        // appear in any row.
        prefs.edit().putBoolean("epgInList", false).commit()
        openLive()
        waitText("Talribex Un")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitForIdle()
        assertFalse(has(title, substring = true))
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun selectingAChannelShowsItsGuideAndASecondClickPlays() {
        openLive()
        click("Talribex Un")
        // The preview panel plays the selected channel in the shared player slot.
        rule.waitUntil(5_000) { CommonComposables.url?.endsWith("/101.ts") == true && CommonComposables.player != null }
        waitText("Guide des programmes")
        rule.waitUntil(15_000) { !has("Chargement…") }
        // Programme entries show a start – end range, so counting " – " counts the listed
        // programmes.
        assertTrue(rule.onAllNodesWithText(" – ", substring = true).fetchSemanticsNodes().size >= 2)
        // Selecting a channel already records it as recent; only the second click on the same row
        // starts an activity.
        assertEquals(listOf("101"), list("recent:1:LIVE"))
        click("Talribex Un")
        assertTrue(shadowOf(app).nextStartedActivity != null)
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp")
    fun theGuideShowsMoreThanTheTwoProgrammesTheRowAskedFor() {
        // The on-air title is waited for first, so the row's own two-programme request has run
        // before the guide makes its larger one.
        val title = titleOf(onAir())
        openLive()
        waitText(title, substring = true)
        click("Talribex Un")
        waitText("Guide des programmes")
        rule.waitUntil(15_000) { !has("Chargement…") }
        // The row asked for two programmes, the guide asks for six.
        assertEquals(6, rule.onAllNodesWithText(" – ", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    fun anM3uSourceHasNoGuide() {
        // Replaces the saved playlists with a single M3U source, id 2, on the same portal.
        prefs.edit().putString("playlists", """[{"id":2,"name":"Démo M3U","type":"m3u","url":"http://127.0.0.1:${StandIns.portal.port()}/get.php?username=demo&password=demo"}]""").commit()
        openLive("Démo M3U")
        waitText("Playlist M3U simple", substring = true)
        click("Talribex Un")
        waitText("Non disponible pour une playlist M3U simple.")
    }

    @Test
    fun channelMenuMovesFavouritesAndRemovesARecent() {
        // The menu's moves act on the favourites order: Monter on 103 gives 101, 103, 102; Mettre
        // en premier gives 103, 101, 102; Descendre goes back to 101, 103, 102. Removing 103
        // leaves 101, 102, and adding 104 from Toutes appends it.
        app.graph.preferences.saveList("fav:1:LIVE", listOf("101", "102", "103"))
        app.graph.preferences.saveList("recent:1:LIVE", listOf("102"))
        openLive()
        click("Favoris (3)")
        waitText("Talribex Infos")
        longClick("Talribex Infos")
        click("Monter")
        assertEquals(listOf("101", "103", "102"), list("fav:1:LIVE"))
        click("Mettre en premier")
        assertEquals(listOf("103", "101", "102"), list("fav:1:LIVE"))
        click("Descendre")
        assertEquals(listOf("101", "103", "102"), list("fav:1:LIVE"))
        click("Retirer des favoris")
        assertEquals(listOf("101", "102"), list("fav:1:LIVE"))
        rule.waitUntil(5_000) { !has("Talribex Infos") }
        longClick("Talribex Deux")
        // Talribex Deux (102) is removed from the recents from within the favourites view.
        click("Retirer de « Regardé récemment »")
        assertEquals(emptyList<String>(), list("recent:1:LIVE"))
        click("Toutes (4)")
        waitText("Talribex Sport")
        longClick("Talribex Sport")
        click("Ajouter aux favoris")
        assertEquals(listOf("101", "102", "104"), list("fav:1:LIVE"))
    }

    @Test
    fun reloadFetchesTheChannelsAgain() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        click("Démo Xtream")
        waitText("TV en direct")
        // Setting every cached file's modified time to a fixed old time makes the screen show that
        // time as its last update. Actualiser must then fetch again and replace it.
        val old = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).parse("02/01/2020 10:00")!!.time
        app.cacheDir.walk().forEach { it.setLastModified(old) }
        click("TV en direct")
        waitText("Mis à jour le 02/01 10:00")
        click("Actualiser")
        rule.waitUntil(15_000) { !has("Mis à jour le 02/01 10:00") && has("Mis à jour le ", substring = true) }
        waitText("Talribex Un")
    }

    @Test
    fun clickPlaysTheListFromTheChannelAndRecordsTheRecent() {
        openLive()
        waitText("Talribex Deux")
        click("Talribex Deux")
        // A plain click plays at once: PlayerActivity gets the whole shown list, Talribex Un and
        // Talribex Deux, with the clicked channel at index 1, and 102 becomes the only recent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("tv.talribex.app.player.PlayerActivity", intent.component!!.className)
        assertEquals(listOf("Talribex Un", "Talribex Deux"), PlaybackLauncher.items.map { (it as PlayItem).title })
        assertEquals(1, PlaybackLauncher.startIndex)
        assertEquals(listOf("102"), list("recent:1:LIVE"))
    }
}
