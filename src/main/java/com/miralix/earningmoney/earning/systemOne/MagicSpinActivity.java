/*
 * Runs a daily-limited lucky-wheel screen. A tap spins the wheel image to a random angle, maps
 * where it stops to one of twelve slots and opens a claim dialog. Claiming shows an ad and starts
 * a five-second countdown, after which the spin points are posted to the server and the returned
 * balance replaces the local cached one. App_Controller counters track spins in the current round
 * and rounds per day. When a round is full, a bottom sheet offers a bonus that starts a long wait
 * timer, saved in the "Spin1" preferences and resumed in onStart. String settings from AppSetting
 * choose which of several ad SDKs shows ads, and an optional network-interface check can block the
 * screen.
 */
package com.miralix.earningmoney.earning.systemOne;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import cn.iwgang.countdownview.CountdownView;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.AppLovinAd;
import com.miralix.earningmoney.AppSetting;
import com.miralix.earningmoney.App_Controller;
import com.miralix.earningmoney.Constants;
import com.miralix.earningmoney.Fun;
import com.miralix.earningmoney.R;
import com.miralix.earningmoney.UnityAdsActivity;
import com.miralix.earningmoney.VungleAdsActivity;
import com.miralix.earningmoney.database.BalanceViewModel;
import com.miralix.earningmoney.databinding.ActivityMagicSpinBinding;
import com.miralix.earningmoney.databinding.LayoutCollectBonusBinding;
import com.miralix.earningmoney.databinding.LayoutVpnAlartBinding;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.TaskHistory;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MagicSpinActivity extends AppCompatActivity {
    /**
     * dialog is the loading progress shown during vpnCheck, vpnDialog is the blocking VPN notice,
     * and addWallet is the reusable claim dialog filled in by prepareClaimDialog.
     */
    AlertDialog dialog, vpnDialog, addWallet;
    /**
     * clickTime is a mode flag shared by both timers: 1 after the bonus sheet's ad button, 2 after
     * a wheel tap, 0 when idle, and 100 once updateCountDownText has revealed the add layout.
     * waitingScore of one or more makes updateCountDownText show the waiting panel. Both are
     * static, so they outlive the instance and are cleared in onDestroy.
     */
    private static int clickTime, waitingScore = 0;
    private Random r;
    ImageView wheelImage;
    TextView tapBtn, waitTimeShow, spinnerCounter, spinDayLimit, tapWaitingTimerShow, waitingTVId;
    CountdownView afterAdsShowTime2;
    /**
     * degree is the absolute end angle of the last animation; degree_old is that angle reduced to
     * 0..359 and used as the next animation's start.
     */
    private int degree = 0, degree_old = 0;
    /**
     * Slot number from 1 to 12, written by currentNumber for the wheel's stopping angle.
     */
    int spinScore = 0;

    private MediaPlayer player;
    LinearLayout add_layout_amount, waitingAlert;
    App_Controller app_controller;
    BottomSheetDialog bottomSheetDialog;
    SaveUserInfo saveUserInfo;
    private boolean isAdsLoad = false;
    AppSetting appSetting;
    UnityAdsActivity unityAdsActivity;
    VungleAdsActivity vungleAdsActivity;
    AppLovinAd appLovinAd;
    int dailyTaskLimit;
    /**
     * Half the angular width of one wheel slot. Each slot spans 2 * 15 = 30 degrees, so twelve
     * slots cover 360.
     */
    private static final float FACTOR = 15f;
    BalanceViewModel balanceViewModel;
    ActivityMagicSpinBinding binding;
    LayoutCollectBonusBinding collectBonusBinding;
    LayoutVpnAlartBinding vpnAlertBinding;


    //    ads
    private StartAppAd startAppAd = new StartAppAd(this);
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * counter counts wheel taps since the last forced ad (compared in the tap listener); counter2
     * counts claims since the last forced ad (compared in dialogAfterAds). Ad close callbacks
     * reset them to 0.
     */
    private int counter, counter2 = 0;
    private static int dialogControl = 0;

    //timer

    private static long START_TIME_IN_MILLIS = 0;
    /**
     * START_TIME_IN_MILLIS2 stays 0, so resetTimer2 drops the short timer's remaining time to zero
     * after each run.
     */
    private long START_TIME_IN_MILLIS2 = 0, mTimeLeftInMillis2 = 0;
    private CountDownTimer mCountDownTimer, mCountDownTimer2;
    private long mEndTime, mEndTime2;
    private long mTimeLeftInMillis;
    private boolean mTimerRunning, mTimerRunning2;
    /**
     * Raised when the short timer ends in mode 1; onStart turns a value of 1 into a fresh long
     * wait and clears it.
     */
    private static int waitingTimeStart = 0;
    /**
     * True while the claim countdown runs; the short timer's onFinish uses it to restore the tap
     * button.
     */
    private static boolean isTimeStartEnable = false;
    /**
     * Consecutive AppLovin rewarded load failures, used for the retry backoff and cleared on a
     * successful load.
     */
    private int RewardRetryAttempt;
    SharedPreferences.Editor editor;
    private MaxRewardedAd rewardedAd;
    private MBRewardVideoHandler mMBRewardVideoHandler;
    private com.vungle.ads.InterstitialAd interstitialAdV;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen with a zoom transition.
        if (item.getItemId() == android.R.id.home) {
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // These statics would otherwise carry a waiting state into the next instance of this
        // screen.
        waitingTimeStart = 0;
        waitingScore = 0;
        // mTimerRunning2 is set only after startTimer2 has created mCountDownTimer2, so pauseTimer
        // has a timer to cancel.
        if (mTimerRunning2) {
            pauseTimer();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity; backAds then shows an exit ad chosen by
        // setting.
        if (mTimerRunning2) {
            pauseTimer();
        }
        super.onBackPressed();
        backAds();
        Animatoo.INSTANCE.animateZoom(this);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The StartApp ad object keeps its own state alongside the activity's saved state.
        startAppAd.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding's root is set first, then replaced by the inflated layout below; the views
        // used later are looked up with findViewById on that layout.
        binding = ActivityMagicSpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_magic_spin);
        Toolbar spin1ToolBar = findViewById(R.id.spin1ToolBar);
        setSupportActionBar(spin1ToolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Lucky Spin");
        app_controller = new App_Controller(this);
        appSetting = new AppSetting(this);
        // The Audience Network SDK is initialised before rewardMetaAdsLoad creates and loads its
        // rewarded video.
        AudienceNetworkAds.initialize(this);
        rewardMetaAdsLoad();
        unityAdsActivity = new UnityAdsActivity(this, this);
        vungleAdsActivity = new VungleAdsActivity(this, this);
        appLovinAd = new AppLovinAd(this, this);
        vpnAlertBinding = LayoutVpnAlartBinding.inflate(getLayoutInflater());
        vpnDialog = Fun.vpnDialog(this, vpnAlertBinding);
        dialog = Fun.loadingProgress(this);
        collectBonusBinding = LayoutCollectBonusBinding.inflate(getLayoutInflater());
        addWallet = Fun.addToWallet(this, collectBonusBinding);

        // StartApp is initialised with the app code from App_Controller. The splash and automatic
        // interstitials are turned off, so its ads appear only where showAd is called.
        StartAppSDK.init(MagicSpinActivity.this, app_controller.getStartAppAdsCode(), true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        StartAppSDK.setTestAdsEnabled(false);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        // vpnCheck needs the loading dialog and the VPN dialog, which are created above, so it
        // must run after them.
        vpnCheck();

//        AppLovin Ads
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // rewardedAd is assigned only in createRewardedAd. It stays null until this initialisation
        // callback runs.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading reward ads
                createRewardedAd();
            }
        });

//        Mintegral Ads
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // Builds the Mintegral configuration map from the app id and app key string resources.
        Map<String, String> map = sdk.getMBConfigurationMap(getString(R.string.MInAPPID), getString(R.string.MInAPPKeyID));
        // The reward video handler is created only on success, through mintegralAD. On failure it
        // is reloaded only if a handler already exists.
        sdk.init(map, this, new SDKInitStatusListener() {
            @Override
            public void onInitFail(String error) {
                // The handler is only created after a successful init
                if (mMBRewardVideoHandler != null) {
                    mMBRewardVideoHandler.load();
                }
            }

            @Override
            public void onInitSuccess() {
                mintegralAD();
            }
        });

//        Vungle Ad
        VungleAds.init(this, appSetting.getJazzcashLimit(), new InitializationListener() {
            @Override
            public void onSuccess() {
                vungleInterAd();
            }

            @Override
            public void onError(@NonNull VungleError vungleError) {

            }
        });

//      Database Related Options
        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);

        r = new Random();
        wheelImage = findViewById(R.id.wheelImage);
        tapBtn = findViewById(R.id.wheelTapBtn);
        tapWaitingTimerShow = findViewById(R.id.tapWaitingMagicTimerShow);
        afterAdsShowTime2 = findViewById(R.id.afterAdsShowTime2);
        waitingTVId = findViewById(R.id.waitingTV_id);
        waitTimeShow = findViewById(R.id.waitTimeShow);
        spinnerCounter = findViewById(R.id.spinnerCounter);
        spinDayLimit = findViewById(R.id.spinDayLimit);
        add_layout_amount = findViewById(R.id.add_layout_amount);
        Button addbalanceBtn = findViewById(R.id.addbalanceBtn);
        MediaPlayer.create(MagicSpinActivity.this, R.raw.coins);
        saveUserInfo = new SaveUserInfo(MagicSpinActivity.this);
        waitingAlert = findViewById(R.id.waitingAlert);

        // Both counters are shown as "done/limit", for example "3/10" spins this round and "1/5"
        // rounds today.
        spinnerCounter.setText(app_controller.getSpin1DailyTaskCounter1() + "/" + app_controller.getSpin_limit());
        spinDayLimit.setText(app_controller.getSpin1DailyTaskLimitCounter1() + "/" + app_controller.getDaliy_task_limit());

        // The wait-time and day-limit settings are parsed as numbers; a non-numeric value throws
        // NumberFormatException here.
        START_TIME_IN_MILLIS = Long.parseLong(app_controller.getWaitTime()) * 60000;
        dailyTaskLimit = Integer.parseInt(app_controller.getDaliy_task_limit());
        // Once today's rounds reach the limit, a closing dialog is shown and setup returns before
        // any click listener is attached, so the tap button does nothing.
        if (app_controller.getSpin1DailyTaskLimitCounter1() >= dailyTaskLimit) {
            controlWorkLimit();
            tapBtn.setEnabled(false);
            return;
        }
        // A "Close" status shows an alert whose only button finishes the activity; setup continues
        // underneath it.
        if (app_controller.getSpin1_control().equals("Close")) {
            workControlAlert();
        }
        tapBtn.setOnClickListener(view -> {
            // Forces an ad every few taps. With a scratch-point setting of "3", taps 1 to 3 raise
            // counter to 3 and tap 4 shows an ad. counter then stays at 3, so later taps keep
            // triggering the ad until a close callback resets counter to 0.
            if (counter == Integer.parseInt(appSetting.getScratchPoint())) {
                spinAfterClickAds();
            } else {
                ++counter;
            }
            // The round's spin counter grows only in onAnimationEnd, so the limit check reflects
            // completed spins; at the limit the bonus sheet is offered instead of a spin.
            int spinLimit = Integer.parseInt(app_controller.getSpin_limit());
            if (app_controller.getSpin1DailyTaskCounter1() < spinLimit) {
                StartAppSDK.setTestAdsEnabled(false);
                startWheel();
                // Primes the short timer with five seconds and marks spin mode, so a short timer
                // finishing afterwards only clears the mode.
                mTimeLeftInMillis2 = 5000;
                clickTime = 2;
            } else {
                popUp();
            }
        });
        // Closes the round: adds one to today's round count, zeroes the spin counter, posts the
        // bonus click points and starts the long wait. Finishing then triggers onStop, which saves
        // the running timer for the next onStart.
        addbalanceBtn.setOnClickListener(view -> {
            app_controller.spin1DailyTaskLimitCounter(app_controller.getSpin1DailyTaskLimitCounter1() + 1);
            app_controller.spin1DailyTaskCounter(0);
            spinnerCounter.setText(app_controller.getSpin1DailyTaskCounter1() + "/" + app_controller.getSpin_limit());
            taskPointAdd(app_controller.getClick_point());
            add_layout_amount.setVisibility(View.GONE);
            // Makes updateCountDownText show the waiting panel instead of the wheel.
            waitingScore++;
            startTimer();
            finish();
        });
        // End of the five-second claim countdown started in prepareClaimDialog. This is where the
        // spin points are actually credited and the tap button comes back.
        afterAdsShowTime2.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                taskPointAdd(appSetting.getSpinpoint());
                spinnerCounter.setText(app_controller.getSpin1DailyTaskCounter1() + "/" + app_controller.getSpin_limit());
                tapBtn.setVisibility(View.VISIBLE);
                afterAdsShowTime2.setVisibility(View.GONE);
                isTimeStartEnable = false;
            }
        });
    }


    void popUp() {
        // Bottom sheet offered when the round's spin limit is reached. Its button shows an ad,
        // runs a five-second countdown and then reveals add_layout_amount with the add-balance
        // button.
        bottomSheetDialog = new BottomSheetDialog(MagicSpinActivity.this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(MagicSpinActivity.this).inflate(R.layout.category_popup_model, findViewById(R.id.pendingAlertPopUp_id));
        TextView payAlertM1 = bottomSheetView.findViewById(R.id.payAlertmessage);
        TextView payAlertM2 = bottomSheetView.findViewById(R.id.payAlertmessage2);
        TextView payAlertM3 = bottomSheetView.findViewById(R.id.payAlertmessage3);
        Button payNow = bottomSheetView.findViewById(R.id.payAlertPayNowBtn);
        CountdownView afterAdsShowTime1 = bottomSheetView.findViewById(R.id.clickAfterShowTime);

        // Shows whole seconds left on the button, for example 4300 ms remaining gives "Wait: 4".
        afterAdsShowTime1.setOnCountdownIntervalListener(1000, (cv, remainTime) -> payNow.setText("Wait: " + remainTime / 1000));
        afterAdsShowTime1.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                bottomSheetDialog.dismiss();
                add_layout_amount.setVisibility(View.VISIBLE);
            }
        });
        payAlertM1.setText("Click Watch Ads Wait Minimum 1 Minute");
        payAlertM2.setText("Bonus Win " + app_controller.getClick_point() + " Credits");
        payAlertM3.setVisibility(View.GONE);
        payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!afterAdsShowTime1.isActivated()) {
                    // clickTime must be 1 before clickPointAdd, which starts the short timer and
                    // waiting state only in that mode.
                    clickTime = 1;
                    StartAppSDK.setTestAdsEnabled(false);
                    bottomSheetDialog.dismiss();

                    // The ad network is chosen by the scratch-status string. "Adcolony" only
                    // starts the short timer and shows no ad, and an unmatched value shows
                    // nothing.
                    if (appSetting.getScratchStatus().equals("StartApp")) {
                        clickPointAdd();
                        // Both outcomes call loadAds, whose listener loads the next automatic ad
                        // after the ad is hidden or not displayed.
                        if (startAppAd.showAd()) {
                            loadAds();

                        } else {
                            isAdsLoad = true;
                            loadAds();
                        }
                    } else if (appSetting.getScratchStatus().equals("Adcolony")) {
                        clickPointAdd();
                    } else if (appSetting.getScratchStatus().equals("Vungle")) {
                        clickPointAdd();
                        if (VungleAds.isInitialized()) {
                            vungleShow();
                        } else {
                            vungleInterAd();
                        }

                    }
                    // Disabling the button after starting the countdown keeps a second press from
                    // restarting it.
                    afterAdsShowTime1.start(5000);
                    payNow.setEnabled(false);

                } else {
                    Toast.makeText(MagicSpinActivity.this, "You have already done this work", Toast.LENGTH_SHORT).show();
                }
            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }


    //timer2

    private void startTimer2() {
        // Five-second timer used in the tap and bonus modes. onFinish branches on clickTime and
        // always resets the remaining time to START_TIME_IN_MILLIS2.
        mEndTime2 = System.currentTimeMillis() + mTimeLeftInMillis2;

        mCountDownTimer2 = new CountDownTimer(mTimeLeftInMillis2, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis2 = millisUntilFinished;
                updateCountDownText2();
            }

            @Override
            public void onFinish() {
                mTimerRunning2 = false;
                if (clickTime == 1) {
                    // A bonus-mode finish is recorded so that the next onStart starts a fresh long
                    // wait.
                    ++waitingTimeStart;
                } else if (clickTime == 2) {
                    clickTime = 0;
                } else if (isTimeStartEnable) {
                    spinnerCounter.setText(app_controller.getSpin1DailyTaskCounter1() + "/" + app_controller.getSpin_limit());
                    tapBtn.setVisibility(View.VISIBLE);
                    isTimeStartEnable = false;
                    tapWaitingTimerShow.setVisibility(View.GONE);
                    clickTime = 0;
                }
                // Runs after every branch, so each start of this timer needs mTimeLeftInMillis2
                // set again (clickPointAdd sets 5000).
                resetTimer2();
            }
        }.start();
        mTimerRunning2 = true;

    }

    private void showMsg(String turn) {
        // Shows a plain SweetAlert dialog with the given title.
        new SweetAlertDialog(MagicSpinActivity.this).setTitleText(turn).show();
    }

    private void resetTimer2() {
        mTimeLeftInMillis2 = START_TIME_IN_MILLIS2;
        updateCountDownText2();
    }

    private void pauseTimer() {
        // Cancelling stops the ticks, and calling onFinish directly still runs its clean-up.
        // clickTime is zeroed first, so onFinish takes the claim-restore branch when a claim is
        // active.
        mCountDownTimer2.cancel();
        mTimerRunning2 = false;
        clickTime = 0;
        mCountDownTimer2.onFinish();

    }

    @SuppressLint("DefaultLocale")
    private void updateCountDownText2() {
        // Seconds only, wrapped at 60: 65000 ms gives 65 % 60 = 5, formatted "05". The text is
        // written only in mode 3.
        int seconds = (int) (mTimeLeftInMillis2 / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        if (clickTime == 1) {

        } else if (clickTime == 2) {

        } else if (clickTime == 3) {
            tapWaitingTimerShow.setText(timeLeftFormatted);
        }
    }


    private void startWheel() {
        // Starting from the previous resting angle keeps the wheel from jumping back before it
        // turns.
        degree_old = degree % 360;
        // The end angle lies in 720..4319, so every spin makes at least two full turns.
        degree = r.nextInt(3600) + 720;
        RotateAnimation rotateAnimation = new RotateAnimation(degree_old, degree,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // 3.6 seconds of decelerating rotation; fillAfter keeps the wheel at its final angle after
        // the animation.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(final Animation animation) {

                // A new spin-sound player is created only when none is held; stopPlayer releases
                // it on completion or at animation end.
                if (player == null) {
                    player = MediaPlayer.create(MagicSpinActivity.this, R.raw.sound);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            stopPlayer();
                        }
                    });
                }
                player.start();
            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                stopPlayer();
                // The spin is counted only after the wheel stops.
                app_controller.spin1DailyTaskCounter(app_controller.getSpin1DailyTaskCounter1() + 1);
                // The stopping angle is turned into a slot position. For example degree 1000 stops
                // at 1000 % 360 = 280, giving 360 - 280 = 80, which falls in 60..90 and yields
                // slot 3. A stop at a multiple of 360 gives 360 and slot 12.
                currentNumber(360 - (degree % 360));
            }

            @Override
            public void onAnimationRepeat(final Animation animation) {

            }
        });
        wheelImage.startAnimation(rotateAnimation);
    }

    private void stopPlayer() {
        // Releasing and nulling lets startWheel and sound create a fresh player next time.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Checks every 30-degree range for the given angle in 1..360. An angle exactly on a shared
     * bound, such as 30, matches two ranges: the later slot is kept and prepareClaimDialog runs
     * once for each match. The returned string is always empty.
     */
    private String currentNumber(int degrees) {
        if (degrees >= (FACTOR * 0) && degrees <= (FACTOR * 2)) {
            spinScore = 1;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 2) && degrees <= (FACTOR * 4)) {
            spinScore = 2;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 4) && degrees <= (FACTOR * 6)) {
            spinScore = 3;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 6) && degrees <= (FACTOR * 8)) {
            spinScore = 4;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 8) && degrees <= (FACTOR * 10)) {
            spinScore = 5;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 10) && degrees <= (FACTOR * 12)) {
            spinScore = 6;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 12) && degrees <= (FACTOR * 14)) {
            spinScore = 7;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 14) && degrees <= (FACTOR * 16)) {
            spinScore = 8;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 16) && degrees <= (FACTOR * 18)) {
            spinScore = 9;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 18) && degrees <= (FACTOR * 20)) {
            spinScore = 10;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 20) && degrees <= (FACTOR * 22)) {
            spinScore = 11;
            prepareClaimDialog();
        }
        if (degrees >= (FACTOR * 22) && degrees <= (FACTOR * 24)) {
            spinScore = 12;
            prepareClaimDialog();
        }
        return "";
    }


    private void loadAds() {
        // Shows a StartApp ad with a listener that loads the next automatic ad once this one is
        // hidden or fails to display, and hides the tap button while it is shown.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
            }

            @Override
            public void adDisplayed(Ad ad) {
                tapBtn.setVisibility(View.GONE);
            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Restores the long wait from the "Spin1" preferences written in onStop, with the full
        // wait as the default remaining time.
        SharedPreferences preferences = getSharedPreferences("Spin1", MODE_PRIVATE);
        mTimeLeftInMillis = preferences.getLong("millisLeft", START_TIME_IN_MILLIS);
        mTimerRunning = preferences.getBoolean("timerRunning", false);

        if (mTimerRunning) {
            mEndTime = preferences.getLong("endTime", 0);
            // The remaining time comes from the saved wall-clock end time. For example an end time
            // 90000 ms ahead resumes at "01:30", and a past end time resets instead.
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                resetTimer();
            } else {
                // Raising waitingScore makes the resumed timer show the waiting panel.
                ++waitingScore;
                startTimer();
            }
        }
        // A bonus-mode short timer that finished earlier starts a fresh full-length wait here,
        // re-reading the wait time first.
        if (waitingTimeStart == 1) {
            waitingTimeStart = 0;
            resetTimer();
            START_TIME_IN_MILLIS = Long.parseLong(app_controller.getWaitTime()) * 60000;
            ++waitingScore;
            startTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // The end time is saved together with the remaining time, so onStart can measure how long
        // the screen was away.
        editor = getSharedPreferences("Spin1", MODE_PRIVATE).edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);
        editor.apply();

        // The countdown is cancelled while the screen is stopped; onStart starts a new one from
        // the saved end time.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    //timer


    private void startTimer() {
        // The long wait timer ticks once a second. When it finishes it clears waitingScore, shows
        // the wheel, counter and tap button again, and resets the time to the full wait.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
                waitingScore = 0;
                wheelImage.setVisibility(View.VISIBLE);
                spinnerCounter.setVisibility(View.VISIBLE);
                tapBtn.setVisibility(View.VISIBLE);
                resetTimer();
            }
        }.start();
        mTimerRunning = true;

    }

    private void resetTimer() {
        // Restores the full wait length and refreshes the display.
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();

    }

    @SuppressLint("DefaultLocale")
    private void updateCountDownText() {
        // Minutes and seconds of the long wait, for example 125000 ms gives "02:05".
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        if (waitingScore >= 1) {
            waitingAlert.setVisibility(View.VISIBLE);
            wheelImage.setVisibility(View.GONE);
            tapBtn.setVisibility(View.GONE);
            spinnerCounter.setVisibility(View.GONE);
            waitTimeShow.setText(timeLeftFormatted);
            waitingTVId.setText("Brack Time Start Now");
            // Moving clickTime from 1 to 100 reveals the add layout only on the first tick of a
            // bonus wait.
            if (clickTime == 1) {
                clickTime = 100;
                add_layout_amount.setVisibility(View.VISIBLE);
            }
        } else {
            waitingAlert.setVisibility(View.GONE);
        }
    }


    private void taskPointAdd(String point) {
        // A Retrofit client is built on every call with the saved user token and API base URL, and
        // a TaskHistory carrying the point string and fixed labels is posted asynchronously.
        RetrofitInit retrofitInit = new RetrofitInit();
        Retrofit retrofit = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL);
        RetrofitClient retrofitClient = retrofit.create(RetrofitClient.class);

        TaskHistory addHistory = new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), point, "WatchVideo", "Bd");

        retrofitClient.updateBalance(addHistory).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(@NonNull Call<BalanceResponse> call, @NonNull Response<BalanceResponse> response) {
                // A 200 response with a body replaces every cached balance row with the returned
                // balance; any other status code is shown as a toast.
                if (response.code() == 200 && response.body() != null) {
                    balanceViewModel.deleteAll();
                    balanceViewModel.insert(response.body());
                } else {
                    Toast.makeText(getApplicationContext(), response.code() + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BalanceResponse> call, @NonNull Throwable t) {
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void workControlAlert() {
        // Non-cancelable alert whose OK button finishes the activity, used when the spin control
        // setting is "Close".
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Work Job").setMessage("This Job is stop for few hours.").setCancelable(false).setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    private void controlWorkLimit() {
        // Same non-cancelable shape as workControlAlert, shown when today's round limit has been
        // reached.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Thanks").setMessage("Close app and Open again").setCancelable(false).setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void prepareClaimDialog() {
        // The claim dialog is reused for every spin, so the button's enabled state and alpha are
        // restored each time before it is shown.
        collectBonusBinding.showAd.setEnabled(true);
        collectBonusBinding.showAd.setAlpha(1.0f);
        collectBonusBinding.close.setVisibility(View.VISIBLE);
        collectBonusBinding.watchAd.setText(appSetting.getSpinpoint() + "+");
        collectBonusBinding.showAd.setVisibility(View.VISIBLE);

        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.coin_effect);
        collectBonusBinding.effect.playAnimation();
        collectBonusBinding.effect.loop(true);

        collectBonusBinding.congrts.setText("Congratulations");
        collectBonusBinding.msg.setText(getString(R.string.you_ve_won));
        collectBonusBinding.showAd.setText("Watch Ad to Unlock");

        collectBonusBinding.animationView.setImageAssetsFolder("raw/");
        collectBonusBinding.animationView.setAnimation(R.raw.coin_claim);
        collectBonusBinding.animationView.playAnimation();

        // The effect view is given a second animation, which replaces the coin effect set a few
        // lines above.
        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.adeffect);
        collectBonusBinding.effect.playAnimation();

        collectBonusBinding.close.setOnClickListener(view -> {
            addWallet.dismiss();
        });
        // The button is dimmed and disabled at once so the claim cannot be started twice. The
        // claim counter advances, and the claim countdown is started, whose end credits the
        // points. The ad network is chosen by the scratch-ads setting.
        collectBonusBinding.showAd.setOnClickListener(view -> {
            collectBonusBinding.showAd.setEnabled(false);
            collectBonusBinding.showAd.setAlpha(0.7f);
            dialogAfterAds();
            addWallet.dismiss();
            sound();
            afterAdsShowTime2.setVisibility(View.VISIBLE);
            afterAdsShowTime2.start(5000);
            tapBtn.setVisibility(View.GONE);
            isTimeStartEnable = true;
            if (appSetting.getScratchAdsNetwork().equals("StartApp")) {
                if (startAppAd.showAd()) {
                    loadAds();
                } else {
                    isAdsLoad = true;
                    loadAds();
                }
            } else if (appSetting.getScratchAdsNetwork().equals("Facebook")) {
                facebookShow();
            } else if (appSetting.getScratchAdsNetwork().equals("Vungle")) {
                if (VungleAds.isInitialized()) {
                    vungleShow();
                } else {
                    vungleInterAd();
                }
            }
        });
        addWallet.show();
    }

    //applovin ads

    public void createRewardedAd() {

        // The rewarded ad unit id is read from appSetting.getAdcolonyappid(). The listener reloads
        // after display failures and closes, and resets both ad counters when an ad is hidden.
        rewardedAd = MaxRewardedAd.getInstance(appSetting.getAdcolonyappid(), this);

        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd maxAd) {
                // Rewarded ad is ready to be shown. rewardedAd.isReady() will now return 'true'
                // Reset retry attempt
                RewardRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Retry with exponential backoff, capped at 64 seconds
                RewardRetryAttempt++;
                // The retry delay doubles per failure, capped at 2^6: attempt 1 waits 2 s, attempt
                // 3 waits 8 s, and attempt 6 or later waits 64 s.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, RewardRetryAttempt)));

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                rewardedAd.loadAd();
            }

            @Override
            public void onAdDisplayed(final MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(final MaxAd maxAd) {
            }

            @Override
            public void onAdHidden(final MaxAd maxAd) {
                rewardedAd.loadAd();
                counter = 0;
                counter2 = 0;
            }

            @Override
            public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {
            }
        });
        // Load the first rewarded ad
        rewardedAd.loadAd();
    }

    public void showRewardAd() {
        // Shows the ad if one is ready, then requests another load either way.
        if (rewardedAd.isReady()) {
            // Show the ad
            rewardedAd.showAd();
        }
        rewardedAd.loadAd();
    }


