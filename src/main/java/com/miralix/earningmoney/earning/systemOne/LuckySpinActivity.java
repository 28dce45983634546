/*
 * Runs a prize-wheel screen where taps spin a wheel image, each spin is claimed by watching an ad,
 * and the claimed points are posted to the server. A spin animates the wheel to a random angle,
 * maps the resting angle to a 30-degree segment and opens a claim dialog. The claim dialog starts
 * a 5-second countdown and shows an interstitial from the network named in AppSetting; when the
 * countdown ends, taskPointAdd posts the spin point through Retrofit and replaces the local
 * BalanceViewModel rows with the returned balance. App_Controller stores spins per round and
 * rounds used; when a round's spins run out, a bottom sheet offers a bonus ad whose add-balance
 * button closes the round and starts a break timer. The break timer's state is written to the
 * "Spin2" preferences in onStop and read back in onStart, so it keeps counting while the screen is
 * closed. Tap and claim counters decide when extra ads are shown, and each ad SDK reloads itself
 * after display or failure.
 */
package com.miralix.earningmoney.earning.systemOne;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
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
import com.miralix.earningmoney.databinding.ActivityLuckySpinBinding;
import com.miralix.earningmoney.databinding.LayoutCollectBonusBinding;
import com.miralix.earningmoney.databinding.LayoutVpnAlartBinding;
import com.miralix.earningmoney.models.BalanceResponse;
import com.miralix.earningmoney.models.TaskHistory;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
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

public class LuckySpinActivity extends AppCompatActivity {
    SharedPreferences.Editor editor;
    BalanceViewModel balanceViewModel;
    private MediaPlayer player;
    //unity
    UnityAdsActivity unityAdsActivity;


    //vungle
    VungleAdsActivity vungleAdsActivity;
    AppLovinAd appLovinAd;

    private final static float FACTOR = 15.0f;
    int dailyTaskLimit;
    ImageView wheelImage;
    TextView tapBtn;
    TextView spinner2Counter;
    TextView spin2DayLimit;
    LinearLayout waitingAlert, add_layout_amount;
    private TextView addBnt;
    private TextView waitingTV;
    private TextView waitTimeShow;
    TextView tapWaitingLuckyTimerShow;
    CountdownView afterAdsShowTime;
    TextView pointshow;
    private Button addbalanceBtn;

    //setting page
    AppSetting appSetting;

    /**
     * degree is the absolute end angle of the last spin and degree_old is where the next spin
     * starts; keeping degree_old at degree % 360 makes each new rotation begin where the wheel
     * visibly stopped, because setFillAfter keeps the last frame on screen.
     */
    private int degree = 0, degree_old = 0;
    /**
     * Set by currentNumber to a segment index from 1 to 12; the claim dialog text and the posted
     * amount both come from appSetting.getSpinpoint() and do not read this value.
     */
    int spinScore = 0;
    LayoutVpnAlartBinding vpnAlertBinding;
    AlertDialog vpnDialog;
    SaveUserInfo saveUserInfo;
    //start time;
    private static long START_TIME_IN_MILLIS = 0;

