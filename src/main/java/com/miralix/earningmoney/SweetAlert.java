/*
 * Wraps SweetAlertDialog for one activity: fire-and-forget success, warning, error and reward-ad
 * prompts, plus one tracked progress dialog. The progress dialog is kept in pDialog so that
 * loadingAlertStop can close it, which requires loadingAlertStart to have run first on the same
 * instance.
 */
package com.miralix.earningmoney;

import android.app.Activity;
import android.graphics.Color;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class SweetAlert {

    SweetAlertDialog pDialog;
    Activity activity;

    public SweetAlert(Activity activity) {
        this.activity = activity;
    }

    /**
     * The confirm button only dismisses the dialog with its animation; no ad or reward action runs
     * here.
     */
    public void climAlert(){
    new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
            .setContentText("Reward Ads available")
            .setConfirmText("Clim Now")
            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismissWithAnimation();
                }
            })
            .show();
    }
    public void successAlert(String title,String message){

        new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();

    }
    public void warningAlert(String title,String message,String warningBtn){

        new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmText(warningBtn)
                .show();

    }
    public void errorAlert(){

        new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Oops...")
                .setContentText("Something went wrong!")
                .show();
    }

    /**
     * Each call replaces pDialog, so after two starts only the latest dialog can be stopped; it is
     * not cancelable, so Back cannot close it while loading.
     */
    public void loadingAlertStart(){
        pDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Makes the dialog cancelable again before dismissing it; throws NullPointerException if
     * loadingAlertStart was never called.
     */
    public void loadingAlertStop(){
        pDialog.setCancelable(true);
        pDialog.dismiss();

    }

}
