/*
 * Holds a second encrypted preferences file, "App_Controller", for string settings plus per-day
 * task counters, dates and a break timestamp. The constructor opens the file and one shared
 * Editor. dataStore writes twenty-four string settings in a single commit, and the string getters
 * read them back by key with defaults. The int and long setters each store one value; all of them
 * commit immediately except setHomeTaskLimit, which uses apply.
 */
package com.miralix.earningmoney;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class App_Controller {
    /**
     * Stays null if the constructor's create call throws; otherwise it is read by every getter.
     */
    private SharedPreferences sharedPreferences;
    /**
     * One Editor is shared by all setters, and each setter flushes its own pending puts before
     * returning.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public App_Controller(Context context){
        this.context = context;
        try{
            // The file name differs from AppSetting's "AppController", so keys with the same name,
            // such as "date", are stored separately in each class.
            sharedPreferences = EncryptedSharedPreferences.create("App_Controller",MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),context,EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            editor = sharedPreferences.edit();
        }catch (GeneralSecurityException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * apply updates memory at once and writes to disk in the background, so the new value is
     * readable immediately but is not yet on disk when this returns.
     */
    public void setHomeTaskLimit(int count){
        editor.putInt("homeTask",count);
        editor.apply();
    }
    public int getHomeTaskLimit(){
        return sharedPreferences.getInt("homeTask",0);
    }

    /**
     * Replaces all twenty-four settings in one commit. The values are stored as raw strings, and
     * getters such as getpoint_divider return them unparsed.
     */
    public void dataStore(String startAppAdsCode, String click_point, String wait_time, String B_R_N_limit, String paypal_limit, String bitcoin_limit,
                          String recharge_limit, String vpn_country, String vpn_control2, String quiz_limit, String spin_limit,String refer_bouns_limit,
                          String daliy_task_limit, String point_divider, String withdraw_status, String facebook_group, String about_us,
                          String privacy_policy, String vpn_link, String notify, String quiz_control, String spin1_control, String spin2_control, String visitLimit){

        editor.putString("startAppAdsCode",startAppAdsCode);
        editor.putString("click_point",click_point);
        editor.putString("wait_time",wait_time);
        editor.putString("B_R_N_limit",B_R_N_limit);
        editor.putString("paypal_limit",paypal_limit);
        editor.putString("bitcoin_limit",bitcoin_limit);
        editor.putString("recharge_limit",recharge_limit);
        editor.putString("vpn_country",vpn_country);
        editor.putString("vpn_control2",vpn_control2);
        editor.putString("quiz_limit",quiz_limit);
        editor.putString("spin_limit",spin_limit);
        editor.putString("refer_bouns_limit",refer_bouns_limit);
        editor.putString("daliy_task_limit",daliy_task_limit);
        editor.putString("point_divider",point_divider);
        editor.putString("withdraw_status",withdraw_status);
        editor.putString("facebook_group",facebook_group);
        editor.putString("about_us",about_us);
        editor.putString("privacy_policy",privacy_policy);
        editor.putString("vpn_link",vpn_link);
        editor.putString("notify",notify);
        editor.putString("quiz_control",quiz_control);
        editor.putString("spin1_control",spin1_control);
        editor.putString("spin2_control",spin2_control);
        editor.putString("visitLimit",visitLimit);
        editor.commit();
    }

    public String getStartAppAdsCode() {
        return sharedPreferences.getString("startAppAdsCode","");
    }

    public String getVisitLimit() {
        return sharedPreferences.getString("visitLimit","");
    }

    public String getQuizControl() {
        return sharedPreferences.getString("quiz_control","");
    }

    public String getSpin1_control() {
        return sharedPreferences.getString("spin1_control","");
    }

    public String getSpin2_control() {
        return sharedPreferences.getString("spin2_control","");
    }

    /**
     * The break time is stored as a long, and getVisitingBreakTime reads it with getLong,
     * returning 0 before the first write.
     */
    public void setVisitingBreakTime(long breakTime){
        editor.putLong("breakTime",breakTime);
        editor.commit();
    }

    public long getVisitingBreakTime(){
        return sharedPreferences.getLong("breakTime",0);
    }

    public void setDate(int date){
        editor.putInt("date",date);
        editor.commit();
    }
    public int getDate(){
        return sharedPreferences.getInt("date",0);
    }

    /**
     * Uses the key "checkDate", which is kept apart from "date" so the two integers do not
     * overwrite each other.
     */
    public void setCheckDate(int date){
        editor.putInt("checkDate",date);
        editor.commit();
    }

    public int getCheckDate(){
        return sharedPreferences.getInt("checkDate",0);
    }

    /**
     * Stored under the key "BlockUser"; getCheckBlockUser returns 0 until it has been set.
     */
    public void setCheckBlockUser(int date){
        editor.putInt("BlockUser",date);
        editor.commit();
    }
    public int getCheckBlockUser(){
        return sharedPreferences.getInt("BlockUser",0);
    }

    /**
     * Overwrites the counter with the value given. Any increment has to be computed by the caller,
     * for example by passing getVisitTaskCounter() + 1.
     */
    public void setVisitTaskCounter(int value){
        editor.putInt("visitTask",value);
        editor.commit();
    }
    public int getVisitTaskCounter(){
        return sharedPreferences.getInt("visitTask",0);
    }

    /**
     * Stored under the key "MagicSpinner". Its reader is getSpin1DailyTaskCounter1, so pair the
     * two by key rather than by method name.
     */
    public void spin1DailyTaskCounter(int value){
        editor.putInt("MagicSpinner",value);
        editor.commit();
    }
    public int getSpin1DailyTaskCounter1(){
        return sharedPreferences.getInt("MagicSpinner",0);
    }

    /**
     * Stored under the key "LuckySpinner" and read by getSpin2DailyTaskCounter.
     */
    public void spin2DailyTaskCounter(int value){
        editor.putInt("LuckySpinner",value);
        editor.commit();
    }
    public int getSpin2DailyTaskCounter(){
        return sharedPreferences.getInt("LuckySpinner",0);
    }

    public void quizDailyTaskCounter(int value){
        editor.putInt("quizTaskCounter",value);
        editor.commit();
    }
    public int getQuizDailyTaskCounter(){
        return sharedPreferences.getInt("quizTaskCounter",0);
    }

    /**
     * Uses the key "taskLimitCounter", which is a different value from the "MagicSpinner" counter
     * written by spin1DailyTaskCounter.
     */
    public void spin1DailyTaskLimitCounter(int value){
        editor.putInt("taskLimitCounter",value);
        editor.commit();
    }
    public int getSpin1DailyTaskLimitCounter1(){
        return sharedPreferences.getInt("taskLimitCounter",0);
    }

    /**
     * Uses the key "taskLimitCounter2", which is independent of both "LuckySpinner" and
     * "taskLimitCounter".
     */
    public void spin2DailyTaskLimitCounter(int value){
        editor.putInt("taskLimitCounter2",value);
        editor.commit();
    }
    public int getSpin2DailyTaskLimitCounter(){
        return sharedPreferences.getInt("taskLimitCounter2",0);
    }

    /**
     * Uses the key "quizTaskLimitCounter", which is separate from the "quizTaskCounter" key used
     * by quizDailyTaskCounter.
     */
    public void quizDailyTaskLimitCounter(int value){
        editor.putInt("quizTaskLimitCounter",value);
        editor.commit();
    }
    public int getQuizDailyTaskLimitCounter(){
        return sharedPreferences.getInt("quizTaskLimitCounter",0);
    }

    /**
     * Returns "0" until dataStore has stored a click_point value.
     */
    public String getClick_point() {
        return sharedPreferences.getString("click_point","0");
    }

    public String getWaitTime() {
        return sharedPreferences.getString("wait_time","0");
    }

    public String getB_R_N_limit() {
        return sharedPreferences.getString("B_R_N_limit","0");
    }

    public String getpaypal_limit() {
        return sharedPreferences.getString("paypal_limit","0");
    }

    public String getbitcoin_limit() {
        return sharedPreferences.getString("bitcoin_limit","0");
    }

    public String getrecharge_limit() {
        return sharedPreferences.getString("recharge_limit","0");
    }

    public String getVpn_country() {
        return sharedPreferences.getString("vpn_country","");
    }

    public String getVpn_control2() {
        return sharedPreferences.getString("vpn_control2","");
    }

    public String getQuiz_limit() {
        return sharedPreferences.getString("quiz_limit","0");
    }

    public String getSpin_limit() {
        return sharedPreferences.getString("spin_limit","0");
    }

    public String getRefer_bouns_limit() {
        return sharedPreferences.getString("refer_bouns_limit","0");
    }

    public String getDaliy_task_limit() {
        return sharedPreferences.getString("daliy_task_limit","0");
    }

    /**
     * Unlike the other numeric fields, this defaults to "10000", so parsing it before dataStore
     * has run gives 10000 rather than 0.
     */
    public String getpoint_divider() {
        return sharedPreferences.getString("point_divider","10000");
    }

    /**
     * Returns an empty string until dataStore stores a withdraw_status value.
     */
    public String getwithdraw_status() {
        return sharedPreferences.getString("withdraw_status","");
    }

    public String getFacebookGroup() {
        return sharedPreferences.getString("facebook_group","");
    }

    public String getAboutUs() {
        return sharedPreferences.getString("about_us","");
    }

    public String getPrivacyPolicy() {
        return sharedPreferences.getString("privacy_policy","");
    }

    public String getVpn_link() {
        return sharedPreferences.getString("vpn_link","");
    }

    /**
     * Returns the notify text from dataStore, or "" if dataStore has never run.
     */
    public String getNotify() {
        return sharedPreferences.getString("notify","");
    }
}