    /**
     * Reset value for the short timer; this class never assigns it, so resetTimer2 puts
     * mTimeLeftInMillis2 back to 0.
     */
    private long START_TIME_IN_MILLIS2 = 0;
    /**
     * Marks which flow owns the short timer: 1 after the bonus button in popUp, 2 after a spin, 0
     * when idle, and 100 once updateCountDownText has shown the add-balance row, so that row is
     * not shown again on every tick. Being static, it is shared across instances of this activity.
     */
    private static int clickTime = 0;
    private static int dialogControl = 0;
    /**
     * When it is 1, onStart restarts the break timer from the full wait time; onDestroy clears it
     * back to 0.
     */
    private static int waitingTimeStart = 0;
    /**
     * Any value of 1 or more makes updateCountDownText swap the wheel for the break countdown. It
     * is raised whenever the break timer or the bonus timer starts, and cleared when the break
     * timer finishes and in onDestroy.
     */
    private static int waitingScore = 0;
    /**
     * True from the moment a claim starts its 5-second countdown until that countdown credits the
     * spin; the short timer's onFinish also checks it, so a forced finish through pauseTimer still
     * counts a pending claim.
     */
    private static boolean isTimeStartEnable = false;
    /**
     * Taps since the last ad. When it equals appSetting.getScratchPoint(), a tap calls
     * spinAfterClickAds. The AppLovin hidden, Vungle start and Mintegral close callbacks reset it;
     * until one of them fires, every tap tries the ad again.
     */
    private int counter = 0;
    /**
     * Claims since the last extra ad, compared with getMathGameTaskBonus in dialogAfterAds and
     * reset by the same ad callbacks as counter.
     */
    private int counter2 = 0;
    private String adsStartName = "StartApp";
    private boolean isAdsLoad = false;
    /**
     * Built when the field is initialised, with this activity; its state goes into the instance
     * bundle through the save and restore overrides below.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    private static final long AD_LOADING_INTERVAL = 1000; // 1 second in milliseconds


    //Mintegral
    private MBRewardVideoHandler mMBRewardVideoHandler;
    ActivityLuckySpinBinding binding;
    App_Controller app_controller;
    BottomSheetDialog bottomSheetDialog;
    private MaxRewardedAd rewardedAd;
    AlertDialog dialog;
    private Random r;

    LayoutCollectBonusBinding collectBonusBinding;
    AlertDialog addWallet;

    /**
     * The toolbar up arrow closes the screen with the zoom transition that is also used after back
     * press and the VPN dialog.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
           finish();
            Animatoo.INSTANCE.animateZoom(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static fields outlive this instance, so the two break-related ones are cleared here;
     * otherwise a new instance would open with the break view. Pausing the short timer runs its
     * finish logic once before the screen goes away.
     */
    @Override
    protected void onDestroy() {
        waitingTimeStart = 0;
        waitingScore = 0;
        if (mTimerRunning2) {
            pauseTimer();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Stops the short timer first, which may still credit a pending claim through onFinish, and
     * then shows an exit ad chosen by backAds.
     */
    @Override
    public void onBackPressed() {
        if (mTimerRunning2) {
            pauseTimer();
        }
        super.onBackPressed();
        Animatoo.INSTANCE.animateZoom(this);

        // back ads show
        backAds();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // StartApp keeps its own ad state in the bundle, so a recreated activity can restore it in
        // onRestoreInstanceState.
        startAppAd.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Creates the helpers and ad SDKs first and checks the round limit last. The early return
     * leaves the tap button disabled and attaches no listeners, so the spin, add-balance and
     * countdown flows cannot start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityLuckySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_spin);
        //sound
        MediaPlayer.create(this, R.raw.coins);
        Toolbar toolbar = findViewById(R.id.spin2ToolBar);

        wheelImage = findViewById(R.id.wheelImage2);
        tapBtn = findViewById(R.id.wheelTapBtn2);
        spinner2Counter = findViewById(R.id.spinner2Counter);
        spin2DayLimit = findViewById(R.id.spin2DayLimit);
        waitingAlert = findViewById(R.id.Spin2WaitingAlert);
        addBnt = findViewById(R.id.addBnt);
        waitingTV = findViewById(R.id.spin2WaitingTV_id);
        waitTimeShow = findViewById(R.id.spin2WaitTimeShow);
        tapWaitingLuckyTimerShow = findViewById(R.id.tapWaitingLuckyTimerShow);
        afterAdsShowTime = findViewById(R.id.afterAdsShowTime);
        add_layout_amount = findViewById(R.id.add_layout_amount);
        addbalanceBtn = findViewById(R.id.addbalanceBtn);
        collectBonusBinding = LayoutCollectBonusBinding.inflate(getLayoutInflater());
        vpnAlertBinding = LayoutVpnAlartBinding.inflate(getLayoutInflater());
        // Both dialogs are built once here and reused; vpnClaimDialog and prepareClaimDialog only
        // refill their bindings before each show.
        addWallet = Fun.addToWallet(this,collectBonusBinding);
        vpnDialog = Fun.vpnDialog(this,vpnAlertBinding);

        dialog = Fun.loadingProgress(this);


        setSupportActionBar(toolbar);
        // show back button on toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        app_controller = new App_Controller(this);
        appSetting = new AppSetting(this);
        saveUserInfo = new SaveUserInfo(this);
        setTitle("Win Wheel");

        // Splash and automatic interstitials are turned off, so StartApp ads appear only where
        // this class calls showAd.
        StartAppSDK.init(this, app_controller.getStartAppAdsCode(), true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        StartAppSDK.setTestAdsEnabled(false);


        // Preloads an ad so the first showAd in popUp or prepareClaimDialog has one ready.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
        r = new Random();


        unityAdsActivity = new UnityAdsActivity(this, this);

        vungleAdsActivity = new VungleAdsActivity(this, this);

        appLovinAd = new AppLovinAd(this, this);

        // facebook
        AudienceNetworkAds.initialize(this);
        facebookLoade();

        // mintegral
        //Mintegral Sdk Init

        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // On success the rewarded handler is built in mintegralAD; on failure a reload is tried
        // only if a handler already exists, since mMBRewardVideoHandler is null until a successful
        // init.
        Map<String, String> map = sdk.getMBConfigurationMap(getString(R.string.MInAPPID), getString(R.string.MInAPPKeyID));
        //Mintegral Init
        sdk.init(map, this, new SDKInitStatusListener() {
            @Override
            public void onInitFail(String error) {
                if (mMBRewardVideoHandler != null) {
                    mMBRewardVideoHandler.load();
                }
            }

            @Override
            public void onInitSuccess() {
                mintegralAD();
            }
        });

        // applovin
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The MAX rewarded ad is created only after the SDK reports it is initialised, because
        // createRewardedAd loads it straight away.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // AppLovin SDK is initialized, start loading ads
                createRewardedAd();
            }
        });

