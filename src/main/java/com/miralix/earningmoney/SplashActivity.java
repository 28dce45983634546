/*
 * Launch screen that decides how to reach HomeActivity. onCreate turns off StartApp's splash and
 * automatic interstitials and builds AppSetting and App_Controller. Only when a Wi-Fi or mobile
 * network reports connected does it run the files-path check. If that passes, pauseMethod waits
 * three seconds and then either hands stored settings to App_Controller or fetches settings over
 * Retrofit and saves them into AppSetting before opening HomeActivity. A failed or non-200 fetch
 * shows a dialog whose only button restarts this activity, so the whole sequence runs again.
 */
package com.miralix.earningmoney;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.miralix.earningmoney.models.SettingMainClass;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.startapp.sdk.adsbase.StartAppAd;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    Animation top,bottom;
    ImageView imageView;
    TextView textView;
    private MediaPlayer player;
    /**
     * Shared with the callbacks below: pauseMethod and appSettingLoad read from it, and the
     * network path writes server settings into it.
     */
    AppSetting appSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        top = AnimationUtils.loadAnimation(this,R.anim.top_animation);
        bottom = AnimationUtils.loadAnimation(this,R.anim.bottom_animation);

        imageView = findViewById(R.id.image1);
        textView = findViewById(R.id.text1);

        appSetting = new AppSetting(this);
        app_controller = new App_Controller(this);
        // Without a connection only a warning toast appears and nothing is scheduled, so the user
        // stays on this screen until the activity is started again.
        if (haveNetwork()){
            checkAppCloning();
        }else {
            Toasty.warning(getApplicationContext(),"Please Connect internet first",Toast.LENGTH_LONG).show();
        }

    }

    private void pauseMethod() {
        // Handler() with no Looper argument binds to the calling thread's looper, here the main
        // thread, so the Runnable runs on the UI thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // A non-empty about-us value is taken as the sign that settings were saved on an
                // earlier run, so the stored values are used and no request is made; an empty
                // value takes the fetch path.
                if (!appSetting.getAboutUs().equals("")){
                    new LoadAppSetting(SplashActivity.this);
                    appSettingLoad();
                }else {
                    appControllerSetting();
                }

            }
        },3000);
    }

    private void checkAppCloning() {
        //    ============================== App Cloning =================================
        String filesPath = getFilesDir().getPath();

        // Two rejection rules apply in order: "999" anywhere in the path, then more than two dots.
        // Only a path that passes both goes on to pauseMethod.
        if (filesPath.contains("999")){
            killProcess();
        }else {
            if (getDotCount(filesPath) > 2){
                killProcess();
            }else {
                pauseMethod();
            }
        }
    }
    /**
     * Counts dots but stops early, so the result is the real count capped at 3. For a path such as
     * "/data/user/0/com.miralix.earningmoney/files" it returns 2, which passes; any path with
     * three or more dots returns 3.
     */
    private int getDotCount(String path){

        int count = 0;

        // Because the cap is checked at the top of the loop, a third dot on the final character is
        // counted and returned after the loop instead, still giving 3.
        for (int a = 0; a < path.length(); a++){
            if(count > 2){
                return  count;
            }
            if (path.charAt(a) == '.'){
                count +=1;
            }
        }

        return count;
    }
    /**
     * Only a short toast is shown; no process is ended and nothing else is scheduled, so the
     * splash stays open.
     */
    private void killProcess() {
        Toast.makeText(getApplicationContext(), "Please open Real App", Toast.LENGTH_SHORT).show();
    }


    /**
     * Path taken when settings are already stored: the AppSetting getters feed
     * App_Controller.dataStore in one positional call, so the argument order must match that
     * method's parameters. HomeActivity is opened afterwards.
     */
    private void appSettingLoad() {
        app_controller.dataStore(appSetting.getStartAppAdCode(),appSetting.getSpin1TaskBonus(),
                appSetting.getSpin1BreakTime(),appSetting.getBrnLimit(),appSetting.getPbpLimit(),
                appSetting.getPbpLimit(),appSetting.getFpLimit(),
                appSetting.getSpin1VpnStatus(),appSetting.getScratchVpnStatus(),
                appSetting.getGamePlayLimitTask(),appSetting.getSpin1LimitTask(),
                appSetting.getReferBonus(),appSetting.getLuckySpinDailyLimited(),
                appSetting.getWithdrawPointDivider(),appSetting.getWithdrawSatus(),
                appSetting.getFacebookGroup(),appSetting.getAboutUs(),
                appSetting.getPrivacyPolicy(),appSetting.getFacebookGroup(),
                appSetting.getAppNotify(),appSetting.getSpin1Status(),
                appSetting.getSpin1Status(),appSetting.getSpin1Status(),
                appSetting.getAppNotify());

        // finish() takes the splash off the back stack so Back from HomeActivity does not return
        // here; Animatoo is called after both so its slide transition applies to this switch.
        SplashActivity.this.startActivity(new Intent(getApplicationContext(), HomeActivity.class));
        SplashActivity.this.finish();
        Animatoo.INSTANCE.animateSlideRight(SplashActivity.this);

    }

    App_Controller app_controller;
    public void appControllerSetting(){
        RetrofitInit retrofitInit = new RetrofitInit();
        retrofitInit.getRetrofitForAppSetting(Constants.API_URL).create(RetrofitClient.class)
                .callAppSetting().enqueue(new Callback<SettingMainClass>() {
            @Override
            public void onResponse(Call<SettingMainClass> call, Response<SettingMainClass> response) {
                // Both checks are needed: a 200 can still carry a null body, and any other status,
                // such as 404 or 500, goes to the same retry dialog as a transport failure.
                if (response.code() == 200 && response.body() != null) {
                    // Both setting groups are stored before HomeActivity is started, so the values
                    // are in place when the next screen opens.
                    settingOneDataSave(Objects.requireNonNull(response.body()).getSetting1());
                    settingTwoDataSave(Objects.requireNonNull(response.body()).getSetting2());
                    SplashActivity.this.startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                    SplashActivity.this.finish();
                    Animatoo.INSTANCE.animateSlideRight(SplashActivity.this);

                }else {
                    netAlert();
                }
            }

            @Override
            public void onFailure(Call<SettingMainClass> call, Throwable t) {
              netAlert();
            }
        });
    }

    /**
     * Each entry's fields are split over several AppSetting store calls grouped by feature; an
     * empty list stores nothing and the caller still moves on to HomeActivity.
     */
    private void settingTwoDataSave(List<SettingMainClass.AppSettingTwo> setting2) {
        for (SettingMainClass.AppSettingTwo appSettingTwo : setting2) {

            appSetting.appNotifySettingStore(appSettingTwo.getAppNotify(),appSettingTwo.getReferBonus(),appSettingTwo.getJoinBonus());
            appSetting.setWatchVideoAdsNetwork(appSettingTwo.getWatchVideoAds());
            appSetting.watchVideoSettingStore(appSettingTwo.getWatchVideoLimitTask(),appSettingTwo.getWatchVideoTaskBonus(),
                    appSettingTwo.getWatchVideoPoint(),appSettingTwo.getWatchVideoBrackTime(),appSettingTwo.getWatchVideoSatus(),appSettingTwo.getWatchVideoVpnSatus());
            appSetting.dailyCheckSettingStore(appSettingTwo.getDailyCheckTaskBonus(),appSettingTwo.getDailyCheckBrackTime(),appSettingTwo.getDailyCheckSatus());
            appSetting.adsNetworkSettingStore(appSettingTwo.getStartAppAdCode(),appSettingTwo.getFacebookInterstitials(),appSettingTwo.getFacebookBanner());
            appSetting.withdrawSettingStore(appSettingTwo.getWithdrawSatus(),appSettingTwo.getWithdrawPointDivider(),
                    appSettingTwo.getJazzcashLimit(),appSettingTwo.getBrnLimit(),appSettingTwo.getPbpLimit(),appSettingTwo.getFpLimit());
            appSetting.othersSettingStore(appSettingTwo.getPrivacyPolicy(),appSettingTwo.getHowToWork(),appSettingTwo.getTelegram(),appSettingTwo.getFacebookGroup(),appSettingTwo.getAboutUs());

        }
    }

    /**
     * Same pattern for the first settings group: per-feature store calls for ad network choice,
     * spin, scratch, luck game and game play, for each entry in list order.
     */
    private void settingOneDataSave(List<SettingMainClass.AppSettingOne> setting1) {
        for (SettingMainClass.AppSettingOne setting : setting1) {
            appSetting.adsNetworkChangeSettingStore(setting.getMathGameAds(),setting.getScratchAds(),setting.getLuckySpinAds());
            appSetting.spin1SettingStore(setting.getSpin1LimitTask(), setting.getSpin1TaskBonus(), setting.getSpin1BrackTime(),
                    setting.getSpin1Satus(),setting.getSpin1VpnSatus());

            appSetting.scratchSettingStore(setting.getScratchLimitTask(),setting.getScratchPoint(),setting.getScratchTaskBonus(),setting.getScratchBrackTime(),setting.getScratchSatus(),setting.getScratchVpnSatus());
            appSetting.luckGameSettingStore(setting.getLuckGameLimitTask(),setting.getLuckGameTaskBonus(),setting.getLuckyGamePoint(),setting.getLuckGameBrackTime(),setting.getLuckGameSatus(),setting.getLuckGameVpnSatus());
            appSetting.gamePlaySettingStore(setting.getGamePlayLimitTask(),setting.getGamePlayTaskBonus(),setting.getGamePlayBrackTime(),setting.getGamePlaySatus(),setting.getGamePlayVpnSatus());

        }

    }


    // network checkup
    private boolean haveNetwork(){
        // The result is true when at least one Wi-Fi or mobile network reports connected; entries
        // of other types, such as Ethernet, are ignored.
        boolean wifiConnected = false;
        boolean mobileConnected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : connectivityManager.getAllNetworkInfo()){

            if (info.getTypeName().equalsIgnoreCase("WIFI"))     if (info.isConnected()) wifiConnected = true;
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))   if (info.isConnected()) mobileConnected = true;

        }
        return wifiConnected || mobileConnected;
    }

    private void netAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Network Alert")
                .setMessage("Make sure your net connection")
                .setCancelable(false).setPositiveButton("Try again", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(getApplicationContext(),SplashActivity.class));
                SplashActivity.this.finish();
            }
        });

        alertDialog.create().show();
    }
}
