/*
 * Keeps task, ad-network, withdrawal, link and balance settings in an encrypted preferences file
 * named "AppController", exposing typed setters and getters. The constructor opens the file and
 * one shared Editor. Every setter stages its values on that editor and commits before returning,
 * and every getter reads a single key with a fallback default. The group store methods write
 * several related keys in one commit, and the getters read them back purely by key string, so a
 * key spelled differently on either side silently yields the default.
 */
package com.miralix.earningmoney;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class AppSetting {
    /**
     * Opened once in the constructor and read by every getter; stays null if the create call
     * throws.
     */
    private SharedPreferences sharedPreferences;
    /**
     * A single Editor is reused by every setter, and values put on it stay pending until the next
     * commit, which is why each setter ends with commit.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    /**
     * MasterKeys.getOrCreate fetches the AES-256-GCM master key from the Android Keystore, or
     * generates it on first use, so the same key decrypts the file on later launches.
     */
    public AppSetting(Context context){
        this.context = context;
        try{
            // Key names are encrypted deterministically with AES-256-SIV, so one plain name always
            // maps to the same stored entry and lookups by name keep working; values are encrypted
            // with AES-256-GCM.
            sharedPreferences = EncryptedSharedPreferences.create("AppController",MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),context,EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            editor = sharedPreferences.edit();
        }catch (GeneralSecurityException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * commit writes synchronously on the calling thread and returns a success flag, which is
     * ignored here.
     */
    public void setCaptchaWaitingTime(long captchaTime){
        editor.putLong("captchaTime",captchaTime);
        editor.commit();
    }
    /**
     * Returns 0 until setCaptchaWaitingTime has stored a value.
     */
    public long getCaptchaWaitingTime(){
        return sharedPreferences.getLong("captchaTime",0);
    }
    public void setCaptchaTask(int captchaTask){
        editor.putInt("captchaTask",captchaTask);
        editor.commit();
    }
    public int getCaptchaTask(){
        return sharedPreferences.getInt("captchaTask",0);
    }
    public void setCaptchaDailyLimit(int captchaDailyLimit){
        editor.putInt("captchaDailyLimit",captchaDailyLimit);
        editor.commit();
    }
    public int getCaptchaDailyLimit(){
        return sharedPreferences.getInt("captchaDailyLimit",0);
    }
    /**
     * All five spin1 strings are staged and then written in one commit. They are kept exactly as
     * passed, so any parsing into numbers is left to the callers.
     */
    public void spin1SettingStore(String spin1LimitTask, String spin1TaskBonus, String spin1BreakTime, String spin1Status, String spin1VpnStatus) {
        editor.putString("spin1LimitTask",spin1LimitTask);
        editor.putString("spin1TaskBonus",spin1TaskBonus);
        editor.putString("spin1BreakTime",spin1BreakTime);
        editor.putString("spin1Status",spin1Status);
        editor.putString("spin1VpnStatus",spin1VpnStatus);
        editor.commit();
    }
    /**
     * Numeric-looking fields default to "0" and the status fields to "". For example, before
     * spin1SettingStore runs, getSpin1LimitTask returns "0" and getSpin1Status returns "".
     */
    public String getSpin1LimitTask() {
        return sharedPreferences.getString("spin1LimitTask","0");
    }

    public String getSpin1TaskBonus() {
        return sharedPreferences.getString("spin1TaskBonus","0");
    }

    public String getSpin1BreakTime() {
        return sharedPreferences.getString("spin1BreakTime","0");
    }

    public String getSpin1Status() {
        return sharedPreferences.getString("spin1Status","");
    }

    public String getSpin1VpnStatus() {
        return sharedPreferences.getString("spin1VpnStatus","");
    }

    /**
     * Writes six scratch keys in one commit. Several of the getters that follow read these keys
     * under unrelated method names, so match them by key string rather than by method name.
     */
    public void scratchSettingStore(String scratchLimitTask, String scratchPoint, String scratchTaskBonus, String scratchBreakTime, String scratchStatus, String scratchVpnStatus) {
        editor.putString("scratchLimitTask",scratchLimitTask);
        editor.putString("scratchPoint",scratchPoint);
        editor.putString("scratchTaskBonus",scratchTaskBonus);
        editor.putString("scratchBreakTime",scratchBreakTime);
        editor.putString("scratchStatus",scratchStatus);
        editor.putString("scratchVpnStatus",scratchVpnStatus);
        editor.commit();
    }

    /**
     * Returns the scratchLimitTask value passed to scratchSettingStore, or "0" if none has been
     * stored.
     */
    public String getAdcolonyappid() {
        return sharedPreferences.getString("scratchLimitTask","0");
    }

    /**
     * Returns the scratchTaskBonus value passed to scratchSettingStore.
     */
    public String getAdcolonyaZonID() {
        return sharedPreferences.getString("scratchTaskBonus","0");
    }

    public String getScratchPoint() {
        return sharedPreferences.getString("scratchPoint","0");
    }

    /**
     * Returns the scratchBreakTime value passed to scratchSettingStore, or "0" if none has been
     * stored.
     */
    public String getSpinpoint() {
        return sharedPreferences.getString("scratchBreakTime","0");
    }

    public String getScratchStatus() {
        return sharedPreferences.getString("scratchStatus","");
    }

    public String getScratchVpnStatus() {
        return sharedPreferences.getString("scratchVpnStatus","");
    }
    /**
     * Writes six luckGame keys in one commit. The getMathGame getters below read them, each using
     * the luckGame key with the same suffix; for example, getMathGameTaskPoint reads
     * luckGameTaskPoint.
     */
    public void luckGameSettingStore(String luckGameLimitTask, String luckGameTaskBonus, String luckGameTaskPoint, String luckGameBreakTime, String luckGameStatus, String luckGameVpnStatus) {
        editor.putString("luckGameLimitTask",luckGameLimitTask);
        editor.putString("luckGameTaskBonus",luckGameTaskBonus);
        editor.putString("luckGameTaskPoint",luckGameTaskPoint);
        editor.putString("luckGameBreakTime",luckGameBreakTime);
        editor.putString("luckGameStatus",luckGameStatus);
        editor.putString("luckGameVpnStatus",luckGameVpnStatus);
        editor.commit();
    }

    public String getMathGameLimitTask() {
        return sharedPreferences.getString("luckGameLimitTask","0");
    }

    public String getMathGameTaskBonus() {
        return sharedPreferences.getString("luckGameTaskBonus","0");
    }

    public String getMathGameTaskPoint() {
        return sharedPreferences.getString("luckGameTaskPoint","0");
    }

    public String getMathGameBreakTime() {
        return sharedPreferences.getString("luckGameBreakTime","0");
    }

    public String getMathGameStatus() {
        return sharedPreferences.getString("luckGameStatus","");
    }

    public String getMathGameVpnStatus() {
        return sharedPreferences.getString("luckGameVpnStatus","");
    }

    /**
     * Key names are case sensitive: ScratchAds starts with a capital S, and getScratchAdsNetwork
     * must use exactly that spelling.
     */
    public void adsNetworkChangeSettingStore(String mathGameAds, String ScratchAds, String luckySpinAds ) {
        editor.putString("mathGameAds",mathGameAds);
        editor.putString("ScratchAds",ScratchAds);
        editor.putString("luckySpinAds",luckySpinAds);
        editor.commit();
    }
    /**
     * Falls back to "StartApp" when no network has been stored; getScratchAdsNetwork does the
     * same.
     */
    public String getMathGameAdsNetwork() {
        return sharedPreferences.getString("mathGameAds","StartApp");
    }
    public String getScratchAdsNetwork() {
        return sharedPreferences.getString("ScratchAds","StartApp");
    }
    /**
     * Reads the luckySpinAds value written by adsNetworkChangeSettingStore. Its default is "0",
     * not the "StartApp" used by the two getters above it.
     */
    public String getLuckySpinDailyLimited() {
        return sharedPreferences.getString("luckySpinAds","0");
    }

    /**
     * This is the only writer of watchVideoAds. It commits this one key and leaves the three keys
     * of adsNetworkChangeSettingStore unchanged.
     */
    public void setWatchVideoAdsNetwork(String watchVideoAds){
        editor.putString("watchVideoAds",watchVideoAds);
        editor.commit();
    }

    public String getWatchVideoAdsNetwork() {
        return sharedPreferences.getString("watchVideoAds","");
    }


    /**
     * Writes five gamePlay keys in one commit, following the same string-in, string-out pattern as
     * the other groups.
     */
    public void gamePlaySettingStore(String gamePlayLimitTask, String gamePlayTaskBonus, String gamePlayBreakTime, String gamePlayStatus, String gamePlayVpnStatus) {
        editor.putString("gamePlayLimitTask",gamePlayLimitTask);
        editor.putString("gamePlayTaskBonus",gamePlayTaskBonus);
        editor.putString("gamePlayBreakTime",gamePlayBreakTime);
        editor.putString("gamePlayStatus",gamePlayStatus);
        editor.putString("gamePlayVpnStatus",gamePlayVpnStatus);
        editor.commit();
    }

    public String getGamePlayLimitTask() {
        return sharedPreferences.getString("gamePlayLimitTask","0");
    }

    public String getGamePlayTaskBonus() {
        return sharedPreferences.getString("gamePlayTaskBonus","0");
    }

    /**
     * Returns the gamePlayBreakTime value passed to gamePlaySettingStore, or "0" if unset.
     */
    public String getYodo1AdsCode() {
        return sharedPreferences.getString("gamePlayBreakTime","0");
    }

    public String getGamePlayStatus() {
        return sharedPreferences.getString("gamePlayStatus","");
    }

    public String getGamePlayVpnStatus() {
        return sharedPreferences.getString("gamePlayVpnStatus","");
    }

    /**
     * Writes six watchVideo keys in one commit; each of the getters below reads back one of them.
     */
    public void watchVideoSettingStore(String watchVideoLimitTask, String watchVideoTaskBonus, String watchVideoTaskPoint, String watchVideoBreakTime, String watchVideoStatus, String watchVideoVpnStatus) {
        editor.putString("watchVideoLimitTask",watchVideoLimitTask);
        editor.putString("watchVideoTaskBonus",watchVideoTaskBonus);
        editor.putString("watchVideoTaskPoint",watchVideoTaskPoint);
        editor.putString("watchVideoBreakTime",watchVideoBreakTime);
        editor.putString("watchVideoStatus",watchVideoStatus);
        editor.putString("watchVideoVpnStatus",watchVideoVpnStatus);
        editor.commit();
    }
    public String getWatchVideoLimitTask() {
        return sharedPreferences.getString("watchVideoLimitTask","0");
    }
    public String getWatchVideoTaskBonus() {
        return sharedPreferences.getString("watchVideoTaskBonus","0");
    }
    public String getWatchVideoTaskPoint() {
        return sharedPreferences.getString("watchVideoTaskPoint","0");
    }
    public String getWatchVideoBreakTime() {
        return sharedPreferences.getString("watchVideoBreakTime","0");
    }

    public String getWatchVideoStatus() {
        return sharedPreferences.getString("watchVideoStatus","");
    }

    public String getWatchVideoVpnStatus() {
        return sharedPreferences.getString("watchVideoVpnStatus","");
    }

    /**
     * The key spellings dailyCheckBrackTime and dailyCheckSatus are used identically by the
     * getters. Renaming only one side would make that getter return its default.
     */
    public void dailyCheckSettingStore(String dailyCheckTaskBonus, String dailyCheckBrackTime, String dailyCheckSatus) {
        editor.putString("dailyCheckTaskBonus",dailyCheckTaskBonus);
        editor.putString("dailyCheckBrackTime",dailyCheckBrackTime);
        editor.putString("dailyCheckSatus",dailyCheckSatus);
        editor.commit();
    }
    public String getDailyCheckTaskBonus() {
        return sharedPreferences.getString("dailyCheckTaskBonus","0");
    }
    public String getDailyCheckBrackTime() {
        return sharedPreferences.getString("dailyCheckBrackTime","0");
    }
    public String getDailyCheckSatus() {
        return sharedPreferences.getString("dailyCheckSatus","");
    }

    /**
     * Writes three ad identifiers in one commit. getUnityInterstitials reads the
     * facebookInterstitials key, and getUnityGameId reads the facebookBanner key.
     */
    public void adsNetworkSettingStore(String startAppAdCode, String facebookInterstitials, String facebookBanner) {
        editor.putString("startAppAdCode",startAppAdCode);
        editor.putString("facebookInterstitials",facebookInterstitials);
        editor.putString("facebookBanner",facebookBanner);
        editor.commit();
    }
    /**
     * Returns "" until adsNetworkSettingStore has stored a code.
     */
    public String getStartAppAdCode() {
        return sharedPreferences.getString("startAppAdCode","");
    }
    public String getUnityInterstitials() {
        return sharedPreferences.getString("facebookInterstitials","");
    }
    public String getUnityGameId() {
        return sharedPreferences.getString("facebookBanner","");
    }

    /**
     * Writes the notice text and two bonus values in one commit.
     */
    public void appNotifySettingStore(String appNotify, String referBonus, String joinBonus) {
        editor.putString("appNotify",appNotify);
        editor.putString("referBonus",referBonus);
        editor.putString("referBonus",referBonus);
        editor.putString("joinBonus",joinBonus);
        editor.commit();
    }
    public String getAppNotify() {
        return sharedPreferences.getString("appNotify","");
    }
    public String getReferBonus() {
        return sharedPreferences.getString("referBonus","0");
    }
    /**
     * Unlike most numeric fields here, joinBonus falls back to "100000" instead of "0" until it is
     * stored.
     */
    public String getJoinBonus() {
        return sharedPreferences.getString("joinBonus","100000");
    }

    /**
     * Writes the withdrawal status, the point divider and four limits in one commit.
     */
    public void withdrawSettingStore(String withdrawSatus, String withdrawPointDivider, String jazzcashLimit,
                                     String brnLimit, String pbpLimit, String fpLimit) {
        editor.putString("withdrawSatus",withdrawSatus);
        editor.putString("withdrawPointDivider",withdrawPointDivider);
        editor.putString("jazzcashLimit",jazzcashLimit);
        editor.putString("brnLimit",brnLimit);
        editor.putString("pbpLimit",pbpLimit);
        editor.putString("fpLimit",fpLimit);
        editor.commit();
    }

    /**
     * Defaults to "Open", so the status reads as open before withdrawSettingStore has ever run.
     */
    public String getWithdrawSatus() {
        return sharedPreferences.getString("withdrawSatus","Open");
    }

    /**
     * Returns "0" until withdrawSettingStore runs, so a caller that uses the parsed value as a
     * divisor has to check for zero first.
     */
    public String getWithdrawPointDivider() {
        return sharedPreferences.getString("withdrawPointDivider","0");
    }

    public String getJazzcashLimit() {
        return sharedPreferences.getString("jazzcashLimit","0");
    }
    public String getBrnLimit() {
        return sharedPreferences.getString("brnLimit","0");
    }
    public String getPbpLimit() {
        return sharedPreferences.getString("pbpLimit","0");
    }
    public String getFpLimit() {
        return sharedPreferences.getString("fpLimit","0");
    }

    /**
     * Writes five link or text fields in one commit; the getters below return "" for any field not
     * yet stored.
     */
    public void othersSettingStore(String privacyPolicy, String howToWork, String telegram, String facebookGroup, String aboutUs) {
        editor.putString("privacyPolicy",privacyPolicy);
        editor.putString("howToWork",howToWork);
        editor.putString("telegram",telegram);
        editor.putString("facebookGroup",facebookGroup);
        editor.putString("aboutUs",aboutUs);
        editor.commit();
    }
    public String getPrivacyPolicy() {
        return sharedPreferences.getString("privacyPolicy","");
    }
    public String getHowToWork() {
        return sharedPreferences.getString("howToWork","");
    }
    public String getTelegram() {
        return sharedPreferences.getString("telegram","");
    }
    public String getFacebookGroup() {
        return sharedPreferences.getString("facebookGroup","");
    }
    public String getAboutUs() {
        return sharedPreferences.getString("aboutUs","");
    }

    /**
     * Lives in the "AppController" file, so it never touches the "date" key kept by App_Controller
     * in its own file.
     */
    public void setDate(int date){
        editor.putInt("date",date);
        editor.commit();
    }
    public int getDate(){
        return sharedPreferences.getInt("date",0);
    }

    /**
     * A separate integer key from "date", so the two values are set and read independently.
     */
    public void setHourlyDate(int hourlyDate){
        editor.putInt("hourlyDate",hourlyDate);
        editor.commit();
    }
    public int getHourlyDate(){
        return sharedPreferences.getInt("hourlyDate",0);
    }

    /**
     * The point, diamond and refer values are ints, while the dollar and lastPayment values are
     * floats. All five are written together in one commit.
     */
    public void setBalance(int pointBalance, float dollarBalance, int diamond, int refer, float lastPayment){
        editor.putInt("point",pointBalance);
        editor.putFloat("dollar",dollarBalance);
        editor.putInt("diamond",diamond);
        editor.putInt("refer",refer);
        editor.putFloat("lastPayment",lastPayment);
        editor.commit();
    }

    /**
     * Returns 0 before setBalance has run; getDollarBalance and getLastPayment likewise return
     * 0.0f.
     */
    public int getPointBalance(){
        return sharedPreferences.getInt("point",0);
    }
    public float getDollarBalance(){
        return sharedPreferences.getFloat("dollar",0);
    }
    public int getDiamondBalance(){
        return sharedPreferences.getInt("diamond",0);
    }
    public int getRefer(){
        return sharedPreferences.getInt("refer",0);
    }
    public float getLastPayment(){
        return sharedPreferences.getFloat("lastPayment",0);
    }

    /**
     * Stored under the key "scratchBonus", which none of the string scratch settings use.
     */
    public void setScratchBonusControl(int value){
        editor.putInt("scratchBonus",value);
        editor.commit();
    }
    public int getScratchBonusControl(){
        return sharedPreferences.getInt("scratchBonus",0);
    }

    /**
     * Returns false until setLogin(true) has been committed, so a fresh install reads as logged
     * out.
     */
    public boolean getLogin(){
        return sharedPreferences.getBoolean("login",false);
    }
    public void setLogin(boolean value){
        editor.putBoolean("login",value);
        editor.commit();
    }

}
