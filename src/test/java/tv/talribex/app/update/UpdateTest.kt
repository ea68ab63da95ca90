package tv.talribex.app.update

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.update.UpdateAvailable
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import tv.talribex.app.MainActivity
import tv.talribex.app.StandIns
import tv.talribex.app.TalribexApp
import tv.talribex.app.click
import tv.talribex.app.has
import tv.talribex.app.waitText

/** The update check on start, the pop-up, the APK download and its hand-over to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    companion object {
        /** A backend stand-in of its own, on a copy of the data: a test may tamper with the APK it serves. */
        lateinit var data: Path

        @BeforeClass
        @JvmStatic
        fun standIns() {
            // The copy keeps the APK that one test alters away from the checked-in stub data.
            data = Files.createTempDirectory("backend")
            File("stubs/backend/data").copyRecursively(data.toFile())
            val backend = BackendStub.start(0, data, StandIns.portal.port())
            System.setProperty("talribex.backendUrl", backend.baseUrl())
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: TalribexApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    /** A screen left open would keep the next test's Compose from getting idle. */
    @After
    fun close() { scenario?.close() }
    /**
     * A getter, so the path is resolved from data only after standIns has set it.
     */
    private val apk get() = data.resolve("talribex-0.7.2.apk")

    private fun launchToPopup() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitText("Mise à jour disponible")
    }

    @Test
    fun startFindsTheNewerReleaseAndAMandatoryOneCannotBePutOff() {
        launchToPopup()
        // Before the result is changed, the optional update offers to be put off.
        assertTrue(rule.has("Plus tard"))
        val manager = app.graph.accountManager
        assertEquals(11, manager.updateResult.value!!.release.versionCode)
        // The same release is wrapped again with the second argument true; the pop-up recomposes
        // and must drop "Plus tard".
        manager.updateResult.value = UpdateAvailable(manager.updateResult.value!!.release, true)
        rule.waitForIdle()
        assertTrue(rule.has("Mise à jour disponible"))
        assertFalse(rule.has("Plus tard"))
    }

    @Test
    fun downloadWaitsForTheInstallPermissionThenHandsTheApkToTheInstaller() {
        launchToPopup()
        rule.click("Mettre à jour")
        val manager = app.graph.accountManager
        // idle() runs the tasks posted to the main looper, so the download's callbacks advance
        // while waiting up to 10 s.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); manager.needsPermission.value }
        val saved = File(app.cacheDir, "updates").listFiles()!!.single()
        assertArrayEquals(Files.readAllBytes(apk), saved.readBytes())
        rule.click("Ouvrir le réglage d'Android", exact = true)
        // nextStartedActivity takes the intent recorded by the shadow, so each call sees the next
        // launch.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        // Granted there, the page learns it when the app comes back to the front.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // CREATED then RESUMED stops and restarts the same activity, replaying its start and
        // resume callbacks without recreating it.
        scenario!!.moveToState(Lifecycle.State.CREATED).moveToState(Lifecycle.State.RESUMED)
        rule.waitUntil(5_000) { !manager.needsPermission.value }
        rule.click("Installer la mise à jour", exact = true)
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is handed over as a content URI from the app's FileProvider authority, not as a
        // file path.
        assertEquals("content", install.data!!.scheme)
        assertEquals("tv.talribex.app.fileprovider", install.data!!.authority)
    }

    @Test
    fun aTamperedApkIsRefused() {
        val original = Files.readAllBytes(apk)
        // Appends one zero byte; finally writes the original back so later tests get the intact
        // file.
        Files.write(apk, original + 0)
        try {
            launchToPopup()
            rule.click("Mettre à jour")
            rule.waitText("Fichier corrompu")
        } finally {
            Files.write(apk, original)
        }
    }
}
