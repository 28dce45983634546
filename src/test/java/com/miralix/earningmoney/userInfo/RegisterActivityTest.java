/*
 * Drives RegisterActivity under Robolectric against the server reached through api(). The tests
 * cover a full registration that uses another user's refer code, the field rules that stop a
 * submit, the refer dialog's refusal and skip paths, and showing a gallery picture after storage
 * permission is granted. newDevice gives every test its own ANDROID_ID before anything starts. The
 * private helpers fill the five fields in FIELDS order, submit them, wait for the refer dialog and
 * read field errors or balances back for the asserts.
 */
package com.miralix.earningmoney.userInfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.miralix.earningmoney.AppTestBase;
import com.miralix.earningmoney.HomeActivity;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.UserProfile;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class RegisterActivityTest extends AppTestBase {

    /**
     * fill sets values[i] into FIELDS[i], so every fill call lists username, email, number,
     * password and confirm password in this order.
     */
    private static final int[] FIELDS = {R.id.registerUserName, R.id.registerEmail, R.id.registerNumber,
            R.id.registerPassword, R.id.registerConfirmPassword};

    /**
     * Runs before every test, ahead of any activity the test starts, so each registration sees a
     * fresh device ID.
     */
    @Before
    public void newDevice() {
        // The server takes one account per device, and each test is a new device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(System.nanoTime()));
    }

    @Test
    public void registerWithReferCodeCreditsBothUsers() throws IOException {
        // The user signed in with "0" owns the refer code the new account enters later; their
        // balance is read back by id at the end.
        UserProfile owner = signIn("0");
        loadSettings();
        UserInfoHostActivity host = start(UserInfoHostActivity.class);
        // Starting from the create-account button checks that this button is what leads to
        // RegisterActivity, and its intent is then reused to build the activity.
        host.findViewById(R.id.loginCreateAccount_id).performClick();
        Intent intent = next(host);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        String email = uniqueEmail();

        // registerValid saves the new account through SaveUserInfo, which is why the email and
        // user id can be read back here.
        Dialog referBox = registerValid(register, email);
        SaveUserInfo saved = new SaveUserInfo(app);
        assertEquals(email, saved.getEmail());
        assertEquals("Used Refer Code For  Get  100 Coins Free",
                ((TextView) referBox.findViewById(R.id.referBonusPoint)).getText().toString());
        // The new account holds 100 main points before any refer code is entered, matching the
        // dialog text.
        assertEquals("100", balance(saved.getUserId()).getMainPoint());

        ((EditText) referBox.findViewById(R.id.modelReferCodeET)).setText(owner.getReferCode());
        referBox.findViewById(R.id.modelBtn).performClick();
        // The refer code is checked asynchronously, so the test waits until an activity start has
        // been recorded.
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), next(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
        // A valid code credits both sides: the owner gets one refer and 100 refer points, and the
        // new user goes from 100 to 200 main points.
        BalanceResponse ownerBalance = balance(String.valueOf(owner.getId()));
        assertEquals("1", ownerBalance.getTotalRefer());
        assertEquals("100", ownerBalance.getReferPoint());
        assertEquals("200", balance(saved.getUserId()).getMainPoint());
    }

    @Test
    public void fieldRulesBlockRegistration() {
        RegisterActivity register = start(RegisterActivity.class);
        // With every field empty, each of the five layouts shows the same empty-field error.
        fill(register, "", "", "", "", "");
        register.findViewById(R.id.registerSubmit).performClick();
        for (int field : FIELDS) {
            assertEquals("Field can't be empty", error(register, field));
        }

        // Each value breaks one rule: "Short" has 5 characters against 6, the number has 10 digits
        // against 11, "pass123" has 7 characters against 8, and the confirmation differs.
        fill(register, "Short", "not-an-email", "0171234567", "pass123", "pass1234");
        register.findViewById(R.id.registerSubmit).performClick();
        assertEquals("UserName at least 6 character and digit!", error(register, R.id.registerUserName));
        assertEquals("Please enter a valid email address", error(register, R.id.registerEmail));
        assertEquals("Number at least 11 digit Number!", error(register, R.id.registerNumber));
        assertEquals("Password at least 8 digit!", error(register, R.id.registerPassword));
        assertEquals("Password could not match!", error(register, R.id.registerConfirmPassword));
        // After pending work runs, the submit button is still visible and no refer dialog has
        // appeared, so the invalid form never got past validation.
        idle();
        assertEquals(View.VISIBLE, register.findViewById(R.id.registerSubmit).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void referBoxRefusesEmptyAndUnknownCodeAndSkipsHome() {
        // loadSettings runs before the activity starts, so the activity has settings when it is
        // created.
        loadSettings();
        RegisterActivity register = start(RegisterActivity.class);
        Dialog referBox = registerValid(register, uniqueEmail());
        EditText code = referBox.findViewById(R.id.modelReferCodeET);

        // An empty code is rejected at once with an error on the EditText, before any request.
        referBox.findViewById(R.id.modelBtn).performClick();
        assertEquals("Enter valid Refer code", code.getError().toString());

        code.setText("NOSUCH99");
        // An unknown code is refused by the server; the test waits for the toast, then checks that
        // the progress bar is hidden and the button is usable again.
        referBox.findViewById(R.id.modelBtn).performClick();
        waitUntil(() -> "Please submit valid Refer code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, referBox.findViewById(R.id.modelProgressBar).getVisibility());
        assertTrue(referBox.findViewById(R.id.modelBtn).isEnabled());
        // next gives null here because the refusal starts no activity.
        assertNull(next(register));

        // Skip leaves without a code, going to HomeActivity and finishing the register screen.
        referBox.findViewById(R.id.modelSkip).performClick();
        assertEquals(HomeActivity.class.getName(), next(register).getComponent().getClassName());
        assertTrue(register.isFinishing());
    }

    @Test
    public void galleryPictureShownAfterPermissionGranted() {
        RegisterActivity register = start(RegisterActivity.class);
        register.findViewById(R.id.imageChoose).performClick();
        // The picture button asks for both storage permissions first; the test grants them and
        // calls the result callback by hand with two grants.
        ShadowActivity.PermissionsRequest request = shadowOf(register).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        register.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // Once permission is granted, the activity starts a pick of external images for a result.
        ShadowActivity.IntentForResult pick = shadowOf(register).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The PNG is lossless, so the quality value 100 is ignored by compress.
        Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The 600 by 400 image is served for the picked URI and returned with RESULT_OK.
        shadowOf(app.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(register).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));

        Bitmap shown = ((BitmapDrawable) ((ImageView) register.findViewById(R.id.circleImageView)).getDrawable()).getBitmap();
        // The activity shows the 600 by 400 picture as 300 by 300, so the source's 3:2 shape is
        // not kept.
        assertEquals(300, shown.getWidth());
        assertEquals(300, shown.getHeight());
    }

    /** Fills the five fields validly, submits, and returns the refer box that follows. */
    private Dialog registerValid(RegisterActivity register, String email) {
        // Every value passes the field rules: "New Tester" has 10 characters, the number 11
        // digits, and "password1" 9 characters matching its confirmation.
        fill(register, "New Tester", email, "01712345678", "password1", "password1");
        register.findViewById(R.id.registerSubmit).performClick();
        // The refer dialog appears only after the server answers, so the test waits for it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private BalanceResponse balance(String userId) {
        try {
            // execute() runs the call synchronously; Retrofit's body() is null when the response
            // is not a success.
            return api().callForBalance(userId).execute().body();
        } catch (IOException e) {
            // Wrapping the IOException lets callers skip a throws clause while a network failure
            // still fails the test.
            throw new AssertionError(e);
        }
    }

    /**
     * values needs at least five entries or the loop throws ArrayIndexOutOfBoundsException; extra
     * entries are ignored.
     */
    private static void fill(RegisterActivity register, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((TextInputLayout) register.findViewById(FIELDS[i])).getEditText().setText(values[i]);
        }
    }

    private static String error(RegisterActivity register, int id) {
        CharSequence error = ((TextInputLayout) register.findViewById(id)).getError();
        // Converting to String lets the asserts compare text directly, and null stays null when
        // the layout has no error.
        return error == null ? null : error.toString();
    }
}