        // Uses appSetting.getJazzcashLimit() as the Vungle app id; success builds interstitialAdV,
        // which the Vungle branch of prepareClaimDialog reads.
        VungleAds.init(this, appSetting.getJazzcashLimit(), new InitializationListener() {
            @Override
            public void onSuccess() {
                vungleInterAd();
            }

            @Override
            public void onError(VungleError vungleError) {

            }
        });

        vpnCheck();


        balanceViewModel = new ViewModelProvider(this).get(BalanceViewModel.class);

        // Two progress labels: rounds used out of getDaliy_task_limit, and spins in the current
        // round out of getSpin_limit.
        spin2DayLimit.setText(app_controller.getSpin2DailyTaskLimitCounter() + "/" + app_controller.getDaliy_task_limit());
        spinner2Counter.setText(app_controller.getSpin2DailyTaskCounter() + "/" + app_controller.getSpin_limit());

        // Converts the wait time from minutes to milliseconds, for example "5" gives 5 * 60 * 1000
        // = 300000; parseLong throws on a non-numeric setting.
        START_TIME_IN_MILLIS = Long.parseLong(app_controller.getWaitTime()) * 60 * 1000;
        dailyTaskLimit = Integer.parseInt(app_controller.getDaliy_task_limit());
        // Example: with a limit of "3" and 3 rounds already used, the toast appears, the tap
        // button is disabled and setup stops here.
        if (app_controller.getSpin2DailyTaskLimitCounter() >= dailyTaskLimit) {
            Toast.makeText(LuckySpinActivity.this, "Close app and Open again", Toast.LENGTH_LONG).show();
            tapBtn.setEnabled(false);
            return;
        }

        tapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with getScratchPoint() of "3": the first three taps raise counter from 0
                // to 3, and the fourth tap calls spinAfterClickAds and also still spins.
                if (counter == Integer.parseInt(appSetting.getScratchPoint())) {
                    spinAfterClickAds();

                } else {
                    counter += 1;

                }


                // Spins only while the round has spins left, otherwise offers the bonus. clickTime
                // 2 marks a spin, so if the short timer finishes, onFinish only clears that mark.
                int spinLimit = Integer.parseInt(app_controller.getSpin_limit());
                if (app_controller.getSpin2DailyTaskCounter() < spinLimit) {
                    startWheel();

                    mTimeLeftInMillis2 = 5000;
                    clickTime = 2;
                } else {
                    popUp();
                }
            }
        });
        // Closes the round. For example, rounds used go from 1 to 2, spins go from 10 to 0, and
        // the click point is posted. The break timer then starts and the screen finishes, so
        // onStop saves the running break timer and the next open resumes it.
        addbalanceBtn.setOnClickListener(view -> {
            // add balance
            taskPointAdd(app_controller.getClick_point());
            app_controller.spin2DailyTaskLimitCounter(app_controller.getSpin2DailyTaskLimitCounter() + 1);
            app_controller.spin2DailyTaskCounter(0);
            spinner2Counter.setText(app_controller.getSpin2DailyTaskCounter() + "/" + app_controller.getSpin_limit());
            add_layout_amount.setVisibility(View.GONE);
            waitingScore += 1;
            startTimer();
            finish();
        });

        // Runs when the 5-second claim countdown started in prepareClaimDialog ends: posts the
        // spin point, counts the spin and brings back the tap button.
        afterAdsShowTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {

                taskPointAdd(appSetting.getSpinpoint());

                app_controller.spin2DailyTaskCounter(app_controller.getSpin2DailyTaskCounter() + 1);
                spinner2Counter.setText(app_controller.getSpin2DailyTaskCounter() + "/" + app_controller.getSpin_limit());

                tapBtn.setVisibility(View.VISIBLE);
                afterAdsShowTime.setVisibility(View.GONE);
                isTimeStartEnable = false;
            }
        });

    }

    private InterstitialAd interstitialAd;

    /**
     * Uses appSetting.getDailyCheckBrackTime() as the placement id. The listener hides the tap
     * button while the ad is on screen, reloads after dismissal and retries 7 seconds after an
     * error, so an ad is usually ready for facebookShow.
     */
    private void facebookLoade() {
        interstitialAd = new InterstitialAd(this, appSetting.getDailyCheckBrackTime());
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                tapBtn.setVisibility(View.GONE);

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd.loadAd();

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // The no-argument Handler posts to the looper of the calling thread, which for
                // these callbacks is the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.loadAd();
                    }
                }, 7000);
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        };

