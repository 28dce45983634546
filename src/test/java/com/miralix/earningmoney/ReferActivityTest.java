/*
 * Drives the refer screen against the live API. Two users sign in and a referral bonus between
 * them is recorded through the network client. The test then goes from the home screen's invite
 * button into the refer screen and checks the code and totals it shows. It inspects the share
 * chooser the refer button raises, and checks that going back plays an ad before the screen
 * finishes.
 */
package com.miralix.earningmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.List;

public class ReferActivityTest extends AppTestBase {

    @Test
    public void showsCodeAndReferTotalsSharesAndShowsAdOnBack() throws IOException {
        UserProfile friend = signIn("0");
        // The later sign-in is the user the screens show, as the refer-code check below confirms;
        // the earlier one serves only as the friend.
        UserProfile user = signIn("0");
        RetrofitClient api = new RetrofitInit().getRetrofit(new SaveUserInfo(app).getToken(), Constants.API_URL)
                .create(RetrofitClient.class);
        // One referral worth 100, which is why the screen is expected to show a total of 1 and
        // points of 100.
        api.addBonus(user.getReferCode(), friend.getReferCode(), "100").execute();
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.homeInviteFriend).performClick();
        Intent invite = next(home);
        assertEquals(ReferActivity.class.getName(), invite.getComponent().getClassName());

        // The refer screen is built from the intent the home screen fired, so whatever that intent
        // carries reaches it.
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class, invite).setup().get();
        assertEquals(user.getReferCode(), text(refer, R.id.referCodeShow));
        // The totals are filled in after a reply, so the test polls until both match.
        waitUntil(() -> text(refer, R.id.totalRefer).equals("1") && text(refer, R.id.referPoint).equals("100"));

        refer.findViewById(R.id.referBtn).performClick();
        Intent chooser = next(refer);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String message = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains(user.getReferCode()));
        assertTrue(message.contains("https://play.google.com/store/apps/details?id=" + app.getPackageName()));

        // The ad leaves no trace on the screen; the SDK's reports to the screen's helper do.
        List<String> ad = AdHelpersTest.record(refer.unityAdsActivity);
        refer.onBackPressed();
        idle();
        assertTrue(refer.isFinishing());
        assertTrue(ad.contains("complete"));
    }
}
