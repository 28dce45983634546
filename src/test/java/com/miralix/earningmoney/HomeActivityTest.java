/*
 * Starts HomeActivity for a newly registered user with fetched settings and checks what the screen
 * shows and what taps send: the server balance, the daily watch-ad counter kept in App_Controller,
 * a reward per tap up to three taps, the claim with its break timer, rewarded ads from two
 * networks, and the outside links. Helpers read texts from views and from the latest dialog, and
 * awaitCallsSince waits for server calls that change nothing on screen.
 */
package com.miralix.earningmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;
import com.miralix.earningmoney.models.TaskHistory;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class HomeActivityTest extends AppTestBase {

    /**
     * Compared verbatim with the notice line, so it must match the notice text in the stub
     * settings exactly.
     */
    private static final String NOTICE = "Welcome! Earn points with the daily tasks and withdraw them from the wallet.";

    /**
     * 137 points show as a balance of 1.37, that is, the points divided by 100.
     */
    @Test
    public void showsServerBalanceNoticeAndWatchCounter() throws IOException {
        signIn("137");
        loadSettings();
        App_Controller controller = new App_Controller(app);
        // Storing today's day keeps the stored counter; any other day would reset it to 0, as
        // newDayResetsDailyCountersSameDayKeepsThem shows.
        controller.setDate(today());
        controller.setVisitTaskCounter(2);

        HomeActivity home = start(HomeActivity.class);

        waitUntil(() -> points(home).equals("137"));
        assertEquals("1.37", text(home, R.id.homeTotalBalance));
        assertEquals(NOTICE, text(home, R.id.alertMsg));
        // 2/3 is the stored counter over the limit of three taps; the progress bar mirrors it as
        // progress 2 of max 3.
        assertEquals("2/3", text(home, R.id.watchVideoCounter));
        RoundCornerProgressBar progress = home.findViewById(R.id.watchVideoProgressBar);
        assertEquals(2f, progress.getProgress(), 0f);
        assertEquals(3f, progress.getMax(), 0f);
    }

    /**
     * Points are added on the server with the valid token, then the app is given a token the
     * server refuses. A start with that token must leave the stored balance alone, so a later
     * start still shows 137 rather than the server's new total.
     */
    @Test
    public void refusedBalanceKeepsTheStoredOne() throws IOException {
        UserProfile user = signIn("137");
        loadSettings();
        HomeActivity first = start(HomeActivity.class);
        waitUntil(() -> points(first).equals("137"));
        SaveUserInfo saved = new SaveUserInfo(app);
        String userId = String.valueOf(user.getId());
        // This update goes out before the token switch, so the server's total moves away from the
        // 137 the app has stored.
        new RetrofitInit().getRetrofit(saved.getToken(), Constants.API_URL).create(RetrofitClient.class)
                .updateBalance(new TaskHistory(userId, user.getName(), "50", "Home Reward", "Bd")).execute();
        signInWith("unknown-token");

        // Threads are snapshotted before the start so that awaitCallsSince waits only on the
        // OkHttp threads this start creates.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        start(HomeActivity.class);
        awaitCallsSince(before);

        HomeActivity later = start(HomeActivity.class);
        waitUntil(() -> points(later).equals("137"));
    }

    /**
     * tapAfterStartOn stores the counters 3, 2 and 2 with a chosen day. On today's day they stay,
     * so the counter reads 3/3 and the coin dialog offers Confirm Now; on any other day, earlier
     * or later, the start zeroes them, giving 0/3 and Watch Ad..
     */
    @Test
    public void newDayResetsDailyCountersSameDayKeepsThem() throws IOException {
        signIn("0");
        loadSettings();
        App_Controller controller = new App_Controller(app);
        int today = today();

        assertEquals("3/3 Confirm Now", tapAfterStartOn(today));
        // spin1DailyTaskCounter still holds the 2 that was stored, so no reset ran.
        assertEquals(2, controller.getSpin1DailyTaskCounter1());
        // The day before (0, never started, on the 1st) and a higher day, as when the month changes.
        for (int storedDay : new int[] {today - 1, today + 1}) {
            assertEquals("0/3 Watch Ad..", tapAfterStartOn(storedDay));
            assertEquals(0, controller.getSpin1DailyTaskCounter1());
            assertEquals(0, controller.getSpin2DailyTaskLimitCounter());
        }
    }

    /**
     * From 100 points, each of the three coin taps pays 10 after its ad: 110, 120, 130. The fourth
     * button then claims 50 more (130 to 180), sets the counter back to 0/3 and starts a break of
     * at most one minute that hides both task areas.
     */
    @Test
    public void tapsRewardUntilTheLimitThenClaimStartsTheBreak() throws IOException {
        signIn("100");
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        waitUntil(() -> points(home).equals("100"));

        int[] coins = {R.id.btn1, R.id.btn2, R.id.btn3};
        for (int i = 0; i < coins.length; i++) {
            home.findViewById(coins[i]).performClick();
            idle();
            assertEquals("Watch Ad..", dialogButton().getText().toString());
            dialogButton().performClick();
            // The expected total rises by 10 per tap: i = 0 gives 110 and i = 2 gives 130.
            String expected = String.valueOf(110 + 10 * i);
            waitUntil(() -> points(home).equals(expected));
            assertEquals((i + 1) + "/3", text(home, R.id.watchVideoCounter));
        }
        assertEquals(View.GONE, home.findViewById(R.id.btn1).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bt1).getVisibility());
        assertEquals(3f, ((RoundCornerProgressBar) home.findViewById(R.id.watchVideoProgressBar)).getProgress(), 0f);

        home.findViewById(R.id.btn4).performClick();
        idle();
        assertEquals("Confirm Now", dialogButton().getText().toString());
        dialogButton().performClick();
        waitUntil(() -> points(home).equals("180"));
        assertEquals("0/3", text(home, R.id.watchVideoCounter));
        assertEquals(View.VISIBLE, home.findViewById(R.id.waitingGameBoxTime).getVisibility());
        // The timer shows minutes and seconds; right after the claim it reads 01:00 or slightly
        // less, depending on how much time has passed.
        assertTrue(text(home, R.id.waitTimeShow).matches("00:[0-5][0-9]|01:00"));
        assertEquals(View.GONE, home.findViewById(R.id.idwork).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.idwork2).getVisibility());

        // 61 s of looper time runs past the one-minute break, after which the task areas return
        // and btn4 offers an ad again instead of a claim.
        idleFor(61_000);
        assertEquals(View.GONE, home.findViewById(R.id.waitingGameBoxTime).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.idwork).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.idwork2).getVisibility());
        home.findViewById(R.id.btn4).performClick();
        idle();
        assertEquals("Watch Ad..", dialogButton().getText().toString());
    }

    /**
     * Each round switches the rewarded network in the settings and starts a new screen; points and
     * counter carry over between rounds, so the second round expects 120 and 2/3.
     */
    @Test
    public void maxAndMetaRewardedAdsRewardTheTap() throws IOException {
        signIn("100");
        loadSettings();
        String[] networks = {"MaxAd", "FacebookRewardAd"};
        for (int i = 0; i < networks.length; i++) {
            new AppSetting(app).setWatchVideoAdsNetwork(networks[i]);
            HomeActivity home = start(HomeActivity.class);
            home.findViewById(R.id.btn1).performClick();
            idle();
            dialogButton().performClick();
            String expected = String.valueOf(110 + 10 * i);
            waitUntil(() -> points(home).equals(expected));
            assertEquals((i + 1) + "/3", text(home, R.id.watchVideoCounter));
        }
    }

    /**
     * A tap before the SDK is ready pays nothing and leaves 100; a display then hide reported with
     * no reward in between pays nothing either and leaves 0/3. A tap after that pays the usual 10.
     */
    @Test
    public void maxAdTappedBeforeSdkInitOrClosedEarlyPaysNothing() throws IOException {
        signIn("100");
        loadSettings();
        new AppSetting(app).setWatchVideoAdsNetwork("MaxAd");
        // The SDK's init callback has not run before the looper idles.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().get();
        home.findViewById(R.id.btn1).performClick();
        dialogButton().performClick();
        // waitUntil also idles the looper, which lets the SDK's init callback run before the next
        // steps.
        waitUntil(() -> points(home).equals("100"));

        // The listener is read from the SDK ad object the activity holds, so calling it acts like
        // the SDK reporting the ad shown and closed with no reward.
        MaxRewardedAdListener ad = ReflectionHelpers.getField(ReflectionHelpers.getField(home, "rewardedAd"), "listener");
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ad.onAdDisplayed(new MaxAd());
        ad.onAdHidden(new MaxAd());
        awaitCallsSince(before);
        // The server is asked directly, since a reward that was not paid changes nothing on screen
        // to wait for.
        assertEquals("100", serverPoints());
        assertEquals("0/3", text(home, R.id.watchVideoCounter));
        home.findViewById(R.id.btn2).performClick();
        idle();
        dialogButton().performClick();
        waitUntil(() -> points(home).equals("110"));
        assertEquals("1/3", text(home, R.id.watchVideoCounter));
    }

    /**
     * Each link button must fire an ACTION_VIEW intent for the address in the stub settings; back
     * then shows a success-type "Exit?" dialog while the activity keeps running.
     */
    @Test
    public void linksOpenTheStoredAddressesAndBackAsksToExit() throws IOException {
        signIn("0");
        loadSettings();
        HomeActivity home = start(HomeActivity.class);

        assertOpens(home, R.id.popAdBtn, "https://t.me/example");
        assertOpens(home, R.id.btnyoutube, "https://www.youtube.com/@example");
        assertOpens(home, R.id.btntelegram, "https://www.facebook.com/groups/example");
        assertOpens(home, R.id.adsbtn, "https://example.com/privacy");

        home.onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(home.isFinishing());
        assertEquals("Exit?", ((TextView) exit.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, ((SweetAlertDialog) exit).getAlertType());
    }

    /**
     * Stores the day and counters as an earlier session would leave them, starts the screen, taps
     * the first coin and returns the counter text and the dialog button's text joined by a space,
     * e.g. "3/3 Confirm Now".
     */
    private String tapAfterStartOn(int storedDay) {
        App_Controller controller = new App_Controller(app);
        controller.setDate(storedDay);
        controller.setVisitTaskCounter(3);
        controller.spin1DailyTaskCounter(2);
        controller.spin2DailyTaskLimitCounter(2);
        HomeActivity home = start(HomeActivity.class);
        String counter = text(home, R.id.watchVideoCounter);
        home.findViewById(R.id.btn1).performClick();
        idle();
        return counter + " " + dialogButton().getText();
    }

    private static void assertOpens(HomeActivity home, int button, String address) {
        home.findViewById(button).performClick();
        // next removes the started intent from the queue, so each assertOpens sees only the intent
        // of its own button.
        Intent intent = next(home);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    /** The main button of the game or claim dialog on screen. */
    private static TextView dialogButton() {
        // The most recently created dialog is taken; asserting that it is showing catches a tap
        // that opened none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.showAd);
    }

    private static String points(HomeActivity home) {
        // Trimmed so that only the digits are compared.
        return text(home, R.id.homeTotalPoints).trim();
    }

    private static int today() {
        // Day of the month, 1 to 31, in the default time zone; the tests do their day arithmetic
        // on this number only, not on dates.
        return Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));
    }

    /**
     * A refused call leaves no trace in the app, so this waits for OkHttp's threads started since
     * {@code before}: each goes back to waiting for work (getTask) once the answer is posted.
     */
    private static void awaitCallsSince(Set<Thread> before) {
        // Only threads new since the snapshot and named OkHttp count, minus the connection pool's
        // own thread; waitUntil fails after ten seconds if any of them is still busy with a call.
        waitUntil(() -> Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> !before.contains(e.getKey()) && e.getKey().getName().startsWith("OkHttp")
                        && !e.getKey().getName().equals("OkHttp ConnectionPool"))
                .allMatch(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getMethodName().equals("getTask"))));
    }
}