// load the ad
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Returns without showing anything when no ad is loaded or the loaded one is invalidated; the
     * claim countdown runs on regardless.
     */
    private void facebookShow() {
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }
// Check if ad is already expired or invalidated, and do not show ad if that is the case.
        if (interstitialAd.isAdInvalidated()) {
            return;
        }
// Show the ad
        interstitialAd.show();
    }

    private CountDownTimer mCountDownTimer2;
    private boolean mTimerRunning2;
    private long mEndTime2;
    private long mTimeLeftInMillis2;

    /**
     * Short timer with 1-second ticks. Each tick writes the remaining time back to
     * mTimeLeftInMillis2 for updateCountDownText2, and mTimerRunning2 tells onDestroy and
     * onBackPressed that it needs pausing.
     */
    private void startTimer2() {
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

                // With clickTime 1 the bonus timer has ended, so the add-balance row appears. With
                // 2 only the spin mark is cleared. With neither, a pending claim is counted as a
                // spin.
                if (clickTime == 1) {
                    add_layout_amount.setVisibility(View.VISIBLE);
                } else if (clickTime == 2) {
                    clickTime = 0;

                } else if (isTimeStartEnable) {
                    app_controller.spin2DailyTaskCounter(app_controller.getSpin2DailyTaskCounter() + 1);
                    spinner2Counter.setText(app_controller.getSpin2DailyTaskCounter() + "/" + app_controller.getSpin_limit());

                    tapBtn.setVisibility(View.VISIBLE);
                    isTimeStartEnable = false;
                    tapWaitingLuckyTimerShow.setVisibility(View.GONE);
                    clickTime = 0;
                }
                resetTimer2();
            }
        }.start();

        mTimerRunning2 = true;
    }

    /**
     * Callers only reach this while mTimerRunning2 is true, which startTimer2 sets after creating
     * mCountDownTimer2. clickTime is cleared before onFinish is called directly, so only the
     * isTimeStartEnable branch can run, followed by resetTimer2.
     */
    private void pauseTimer() {
        mCountDownTimer2.cancel();
        mTimerRunning2 = false;
        clickTime = 0;
        mCountDownTimer2.onFinish();
    }

    private void resetTimer2() {
        mTimeLeftInMillis2 = START_TIME_IN_MILLIS2;
        updateCountDownText2();
    }


    /**
     * Shows seconds only: 6000 ms gives 6 and the text "06". Only clickTime 3 writes it to the
     * view.
     */
    private void updateCountDownText2() {
        int seconds = (int) (mTimeLeftInMillis2 / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds);


        if (clickTime == 1) {

        } else if (clickTime == 2) {

        } else if (clickTime == 3) {
            tapWaitingLuckyTimerShow.setText(timeLeftFormatted);
        }

    }


    /**
     * Example: if the last spin ended at degree 1000, degree_old is 280; a new degree of
     * r.nextInt(3600) + 720 lies between 720 and 4319, so the wheel always turns at least two full
     * circles past its start.
     */
    private void startWheel() {
        degree_old = degree % 360;
        degree = r.nextInt(3600) + 720;
        RotateAnimation rotateAnimation = new RotateAnimation(degree_old, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // The 3600 ms run eases out through DecelerateInterpolator, and fill-after keeps the wheel
        // at its end angle when the animation stops.
        rotateAnimation.setDuration(3600);
        rotateAnimation.setFillAfter(true);

        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // The player is created on first use and released either when the sound completes
                // or when the spin ends, so a later spin creates a fresh one.
                if (player == null) {

                    player = MediaPlayer.create(LuckySpinActivity.this, R.raw.sound);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            stopPlayer();
                        }
                    });

                }
                player.start();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                stopPlayer();
                StartAppSDK.setTestAdsEnabled(false);
                // Turns the rotation into the angle counted the other way round. Degree 1000 gives
                // 1000 % 360 = 280, then 360 - 280 = 80, which currentNumber places in the 60 to
                // 90 band with score 3. The argument always lies between 1 and 360.
                currentNumber(360 - (degree % 360));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        wheelImage.startAnimation(rotateAnimation);
    }

    /**
     * Releasing and nulling the player lets sound() and the spin start create a new one; release
     * is reached from completion, the end of a spin, or both.
     */
    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;

        }

    }

    /**
     * With status "On", a detected VPN gets only a 1.5-second loading dialog, and no VPN opens the
     * blocking VPN dialog. With "Off", both cases show the short loading dialog. Any other value
     * does nothing.
     */
    private void vpnCheck() {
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

    /**
     * Reports true when any interface that is up has a name containing "tun", "ppp" or "pptp". A
     * SocketException while listing interfaces counts as no VPN.
     */
    public boolean vpn() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down keep the empty name, so they can never match.
                String name = "";
                if (networkInterface.isUp()) {
                    name = networkInterface.getName();
                }
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                    return true;
                }

            }
        } catch (SocketException se) {
            se.printStackTrace();
        }
        return false;
    }


    /**
     * The button works only while the break timer is not running. It sets clickTime to 1 before
     * choosing the network named by getScratchStatus, so clickPointAdd and the bonus flow see the
     * bonus state.
     */
    void popUp() {
        bottomSheetDialog = new BottomSheetDialog(LuckySpinActivity.this, R.style.BottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(LuckySpinActivity.this).inflate(R.layout.category_popup_model, findViewById(R.id.pendingAlertPopUp_id));
        TextView txtDialogMessage = bottomSheetView.findViewById(R.id.payAlertmessage);
        TextView txtDialogMessage2 = bottomSheetView.findViewById(R.id.payAlertmessage2);
        TextView txtDialogMessage3 = bottomSheetView.findViewById(R.id.payAlertmessage3);
        Button btnPayNow = bottomSheetView.findViewById(R.id.payAlertPayNowBtn);

        txtDialogMessage.setText("Click Watch Ads Wait Minimum 1 Minute");
        txtDialogMessage2.setText("Bonus Win " + app_controller.getClick_point() + " Credits");
        txtDialogMessage3.setVisibility(View.GONE);

        btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!mTimerRunning) {
                    bottomSheetDialog.dismiss();
                    clickTime = 1;
                    if (appSetting.getScratchStatus().equals("StartApp")) {

                        // Starts the 6-second bonus timer before the ad, so the add-balance row
                        // appears when that timer ends whatever the ad does.
                        clickPointAdd();

                        // StartApp
                        if (!startAppAd.showAd()) {
                            isAdsLoad = true;
                            loadAds();
                        } else {
                            loadAds();
                        }
                    } else if (appSetting.getScratchStatus().equals("Vungle")) {
                        clickPointAdd();
                        if (VungleAds.isInitialized()) {
                            vungleShow();
                        } else {
                            vungleInterAd();
                        }
                    }
                } else {
                    Toast.makeText(LuckySpinActivity.this, "You have already done this work", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
    }

    /**
     * Acts only in the bonus state: starts a 6-second short timer whose finish shows the
     * add-balance row. It also raises waitingScore, so the break view appears once the break timer
     * ticks.
     */
    private void clickPointAdd() {
        if (clickTime == 1) {
            resetTimer2();
            mTimeLeftInMillis2 = 6000;
            startTimer2();
            waitingScore += 1;
        }
    }

    /**
     * Splits 0 to 360 into twelve 30-degree bands. A value exactly on a border, such as 30,
     * matches two bands; the later one sets spinScore, and the claim dialog is prepared for each
     * match. The returned empty string is ignored by the caller.
     */
    private String currentNumber(int degrees) {
        if (degrees >= 0.0f && degrees <= 30.0f) {
            spinScore = 1;
            prepareClaimDialog();
        } if (degrees >= 30.0f && degrees <= 60.0f) {
            spinScore = 2;
            prepareClaimDialog();
        }
        if (degrees >= 60.0f && degrees <= 90.0f) {
            spinScore = 3;
            prepareClaimDialog();
        }
        if (degrees >= 90.0f && degrees <= 120.0f) {
            spinScore = 4;
            prepareClaimDialog();
        }
        if (degrees >= 120.0f && degrees <= 150.0f) {
            spinScore = 5;
            prepareClaimDialog();
        }
        if (degrees >= 150.0f && degrees <= 180.0f) {
            spinScore = 6;
            prepareClaimDialog();
        }
        if (degrees >= 180.0f && degrees <= 210.0f) {
            spinScore = 7;
            prepareClaimDialog();
        }
        if (degrees >= 210.0f && degrees <= 240.0f) {
            spinScore = 8;
            prepareClaimDialog();
        }
        if (degrees >= 240.0f && degrees <= 270.0f) {
            spinScore = 9;
            prepareClaimDialog();
        }
        if (degrees >= 270.0f && degrees <= 300.0f) {
            spinScore = 10;
            prepareClaimDialog();
        }
        if (degrees >= 300.0f && degrees <= 330.0f) {
            spinScore = 11;
            prepareClaimDialog();
        }
        if (degrees >= 330.0f && degrees <= 360.0f) {
           spinScore = 12;
           prepareClaimDialog();
        }
        return "";
    }

    // StartApp
    private void loadAds() {

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

            }

            @Override
            public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                tapBtn.setVisibility(View.GONE);

            }

            @Override
            public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);

            }

            @Override
            public void adClicked(com.startapp.sdk.adsbase.Ad ad) {

            }
        });
    }

    /**
     * Reads the break timer saved by onStop. The remaining time is recomputed from the saved end
     * time rather than from millisLeft, because the timer kept running while the screen was
     * closed.
     */
    @Override
    public void onStart() {
        super.onStart();

        SharedPreferences sharedPreferences = getSharedPreferences("Spin2", MODE_PRIVATE);

        mTimeLeftInMillis = sharedPreferences.getLong("millisLeft", START_TIME_IN_MILLIS);
        mTimerRunning = sharedPreferences.getBoolean("timerRunning", false);

        if (mTimerRunning) {
            mEndTime = sharedPreferences.getLong("endTime", 0);
            // Example: saved end 30000 ms after the current time leaves 30000 ms to run; an end
            // time already passed gives a negative value, and the timer is reset instead of
            // started.
            mTimeLeftInMillis = mEndTime - System.currentTimeMillis();

            if (mTimeLeftInMillis < 0) {
                mTimeLeftInMillis = 0;
                mTimerRunning = false;
                resetTimer();
            } else {
                // Raising waitingScore makes the resumed countdown show the break view instead of
                // the wheel.
                waitingScore += 1;
                startTimer();
            }
        }
        if (waitingTimeStart == 1) {
            resetTimer();
            // The wait time is read again from App_Controller before restarting, so a changed
            // setting is used for the new break.
            START_TIME_IN_MILLIS = Long.parseLong(app_controller.getWaitTime()) * 60 * 1000;
            startTimer();
        }

    }

    /**
     * Saves the remaining time, running flag and absolute end time so onStart can resume, then
     * cancels the timer so its ticks do not run while the screen is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences sharedPreferences = getSharedPreferences("Spin2", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);

        editor.apply();

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private long mTimeLeftInMillis;
    private long mEndTime;
    private boolean mTimerRunning;

    private CountDownTimer mCountDownTimer;

    /**
     * Break timer with 1-second ticks. mEndTime is the wall-clock finish time that onStop stores.
     */
    private void startTimer() {
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // At the end of a break the wheel, spin counter and tap button come back, and
                // waitingScore returns to 0, so later ticks hide the break view.
                mTimerRunning = false;
                waitingScore = 0;
                wheelImage.setVisibility(View.VISIBLE);
                spinner2Counter.setVisibility(View.VISIBLE);
                tapBtn.setVisibility(View.VISIBLE);
                resetTimer();
            }
        }.start();

        mTimerRunning = true;
    }


    /**
     * Returns the break timer to the full wait time computed from App_Controller.getWaitTime().
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        updateCountDownText();
    }

    /**
     * Example: 125000 ms gives 2 minutes and 5 seconds, shown as "02:05".
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000 / 60);
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;


        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);


        if (waitingScore >= 1) {
            waitingAlert.setVisibility(View.VISIBLE);
            wheelImage.setVisibility(View.GONE);
            tapBtn.setVisibility(View.GONE);
            spinner2Counter.setVisibility(View.GONE);
            waitTimeShow.setText(timeLeftFormatted);
            waitingTV.setText("Brack Time Start Now");
            // Switching clickTime to 100 shows the add-balance row only once, not on every later
            // tick.
            if (clickTime == 1) {
                clickTime = 100;
                add_layout_amount.setVisibility(View.VISIBLE);
            }
        } else {
            waitingAlert.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a Retrofit client with the saved token and posts a TaskHistory with the user id,
     * name, the given point string and the labels "Win Spin" and "Bd"; the reply arrives
     * asynchronously on the callbacks below.
     */
    private void taskPointAdd(String point) {
        RetrofitInit retrofitInit = new RetrofitInit();
        Retrofit retrofit = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL);
        RetrofitClient client = retrofit.create(RetrofitClient.class);

        Call<BalanceResponse> call = client.updateBalance(new TaskHistory(saveUserInfo.getUserId(), saveUserInfo.getUserName(), point, "Win Spin","Bd"));
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // Clearing before inserting leaves the view model holding only the balance
                        // the server just returned.
                        balanceViewModel.deleteAll();
                        balanceViewModel.insert(response.body());
                    }
                } else {
                    // Any status other than 200 only shows the numeric code, and the stored
                    // balance stays as it was.
                    Toast.makeText(getApplicationContext(), response.code() + "", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * The close control is hidden, so the only way out of this dialog is its button, which
     * finishes the screen.
     */
    private void vpnClaimDialog() {
        vpnAlertBinding.showAd.setEnabled(true);
        vpnAlertBinding.showAd.setAlpha(1f);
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
        vpnAlertBinding.showAd.setOnClickListener(view -> {
            vpnAlertBinding.showAd.setEnabled(false);
            vpnAlertBinding.showAd.setAlpha(0.7f);
            finish();
            Animatoo.INSTANCE.animateZoom(this);
        });
        vpnDialog.show();
    }


    /**
     * Fills the shared claim dialog and shows it. The reward label comes from getSpinpoint, and
     * the close button dismisses it without starting the countdown, so no spin is counted.
     */
    private void prepareClaimDialog() {
        collectBonusBinding.showAd.setEnabled(true);
        collectBonusBinding.showAd.setAlpha(1f);
        collectBonusBinding.close.setVisibility(View.VISIBLE);
        collectBonusBinding.watchAd.setText(appSetting.getSpinpoint() +"+");
        collectBonusBinding.showAd.setVisibility(View.VISIBLE);
        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.coin_effect);
        collectBonusBinding.effect.playAnimation();
        collectBonusBinding.effect.loop(true);
        collectBonusBinding.congrts.setText(R.string.congratulations);
        collectBonusBinding.msg.setText(getString(R.string.you_ve_won));
        collectBonusBinding.showAd.setText(R.string.watch_ad_to_unlock);
        collectBonusBinding.animationView.setImageAssetsFolder("raw/");
        collectBonusBinding.animationView.setAnimation(R.raw.coin_claim);
        collectBonusBinding.animationView.playAnimation();
        collectBonusBinding.effect.setImageAssetsFolder("raw/");
        collectBonusBinding.effect.setAnimation(R.raw.adeffect);
        collectBonusBinding.effect.playAnimation();
        collectBonusBinding.close.setOnClickListener(view -> addWallet.dismiss());
        collectBonusBinding.showAd.setOnClickListener(view -> {
            // Disabling the button at once keeps a second tap from starting a second countdown for
            // the same spin.
            collectBonusBinding.showAd.setEnabled(false);
            collectBonusBinding.showAd.setAlpha(0.7f);
            // dialogAfterAds may show an extra ad every few claims, on top of the network ad
            // chosen below.
            dialogAfterAds();
            sound();
            addWallet.dismiss();
            afterAdsShowTime.setVisibility(View.VISIBLE);
            afterAdsShowTime.start(5000);
            tapBtn.setVisibility(View.GONE);
            // Marks the claim as pending until afterAdsShowTime ends, and lets the short timer's
            // onFinish count it if that finish is forced first.
            isTimeStartEnable = true;

            // The network is picked by the exact string from getScratchAdsNetwork; any other value
            // shows no ad, and the countdown still runs.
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
                if (interstitialAdV.canPlayAd()) {
                    vungleShow();
                } else {
                    vungleInterAd();
                }
            }


        });
        addWallet.show();
    }


    /**
     * Uses appSetting.getAdcolonyappid() as the MAX ad unit id. The listener retries failed loads
     * with backoff and reloads after display failure or hiding, so an ad is usually ready for
     * showRewardAd.
     */
    public void createRewardedAd() {
        rewardedAd = MaxRewardedAd.getInstance(appSetting.getAdcolonyappid(), this);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                RewardRetryAttempt = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                // Reward ad failed to load. Retry with exponential backoff.
                RewardRetryAttempt++;
                // The delay doubles per failed attempt and is capped at 2^6 seconds: attempt 1
                // waits 2 s, attempt 3 waits 8 s, and attempt 6 or later waits 64 s. A successful
                // load resets the attempt count.
                long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, RewardRetryAttempt)));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rewardedAd.loadAd();
                    }
                }, delayMillis);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                rewardedAd.loadAd();
                // Reward ad failed to display. Load the next ad.

            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {

            }

            @Override
            public void onAdClicked(final MaxAd ad) {

            }

            @Override
            public void onAdHidden(final MaxAd ad) {
                rewardedAd.loadAd();
                // Closing the rewarded ad restarts both counters, so the next extra ad comes only
                // after another full run of taps or claims.
                counter = 0;
                counter2 = 0;

                // rewarded ad is hidden. Pre-load the next ad
            }

            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                // Rewarded ad was displayed and user should receive the reward
            }
        });

        rewardedAd.loadAd();
    }


    private int RewardRetryAttempt;

    /**
     * Shows the ad only if ready, then always starts another load.
     */
    public void showRewardAd() {

        if (rewardedAd.isReady()) {

            rewardedAd.showAd();
        }

        rewardedAd.loadAd();

    }

    private com.vungle.ads.InterstitialAd interstitialAdV;

    /**
     * Builds a new Vungle interstitial with appSetting.getYodo1AdsCode() as the placement each
     * time it is called. A load failure builds yet another one, while an ended or failed play
     * reloads the same object.
     */
    private void vungleInterAd() {
        interstitialAdV = new com.vungle.ads.InterstitialAd(this, appSetting.getYodo1AdsCode(), new AdConfig());
        interstitialAdV.setAdListener(new com.vungle.ads.InterstitialAdListener() {
            @Override
            public void onAdLoaded(BaseAd baseAd) {

            }

            @Override
            public void onAdStart(BaseAd baseAd) {
                tapBtn.setVisibility(View.GONE);
                // The ad starting, rather than closing, resets both counters on this network.
                counter = 0;
                counter2 = 0;
            }

            @Override
            public void onAdImpression(BaseAd baseAd) {

            }

            @Override
            public void onAdEnd(BaseAd baseAd) {
                interstitialAdV.load(null);
            }

            @Override
            public void onAdClicked(BaseAd baseAd) {

            }

            @Override
            public void onAdLeftApplication(BaseAd baseAd) {

            }

            @Override
            public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
                vungleInterAd();
            }

            @Override
            public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
                interstitialAdV.load(null);
            }
        });

        interstitialAdV.load(null);
    }

    /**
     * Plays the current interstitial if it can, then always replaces interstitialAdV with a
     * freshly loading one through vungleInterAd.
     */
    public void vungleShow() {
        if (interstitialAdV != null && interstitialAdV.canPlayAd()) {
            interstitialAdV.play(this);
        }
        vungleInterAd();
    }

    /**
     * Picks the tap-paced ad from the exact string in getWatchVideoVpnStatus; when a ready check
     * fails, it only loads and shows nothing this time.
     */
    private void spinAfterClickAds() {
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

    /**
     * Same choice driven by getScratchVpnStatus. The Vungle and Unity paths go through helper
     * classes whose callbacks here do not touch counter2, so it is reset directly.
     */
    private void afterClickAds() {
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

    /**
     * Example with getMathGameTaskBonus() of "2": the first two claims raise counter2 to 2, and
     * the third claim calls afterClickAds.
     */
    private void dialogAfterAds() {
        if (counter2 == Integer.parseInt(appSetting.getMathGameTaskBonus())) {
            afterClickAds();
        } else {
            counter2 += 1;

        }
    }

    /// mintegral
    private void mintegralAD() {
        // Uses placement and unit ids from string resources. A failed video load reloads at once,
        // and closing the ad reloads and resets both counters.
        mMBRewardVideoHandler = new MBRewardVideoHandler(this, getString(R.string.MInRewardplacementId), getString(R.string.MInAdUnitId));

        RewardVideoListener rewardVideoListener = new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds ids) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {

            }

            @Override
            public void onVideoLoadFail(MBridgeIds ids, String msg) {
                mMBRewardVideoHandler.load();
            }

            @Override
            public void onAdShow(MBridgeIds ids) {

            }

            @Override
            public void onShowFail(MBridgeIds ids, String msg) {

            }

            @Override
            public void onVideoAdClicked(MBridgeIds ids) {

            }

            @Override
            public void onVideoComplete(MBridgeIds ids) {

            }

            @Override
            public void onEndcardShow(MBridgeIds ids) {

            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                mMBRewardVideoHandler.load();
                counter = 0;
                counter2 = 0;

            }
        };
        mMBRewardVideoHandler.setRewardVideoListener(rewardVideoListener);
    }


    /**
     * Chooses the exit ad from the exact string in getMathGameVpnStatus; other values show
     * nothing.
     */
    private void backAds() {
        if (appSetting.getMathGameVpnStatus().equals("Unity Rewards")) {
            unityAdsActivity.unityShow();
        } else if (appSetting.getMathGameVpnStatus().equals("Max Reward")) {
            appLovinAd.showInterstitialAd();
        }
    }

    /**
     * Shares the player field with the spin sound, so if a spin sound is still playing it is
     * restarted instead of a collect sound being created.
     */
    private void sound() {
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.collect_click);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    stopPlayer();
                }
            });
        }
        player.start();
    }


}
