/*
 * Exercises the second spin wheel against the server, with loaded settings allowing three spins. A
 * normal spin rotates the wheel and offers a claim dialog. After the ad is claimed, 5 points are
 * credited after a delay. At the limit a 20-credit bonus is paid and a break begins. A VPN
 * requirement or a used-up daily limit blocks the wheel. Each test signs in with 100 points, loads
 * settings and reads balances back from the server.
 */
package com.miralix.earningmoney.earning.systemOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LuckySpinActivityTest extends AppTestBase {

    @Test
    public void spinClaimedAfterAdAddsSpinPoints() throws Exception {
        // Starting at 100 points makes the later balances of 105 and 120 show exactly one payment
        // each.
        signIn("100");
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.winspin_btn).performClick();
        // The home intent is only checked for its target; the wheel screen is then built directly.
        assertEquals(LuckySpinActivity.class.getName(), next(home).getComponent().getClassName());

        ActivityController<LuckySpinActivity> controller = Robolectric.buildActivity(LuckySpinActivity.class).setup();
        LuckySpinActivity spin = controller.get();
        assertEquals("0/3", text(spin, R.id.spinner2Counter));
        spin.findViewById(R.id.wheelTapBtn2).performClick();
        assertTrue(spin.findViewById(R.id.wheelImage2).getAnimation() instanceof RotateAnimation);
        // 3.6 seconds lets the rotation end and the claim dialog appear.
        idleFor(3600);
        Dialog claim = ShadowDialog.getLatestDialog();
        assertTrue(claim.isShowing());
        assertEquals("5+", ((TextView) claim.findViewById(R.id.watchAd)).getText().toString());

        // Claiming closes the dialog, hides the tap button and shows the after-ad view, but no
        // points are sent yet, so the balance stays 100.
        claim.findViewById(R.id.showAd).performClick();
        idle();
        assertFalse(claim.isShowing());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.afterAdsShowTime).getVisibility());
        assertEquals(View.GONE, spin.findViewById(R.id.wheelTapBtn2).getVisibility());
        assertEquals("100", serverPoints());
        // Five seconds later the reward is sent: 100 + 5 = 105, and the counter moves from 0/3 to
        // 1/3.
        idleFor(5000);
        waitUntil(() -> serverPoints().equals("105"));
        assertEquals("1/3", text(spin, R.id.spinner2Counter));
        assertEquals(View.VISIBLE, spin.findViewById(R.id.wheelTapBtn2).getVisibility());
        // The rest of the lifecycle is run so the screen is torn down before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void atSpinLimitBonusAfterAdThenBreak() throws Exception {
        signIn("100");
        loadSettings();
        App_Controller counters = new App_Controller(app);
        // Three spins done meets the limit of three, so the next tap opens the bonus sheet instead
        // of spinning.
        counters.spin2DailyTaskCounter(3);
        ActivityController<LuckySpinActivity> controller = Robolectric.buildActivity(LuckySpinActivity.class).setup();
        LuckySpinActivity spin = controller.get();

        spin.findViewById(R.id.wheelTapBtn2).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Bonus Win 20 Credits", ((TextView) sheet.findViewById(R.id.payAlertmessage2)).getText().toString());
        sheet.findViewById(R.id.payAlertPayNowBtn).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals(View.GONE, spin.findViewById(R.id.add_layout_amount).getVisibility());
        // The amount button appears only after a wait that follows the sheet's button.
        idleFor(6000);
        assertEquals(View.VISIBLE, spin.findViewById(R.id.add_layout_amount).getVisibility());

        spin.findViewById(R.id.addbalanceBtn).performClick();
        idle();
        // A bonus of 20 on 100 gives 120. The spin counter goes back to 0 and the limit counter up
        // to 1, then the break notice shows and the screen finishes.
        waitUntil(() -> serverPoints().equals("120"));
        assertEquals(1, counters.getSpin2DailyTaskLimitCounter());
        assertEquals(0, counters.getSpin2DailyTaskCounter());
        assertEquals(View.VISIBLE, spin.findViewById(R.id.Spin2WaitingAlert).getVisibility());
        assertEquals("Brack Time Start Now", text(spin, R.id.spin2WaitingTV_id));
        assertTrue(spin.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void dailyLimitOrMissingVpnStopsTheWheel() throws Exception {
        signIn("100");
        loadSettings();
        // Only the last argument, the VPN status, changes to On; the rest are read back so they
        // stay as loaded.
        changeSettings(s -> s.spin1SettingStore(s.getSpin1LimitTask(), s.getSpin1TaskBonus(), s.getSpin1BreakTime(),
                s.getSpin1Status(), "On"));
        ActivityController<LuckySpinActivity> controller = Robolectric.buildActivity(LuckySpinActivity.class).setup();
        LuckySpinActivity spin = controller.get();
        Dialog vpn = ShadowDialog.getLatestDialog();
        assertTrue(vpn.isShowing());
        assertEquals(spin.getString(R.string.connect_vpn_country), ((TextView) vpn.findViewById(R.id.congrts)).getText().toString());
        vpn.findViewById(R.id.showAd).performClick();
        assertTrue(spin.isFinishing());
        controller.pause().stop().destroy();

        // A limit counter of 2 reaches the daily limit of 2, shown as 2/2, and the wheel button is
        // disabled.
        new App_Controller(app).spin2DailyTaskLimitCounter(2);
        spin = Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
        assertEquals("Close app and Open again", ShadowToast.getTextOfLatestToast());
        assertFalse(spin.findViewById(R.id.wheelTapBtn2).isEnabled());
        assertEquals("2/2", text(spin, R.id.spin2DayLimit));
    }
}
