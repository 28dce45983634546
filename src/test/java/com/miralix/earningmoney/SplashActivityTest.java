/*
 * Launches the splash screen with a chosen private files path and checks where it leads. A first
 * run fetches settings from the server before going home, and a later run goes home with its
 * stored copies. No network stops at a toast, a server error raises a retry alert, and a
 * cloned-looking path stops at a toast. Each test sets the device path on the activity before it
 * is created. The directory tree under the temp folder is wiped after every test.
 */
package com.miralix.earningmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class SplashActivityTest extends AppTestBase {

    /**
     * Files paths as a device gives them (set by the tests: the host's own path holds random digits
     * that may contain "999"), under the host's temp directory so the host can create them.
     */
    private static final File DEVICE = new File(System.getProperty("java.io.tmpdir"), "splash-device");
    /**
     * User 0's private files path for the package, the layout the splash accepts as the real
     * install; the clone test varies the user id and package name.
     */
    private static final String DEVICE_FILES = DEVICE + "/data/user/0/com.miralix.earningmoney/files";

    @After
    public void removeDeviceFiles() throws IOException {
        if (!DEVICE.exists()) {
            return;
        }
        // Reverse order of the walk puts each child before its parent, so every directory is
        // already empty when its own delete comes.
        try (Stream<Path> paths = Files.walk(DEVICE.toPath())) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    @Test
    public void firstRunFetchesSettingsAndLaterRunUsesCachedOnes() {
        // Three seconds pass before each check, the wait the splash is given before it acts, and
        // polling then covers the settings reply.
        SplashActivity first = splash(launcher(), DEVICE_FILES);
        idleFor(3_000);
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(first).getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertEquals("https://www.youtube.com/@example", new AppSetting(app).getAboutUs());
        assertEquals("3", new AppSetting(app).getSpin1LimitTask());
        // After the first run the fetched values sit in AppSetting only; App_Controller's copy
        // stays empty and is filled on the later run.
        assertEquals("", new App_Controller(app).getAboutUs());
        assertEquals("VungleAd 2", new AppSetting(app).getWatchVideoAdsNetwork() + " " + new AppSetting(app).getLuckySpinDailyLimited());

        SplashActivity later = splash(launcher(), DEVICE_FILES);
        idleFor(3_000);
        assertEquals(HomeActivity.class.getName(), next(later).getComponent().getClassName());
        assertEquals("https://www.youtube.com/@example", new App_Controller(app).getAboutUs());
        assertEquals("100", new App_Controller(app).getRefer_bouns_limit());
    }

    @Test
    public void noNetworkStopsAtToast() {
        loadSettings();
        // Every network the connectivity service lists is set to disconnected, so the splash sees
        // no connection whichever one it checks.
        for (NetworkInfo network : ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        SplashActivity splash = splash(launcher(), DEVICE_FILES);
        idleFor(3_000);
        assertEquals("Please Connect internet first", ShadowToast.getTextOfLatestToast());
        // No activity may be started once the toast is shown.
        assertNull(next(splash));
    }

    @Test
    public void serverErrorShowsNetworkAlertWhoseTryAgainRestartsSplash() throws IOException {
        // The app's API address is fixed, so a proxy that answers 500 stands between it and the server.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 lets the system pick a free port; a length of -1 means the 500 reply has no body.
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        ProxySelector original = ProxySelector.getDefault();
        // Every URI, including the API's fixed address, is routed through the failing server.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, failing.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        SplashActivity splash;
        try {
            splash = splash(launcher(), DEVICE_FILES);
            idleFor(3_000);
            waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            ProxySelector.setDefault(original);
            failing.stop(0);
        }
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Network Alert", ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertNull(next(splash));

        // Try Again restarts the splash through a new intent to itself and finishes the current
        // one.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent again = next(splash);
        assertEquals(SplashActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The restart intent is fed to a new splash with the same device path, and with the proxy
        // gone it goes through to home.
        SplashActivity restarted = splash(again, DEVICE_FILES);
        idleFor(3_000);
        waitUntil(() -> shadowOf(restarted).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(restarted).getComponent().getClassName());
    }

    @Test
    public void clonedFilesPathStopsAtRealAppToast() {
        loadSettings();
        // Two paths the splash must refuse: a secondary user id of 999 and a package name with a
        // suffix. Toasts are reset on each pass, so the latest toast belongs to that pass.
        for (String clone : new String[] {DEVICE + "/data/user/999/com.miralix.earningmoney/files",
                DEVICE + "/data/data/com.miralix.earningmoney.clone/files"}) {
            ShadowToast.reset();
            SplashActivity splash = splash(launcher(), clone);
            idleFor(3_000);
            // The path is the assertion message, naming which one failed.
            assertEquals(clone, "Please open Real App", ShadowToast.getTextOfLatestToast());
            assertNull(clone, next(splash));
        }
    }

    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the splash with the given files path (ContextImpl keeps it in mFilesDir). */
    private static SplashActivity splash(Intent intent, String filesDir) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        // Set on the base context before setup, so the path is in place when the activity is
        // created.
        ReflectionHelpers.setField(controller.get().getBaseContext(), "mFilesDir", new File(filesDir));
        return controller.setup().get();
    }
}
