/*
 * The app's start, as a launcher makes it, with Robolectric as the host. Not a test: this is what
 * the README's start command runs:
 *
 *   mvn -q -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * (surefire's default includes, *Test / Test* / *Tests / *TestCase, leave this class out of the
 * plain test run.)
 *
 * It starts the IPTV portal stand-in (stubs/portal) and the backend stand-in (stubs/backend) on
 * 127.0.0.1, on free ports; the backend's playlists carry the portal's address ({PORTAL_PORT} in
 * backend.json) and the system property talribex.backendUrl points the app at the backend
 * (tv.talribex.core.TalribexApi). Robolectric creates the Application named in the manifest
 * (tv.talribex.app.TalribexApp); then the launcher activity tv.talribex.app.MainActivity is
 * created, started, resumed and made visible, on a TV-like device (1920x1080, television UI mode,
 * leanback feature). The main looper and the background work run for a few seconds, then the
 * screen is drawn into target/screen.png.
 *
 * The stand-ins start in @BeforeClass: Robolectric creates the Application before the test method
 * runs, and TalribexApp.onCreate builds the AppContainer and its TalribexApi, which reads
 * talribex.backendUrl right then.
 */
package stubs.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendStub;
import stubs.portal.PortalStub;
import tv.talribex.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class LaunchApp {
    /** How long the app runs before its screen is kept, and the step of the main looper. */
    private static final long RUN_MS = 6000, STEP_MS = 100;
    private static final String SCREEN = "target/screen.png";

    private static PortalStub portal;
    private static BackendStub backend;

    @BeforeClass
    public static void startStandIns() throws IOException {
        portal = PortalStub.start(0);
        backend = BackendStub.start(0, Paths.get("stubs/backend/data"), portal.port());
        System.setProperty("talribex.backendUrl", backend.baseUrl());
        System.out.println("Backend stand-in: " + backend.baseUrl() + "   IPTV portal stand-in: " + portal.baseUrl());
    }

    @AfterClass
    public static void stopStandIns() {
        if (backend != null) {
            backend.stop();
        }
        if (portal != null) {
            portal.stop();
        }
    }

    @Test
    public void launch() throws Exception {
        // A TV, as p4.isPhoneDevice tells one: television UI mode and the leanback feature.
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        shadowOf(app.getPackageManager()).setSystemFeature("android.software.leanback", true);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The main looper runs in small steps of its clock while real time passes, so that the
        // OkHttp calls (on their own threads) complete and their results reach the screen.
        for (long ran = 0; ran < RUN_MS; ran += STEP_MS) {
            Thread.sleep(STEP_MS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        }

        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File screen = new File(SCREEN).getAbsoluteFile();
        screen.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(screen)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen (" + bitmap.getWidth() + "x" + bitmap.getHeight() + "): " + screen);
    }
}
