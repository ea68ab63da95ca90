package tv.talribex.app.vod

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.player.PlaybackLauncher
import app.player.PlayItem
import app.playlist.SearchQuery
import app.playlist.VodItem
import app.playlist.VodPrefs
import app.playlist.VodStateInitializer
import app.playlist.VodViewModel
import app.state.LoadedState
import app.xtream.StreamType
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp
import tv.talribex.app.player.PlayerActivity

/** Films and series: routes "vod/{id}/{section}", "movie" and "series", behind activation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class VodSectionTest {
    companion object {
        /**
         * Set once for the class, before the Application is created and reads the backend address.
         */
        @BeforeClass
        @JvmStatic
        fun standIns() = StandIns.offline()
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access reads the graph's current SharedPreferences.
     */
    private val prefs get() = app.graph.preferences.prefs

    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun activated() = StandIns.activatedOffline(app)

    /** A screen left open would keep the next test's start from getting idle. */
    @After
    fun close() { scenario?.close() }

    /**
     * Substring match: texts such as "Tous les films (3)" are found by their start.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Unlike the shared waitText, this one neither advances the main looper's clock nor dumps the
     * tree on failure.
     */
    private fun waitText(text: String) = rule.waitUntil(10_000) { shown(text) }
    /**
     * performClick sends a touch to the first match, unlike the shared click, which calls the
     * node's semantics action.
     */
    private fun click(text: String) = rule.onAllNodesWithText(text, substring = true).onFirst().performClick()
    /**
     * A long press opens the context menus used for hiding categories and for favourites.
     */
    private fun longClick(text: String) = rule.onAllNodesWithText(text, substring = true).onFirst().performTouchInput { longClick() }

    /** From the start: the playlist on the home screen, then the dashboard tile [tile]. */
    private fun open(tile: String, loaded: String): ActivityScenario<MainActivity> {
        // The scenario is kept for close and returned so tests can drive its lifecycle.
        val launched = ActivityScenario.launch(MainActivity::class.java)
        scenario = launched
        waitText("Démo Xtream")
        click("Démo Xtream")
        // A dashboard text containing "Multi-" shows the tiles are ready to click.
        waitText("Multi-")
        click(tile)
        waitText(loaded)
        return launched
    }

    /** A category row of the wide layout: its name and its count. */
    private fun row(name: String, count: Int) =
        rule.onAllNodes(hasText(name, substring = true) and hasText("$count")).fetchSemanticsNodes().isNotEmpty()

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    fun sectionLoadsCategoriesItemsAndCounts() {
        open("Films", "Tous les films (3)")
        for (t in listOf("Options", "Regardé récemment (0)", "Favoris (0)", "Derniers ajouts (3)", "Films | Comédie (2)", "Films | Aventure (1)", "Les Vacances de Paul")) {
            assertTrue(t, shown(t))
        }
    }

    @Test
    fun wideLayoutShowsToolbarCategoriesAndPosters() {
        // Sort is kept per section; only the series one is checked here, as the toolbar label
        // "Trier · Note".
        prefs.edit().putString("sort:SERIES", "rating").putString("sort:MOVIES", "za").commit()
        open("Séries", "Toutes les séries")
        for (t in listOf("Accueil", "Séries", "Trier · Note", "Mis à jour le", "Actualiser", "Rechercher une série…", "★ 8.1", "Les Veilleurs", "★ 7.4")) {
            assertTrue(t, shown(t))
        }
        // row needs one node holding both the name and the exact count text.
        assertTrue(row("Toutes les séries", 2) && row("Séries | Drame", 1) && row("Séries | Policier", 1) && row("Favoris", 0))
    }

    @Test
    fun displayDialogSavesSortAndNamesPerSection() {
        open("Films", "Tous les films")
        // The toolbar's sort label opens the display dialog.
        click("Trier · Ordre de la source")
        waitText("Noms sous les affiches")
        click("Z–A")
        click("Masquer")
        click("Fermer")
        waitText("Trier · Z–A")
        assertEquals("za", prefs.getString("sort:MOVIES", null))
        assertEquals(true, prefs.getBoolean("hideNames:MOVIES", false))
        // The series key stays unset: the dialog writes only the open section's keys.
        assertEquals(null, prefs.getString("sort:SERIES", null))
        // With names hidden, the title under the poster is no longer shown.
        assertTrue(!shown("Les Vacances de Paul"))
    }

    @Test
    fun categoriesHideShowAndLockedAsksPin() {
        // Category 10 of the films section is locked; it turns out to be "Films | Comédie".
        prefs.edit().putStringSet("locked", setOf("MOVIES:10")).commit()
        open("Films", "Tous les films")
        longClick("Films | Aventure")
        click("Masquer cette catégorie")
        waitText("Catégories masquées (1)")
        // Hiding a category also removes its films from the list.
        assertTrue(!shown("Films | Aventure") && !shown("L'Île aux trésors"))
        click("Catégories masquées (1)")
        click("Afficher « Films | Aventure »")
        rule.waitUntil(5_000) { shown("L'Île aux trésors") && !shown("Catégories masquées") }
        // The locked category's film stays out until its PIN is entered.
        assertTrue(!shown("Les Vacances de Paul"))
        click("Films | Comédie")
        waitText("Catégorie verrouillée")
        // The PIN goes into the last text field; once it is accepted, only the picked category's
        // films are shown.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("0000")
        rule.waitUntil(5_000) { shown("Les Vacances de Paul") && !shown("L'Île aux trésors") }
    }

    @Test
    fun favouritesAddAndRemove() {
        open("Films", "Tous les films")
        longClick("★ 7.1")
        click("Ajouter aux favoris")
        // Waits for both the toast and the favourites count, which update separately.
        rule.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "Ajouté aux favoris" && row("Favoris", 1) }
        // The film with rating 7.1 has id 202; the key holds playlist 1 and the section.
        assertEquals("""["202"]""", prefs.getString("fav:1:MOVIES", null))
        longClick("★ 7.1")
        click("Retirer des favoris")
        rule.waitUntil(5_000) { ShadowToast.getTextOfLatestToast() == "Retiré des favoris" && row("Favoris", 0) }
    }

    @Test
    fun filmPageShowsDetailsAndPlaysWithResume() {
        val scenario = open("Films", "Tous les films")
        click("★ 7.1")
        waitText("Réalisation : Marc Lefèvre")
        assertTrue(shown("Six amis, un dîner, un secret.") && shown("Lecture"))
        val url = app.graph.contentCache.selectedMovie!!.streamUrl
        app.graph.preferences.savePosition(90_000L, url)
        // Pausing and resuming makes the page read the saved position again and offer "Reprendre".
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitText("Reprendre")
        click("Reprendre")
        assertEquals(PlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(listOf(url), PlaybackLauncher.items.map { (it as PlayItem).url })
        // Resuming keeps the saved 90 000 ms; "Depuis le début" then resets it to 0.
        assertEquals(90_000L, app.graph.preferences.getPosition(url))
        assertEquals("""["202"]""", prefs.getString("recent:1:MOVIES", null))
        click("Depuis le début")
        assertEquals(0L, app.graph.preferences.getPosition(url))
    }

    @Test
    fun seriesPageShowsSeasonsAndPlaysAnEpisode() {
        // Seeds the last episode of series 301 as 3021.
        prefs.edit().putString("lastEp:301", "3021").commit()
        val scenario = open("Séries", "Toutes les séries")
        click("★ 8.1")
        assertEquals("""["301"]""", prefs.getString("recent:1:SERIES", null))
        // The season of the last episode watched opens first.
        waitText("E1 · Le Retour")
        // Season 1's episodes stay hidden until it is opened.
        assertTrue(shown("Saison 1") && !shown("Le Réveil"))
        click("Saison 1")
        waitText("E2 · La Tempête")
        click("E2 · La Tempête")
        // Playing an episode records it as the series' last one.
        assertEquals("3012", prefs.getString("lastEp:301", null))
        assertEquals(PlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(1, PlaybackLauncher.startIndex)
        // Both episodes are handed to the player, which starts at index 1, the one whose URL holds
        // 3012.
        assertEquals(listOf(false, true), PlaybackLauncher.items.map { (it as PlayItem).url.contains("3012") })
    }

    @Test
    fun reloadFetchesTheSectionAgain() {
        open("Films", "Tous les films")
        click("Accueil")
        waitText("Multi-")
        // Cached lists dated 2020: the section says so until it is reloaded.
        app.filesDir.parentFile!!.walk().filter { it.isFile }.forEach { it.setLastModified(1_577_880_000_000L) }
        click("Films")
        waitText("Mis à jour le 01/01")
        click("Actualiser")
        // Reloading replaces the old date with a new one while the list stays filled.
        rule.waitUntil(10_000) { !shown("Mis à jour le 01/01") && shown("Mis à jour le") && shown("Les Vacances de Paul") }
    }

    /** Runs the main looper (the view model's scope) until [done], for at most 10 s. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // A wall-clock deadline: idle() runs the queued tasks and the sleep gives background
        // threads time between passes.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Fails the test when the condition is still false at the deadline.
        assertTrue(done())
    }

    /** A section's view model built as the route builds it (VodStateInitializer), once the playlists are loaded. */
    private fun viewModel(section: StreamType): VodViewModel {
        val vm = VodStateInitializer(app.graph, 1L, section, app.graph.preferences, 0).invoke(CreationExtras.Empty) as VodViewModel
        // Waits for the first load before the test sets filters.
        until { vm.loadState.value is LoadedState<*> }
        return vm
    }

    private fun VodViewModel.names(category: String, query: String = "", sort: SearchQuery = SearchQuery.DEFAULT): List<String> {
        // Inside this extension prefs is the view model's, not the test's SharedPreferences; only
        // the sort changes between calls.
        prefs.value = VodPrefs.copy(getPrefs(), sort, false, 6)
        categoryFilter.value = category
        this.query.value = query
        // Cleared first, so until waits for this reload's result and not the previous one.
        loadState.value = null
        reload(false)
        until { loadState.value is LoadedState<*> }
        @Suppress("UNCHECKED_CAST")
        return ((loadState.value as LoadedState<*>).items as List<VodItem>).map { it.name }
    }

    @Test
    fun filterAndSortByCategorySearchAndOrder() {
        // Category 11 is locked; favourites are stored as 203 then 201, and recents as 202.
        prefs.edit().putStringSet("locked", setOf("MOVIES:11")).putString("fav:1:MOVIES", """["203","201"]""")
            .putString("recent:1:MOVIES", """["202"]""").commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText("Démo Xtream")
        val films = viewModel(StreamType.MOVIES)
        val paul = "Les Vacances de Paul"; val diner = "Le Dîner de minuit"; val ile = "L'Île aux trésors"
        // The locked category 11 stays out of "all" and of the search; picking it waits for the PIN.
        assertEquals(listOf(paul, diner), films.names("\u0000all"))
        // The search ignores case and surrounding spaces: "  PAUL " finds "Les Vacances de Paul".
        assertEquals(listOf(paul), films.names("\u0000all", "  PAUL "))
        assertEquals(listOf<String>(), films.names("\u0000all", "île"))
        // Picking a locked category only marks it pending; the list does not switch yet.
        films.selectCategory("11")
        assertEquals("11", films.pendingCategory.value)
        films.offline = true
        assertEquals(listOf(ile), films.names("11"))
        // Inside category 10, NAME_ASC puts "Le Dîner de minuit" before "Les Vacances de Paul".
        assertEquals(listOf(diner, paul), films.names("10", sort = SearchQuery.NAME_ASC))
        assertEquals(listOf(ile, diner, paul), films.names("\u0000all", sort = SearchQuery.NAME_ASC))
        assertEquals(listOf(paul, diner, ile), films.names("\u0000all", sort = SearchQuery.NAME_DESC))
        assertEquals(listOf(ile, paul, diner), films.names("\u0000all", sort = SearchQuery.ADDED))
        // Favourites and recents keep their stored order; "added" gives the newest first.
        assertEquals(listOf(ile, paul), films.names("\u0000fav", sort = SearchQuery.NAME_DESC))
        assertEquals(listOf(diner), films.names("\u0000recent"))
        // "added" lists the newest first whatever sort is asked for.
        assertEquals(listOf(ile, paul, diner), films.names("\u0000added", sort = SearchQuery.NAME_DESC))
        val series = viewModel(StreamType.SERIES)
        assertEquals(listOf("Brigade du Port", "Les Veilleurs"), series.names("\u0000all", sort = SearchQuery.NAME_ASC))
        // RATING puts the higher rating first, so Les Veilleurs comes before Brigade du Port.
        assertEquals(listOf("Les Veilleurs", "Brigade du Port"), series.names("\u0000all", sort = SearchQuery.RATING))
    }
}
