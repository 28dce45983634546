/*
 * Tests WalletActivity for a user who has 100 points, opened from HomeActivity. One test withdraws
 * the whole balance: the first submit is refused for an expired token, and the second is accepted,
 * ends the screen and is stored as pending. The other test walks through the refusals for no
 * method, no request info, too large an amount and a closed withdraw setting, checking that none
 * is stored, and then records the ad callbacks run by a back press. openWallet prepares each test,
 * select picks a spinner entry by its text, and history reads the user's withdrawals back from the
 * server.
 */
package com.miralix.earningmoney.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.miralix.earningmoney.AdHelpersTest;
import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.Withdraw;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class WalletActivityTest extends AppTestBase {

    @Test
    public void withdrawOfWholeBalanceIsSentPending() throws Exception {
        WalletActivity wallet = openWallet();
        // 100 points show as 1.00, at 100 points per dollar.
        assertEquals("1.00", text(wallet, R.id.wallet_dollar_balance));

        // Choosing B kash shows only its image, sets the request hint, fills the amount with the
        // whole balance of 1 and locks the amount field.
        select(wallet, "B kash");
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.bkashima).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.paypal).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.topup).getVisibility());
        EditText requestBy = field(wallet, R.id.walletPayment_request_by);
        assertEquals("B kash number", requestBy.getHint().toString());
        EditText amount = field(wallet, R.id.walletAmount_id);
        assertEquals("1", amount.getText().toString());
        assertFalse(((TextInputLayout) wallet.findViewById(R.id.walletAmount_id)).isEnabled());

        requestBy.setText("01711111111");
        // The server refuses an expired session; the button comes back for another try.
        String token = new SaveUserInfo(app).getToken();
        signInWith("expired-token");
        View submit = wallet.findViewById(R.id.walletSubmitBtn);
        submit.performClick();
        // The refusal arrives asynchronously, so the test waits for the submit button to come back
        // before checking that it is enabled.
        waitUntil(() -> submit.getVisibility() == View.VISIBLE);
        assertTrue(submit.isEnabled());
        assertEquals(View.GONE, wallet.findViewById(R.id.walletProgressBar).getVisibility());
        signInWith(token);
        submit.performClick();
        waitUntil(() -> "Withdraw request submitted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(HomeActivity.class.getName(), next(wallet).getComponent().getClassName());
        assertTrue(wallet.isFinishing());

        // Exactly one record: the refused first submit stored nothing, and the second stored the
        // request as sent.
        List<Withdraw> history = history();
        assertEquals(1, history.size());
        Withdraw sent = history.get(0);
        assertEquals("B kash", sent.getMethod());
        assertEquals("01711111111", sent.getNumber());
        assertEquals("1", sent.getAmount());
        assertEquals("pending", sent.getStatus());
    }

    @Test
    public void refusedRequestsSendNothingAndBackShowsTheAd() throws Exception {
        WalletActivity wallet = openWallet();
        View submit = wallet.findViewById(R.id.walletSubmitBtn);
        submit.performClick();
        // With no method chosen, the submit stops at a toast.
        assertEquals("Please Select payment method", ShadowToast.getTextOfLatestToast());

        select(wallet, "Nagad");
        submit.performClick();
        // Nagad with an empty request field sets an error on that field.
        assertEquals("Enter Request information", field(wallet, R.id.walletPayment_request_by).getError().toString());

        select(wallet, "Paypal");
        // Paypal sets the amount to 2 while the balance is 1 dollar, so the submit is refused for
        // balance.
        assertEquals("2", field(wallet, R.id.walletAmount_id).getText().toString());
        field(wallet, R.id.walletPayment_request_by).setText("user@example.com");
        submit.performClick();
        assertEquals("Not Enough Balance", ShadowToast.getTextOfLatestToast());

        // Only the withdraw status becomes "Close" and the last game setting becomes "Max Reward";
        // every other argument passes the current value back unchanged.
        changeSettings(s -> {
            s.withdrawSettingStore("Close", s.getWithdrawPointDivider(), s.getJazzcashLimit(),
                    s.getBrnLimit(), s.getPbpLimit(), s.getFpLimit());
            s.luckGameSettingStore(s.getMathGameLimitTask(), s.getMathGameTaskBonus(), s.getMathGameTaskPoint(),
                    s.getMathGameBreakTime(), s.getMathGameStatus(), "Max Reward");
        });
        // A new WalletActivity is started after the settings change, and this request is refused
        // as closed.
        wallet = start(WalletActivity.class);
        select(wallet, "B kash");
        field(wallet, R.id.walletPayment_request_by).setText("01711111111");
        wallet.findViewById(R.id.walletSubmitBtn).performClick();
        assertEquals("Withdraw Option is Closed please try next time", ShadowToast.getTextOfLatestToast());
        assertTrue(history().isEmpty());

        // The recorder lists ad callback names in order; the back press should display and hide
        // the ad and then load one again, all within idle().
        List<String> ad = AdHelpersTest.record(wallet.appLovinAd);
        wallet.onBackPressed();
        idle();
        assertEquals(List.of("onAdDisplayed", "onAdHidden", "onAdLoaded"), ad);
    }

    /** Signs in with 100 points (1 dollar), lets the home screen store the balance, and opens the wallet from it. */
    private WalletActivity openWallet() throws Exception {
        // "100" points make 1 dollar, the balance the first test withdraws whole.
        signIn("100");
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        // The wallet is opened only after the home screen shows 100 points, so the balance has
        // been stored by then.
        waitUntil(() -> text(home, R.id.homeTotalPoints).trim().equals("100"));
        home.findViewById(R.id.homeTapForMoney).performClick();
        Intent intent = next(home);
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, intent).setup().get();
        // The wallet fills its point balance asynchronously, so the helper returns only once it
        // reads 100.
        waitUntil(() -> text(wallet, R.id.wallet_Point_balance).equals("100"));
        return wallet;
    }

    /**
     * Selects by item text; if no item matches, the final assert fails, and idle() lets the
     * selection take effect before it.
     */
    private static void select(WalletActivity wallet, String method) {
        Spinner spinner = wallet.findViewById(R.id.walletSpinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(method)) {
                spinner.setSelection(i);
            }
        }
        idle();
        assertEquals(method, spinner.getSelectedItem());
    }

    private static EditText field(WalletActivity wallet, int id) {
        // The wallet's ids point at TextInputLayouts, so the EditText inside is returned.
        return ((TextInputLayout) wallet.findViewById(id)).getEditText();
    }

    private List<Withdraw> history() throws Exception {
        // Reads the current user's withdrawals synchronously from the server, as they were stored.
        return api().callForWithdraw(new SaveUserInfo(app).getUserId()).execute().body().getResponse();
    }
}
