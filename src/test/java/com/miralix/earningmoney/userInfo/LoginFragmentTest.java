/*
 * Tests the login form in UserInfoHostActivity. A user registered through the API beforehand signs
 * in and is sent home, with id, email and refer code saved. Empty or malformed fields show errors
 * that survive a rotation. A refused login leaves the form usable and shows a toast. One helper
 * fills and submits the fields, and errors are read back from their TextInputLayouts.
 */
package com.miralix.earningmoney.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.InsertUser;
import com.miralix.earningmoney.models.UserProfile;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

public class LoginFragmentTest extends AppTestBase {

    @Test
    public void homeWithoutUserOpensLoginWhichSignsInAndReturnsHome() throws IOException {
        // A new address on each run keeps the register call from meeting an account left by an
        // earlier run.
        String email = uniqueEmail();
        // Registers through the settings client, which takes no token, since no one is signed in
        // yet.
        UserProfile user = new RetrofitInit().getRetrofitForAppSetting(Constants.API_URL).create(RetrofitClient.class)
                .register(new InsertUser("Login Tester", email, "password1", "01711111111", "", email, "0"))
                .execute().body().getUser();
        loadSettings();
        HomeActivity home = start(HomeActivity.class);
        // With no saved user, the home screen first starts the login host.
        Intent login = next(home);
        assertEquals(UserInfoHostActivity.class.getName(), login.getComponent().getClassName());

        UserInfoHostActivity host = Robolectric.buildActivity(UserInfoHostActivity.class, login).setup().get();
        submit(host, email, "password1");
        // Login waits on a server reply, so the test polls for the next started activity.
        waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(host).getComponent().getClassName());
        assertTrue(host.isFinishing());
        SaveUserInfo saved = new SaveUserInfo(app);
        assertEquals(String.valueOf(user.getId()), saved.getUserId());
        assertEquals(email, saved.getEmail());
        assertEquals(user.getReferCode(), saved.getRefer_code());
    }

    @Test
    public void fieldRulesAndRefusedLoginKeepLoginOpen() {
        ActivityController<UserInfoHostActivity> controller = Robolectric.buildActivity(UserInfoHostActivity.class).setup();
        UserInfoHostActivity host = controller.get();
        submit(host, "", "");
        assertEquals("Field can't be empty", error(host, R.id.loginNumber));
        assertEquals("Field can't be empty", error(host, R.id.loginPassword));
        // A rotation keeps the login screen as it was.
        host = controller.recreate().get();
        assertEquals("Field can't be empty", error(host, R.id.loginNumber));

        submit(host, "not-an-email", "pass123");
        assertEquals("Please enter a valid email address", error(host, R.id.loginNumber));
        // "pass123" has seven characters, one short of the eight the rule needs.
        assertEquals("Password at least 8 digit!", error(host, R.id.loginPassword));

        // Well-formed values for an unregistered email clear both errors, but the server refuses
        // them. The toast appears while the submit button stays visible and enabled for another
        // try, and no screen is started.
        submit(host, uniqueEmail(), "password1");
        assertNull(error(host, R.id.loginNumber));
        assertNull(error(host, R.id.loginPassword));
        waitUntil(() -> "Check Your Net Connection".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, host.findViewById(R.id.loginSubmit).getVisibility());
        assertTrue(host.findViewById(R.id.loginSubmit).isEnabled());
        assertNull(next(host));
    }

    /**
     * Fills both fields through their layouts' edit texts and presses submit, so validation runs
     * just as on a tap.
     */
    private static void submit(UserInfoHostActivity host, String email, String password) {
        ((TextInputLayout) host.findViewById(R.id.loginNumber)).getEditText().setText(email);
        ((TextInputLayout) host.findViewById(R.id.loginPassword)).getEditText().setText(password);
        host.findViewById(R.id.loginSubmit).performClick();
    }

    /**
     * Returns null when the layout has no error, so passing fields can be checked with assertNull.
     */
    private static String error(UserInfoHostActivity host, int id) {
        CharSequence error = ((TextInputLayout) host.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }
}
