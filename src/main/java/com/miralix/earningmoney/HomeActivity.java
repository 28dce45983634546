/*
 * Home screen of a points-reward app. It shows the user's balance and its money value, links to
 * other screens, and runs a tap game whose ad rewards add points on a server. Balance data moves
 * from the Retrofit calls in getBalance and taskPointAdd into BalanceViewModel, and the LiveData
 * observer set in onCreate repaints the totals from there. Several ad SDKs are started in
 * onCreate. Which one shows on a tap is picked from string settings in AppSetting, and each reward
 * callback raises the watch-video counter kept by App_Controller. When that counter reaches its
 * limit, the claim dialog pays a bonus, clears the counter and starts a break timer that is saved
 * to SharedPreferences across onStop and onStart.
 */
package com.miralix.earningmoney;

import static android.content.ContentValues.TAG;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.database.BalanceViewModel;
import com.miralix.earningmoney.databinding.ActivityHomeBinding;
import com.miralix.earningmoney.databinding.LayoutCollectBonusBinding;
import com.miralix.earningmoney.databinding.LayoutGameBonusBinding;
import com.miralix.earningmoney.earning.systemOne.LuckySpinActivity;
import com.miralix.earningmoney.earning.systemOne.MagicSpinActivity;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.TaskHistory;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;
import com.miralix.earningmoney.userInfo.UserInfoHostActivity;
import com.miralix.earningmoney.withdraw.WalletActivity;
import com.miralix.earningmoney.withdraw.WithdrawHistoryActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {

    ActivityHomeBinding binding;
    BalanceViewModel balanceViewModel;
    /**
     * dialog is the general loading dialog, shown before an ad is played and closed by load, show
     * and timer callbacks. adsload is a second loading dialog, closed only by the Vungle load
     * callbacks and by adsLodingDissmisTime.
     */
    AlertDialog dialog, adsload;
    /**
     * Both bonus layouts are inflated once and wrapped once in addWallet and addGame, so every
     * later show reuses the same views, and each prepare method replaces the click listeners set
     * the time before.
     */
    LayoutCollectBonusBinding collectBonusBinding;
    LayoutGameBonusBinding collectGameBinding;
    AlertDialog addWallet, addGame;
    /**
     * Referral values copied from the latest BalanceResponse by the observer; they stay "0" until
     * the first stored balance arrives.
     */
    String userPoint = "0";
    String totalRefer = "0";
    App_Controller app_controller;
    SaveUserInfo saveUserInfo;

    AppSetting appSetting;
    String strDouble;

    private AdView adView;

    /**
     * Length of one break in milliseconds, derived from the minutes in getWatchVideoBreakTime. It
     * is static, so it is shared by every instance in the process.
     */
    private static long START_TIME_IN_MILLIS;
    /**
     * Break flag: updateCountDownText shows the waiting box and hides the tap areas only while
     * this is 1 or more. Each start of the timer raises it, and onFinish sets it back to 0. Being
     * static, it outlives a recreated activity within the same process.
     */
    private static int waitingScore = 0;
    private static int clickTime = 0;
    private static int waitingTimeStart = 0;
    private InterstitialAd interstitialAd;
    /**
     * mTimerRunning, mTimeLeftInMillis and mEndTime are the break-timer state written in onStop
     * and read in onStart. mEndTime is a wall-clock deadline, so time spent away from the screen
     * still counts down.
     */
    private boolean mTimerRunning;
    private long mTimeLeftInMillis;
    private long mEndTime;
    private MediaPlayer player;
    private CountDownTimer mCountDownTimer;
    /**
     * Parsed in onCreate from App_Controller; a non-numeric setting throws NumberFormatException
     * there.
     */
    int pointDivider;
    SharedPreferences.Editor editor;

    private RewardedVideoAd rewardedVideoAd;

    /**
     * Unity Ads placement that is loaded after init, reloaded after each show and shown by
     * counteAd.
     */
    String placementId = "Rewarded_Android";
    private final String unityGameID = "YOUR_UNITY_GAME_ID";

    /**
     * Number of game taps counted by counte since the last extra ad. The Unity show-start, MAX
     * hidden and Meta completed callbacks set it back to 0.
     */
    private int counter = 0;
    private final int counter2 = 0;

    /**
     * Delay used by adsLodingDissmisTime before it closes adsload after a failed load.
     */
    private static final long AD_LOADING_INTERVAL = 1000L;

    private MaxRewardedAd rewardedAd;
    /**
     * Exponent for the MAX reload backoff; it rises on each load failure and returns to 0 on a
     * successful load.
     */
    private int RewardRetryAttempt;

    private com.facebook.ads.InterstitialAd interstitialAdFB;

    @Override
    protected void onDestroy() {
        // The banner exists only when bannerAds picked the Facebook banner, hence the null check;
        // both ads are released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAdFB != null) {
            interstitialAdFB.destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The binding's root replaces the layout set just above, and all later view access goes
        // through binding.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Loading and bonus dialogs are built once here and reused for the life of the activity.
        dialog = Fun.loadingProgress(this);
        adsload = Fun.AdsloadingProgress(this);
        collectBonusBinding = LayoutCollectBonusBinding.inflate(getLayoutInflater());
        collectGameBinding = LayoutGameBonusBinding.inflate(getLayoutInflater());

        addWallet = Fun.addToWallet(this, collectBonusBinding);
        addGame = Fun.addToGame(this, collectGameBinding);

        appSetting = new AppSetting(this);

        binding.alertMsg.setSelected(true);
        binding.alertMsg.setText(appSetting.getAppNotify());

        AppLovinAd appLovinAd = new AppLovinAd(this, this);
        appLovinAd.applovinReward();
        appLovinAd.createInterstitialAd();

        // Unity Ads starts with the value of getWatchVideoTaskPoint as its game ID and test mode
        // off. myAdListener begins loading the placement once init completes.
        UnityAds.initialize(getApplicationContext(), appSetting.getWatchVideoTaskPoint(), false, myAdListener);
        AudienceNetworkAds.initialize(this);
        rewardMetaAdsLoad();
        bannerAds();

        // Only the exact strings "Vpn Not Allow" and "Vpn Allow" do anything; any other value
        // shows neither the warning nor the toast.
        if (appSetting.getMathGameStatus().equals("Vpn Not Allow")) {
            vpnAlert();
        } else if (appSetting.getMathGameStatus().equals("Vpn Allow")) {
            message("welcome");
        }


        // createRewardedAd is called from the init callback instead of straight away, so
        // rewardedAd stays null until the SDK reports ready, which allAdShow and counteAd check
        // for.
        AppLovinSdk.getInstance(HomeActivity.this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                createRewardedAd();
            }
        });

        // Vungle starts with the value of getJazzcashLimit as its app ID. The interstitial is
        // built only on success, and on error interstitialAd stays unset until allAdShow calls
        // vungleInterAd.
        VungleAds.init(this, appSetting.getJazzcashLimit(), new InitializationListener() {
            @Override
            public void onSuccess() {
                vungleInterAd();
            }

            @Override
            public void onError(VungleError vungleError) {
            }
        });


        tapBtn();

        // The Handler is bound to the main looper, so the youtubeads view is revealed on the UI
        // thread 3000 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.youtubeads.setVisibility(View.VISIBLE);
            }
        }, 3000);

        popadsBtn();

        // Each link button hands a URL from the settings to any app that handles ACTION_VIEW; when
        // none exists, the ActivityNotFoundException becomes a toast instead of a crash.
        binding.popAdBtn.setOnClickListener(view -> {

            try {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appSetting.getTelegram())));
            } catch (ActivityNotFoundException e) {
                message("No app can open this link");
            }

        });

        binding.btnyoutube.setOnClickListener(view -> {

            try {

                // app_controller is assigned further down in onCreate, but this lambda reads it
                // only when clicked, after onCreate has returned.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_controller.getAboutUs())));
            } catch (ActivityNotFoundException e) {
                message("No app can open this link");
            }
        });

        binding.btntelegram.setOnClickListener(view -> {

            try {

                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_controller.getFacebookGroup())));
            } catch (ActivityNotFoundException e) {
                message("No app can open this link");
            }
        });


        // These helpers must exist before getBalance and middleTaskUpdate run, since those read
        // the token, user ID, counters and limits from them.
        saveUserInfo = new SaveUserInfo(this);
        app_controller = new App_Controller(this);
        appSetting = new AppSetting(this);
        pointDivider = Integer.parseInt(app_controller.getpoint_divider());
        // The request is asynchronous, and its callback runs on the main thread only after
        // onCreate returns, so balanceViewModel is already set by the time the response is stored.
        getBalance(saveUserInfo.getUserId());
        middleTaskUpdate();

        // Minutes to milliseconds: a break setting of "5" gives 5 × 60 × 1000 = 300000 ms.
        START_TIME_IN_MILLIS = (Long.parseLong(appSetting.getWatchVideoBreakTime()) * 60) * 1000;

        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);
        // The observer fires whenever the cached balance row changes, including after each
        // deleteAll and insert pair. The null check covers the moment the table is empty.
        balanceViewModel.getAllData().observe(this, new Observer<BalanceResponse>() {
            @Override
            public void onChanged(BalanceResponse balanceResponse) {
                if (balanceResponse != null) {
                    userPoint = balanceResponse.getReferPoint();
                    totalRefer = balanceResponse.getTotalRefer();
                    binding.homeTotalPoints.setText(" " + balanceResponse.getMainPoint());
                    // The raw point count goes to homeTotalPoints, and setShowBalance converts the
                    // same value to a money figure.
                    setShowBalance(balanceResponse.getMainPoint());

                }
            }
        });

        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        // Daily reset keyed on day of month: with a stored 14 and today's 15 the values differ, so
        // the stored day becomes 15 and every daily limit and task counter, including the
        // watch-video counter, is set to 0.
        String date_n = new SimpleDateFormat("dd").format(new Date());
        if (app_controller.getDate() != Integer.parseInt(date_n)) {
            app_controller.setDate(Integer.parseInt(date_n));

            //DailyTaskLimitCounte
            app_controller.quizDailyTaskLimitCounter(0);
            app_controller.spin1DailyTaskLimitCounter(0);
            app_controller.spin2DailyTaskLimitCounter(0);

            //DailyTaskDoCounter
            app_controller.quizDailyTaskCounter(0);
            app_controller.spin1DailyTaskCounter(0);
            app_controller.spin2DailyTaskCounter(0);
            app_controller.setVisitTaskCounter(0);
            // The progress bar is redrawn because the watch-video counter shown there was just
            // zeroed.
            middleTaskUpdate();

        }
        binding.adsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app_controller.getPrivacyPolicy())));
                } catch (ActivityNotFoundException e) {
                    message("No app can open this link");
                }
            }
        });

        // Navigation buttons start their screen and then apply Animatoo's fade transition to this
        // activity.
        binding.winspinBtn.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), LuckySpinActivity.class));
            Animatoo.INSTANCE.animateFade(HomeActivity.this);

        });
        binding.luckyspinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), MagicSpinActivity.class));
                Animatoo.INSTANCE.animateFade(HomeActivity.this);
            }
        });
        binding.homeInviteFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(HomeActivity.this, ReferActivity.class));
                Animatoo.INSTANCE.animateFade(HomeActivity.this);
            }
        });

        binding.homeWalletHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, WithdrawHistoryActivity.class));
                Animatoo.INSTANCE.animateFade(HomeActivity.this);
            }
        });

        binding.homeTapForMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HomeActivity.this, WalletActivity.class));
                Animatoo.INSTANCE.animateFade(HomeActivity.this);
            }
        });
    }

    private void vungleInterAd() {
        // Placement ID comes from getYodo1AdsCode. The listener reloads after an ad ends or fails
        // to play, so a fresh ad is ready for the next tap.
        interstitialAd = new InterstitialAd(this, appSetting.getYodo1AdsCode(), new AdConfig());
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onAdLoaded(BaseAd baseAd) {

                // A finished load closes only the adsload dialog; dialog is left to counte or to
                // later callbacks.
                adsload.dismiss();
            }

            @Override
            public void onAdStart(BaseAd baseAd) {
            }

            @Override
            public void onAdImpression(BaseAd baseAd) {

            }

            @Override
            public void onAdEnd(BaseAd baseAd) {

                // When a Vungle ad ends, one watched video is counted, the progress is redrawn and
                // the next ad is loaded. getGamePlayTaskBonus points are then posted.
                app_controller.setVisitTaskCounter(app_controller.getVisitTaskCounter() + 1);
                binding.watchVideoCounter.setText(app_controller.getVisitTaskCounter() + "/" + appSetting.getWatchVideoLimitTask());
                binding.watchVideoProgressBar.setMax(Integer.parseInt(appSetting.getWatchVideoLimitTask()));
                binding.watchVideoProgressBar.setProgress(app_controller.getVisitTaskCounter());
                interstitialAd.load(null);

                taskPointAdd(appSetting.getGamePlayTaskBonus());
            }

            @Override
            public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
                // A load failure closes adsload after AD_LOADING_INTERVAL; no reload is started
                // from this path.
                adsLodingDissmisTime();
            }

            @Override
            public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {

                interstitialAd.load(null);
                // On a play failure, a new load starts and the loading dialog is closed so the
                // screen is not left blocked.
                dialog.dismiss();
            }

            @Override
            public void onAdClicked(BaseAd baseAd) {
            }

            @Override
            public void onAdLeftApplication(BaseAd baseAd) {

            }
        };
        interstitialAd.setAdListener(listener);
        interstitialAd.load(null);
    }


    private void vpnAlert() {
        // Warning shown once from onCreate when the setting is "Vpn Not Allow"; its button only
        // dismisses it.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("Warning")
                .setContentText("Hello! MiraLix does not allow VPN and Proxy Ip. If working with VPN and proxy IP. Your account will be banned and your payment will be put on hold.")
                .setConfirmText("Ok")
                .setConfirmButtonBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();


                    }
                })
                .show();
    }


    private void middleTaskUpdate() {

        // Draws "counter/limit" and the bar: with counter 3 and limit "10", the text reads "3/10"
        // and the bar has max 10 and progress 3. A non-numeric limit makes parseInt throw.
        binding.watchVideoCounter.setText(app_controller.getVisitTaskCounter() + "/" + appSetting.getWatchVideoLimitTask());
        binding.watchVideoProgressBar.setMax(Integer.parseInt(appSetting.getWatchVideoLimitTask()));
        binding.watchVideoProgressBar.setProgress(app_controller.getVisitTaskCounter());
    }

    private void prepareClaimDialog() {
        // Every visual state is set again on each show, because the confirm click left the button
        // disabled and dimmed the last time.
        collectBonusBinding.showAd.setEnabled(true);
        collectBonusBinding.showAd.setAlpha(1.0f);
        collectBonusBinding.close.setVisibility(View.VISIBLE);
        collectBonusBinding.watchAd.setText(appSetting.getWatchVideoTaskBonus());
        collectBonusBinding.showAd.setVisibility(View.VISIBLE);
        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.coin_effect);
        collectBonusBinding.effect.playAnimation();
        collectBonusBinding.effect.loop(true);
        collectBonusBinding.congrts.setText("Congratulations");
        collectBonusBinding.msg.setText(getString(R.string.you_ve_won));
        collectBonusBinding.showAd.setText("Confirm Now");
        collectBonusBinding.animationView.setImageAssetsFolder("raw/");
        collectBonusBinding.animationView.setAnimation(R.raw.coin_claim);
        collectBonusBinding.animationView.playAnimation();
        // This second setAnimation on effect replaces the coin_effect set a few lines above, so
        // adeffect is the animation that plays.
        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.adeffect);
        collectBonusBinding.effect.playAnimation();
        collectBonusBinding.close.setOnClickListener(view -> addWallet.dismiss());

        // Confirm disables the button first so a quick second tap cannot pay twice. It then zeroes
        // the watch-video counter, posts getWatchVideoTaskBonus points and starts the break. The
        // timer runs for whatever mTimeLeftInMillis holds, which is the full break after
        // resetTimer or a fresh onStart.
        collectBonusBinding.showAd.setOnClickListener(view -> {
            collectBonusBinding.showAd.setEnabled(false);
            collectBonusBinding.showAd.setAlpha(0.7f);

            addWallet.dismiss();


            app_controller.setVisitTaskCounter(0);
            middleTaskUpdate();

            taskPointAdd(appSetting.getWatchVideoTaskBonus());

            waitingScore++;
            startTimer();
        });
        addWallet.show();

    }

    /**
     * Dialog for an ordinary tile tap. It grants no points itself; points come only from the
     * reward callbacks of whichever ad plays.
     */
    private void gamecollectdialog() {


        collectGameBinding.showAd.setEnabled(true);
        collectGameBinding.showAd.setAlpha(1.0f);
        collectGameBinding.close.setVisibility(View.VISIBLE);
        collectGameBinding.watchAd.setText(appSetting.getGamePlayTaskBonus());
        collectGameBinding.showAd.setVisibility(View.VISIBLE);
        collectGameBinding.effect.setImageAssetsFolder("raw/");
        collectGameBinding.effect.setAnimation(R.raw.coin_effect);
        collectGameBinding.effect.playAnimation();
        collectGameBinding.effect.loop(true);
        collectGameBinding.congrts.setText("Congratulations");
        collectGameBinding.msg.setText(getString(R.string.you_ve_won));
        collectGameBinding.showAd.setText("Watch Ad..");
        collectGameBinding.animationView.setImageAssetsFolder("raw/");
        collectGameBinding.animationView.setAnimation(R.raw.anm);
        collectGameBinding.animationView.playAnimation();
        collectGameBinding.effect.setImageAssetsFolder("raw/");
        collectGameBinding.effect.setAnimation(R.raw.adeffect);
        collectGameBinding.effect.playAnimation();
        collectGameBinding.close.setOnClickListener(view -> addGame.dismiss());

        // Order on Watch Ad: show the chosen ad, schedule the 2 s tap count in counte, then close
        // this dialog.
        collectGameBinding.showAd.setOnClickListener(view -> {
            allAdShow();
            counte();
            addGame.dismiss();
        });
        addGame.show();

    }

    private void exitsweet() {
        // Back-press confirmation; "Yes!" calls finishAffinity, which finishes every activity of
        // this task beneath and including this one. No listener is set for "No!".
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("Exit?")
                .setContentText("Are you sure exit the app?")
                .setConfirmText("Yes!")
                .setConfirmButtonBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .setCancelText("No!")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {

                        finishAffinity();
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    private void sweetDialog() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("VPN")
                .setContentText("Please Connect VPN Server!\nUnited States| Germany| South korea| Japan.")
                .setConfirmText("Done!")
                .showCancelButton(true)
                .setConfirmButtonBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .show();
    }

    private void sweetDialog2() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("VPN")
                .setContentText("Please Disconnected VPN!")
                .setConfirmText("Done!")
                .setConfirmButtonBackgroundColor(getResources().getColor(R.color.colorPrimary))
                .showCancelButton(true)
                .show();
    }

    private void rate_us() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        } catch (ActivityNotFoundException exception) {
            message("No app can open this link");
        }
    }

    @Override
    public void onBackPressed() {
        exitsweet();
    }

    private void vpnOn() {
        if (app_controller.getVpn_country().equals("On")) {
            if (vpn()) {
                try {
                    startActivity(new Intent(this, LuckySpinActivity.class));
                } catch (ActivityNotFoundException exception) {
                    startActivity(new Intent(this, LuckySpinActivity.class));
                }
            } else {
                sweetDialog();
            }
        } else if (app_controller.getVpn_country().equals("Off")) {
            if (vpn()) {
                try {
                    startActivity(new Intent(this, LuckySpinActivity.class));
                } catch (ActivityNotFoundException exception) {
                    startActivity(new Intent(this, LuckySpinActivity.class));
                }
            } else {
                startActivity(new Intent(this, LuckySpinActivity.class));
            }
        }
    }

    private void vpnOff(int op) {
        if (app_controller.getVpn_control2().equals("On")) {
            if (vpn()) {
                if (op == 1) {
                    startActivity(new Intent(this, MagicSpinActivity.class));
                } else if (op == 2) {
                    startActivity(new Intent(this, MagicSpinActivity.class));
                }
            } else {
                sweetDialog();
            }
        } else if (app_controller.getVpn_control2().equals("Off")) {
            if (vpn()) {
                sweetDialog2();
            }
        }
    }

    public boolean vpn() {
        String iface = "";
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    iface = networkInterface.getName();
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return false;
    }

    private void getBalance(String userId) {
        // A Retrofit client is built per call with the saved token. Only a 200 response with a
        // body is stored; any other status or failure leaves the cached balance as it was.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        Call<BalanceResponse> balanceResponseCall = retrofitClient.callForBalance(userId);
        balanceResponseCall.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    // Delete then insert keeps a single cached row, so the observer always sees
                    // just the latest balance.
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {

            }
        });
    }

    private void setShowBalance(String mainPoint) {
        // Points to money: "2500" with a divider of "1000" gives 2.5, shown as "2.50". The
        // division is in float, so a divider of "0" yields Infinity rather than an exception. The
        // format uses the default locale, so the decimal mark can be a comma.
        float points = Float.parseFloat(mainPoint);
        float usdconst = points / Integer.parseInt(appSetting.getWithdrawPointDivider());
        strDouble = String.format("%.2f", usdconst);
        binding.homeTotalBalance.setText(strDouble);
    }

    private void taskPointAdd(String point) {
        // Posts a TaskHistory built from the saved user ID and name, the point string as given,
        // the label "Home Reward" and "Bd". The server's reply is the updated balance, which is
        // cached the same way as in getBalance.
        RetrofitClient retrofitClient = new RetrofitInit().getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        Call<BalanceResponse> balanceResponseCall = retrofitClient.updateBalance(new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), point, "Home Reward", "Bd"));
        balanceResponseCall.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200 && response.body() != null) {
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                // Network failures are shown to the user as a toast; the "" guards against a null
                // message.
                message(t.getMessage() + "");
            }
        });
    }




    /**
     * Unity Ads init callback. Success starts the first load of placementId, and a failed init is
     * ignored, so no Unity ad loads in that session.
     */
    IUnityAdsInitializationListener myAdListener = new IUnityAdsInitializationListener() {

        @Override
        public void onInitializationComplete() {
            UnityAds.load(placementId, loadListener);
        }

        @Override
        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

        }
    };

    IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

            // A failed load is retried straight away with the same listener, with no delay.
            UnityAds.load(placementId, loadListener);
        }
    };

    /**
     * Show callbacks for counteAd. A failure reloads and closes the dialog, and a start clears the
     * tap counter so counting begins again.
     */
    IUnityAdsShowListener showListener = new IUnityAdsShowListener() {

        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            UnityAds.load(placementId, loadListener);
            dialog.dismiss();
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            counter = 0;
            dialog.dismiss();
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
        }


        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

            // Only a COMPLETED state earns the count and points; a skipped ad earns nothing, but
            // any end state reloads the placement.
            if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                app_controller.setVisitTaskCounter(app_controller.getVisitTaskCounter() + 1);
                binding.watchVideoCounter.setText(app_controller.getVisitTaskCounter() + "/" + appSetting.getWatchVideoLimitTask());
                binding.watchVideoProgressBar.setMax(Integer.parseInt(appSetting.getWatchVideoLimitTask()));
                binding.watchVideoProgressBar.setProgress(app_controller.getVisitTaskCounter());
                taskPointAdd(appSetting.getGamePlayTaskBonus());
            }

            UnityAds.load(placementId, loadListener);
        }
    };

    // SDK initialization is asynchronous, wait for SDK init to load ads
    public void createRewardedAd() {
        // The ad unit ID comes from getAdcolonyappid, and the listener below drives both loading
        // and rewards.
        rewardedAd = MaxRewardedAd.getInstance(appSetting.getAdcolonyappid(), this);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                dialog.dismiss();
                // Reset retry attempt
                RewardRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                adsLodingDissmisTime();
                // Rewarded ad failed to load
                // Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

                RewardRetryAttempt++;
                // Backoff trace: the first failure waits 2^1 = 2 s, the third 2^3 = 8 s, and from
                // the sixth on Math.min caps the exponent at 6.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, RewardRetryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {}

            @Override
            public void onAdHidden(final MaxAd maxAd) {

                // Rewarded ad is hidden. Pre-load the next ad

                rewardedAd.loadAd();
                // The tap counter resets once a MAX ad closes, so counte starts a new run of taps
                // toward the next extra ad.
                counter = 0;
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {

            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
                // The reward counts one watched video, redraws progress and posts
                // getGamePlayTaskBonus points.
                app_controller.setVisitTaskCounter(app_controller.getVisitTaskCounter() + 1);
                binding.watchVideoCounter.setText(app_controller.getVisitTaskCounter() + "/" + appSetting.getWatchVideoLimitTask());
                binding.watchVideoProgressBar.setMax(Integer.parseInt(appSetting.getWatchVideoLimitTask()));
                binding.watchVideoProgressBar.setProgress(app_controller.getVisitTaskCounter());
                taskPointAdd(appSetting.getGamePlayTaskBonus());
            }
        });

        rewardedAd.loadAd();
    }

    public void showRewardAd(){
        // The ad shows only if one is ready, and a load is requested every time either way.
        if (rewardedAd.isReady()) {
            rewardedAd.showAd();
        }
        rewardedAd.loadAd();
    }

    public void adsLodingDissmisTime() {
        // Closes adsload AD_LOADING_INTERVAL ms later on the main thread; used by the Vungle and
        // MAX load-failure paths.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adsload.dismiss();
            }
        }, AD_LOADING_INTERVAL);
    }


    //BreakTime
    @Override
    public void onStart() {
        super.onStart();
        // With no saved phone number, the user-info screen is started on top of this one, which is
        // not finished.
        if (saveUserInfo.getNumber().equals("")){
            startActivity(new Intent(getApplicationContext(), UserInfoHostActivity.class));
        }
        SharedPreferences prefs = getSharedPreferences("breakTime", Context.MODE_PRIVATE);
        // Restore after a stop: with a saved end time of 10:05:00 and a current time of 10:02:30,
        // 150000 ms remain and the timer restarts. A past deadline instead resets the break to its
        // full length and marks it stopped.
        mTimeLeftInMillis = prefs.getLong("millisLeft", START_TIME_IN_MILLIS);
        mTimerRunning = prefs.getBoolean("timerRunning", false);
        if (mTimerRunning) {
            mEndTime = prefs.getLong("endTime", 0);
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                resetTimer();
            } else {
                // waitingScore is raised before the restart so the first tick shows the waiting
                // box and hides the tap areas again.
                waitingScore++;
                startTimer();
            }
        }

        if (waitingTimeStart == 1) {
            resetTimer();

            START_TIME_IN_MILLIS = (Long.parseLong(appSetting.getWatchVideoBreakTime()) * 60) * 1000;

            waitingScore++;
            startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The timer state is saved for onStart to restore. The running CountDownTimer is cancelled
        // because it updates this screen's views; onStart builds a new one.
        SharedPreferences  prefs = getSharedPreferences("breakTime", Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);

        editor.apply();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void startTimer() {

        // The wall-clock deadline is fixed before the countdown starts, which lets onStop and
        // onStart work out the elapsed time.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks every 1000 ms, and each tick stores the remaining time and redraws the
                // label.
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // At the end, the break is cleared, the tap areas return and the time left is
                // reset to a full break for the next claim.
                mTimerRunning = false;

                waitingScore = 0;
                tapBtnSetVisibil();
                binding.waitingGameBoxTime.setVisibility(View.GONE);

                resetTimer();
            }
        }.start();
        mTimerRunning = true;

    }

    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
    }

    private void updateCountDownText() {
        // Milliseconds to mm:ss: 125000 ms is 125 s, which gives 2 minutes and 5 seconds, shown as
        // "02:05".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        // While a break is active, the waiting box shows with the time and the tap areas are
        // hidden; otherwise the box is hidden.
        if (waitingScore >= 1) {
            binding.waitingGameBoxTime.setVisibility(View.VISIBLE);

            tapBtnSetGoin();
            binding.waitTimeShow.setText(timeLeftFormatted);
            if (clickTime == 1) {
                clickTime = 100;

                prepareClaimDialog();
            }

        } else {
            binding.waitingGameBoxTime.setVisibility(View.GONE);
        }
    }

    //BreakTime


    private void popadsBtn(){

        // Only "AdOn" and "AdOff" change the button; any other value leaves the visibility set by
        // the layout.
        if (appSetting.getScratchVpnStatus().equals("AdOn")){
            binding.popAdBtn.setVisibility(View.VISIBLE);
        }else if (appSetting.getScratchVpnStatus().equals("AdOff")){
            binding.popAdBtn.setVisibility(View.GONE);
        }
    }

    private void bannerAds(){
        // Only "FacebookBanner" loads a banner, and "Close" or any other value shows none.
        if (appSetting.getDailyCheckSatus().equals("FacebookBanner")){
            facebookbannerAdsLoade();
        }else if (appSetting.getDailyCheckSatus().equals("Close")){

        }
    }

    private void facebookbannerAdsLoade(){
        // The placement ID comes from getGamePlayLimitTask, and the 50 dp banner is placed into
        // banner_container.
        adView = new AdView(this,appSetting.getGamePlayLimitTask(), AdSize.BANNER_HEIGHT_50);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(adView);


        adView.loadAd();

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression callback
            }
        };

        // This load carries a config with the listener; every callback in that listener is empty.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void rewardMetaAdsLoad(){

        // The placement ID comes from getDailyCheckTaskBonus, and the listener keeps a loaded ad
        // available.
        rewardedVideoAd = new RewardedVideoAd(this, appSetting.getDailyCheckTaskBonus());
        RewardedVideoAdListener rewardedVideoListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Rewarded video ad failed to load
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideoAd.loadAd();
                    }
                }, 5000);
                // A failed load is retried after 5000 ms and the error text is logged.
                Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The loading dialog closes once an ad is ready, not only when one is shown.
                dialog.dismiss();
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d(TAG, "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression
                Log.d(TAG, "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // A completed video counts one watch, redraws progress, posts getGamePlayTaskBonus
                // points and clears the tap counter.
                app_controller.setVisitTaskCounter(app_controller.getVisitTaskCounter() + 1);
                binding.watchVideoCounter.setText(app_controller.getVisitTaskCounter() + "/" + appSetting.getWatchVideoLimitTask());
                binding.watchVideoProgressBar.setMax(Integer.parseInt(appSetting.getWatchVideoLimitTask()));
                binding.watchVideoProgressBar.setProgress(app_controller.getVisitTaskCounter());
                taskPointAdd(appSetting.getGamePlayTaskBonus());

                counter = 0;
                Log.d(TAG, "Rewarded video completed!");
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed
                rewardedVideoAd.loadAd();
                Log.d(TAG, "Rewarded video ad closed!");
            }
        };

        // Set the ad listener and load the ad
        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoListener)
                        .build());
    }

    /**
     * The six tiles share the same logic. Each plays a click, and when the watch-video counter has
     * reached its limit it opens the claim dialog instead of the game. With limit "10" and counter
     * 10, the claim opens; otherwise the game dialog opens and the tapped btnN is swapped for its
     * btN view, so each tile can be played once.
     */
    private void tapBtn(){

        binding.btn1.setOnClickListener(view -> {

            sound();
            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())) {
                prepareClaimDialog();

            } else {

                gamecollectdialog();
                binding.bt1.setVisibility(View.VISIBLE);
                binding.btn1.setVisibility(View.GONE);
            }

        });

        binding.btn2.setOnClickListener(view -> {

            sound();

            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())) {
                prepareClaimDialog();

            } else {
                    gamecollectdialog();

                    binding.bt2.setVisibility(View.VISIBLE);
                    binding.btn2.setVisibility(View.GONE);
                }


        });

        binding.btn3.setOnClickListener(view -> {

            sound();
            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())) {
                prepareClaimDialog();

            } else {

                gamecollectdialog();
                binding.bt3.setVisibility(View.VISIBLE);
                binding.btn3.setVisibility(View.GONE);
            }

        });

        binding.btn4.setOnClickListener(view -> {
            sound();

            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())) {
                prepareClaimDialog();

            } else {

                    gamecollectdialog();
                    binding.bt4.setVisibility(View.VISIBLE);
                    binding.btn4.setVisibility(View.GONE);
                }


        });

        binding.btn5.setOnClickListener(view -> {
            sound();



            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())){
                prepareClaimDialog();

            }else {

                gamecollectdialog();

                binding.bt5.setVisibility(View.VISIBLE);
                binding.btn5.setVisibility(View.GONE);
            }

        });

        binding.btn6.setOnClickListener(view -> {
            sound();

            if (app_controller.getVisitTaskCounter() >= Integer.parseInt(appSetting.getWatchVideoLimitTask())){
                prepareClaimDialog();

            }else {

                gamecollectdialog();

                binding.bt6.setVisibility(View.VISIBLE);
                binding.btn6.setVisibility(View.GONE);
            }



        });


    }

    private void allAdShow(){
        // The network is chosen by getWatchVideoAdsNetwork, and any value other than the three
        // handled here shows nothing. The Vungle and MAX branches show the loading dialog, which
        // counte closes 2 s later.
        if (appSetting.getWatchVideoAdsNetwork().equals("VungleAd")){
            dialog.show();

            // If the SDK is initialized, the current interstitial plays. If not, the interstitial
            // is built again and a toast reports the failure.
            if (VungleAds.isInitialized()){
                interstitialAd.play(HomeActivity.this);
            }else {
                vungleInterAd();
                message("AdLodeFailed");
            }
        }else if (appSetting.getWatchVideoAdsNetwork().equals("MaxAd")){
            dialog.show();

            // When rewardedAd is still null because MAX init has not finished, only a toast is
            // shown; an ad that is not ready starts a load.
            if (rewardedAd == null) {
                message("AdLodeFailed");
            } else if (rewardedAd.isReady()) {
                showRewardAd();
            } else {
                rewardedAd.loadAd();
                message("AdLodeFailed");
            }
        }else if (appSetting.getWatchVideoAdsNetwork().equals("FacebookRewardAd")){

            // The Meta branch shows no loading dialog. It returns quietly when no ad is loaded or
            // the loaded one is no longer valid.
            dialog.dismiss();

            if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded()) {

                return;
            }
            if (rewardedVideoAd.isAdInvalidated()) {

                return;
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.

            rewardedVideoAd.show();
        }
    }

    private void counte(){
        // After 2000 ms, the tap count is compared with getMathGameLimitTask. With limit "3", taps
        // 1 to 3 raise counter from 0 to 3, and the fourth finds 3 and calls counteAd. Counter
        // returns to 0 only through an ad callback, so until one fires every tap calls counteAd.
        // The loading dialog is closed in either case.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (counter == Integer.parseInt(appSetting.getMathGameLimitTask())) {
                    counteAd();
                }else {
                    counter++;
                }
                dialog.dismiss();
            }
        }, 2000);
    }

    private void counteAd(){
        // The extra ad's network is chosen by getWatchVideoStatus: "UnityAd", "MetaRewardAd", or
        // "MaxAd" once rewardedAd exists. With any other value, no ad is shown.
        if (appSetting.getWatchVideoStatus().equals("UnityAd")){
            if (UnityAds.isInitialized()){

                UnityAds.show(HomeActivity.this,placementId,showListener);
            }else {
                // When Unity is not initialized, the dialog is closed and a load is requested so a
                // later tap can show it.
                dialog.dismiss();
                UnityAds.load(placementId, loadListener);
            }
        }else if (appSetting.getWatchVideoStatus().equals("MetaRewardAd")){
            if (rewardedVideoAd == null || !rewardedVideoAd.isAdLoaded()) {

                return;
            }
            if (rewardedVideoAd.isAdInvalidated()) {

                return;
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.

            rewardedVideoAd.show();
        }else if (appSetting.getWatchVideoStatus().equals("MaxAd") && rewardedAd != null){
            if (rewardedAd.isReady()) {
                showRewardAd();
            } else {
                rewardedAd.loadAd();
            }
        }
    }

    private void tapBtnSetVisibil(){
        // The idwork areas are shown when a break ends and hidden by updateCountDownText while one
        // runs.
        binding.idwork.setVisibility(View.VISIBLE);
        binding.idwork2.setVisibility(View.VISIBLE);
    }

    private void tapBtnSetGoin(){
        binding.idwork.setVisibility(View.GONE);
        binding.idwork2.setVisibility(View.GONE);
    }

    private void message(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void sound() {
        // The player is created lazily. On completion it is released and set to null, so the next
        // tap builds a new one, while a tap during playback calls start on the existing player.
        if (player == null) {

            player = MediaPlayer.create(this, R.raw.click);

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayer();
                }
            });
        }

        player.start();
    }

    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
