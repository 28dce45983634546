/*
 * Screen where the user sees and shares their referral code. onCreate sets up the toolbar, the two
 * ad helpers and the banner. It then shows the code from SaveUserInfo, wires the share button and
 * observes the balance LiveData to fill in the referral points and count. Which banner and which
 * back-navigation ad appear is chosen by matching strings stored in AppSetting.
 */
package com.miralix.earningmoney;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.ads.Facebook;
import com.miralix.earningmoney.database.BalanceViewModel;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

public class ReferActivity extends AppCompatActivity {

    Animation myanim;

    BalanceViewModel balanceViewModel;
    TextView referCodeShow, totalRefer, referPoint;
    Button referBtn;
    SaveUserInfo saveUserInfo;
    private MaxInterstitialAd interstitialAd;
    private int retryAttempt;
    private static final long AD_LOADING_INTERVAL = 1000L;

    AppLovinAd appLovinAd;

    UnityAdsActivity unityAdsActivity;
    AppSetting appSetting;
    AlertDialog dialog;
    ImageView giftid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        dialog = Fun.loadingProgress(ReferActivity.this);

        Toolbar toolbar = findViewById(R.id.referToolBar);

        giftid = findViewById(R.id.giftid);
        myanim = AnimationUtils.loadAnimation(this, R.anim.up_down_cont);
        appSetting = new AppSetting(this);
        setSupportActionBar(toolbar);
        // Because setSupportActionBar has just installed the toolbar, these calls enable its up
        // arrow, which onOptionsItemSelected handles.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

      // Both ad helpers are built here so that backAds can use them when the user leaves.
      unityAdsActivity = new UnityAdsActivity(ReferActivity.this, ReferActivity.this);

        appLovinAd = new AppLovinAd(ReferActivity.this, ReferActivity.this);


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, AD_LOADING_INTERVAL);


        setTitle("Invite And Earn");
        bannerAds();

        referCodeShow = findViewById(R.id.referCodeShow);
        referBtn = findViewById(R.id.referBtn);
        totalRefer = findViewById(R.id.totalRefer);
        referPoint = findViewById(R.id.referPoint);
        saveUserInfo = new SaveUserInfo(this);
        referCodeShow.setText(saveUserInfo.getRefer_code());

        referBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareApp();
            }
        });


        // Balance data update show
        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed;
        // a null value leaves the previous text in place.
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {

                if (balanceResponse != null) {
                    // Concatenating with an empty string turns the value into text before it is
                    // set on the view.
                    referPoint.setText(balanceResponse.getReferPoint() + "");
                    totalRefer.setText(balanceResponse.getTotalRefer() + "");
                }
            }
        });


    }


    private void ShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // For example, the refer code ABC123 gives "Refer code: ABC123", followed by a line with
        // the store link built from this app's package name.
        String shareBody = "Refer code: " + saveUserInfo.getRefer_code() + "\n"
                + "App link: https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareSub = "Treem11";

        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick any installed app that handles plain-text sends.
        startActivity(Intent.createChooser(intent, "Earning App"));

    }


    private void bannerAds() {

        // Matching is exact and case-sensitive; any value other than the two tested shows no
        // banner.
        if (appSetting.getDailyCheckSatus().equals("FacebookBanner")) {
            Facebook.showBanner(findViewById(R.id.banner_container), this);
        } else if (appSetting.getDailyCheckSatus().equals("Close")) {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }


    //======================back ads=====================//

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes the activity with the zoom transition, and the call still passes
        // on to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The base call finishes the activity first, so the transition and the back ad both follow
        // while it is closing.
        super.onBackPressed();
        Animatoo.INSTANCE.animateZoom(this);

        backAds();
    }


    private void backAds() {
        // Only these two exact strings select an ad; any other stored value shows none.
        if (appSetting.getMathGameVpnStatus().equals("Unity Rewards")) {

            unityAdsActivity.unityShow();
        } else if (appSetting.getMathGameVpnStatus().equals("Max Reward")) {

            appLovinAd.showInterstitialAd();
        }
    }

}
