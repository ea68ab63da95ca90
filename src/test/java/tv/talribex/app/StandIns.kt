package tv.talribex.app

import android.content.Context
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import stubs.backend.BackendStub
import stubs.portal.PortalStub

/**
 * The stand-ins on 127.0.0.1, started once for the whole test run, and the app pointed at the
 * backend. Started before Robolectric creates the Application: TalribexApi reads the address then.
 */
object StandIns {
    val portal: PortalStub by lazy { PortalStub.start(0) }
    /**
     * On a copy of the data whose release is the app's own version (10): no update pop-up over the
     * screens under test (UpdateTest runs its own backend on the real data).
     */
    val sameVersionData: Path by lazy {
        val data = Files.createTempDirectory("backend")
        File("stubs/backend/data").copyRecursively(data.toFile())
        val json = data.resolve("backend.json")
        Files.writeString(json, Files.readString(json).replace("\"versionCode\": 11", "\"versionCode\": 10"))
        data
    }
    val backend: BackendStub by lazy {
        BackendStub.start(0, sameVersionData, portal.port()).also {
            System.setProperty("talribex.backendUrl", it.baseUrl())
        }
    }

    fun start() {
        System.setProperty("talribex.backendUrl", backend.baseUrl())
    }

    /** No backend: for tests that begin behind the activation check (see [activatedOffline]). */
    fun offline() {
        portal
        System.setProperty("talribex.backendUrl", "http://127.0.0.1:1")
    }

    /**
     * An activated device's saved state, set up by the test itself (the backend stand-in refuses
     * every activation code): the backend is unreachable, so the saved status holds until
     * offlineUntil, and the saved playlists point at the portal stand-in.
     */
    fun activatedOffline(context: Context) {
        val playlists = """[{"id":1,"name":"Démo Xtream","type":"xtream","url":"http://127.0.0.1:${portal.port()}",""" +
            """"username":"demo","password":"demo","position":0,"isDefault":true}]"""
        context.getSharedPreferences("talribex", Context.MODE_PRIVATE).edit()
            .putString("deviceId", "TB-TEST").putString("deviceKey", "KEY-TEST").putString("deviceToken", "token")
            .putString("status", "active").putLong("offlineUntil", System.currentTimeMillis() + 86_400_000L)
            .putString("playlists", playlists)
            .commit()
    }
}
