/*
 * Exercises the first spin wheel against the server, with loaded settings allowing three spins. A
 * spin is counted when the wheel stops, and 5 points are paid a delay after the ad is claimed. At
 * the limit a sheet leads to a bonus button and a break that carries on across visits. A closed
 * job or a used-up daily limit shows an alert whose button closes the screen. Each test starts
 * from 100 points and reads balances back from the server.
 */
package com.miralix.earningmoney.earning.systemOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MagicSpinActivityTest extends AppTestBase {

    @Test
    public void spinCountsAtWheelStopAndPaysAfterAd() throws Exception {
        signIn("100");
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.luckyspin_btn).performClick();
        assertEquals(MagicSpinActivity.class.getName(), next(home).getComponent().getClassName());

        ActivityController<MagicSpinActivity> controller = Robolectric.buildActivity(MagicSpinActivity.class).setup();
        MagicSpinActivity spin = controller.get();
        App_Controller counters = new App_Controller(app);
        spin.findViewById(R.id.wheelTapBtn).performClick();
        idleFor(3600);
        // The spin is counted when the wheel stops, before any claim: the counter is already 1
        // after 3.6 seconds.
        assertEquals(1, counters.getSpin1DailyTaskCounter1());
        Dialog claim = ShadowDialog.getLatestDialog();
        assertTrue(claim.isShowing());

        claim.findViewById(R.id.showAd).performClick();
        idle();
        assertEquals(View.VISIBLE, spin.findViewById(R.id.afterAdsShowTime2).getVisibility());
        // Still 100 until the delay after the claim passes; then 100 + 5 = 105.
        assertEquals("100", serverPoints());
        idleFor(5000);
        waitUntil(() -> serverPoints().equals("105"));
        assertEquals("1/3", text(spin, R.id.spinnerCounter));
        assertEquals(View.VISIBLE, spin.findViewById(R.id.wheelTapBtn).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void atSpinLimitSheetCountdownShowsBonusButton() throws Exception {
        signIn("100");
        loadSettings();
        App_Controller counters = new App_Controller(app);
        counters.spin1DailyTaskCounter(3);
        ActivityController<MagicSpinActivity> controller = Robolectric.buildActivity(MagicSpinActivity.class).setup();
        MagicSpinActivity spin = controller.get();

        spin.findViewById(R.id.wheelTapBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        View payNow = sheet.findViewById(R.id.payAlertPayNowBtn);
        payNow.performClick();
        // The sheet's button disables itself once pressed, so the countdown cannot be started
        // twice.
        assertFalse(payNow.isEnabled());
        idleFor(6000);
        assertEquals(View.VISIBLE, spin.findViewById(R.id.add_layout_amount).getVisibility());
        // Leaving starts the break at the next return; a later return goes on with it.
        controller.pause().stop().start().resume();
        assertEquals(View.VISIBLE, spin.findViewById(R.id.waitingAlert).getVisibility());
        // The break began at the first return, so two seconds away brings the loaded one-minute
        // break down to 00:58 rather than starting it again.
        idleFor(2000);
        controller.pause().stop().start().resume();
        idle();
        assertEquals("00:58", text(spin, R.id.waitTimeShow));

        // Paying 20 on 100 gives 120, resets the counter to 0/3 and raises the limit counter to 1
        // before the screen finishes.
        spin.findViewById(R.id.addbalanceBtn).performClick();
        waitUntil(() -> serverPoints().equals("120"));
        assertEquals(1, counters.getSpin1DailyTaskLimitCounter1());
        assertEquals("0/3", text(spin, R.id.spinnerCounter));
        assertEquals(View.VISIBLE, spin.findViewById(R.id.waitingAlert).getVisibility());
        assertTrue(spin.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void closedJobOrDailyLimitShowsAlertThatCloses() throws Exception {
        signIn("100");
        loadSettings();
        // Only the status changes, to Close; the other values are read back so they stay as
        // loaded.
        changeSettings(s -> s.spin1SettingStore(s.getSpin1LimitTask(), s.getSpin1TaskBonus(), s.getSpin1BreakTime(),
                "Close", s.getSpin1VpnStatus()));
        MagicSpinActivity spin = start(MagicSpinActivity.class);
        assertAlertFinishes(spin, "Work Job", "This Job is stop for few hours.");

        // A limit counter of 2 meets the daily limit, giving the second alert.
        new App_Controller(app).spin1DailyTaskLimitCounter(2);
        spin = start(MagicSpinActivity.class);
        assertAlertFinishes(spin, "Thanks", "Close app and Open again");
        assertFalse(spin.findViewById(R.id.wheelTapBtn).isEnabled());
    }

    /**
     * Checks the latest AlertDialog's title and message, then presses its positive button. The
     * looper is drained before the check, so the screen's finish after the click is seen.
     */
    private static void assertAlertFinishes(MagicSpinActivity spin, String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(message, ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(spin.isFinishing());
    }
}
