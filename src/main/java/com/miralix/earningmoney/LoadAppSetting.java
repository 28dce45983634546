/*
 * Fetches the app settings from the server and copies them into local storage, starting as soon as
 * an instance is constructed. An AsyncTask runs appControllerMethod, which builds a Retrofit
 * client from the saved token and API_URL and enqueues the settings call. On a 200 response with a
 * body, the setting1 entries and then the setting2 entries are written into AppSetting through its
 * store methods. appSettingLoad then reads values back from AppSetting into App_Controller.
 * Non-200 responses and network failures leave the stored settings unchanged.
 */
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

public class LoadAppSetting {
    private App_Controller app_controller;
    private SaveUserInfo saveUserInfo;
    private AppSetting appSetting;


    private Context context;

    /**
     * All three helpers are created before the task starts because the background work and the
     * response callback both use these fields.
     */
    public LoadAppSetting(Context context) {
        this.context = context;
        appSetting = new AppSetting(this.context);
        saveUserInfo = new SaveUserInfo(this.context);
        app_controller = new App_Controller(this.context);

        // Every construction starts a new fetch, even if an earlier one is still in flight.
        new loadSetting().execute();
    }

    public class loadSetting extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // enqueue returns at once, so this background thread only sets up the request; the
            // response arrives later through the callback.
            appControllerMethod();
            return null;
        }
    }

    public void appControllerMethod() {
        /*--------------Full App Setting Get From Api-----------*/

        RetrofitInit retrofitInit = new RetrofitInit();
        // The stored token is handed to RetrofitInit together with the base address, and
        // RetrofitInit decides how it is attached to requests.
        RetrofitClient retrofitClient = retrofitInit.getRetrofit(saveUserInfo.getToken(), Constants.API_URL).create(RetrofitClient.class);
        Call<SettingMainClass> call = retrofitClient.callAppSetting();
        call.enqueue(new Callback<SettingMainClass>() {
            @Override
            public void onResponse(Call<SettingMainClass> call, Response<SettingMainClass> response) {
                // Both conditions must hold, so a 200 response with an empty body stores nothing.
                // The save order matters: both lists must be written before appSettingLoad reads
                // them back.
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

            @Override
            public void onFailure(Call<SettingMainClass> call, Throwable t) {

            }
        });

    }

    // setting two data save from api call
    private void settingTwoDataSave(List<SettingMainClass.AppSettingTwo> setting2) {
        // A null list throws in this loop, and an empty list stores nothing. Each entry repeats
        // the same store calls, so with several entries the last entry's calls run last.
        for (SettingMainClass.AppSettingTwo twoData : setting2) {
            appSetting.appNotifySettingStore(twoData.getAppNotify(), twoData.getReferBonus(), twoData.getJoinBonus());
            appSetting.setWatchVideoAdsNetwork(twoData.getWatchVideoAds());
            appSetting.watchVideoSettingStore(twoData.getWatchVideoLimitTask(), twoData.getWatchVideoTaskBonus(), twoData.getWatchVideoPoint()
                    , twoData.getWatchVideoBrackTime(), twoData.getWatchVideoSatus(), twoData.getWatchVideoVpnSatus());
            appSetting.dailyCheckSettingStore(twoData.getDailyCheckTaskBonus(), twoData.getDailyCheckBrackTime(),
                    twoData.getDailyCheckSatus());
            appSetting.adsNetworkSettingStore(twoData.getStartAppAdCode(), twoData.getFacebookInterstitials(),
                    twoData.getFacebookBanner());
            appSetting.withdrawSettingStore(twoData.getWithdrawSatus(), twoData.getWithdrawPointDivider(),
                    twoData.getJazzcashLimit(), twoData.getBrnLimit(), twoData.getPbpLimit(), twoData.getFpLimit());
            appSetting.othersSettingStore(twoData.getPrivacyPolicy(), twoData.getHowToWork(), twoData.getTelegram(),
                    twoData.getFacebookGroup(), twoData.getAboutUs());
        }
    }

    // setting One data save from api call
    private void settingOneDataSave(List<SettingMainClass.AppSettingOne> setting1) {
        // Has the same loop shape as settingTwoDataSave: one pass per entry, and nothing happens
        // for an empty list.
        for (SettingMainClass.AppSettingOne oneData : setting1) {
            appSetting.adsNetworkChangeSettingStore(oneData.getMathGameAds(), oneData.getScratchAds(), oneData.getLuckySpinAds());
            appSetting.spin1SettingStore(oneData.getSpin1LimitTask(), oneData.getSpin1TaskBonus(), oneData.getSpin1BrackTime(),
                    oneData.getSpin1Satus(), oneData.getSpin1VpnSatus());
            appSetting.scratchSettingStore(oneData.getScratchLimitTask(), oneData.getScratchPoint(), oneData.getScratchTaskBonus(),
                    oneData.getScratchBrackTime(), oneData.getScratchSatus(), oneData.getScratchVpnSatus());
            appSetting.luckGameSettingStore(oneData.getLuckGameLimitTask(), oneData.getLuckGameTaskBonus(), oneData.getLuckyGamePoint(),
                    oneData.getLuckGameBrackTime(), oneData.getLuckGameSatus(), oneData.getLuckGameVpnSatus());
            appSetting.gamePlaySettingStore(oneData.getGamePlayLimitTask(), oneData.getGamePlayTaskBonus(), oneData.getGamePlayBrackTime(), oneData.getGamePlaySatus(), oneData.getGamePlayVpnSatus());
        }
    }

    // app setting load temp storage
    private void appSettingLoad() {
        // Reads its values back from AppSetting rather than from the response, so it must run
        // after both save methods; it runs only on the success path.
        app_controller.dataStore(appSetting.getStartAppAdCode(),appSetting.getSpin1TaskBonus(),appSetting.getSpin1BreakTime(),appSetting.getBrnLimit(),appSetting.getPbpLimit(),appSetting.getPbpLimit(),
                appSetting.getFpLimit(),appSetting.getSpin1VpnStatus(),appSetting.getScratchVpnStatus(),appSetting.getGamePlayLimitTask(),appSetting.getSpin1LimitTask(),
                appSetting.getReferBonus(),appSetting.getLuckySpinDailyLimited(),appSetting.getWithdrawPointDivider(),appSetting.getWithdrawSatus(),appSetting.getFacebookGroup(),
                appSetting.getAboutUs(),appSetting.getPrivacyPolicy(),appSetting.getFacebookGroup(),appSetting.getAppNotify(),appSetting.getSpin1Status(),appSetting.getSpin1Status(),appSetting.getSpin1Status(),
                appSetting.getAppNotify());

    }


}
