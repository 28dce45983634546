package com.miralix.earningmoney;

import android.content.Context;
import android.os.AsyncTask;

import com.miralix.earningmoney.models.SettingMainClass;
import com.miralix.earningmoney.network.RetrofitClient;
import com.miralix.earningmoney.network.RetrofitInit;
import com.miralix.earningmoney.userInfo.SaveUserInfo;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches settings from the API when constructed and stores them in AppSetting. It then copies a
 * set of the stored values into App_Controller.
 */
public class LoadAppSetting {
    private App_Controller app_controller;
    private SaveUserInfo saveUserInfo;
    private AppSetting appcontroller;


    private Context context;

    public LoadAppSetting(Context context) {
        this.context = context;
        appcontroller = new AppSetting(this.context);
        saveUserInfo = new SaveUserInfo(this.context);
        app_controller = new App_Controller(this.context);

        // The background thread only builds the client and enqueues the call. Retrofit runs the
        // request on its own thread and delivers the callback separately.
        new loadSetting().execute();
    }

    public class loadSetting extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            appControllerMethod();
            return null;
        }
    }

    public void appControllerMethod() {
        /*--------------Full App Setting Get From Api-----------*/

        RetrofitInit retrofitInit = new RetrofitInit();
        // Authenticated with the token saved in SaveUserInfo, against API_URL as the base.
        RetrofitClient retrofitClient = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        Call<SettingMainClass> call = retrofitClient.callAppSetting();
        call.enqueue(new Callback<SettingMainClass>() {
            @Override
            public void onResponse(Call<SettingMainClass> call, Response<SettingMainClass> response) {
                // Only a 200 response with a body is stored. Any other code leaves the previously
                // stored settings unchanged.
                if (response.code() == 200 && response.body() != null) {
                    //setting one data save
                    settingOneDataSave(Objects.requireNonNull(response.body()).getSetting1());

                    //setting two data save
                    settingTwoDataSave(response.body().getSetting2());

                    // app setting temp data load
                    appSettingLoad();



                } else {

                }
            }

            // A failed request is ignored; the settings stored earlier stay in place.
            @Override
            public void onFailure(Call<SettingMainClass> call, Throwable t) {

            }
        });

    }

    // setting two data save from api call
    private void settingTwoDataSave(List<SettingMainClass.AppSettingTwo> setting2) {
        // Every element overwrites the same stored keys, so with several entries the last one
        // wins. An empty list stores nothing.
        for (SettingMainClass.AppSettingTwo twoData : setting2) {
            appcontroller.appNotifySettingStore(twoData.getAppNotify(), twoData.getReferBonus(), twoData.getJoinBonus());
            appcontroller.setWatchVideoAdsNetwork(twoData.getWatchVideoAds());
            appcontroller.watchVideoSettingStore(twoData.getWatchVideoLimitTask(), twoData.getWatchVideoTaskBonus(), twoData.getWatchVideoPoint()
                    , twoData.getWatchVideoBrackTime(), twoData.getWatchVideoSatus(), twoData.getWatchVideoVpnSatus());
            appcontroller.dailyCheckSettingStore(twoData.getDailyCheckTaskBonus(), twoData.getDailyCheckBrackTime(),
                    twoData.getDailyCheckSatus());
            appcontroller.adsNetworkSettingStore(twoData.getStartAppAdCode(), twoData.getFacebookInterstitials(),
                    twoData.getFacebookBanner());
            appcontroller.withdrawSettingStore(twoData.getWithdrawSatus(), twoData.getWithdrawPointDivider(),
                    twoData.getJazzcashLimit(), twoData.getBrnLimit(), twoData.getPbpLimit(), twoData.getFpLimit());
            appcontroller.othersSettingStore(twoData.getPrivacyPolicy(), twoData.getHowToWork(), twoData.getTelegram(),
                    twoData.getFacebookGroup(), twoData.getAboutUs());
        }
    }

    // setting One data save from api call
    private void settingOneDataSave(List<SettingMainClass.AppSettingOne> setting1) {
        // Same rule as setting two: the last entry wins, and an empty list stores nothing.
        for (SettingMainClass.AppSettingOne oneData : setting1) {
            appcontroller.adsNetworkChangeSettingStore(oneData.getMathGameAds(), oneData.getScratchAds(), oneData.getLuckySpinAds());
            appcontroller.spin1SettingStore(oneData.getSpin1LimitTask(), oneData.getSpin1TaskBonus(), oneData.getSpin1BrackTime(),
                    oneData.getSpin1Satus(), oneData.getSpin1VpnSatus());
            appcontroller.scratchSettingStore(oneData.getScratchLimitTask(), oneData.getScratchPoint(), oneData.getScratchTaskBonus(),
                    oneData.getScratchBrackTime(), oneData.getScratchSatus(), oneData.getScratchVpnSatus());
            appcontroller.luckGameSettingStore(oneData.getLuckGameLimitTask(), oneData.getLuckGameTaskBonus(), oneData.getLuckyGamePoint(),
                    oneData.getLuckGameBrackTime(), oneData.getLuckGameSatus(), oneData.getLuckGameVpnSatus());
            appcontroller.gamePlaySettingStore(oneData.getGamePlayLimitTask(), oneData.getGamePlayTaskBonus(), oneData.getGamePlayBrackTime(), oneData.getGamePlaySatus(), oneData.getGamePlayVpnSatus());
        }
    }

    // app setting load temp storage
    private void appSettingLoad() {
        // Arguments are matched by position, so their order must follow dataStore's parameter list
        // exactly.
        app_controller.dataStore(appcontroller.getStartAppAdCode(),appcontroller.getSpin1TaskBonus(),appcontroller.getSpin1BreakTime(),appcontroller.getBrnLimit(),appcontroller.getPbpLimit(),appcontroller.getPbpLimit(),
                appcontroller.getFpLimit(),appcontroller.getSpin1VpnStatus(),appcontroller.getScratchVpnStatus(),appcontroller.getGamePlayLimitTask(),appcontroller.getSpin1LimitTask(),
                appcontroller.getReferBonus(),appcontroller.getLuckySpinDailyLimited(),appcontroller.getWithdrawPointDivider(),appcontroller.getWithdrawSatus(),appcontroller.getFacebookGroup(),
                appcontroller.getAboutUs(),appcontroller.getPrivacyPolicy(),appcontroller.getFacebookGroup(),appcontroller.getAppNotify(),appcontroller.getSpin1Status(),appcontroller.getSpin1Status(),appcontroller.getSpin1Status(),
                appcontroller.getAppNotify());

    }


}
