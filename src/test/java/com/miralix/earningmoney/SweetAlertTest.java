/*
 * Checks the SweetAlert wrapper. Each alert helper must show a SweetAlertDialog of the expected
 * type with the given title and text, and the error helper uses fixed wording. The loading helper
 * shows a progress dialog that the stop call dismisses. Dialogs are read back through
 * Robolectric's record of the latest one shown.
 */
package com.miralix.earningmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class SweetAlertTest extends AppTestBase {

    @Test
    public void successWarningAndErrorAlertsShow() {
        SweetAlert alert = new SweetAlert(Robolectric.buildActivity(Activity.class).setup().get());

        alert.successAlert("Done", "Points added");
        assertShown(SweetAlertDialog.SUCCESS_TYPE, "Done", "Points added");
        // The third argument becomes the confirm button's text.
        alert.warningAlert("Careful", "Daily limit reached", "Ok");
        SweetAlertDialog warning = assertShown(SweetAlertDialog.WARNING_TYPE, "Careful", "Daily limit reached");
        assertEquals("Ok", viewText(warning, cn.pedant.SweetAlert.R.id.confirm_button));
        // The error helper takes no arguments, so its title and text are fixed.
        alert.errorAlert();
        assertShown(SweetAlertDialog.ERROR_TYPE, "Oops...", "Something went wrong!");
    }

    @Test
    public void loadingAlertShowsUntilStopped() {
        SweetAlert alert = new SweetAlert(Robolectric.buildActivity(Activity.class).setup().get());

        alert.loadingAlertStart();
        SweetAlertDialog loading = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, loading.getAlertType());
        assertEquals("Loading", viewText(loading, cn.pedant.SweetAlert.R.id.title_text));

        alert.loadingAlertStop();
        // The looper is drained before the check, so a dismissal that is posted rather than done
        // at once is still seen.
        idle();
        assertFalse(loading.isShowing());
    }

    /**
     * Reads the most recent dialog, so it must be called straight after the helper under test, and
     * returns it for further checks.
     */
    private static SweetAlertDialog assertShown(int type, String title, String content) {
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(type, dialog.getAlertType());
        assertEquals(title, viewText(dialog, cn.pedant.SweetAlert.R.id.title_text));
        assertEquals(content, viewText(dialog, cn.pedant.SweetAlert.R.id.content_text));
        return dialog;
    }

    private static String viewText(SweetAlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