//   Vpn

    private void vpnClaimDialog() {
        // The VPN dialog gets no close button, so its single button, which finishes the activity,
        // is the only way out.
        vpnAlertBinding.showAd.setEnabled(true);
        vpnAlertBinding.showAd.setAlpha(1.0f);
        vpnAlertBinding.close.setVisibility(View.GONE);
        vpnAlertBinding.watchAd.setText("");
        vpnAlertBinding.showAd.setVisibility(View.VISIBLE);

        vpnAlertBinding.effect.setImageAssetsFolder("raw/");
        vpnAlertBinding.effect.setAnimation(R.raw.coin_effect);
        vpnAlertBinding.effect.playAnimation();
        vpnAlertBinding.effect.loop(true);

        vpnAlertBinding.congrts.setText(R.string.connect_vpn_country);
        vpnAlertBinding.msg.setText(R.string.this_work_is_not_available_in_your_country);
        vpnAlertBinding.showAd.setText(R.string.connect_vpn);

        vpnAlertBinding.animationView.setImageAssetsFolder("raw/");
        vpnAlertBinding.animationView.setAnimation(R.raw.vpn);
        vpnAlertBinding.animationView.playAnimation();

        vpnAlertBinding.effect.setImageAssetsFolder("raw/");
        vpnAlertBinding.effect.setAnimation(R.raw.vpneffect);
        vpnAlertBinding.effect.playAnimation();


        vpnAlertBinding.showAd.setOnClickListener(v -> {
            vpnAlertBinding.showAd.setEnabled(false);
            vpnAlertBinding.showAd.setAlpha(0.7f);
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        });

        vpnDialog.show();

    }

    private void vpnCheck() {
        // With "On", a detected VPN only flashes the loading dialog for 1.5 s and its absence
        // opens the blocking VPN dialog. With "Off", both cases only flash the loading dialog. Any
        // other value does nothing.
        if (appSetting.getSpin1VpnStatus().equals("On")) {
            if (vpn()) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 1500);
            } else {
                vpnClaimDialog();
            }

        } else if (appSetting.getSpin1VpnStatus().equals("Off")) {
            if (vpn()) {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 1500);

            } else {
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 1500);
            }
        }
    }

    public boolean vpn() {
        // Detects a VPN by interface name: any up interface whose name contains "tun", "ppp" or
        // "pptp" counts. iface keeps the last up interface's name, so a down interface is checked
        // against that earlier name. A SocketException yields false.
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

    //     Vungle

    private void vungleInterAd() {
        // Each call creates a new interstitial with the placement id from getYodo1AdsCode and
        // starts loading it. A failed load builds another instance, while a finished or unplayable
        // ad reloads the same instance.
        interstitialAdV = new com.vungle.ads.InterstitialAd(this, appSetting.getYodo1AdsCode(), new AdConfig());

        interstitialAdV.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {
                tapBtn.setVisibility(View.GONE);
            }

            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {
                interstitialAdV.load(null);
            }

            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                vungleInterAd();

            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                interstitialAdV.load(null);
            }
        });

        interstitialAdV.load(null);
    }

    public void vungleShow() {
        // The ad is played only when it is loaded and playable. A new instance is created
        // afterwards either way and replaces the field.
        if (interstitialAdV != null) {
            if (interstitialAdV.canPlayAd()) {
                interstitialAdV.play(MagicSpinActivity.this);
            }
        }
        vungleInterAd();
    }

    //point

    private void clickPointAdd() {
        // Works only in bonus mode. It restarts the short timer with five seconds and raises
        // waitingScore for the waiting panel.
        if (clickTime == 1) {
            resetTimer2();
            mTimeLeftInMillis2 = 5000;
            startTimer2();
            ++waitingScore;
        }
    }

    private void rewardMetaAdsLoad() {
        // The Audience Network rewarded placement id is read from
        // appSetting.getDailyCheckTaskBonus(). A load error retries after five seconds, and a
        // close loads the next ad.
        rewardedVideoAd = new RewardedVideoAd(MagicSpinActivity.this, appSetting.getDailyCheckTaskBonus());
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Rewarded video ad failed to load
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideoAd.loadAd();
                    }
                }, 5000);
                Log.e(TAG, "Rewarded video ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Rewarded video ad is loaded and ready to be displayed
                dialog.dismiss();
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Rewarded video ad clicked
                Log.d(TAG, "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Rewarded video ad impression - the event will fire when the
                // video starts playing
                Log.d(TAG, "Rewarded video ad impression logged!");
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                dialog.dismiss();
                // Only this network resets the tap counter on completion; counter2 is left as it
                // is.
                counter = 0;
                Log.d(TAG, "Rewarded video completed!");
            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed, load the next one
                rewardedVideoAd.loadAd();

                Log.d(TAG, "Rewarded video ad closed!");
            }
        };
        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(rewardedVideoAdListener)
                        .build());
    }

    private void facebookShow() {
        // The ad is shown only when it is loaded and not invalidated; otherwise nothing happens
        // and no reload is requested here.
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded()) {
            if (rewardedVideoAd.isAdInvalidated()) {
                return;
            }
            rewardedVideoAd.show();
        }
    }

    private void mintegralAD() {
        // Created only after the Mintegral SDK reports successful initialisation, with the
        // placement and unit ids from string resources.
        mMBRewardVideoHandler = new MBRewardVideoHandler(this, getString(R.string.MInRewardplacementId), getString(R.string.MInAdUnitId));
        mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String msg) {
                // A failed load is retried immediately.
                mMBRewardVideoHandler.load();
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String msg) {

            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // Closing the ad reloads it and resets both ad counters, as the AppLovin close
                // callback does.
                mMBRewardVideoHandler.load();
                counter = 0;
                counter2 = 0;
            }
        });
    }


    private void spinAfterClickAds() {
        // The tap-ad network is chosen by the watch-video status string. An unmatched value shows
        // no ad and leaves counter unchanged.
        if (appSetting.getWatchVideoVpnStatus().equals("AppLovin Rewards")) {
            if (rewardedAd.isReady()) {
                showRewardAd();
            } else {
                rewardedAd.loadAd();
            }

        } else if (appSetting.getWatchVideoVpnStatus().equals("Vungle Interstitial")) {
            if (VungleAds.isInitialized()) {
                vungleShow();
            } else {
                vungleInterAd();
            }


        } else if (appSetting.getWatchVideoVpnStatus().equals("Mintegral Rewards")) {
            if (mMBRewardVideoHandler.isReady()) {
                mMBRewardVideoHandler.show();
            } else {
                mMBRewardVideoHandler.load();
            }
        } else if (appSetting.getWatchVideoVpnStatus().equals("Unity Rewards")) {
            unityAdsActivity.unityShow();
        }
    }

    private void afterClickAds() {
        // The claim-ad network is chosen by the scratch-VPN status string. The Vungle and Unity
        // branches reset counter2 directly; AppLovin and Mintegral rely on their close callbacks.
        if (appSetting.getScratchVpnStatus().equals("AppLovin Rewards")) {
            if (rewardedAd.isReady()) {
                showRewardAd();
            } else {
                rewardedAd.loadAd();
            }

        } else if (appSetting.getScratchVpnStatus().equals("Vungle Interstitial")) {
            vungleAdsActivity.vungleAdsShow();
            counter2 = 0;
        } else if (appSetting.getScratchVpnStatus().equals("Mintegral Rewards")) {
            if (mMBRewardVideoHandler.isReady()) {
                mMBRewardVideoHandler.show();
            } else {
                mMBRewardVideoHandler.load();
            }
        } else if (appSetting.getScratchVpnStatus().equals("Unity Rewards")) {
            unityAdsActivity.unityShow();
            counter2 = 0;
        }
    }

    private void dialogAfterAds() {
        // Forces an ad every few claims. With a setting of "2", claims 1 and 2 raise counter2 to 2
        // and claim 3 calls afterClickAds.
        if (counter2 == Integer.parseInt(appSetting.getMathGameTaskBonus())) {
            afterClickAds();
        } else {
            ++counter2;
        }
    }

    private void backAds() {
        // The exit ad is chosen by the math-game status string; other values show nothing.
        if (appSetting.getMathGameVpnStatus().equals("Unity Rewards")) {
            unityAdsActivity.unityShow();
        } else if (appSetting.getMathGameVpnStatus().equals("Max Reward")) {
            appLovinAd.showInterstitialAd();
        }
    }

    private void sound() {
        // Shares the player field with the wheel sound, so a collect-click player is created only
        // when no player is held; otherwise the held player is started again.
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.collect_click);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopPlayer();
                }
            });
        }

        player.start();
    }

}
