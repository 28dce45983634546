/*
 * Tests WithdrawHistoryActivity. When two withdrawals are inserted for a signed-in user and the
 * screen is opened from HomeActivity, it lists them newest first with amount, method, number and
 * status. When the test starts it directly without signing in, the request is refused and a "Data
 * Empty" toast appears with no adapter set. In both cases the progress bar ends hidden and the
 * latest dialog is no longer showing.
 */
package com.miralix.earningmoney.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.models.Withdraw;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WithdrawHistoryActivityTest extends AppTestBase {

    @Test
    public void listsTheUsersRequestsNewestFirst() throws Exception {
        UserProfile user = signIn("500");
        loadSettings();
        String id = String.valueOf(user.getId());
        // Paypal 2 is inserted before Nagad 1, so newest first puts Nagad in row 0.
        api().insertWithdraw(new Withdraw(user.getName(), id, user.getEmail(), "Paypal", "user@example.com", "2", "pending")).execute();
        api().insertWithdraw(new Withdraw(user.getName(), id, user.getEmail(), "Nagad", "01722222222", "1", "pending")).execute();
        HomeActivity home = start(HomeActivity.class);
        // Opening from the home button checks that this button leads to the history screen, and
        // its intent builds the activity.
        home.findViewById(R.id.homeWalletHistory).performClick();
        Intent intent = next(home);
        assertEquals(WithdrawHistoryActivity.class.getName(), intent.getComponent().getClassName());

        WithdrawHistoryActivity history = Robolectric.buildActivity(WithdrawHistoryActivity.class, intent).setup().get();
        RecyclerView list = history.findViewById(R.id.wHRecyclerView);
        // Rows exist only after the asynchronous load sets the adapter and lays out both children.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertRow(list.getChildAt(0), "1", "Nagad", "01722222222", "pending");
        assertRow(list.getChildAt(1), "2", "Paypal", "user@example.com", "pending");
        assertEquals(View.GONE, history.findViewById(R.id.historyProgressBar).getVisibility());
        // The dialog shown while loading has been dismissed once the list arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void refusedRequestShowsDataEmpty() {
        WithdrawHistoryActivity history = start(WithdrawHistoryActivity.class);
        waitUntil(() -> "Data Empty".equals(ShadowToast.getTextOfLatestToast()));
        // A refused request leaves the list without any adapter.
        assertNull(((RecyclerView) history.findViewById(R.id.wHRecyclerView)).getAdapter());
        assertEquals(View.GONE, history.findViewById(R.id.historyProgressBar).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Compares the four text fields of one row against the expected strings.
     */
    private static void assertRow(View row, String amount, String method, String number, String status) {
        assertEquals(amount, ((TextView) row.findViewById(R.id.historyModelAmount)).getText().toString());
        assertEquals(method, ((TextView) row.findViewById(R.id.historyModelMethod)).getText().toString());
        assertEquals(number, ((TextView) row.findViewById(R.id.historyModelNumber)).getText().toString());
        assertEquals(status, ((TextView) row.findViewById(R.id.historyModelStatus)).getText().toString());
    }
}
