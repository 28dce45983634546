package com.miralix.earningmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.miralix.earningmoney.database.BalanceDatabase;
import com.miralix.earningmoney.models.InsertUser;
import com.miralix.earningmoney.models.UserMainResponse;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.server.ApiServer;

/**
 * Runs the app under Robolectric against the stub API server (started once on the port that the
 * api.url setting names) with the host set up as the start does it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static boolean serverStarted;
    private static int counter;

    protected Application app;

    @Before
    public void setUpHost() throws IOException {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // A device names its networks; Robolectric's default ones have no type name.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
        if (!serverStarted) {
            try {
                ApiServer.start(Integer.parseInt(System.getProperty("api.url").replaceAll(".*:", "")),
                        System.getProperty("stub.settings"));
            } catch (BindException alreadyRunning) {
                // Another sandbox of this JVM started it.
            }
            serverStarted = true;
        }
    }

    @After
    public void closeDatabase() throws Exception {
        idle();
        Field instance = BalanceDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        BalanceDatabase database = (BalanceDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    /**
     * Settings as a later start has them: LoadAppSetting (which the splash runs once settings are
     * cached) fetches them into AppSetting and App_Controller.
     */
    protected void loadSettings() {
        new LoadAppSetting(app);
        App_Controller controller = new App_Controller(app);
        waitUntil(() -> !controller.getAboutUs().isEmpty());
    }

    /**
     * Settings as a later start has them after the server changed some (call after loadSettings()):
     * the change to the stored AppSetting, then the copy into App_Controller that the splash makes.
     */
    protected void changeSettings(Consumer<AppSetting> change) {
        AppSetting s = new AppSetting(app);
        change.accept(s);
        new App_Controller(app).dataStore(s.getStartAppAdCode(), s.getSpin1TaskBonus(), s.getSpin1BreakTime(), s.getBrnLimit(),
                s.getPbpLimit(), s.getPbpLimit(), s.getFpLimit(), s.getSpin1VpnStatus(), s.getScratchVpnStatus(),
                s.getGamePlayLimitTask(), s.getSpin1LimitTask(), s.getReferBonus(), s.getLuckySpinDailyLimited(),
                s.getWithdrawPointDivider(), s.getWithdrawSatus(), s.getFacebookGroup(), s.getAboutUs(), s.getPrivacyPolicy(),
                s.getFacebookGroup(), s.getAppNotify(), s.getSpin1Status(), s.getSpin1Status(), s.getSpin1Status(), s.getAppNotify());
    }

    /** The app's API client with the saved session, to read what the server holds. */
    protected RetrofitClient api() {
        return new RetrofitInit().getRetrofit(new SaveUserInfo(app).getToken(), Constants.API_URL).create(RetrofitClient.class);
    }

    /** The signed-in user's points on the server. */
    protected String serverPoints() {
        try {
            return api().callForBalance(new SaveUserInfo(app).getUserId()).execute().body().getMainPoint();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Registers a new user on the server through the app's API client and keeps it as the app does. */
    protected UserProfile signIn(String mainPoint) throws IOException {
        String email = uniqueEmail();
        RetrofitClient client = new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL).create(RetrofitClient.class);
        UserMainResponse body = client.register(new InsertUser("Tester " + email, email, "password1",
                "01700000000", Long.toString(System.nanoTime(), 36).toUpperCase(), email, mainPoint)).execute().body();
        UserProfile user = body.getUser();
        new SaveUserInfo(app).dataStore(body.getToken(), String.valueOf(user.getId()), user.getName(), "imageUrl",
                user.getNumber(), user.getEmail(), user.getReferCode(), user.getTotalRefer());
        return user;
    }

    /** Keeps the saved user with another session token. */
    protected void signInWith(String token) {
        SaveUserInfo s = new SaveUserInfo(app);
        s.dataStore(token, s.getUserId(), s.getUserName(), "imageUrl", s.getNumber(), s.getEmail(), s.getRefer_code(), "0");
    }

    /** A unique e-mail address, so each test has its own user on the shared server. */
    protected static String uniqueEmail() {
        return "user" + System.nanoTime() + "x" + (++counter) + "@example.com";
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper until the condition holds, as callbacks from OkHttp's and Room's threads arrive. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    protected <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next activity that the given one started, or null. */
    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
