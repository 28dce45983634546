/*
 * Gson fills this model from JSON. The top object holds two arrays, and each array element maps
 * its keys onto the String fields of AppSettingOne or AppSettingTwo by the names in
 * @SerializedName. No field has a setter or constructor argument, so values come only from
 * deserialization, and a key missing from the JSON leaves its field null. Every value stays text;
 * any numeric or on/off meaning must be converted by the caller.
 */
package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the app settings answer: two lists whose entries carry every setting as a
 * string. The stored names (AppSetting) differ from these in places; callers map them.
 */
public class SettingMainClass {

    /**
     * Settings live inside list elements, so a reader must pick one, such as get(0). An absent
     * "setting1" key leaves this null, and an empty array gives an empty list that get(0) would
     * throw on.
     */
    @SerializedName("setting1")
    @Expose
    private List<AppSettingOne> setting1;
    @SerializedName("setting2")
    @Expose
    private List<AppSettingTwo> setting2;

    /**
     * Returns the list Gson built, not a copy, so changes a caller makes show up in this object.
     */
    public List<AppSettingOne> getSetting1() {
        return setting1;
    }

    public List<AppSettingTwo> getSetting2() {
        return setting2;
    }

    /**
     * Static, so Gson can create it without an enclosing SettingMainClass.
     */
    public static class AppSettingOne {

        @SerializedName("spin1LimitTask")
        @Expose
        private String spin1LimitTask;
        @SerializedName("spin1TaskBonus")
        @Expose
        private String spin1TaskBonus;
        @SerializedName("spin1BrackTime")
        @Expose
        private String spin1BrackTime;
        @SerializedName("spin1Satus")
        @Expose
        private String spin1Satus;
        @SerializedName("spin1VpnSatus")
        @Expose
        private String spin1VpnSatus;
        @SerializedName("scratchLimitTask")
        @Expose
        private String scratchLimitTask;
        @SerializedName("scratchPoint")
        @Expose
        private String scratchPoint;
        @SerializedName("scratchTaskBonus")
        @Expose
        private String scratchTaskBonus;
        @SerializedName("scratchBrackTime")
        @Expose
        private String scratchBrackTime;
        @SerializedName("scratchSatus")
        @Expose
        private String scratchSatus;
        @SerializedName("scratchVpnSatus")
        @Expose
        private String scratchVpnSatus;
        @SerializedName("luckGameLimitTask")
        @Expose
        private String luckGameLimitTask;
        @SerializedName("luckGameTaskBonus")
        @Expose
        private String luckGameTaskBonus;
        /**
         * This key is spelled luckyGamePoint, unlike the luckGame prefix of its neighbours; its
         * getter follows the key.
         */
        @SerializedName("luckyGamePoint")
        @Expose
        private String luckyGamePoint;
        @SerializedName("luckGameBrackTime")
        @Expose
        private String luckGameBrackTime;
        @SerializedName("luckGameSatus")
        @Expose
        private String luckGameSatus;
        @SerializedName("luckGameVpnSatus")
        @Expose
        private String luckGameVpnSatus;
        @SerializedName("gamePlayLimitTask")
        @Expose
        private String gamePlayLimitTask;
        @SerializedName("gamePlayTaskBonus")
        @Expose
        private String gamePlayTaskBonus;
        @SerializedName("gamePlayBrackTime")
        @Expose
        private String gamePlayBrackTime;
        @SerializedName("gamePlaySatus")
        @Expose
        private String gamePlaySatus;
        @SerializedName("gamePlayVpnSatus")
        @Expose
        private String gamePlayVpnSatus;
        /**
         * These three ad keys use names that share no prefix with the groups above, so code that
         * picks settings by prefix such as spin1 or gamePlay does not reach them.
         */
        @SerializedName("mathGameAds")
        @Expose
        private String mathGameAds;
        @SerializedName("scratchAds")
        @Expose
        private String scratchAds;
        @SerializedName("luckySpinAds")
        @Expose
        private String luckySpinAds;

        /**
         * Each getter returns the field as Gson set it: null when the key was absent, and text
         * exactly as sent, untrimmed.
         */
        public String getSpin1LimitTask() {
            return spin1LimitTask;
        }

        public String getSpin1TaskBonus() {
            return spin1TaskBonus;
        }

        public String getSpin1BrackTime() {
            return spin1BrackTime;
        }

        public String getSpin1Satus() {
            return spin1Satus;
        }

        public String getSpin1VpnSatus() {
            return spin1VpnSatus;
        }

        public String getScratchLimitTask() {
            return scratchLimitTask;
        }

        public String getScratchPoint() {
            return scratchPoint;
        }

        public String getScratchTaskBonus() {
            return scratchTaskBonus;
        }

        public String getScratchBrackTime() {
            return scratchBrackTime;
        }

        public String getScratchSatus() {
            return scratchSatus;
        }

        public String getScratchVpnSatus() {
            return scratchVpnSatus;
        }

        public String getLuckGameLimitTask() {
            return luckGameLimitTask;
        }

        public String getLuckGameTaskBonus() {
            return luckGameTaskBonus;
        }

        /**
         * Named after the luckyGamePoint key, not after the luckGame prefix that the other getters
         * of this group use.
         */
        public String getLuckyGamePoint() {
            return luckyGamePoint;
        }

        public String getLuckGameBrackTime() {
            return luckGameBrackTime;
        }

        public String getLuckGameSatus() {
            return luckGameSatus;
        }

        public String getLuckGameVpnSatus() {
            return luckGameVpnSatus;
        }

        public String getGamePlayLimitTask() {
            return gamePlayLimitTask;
        }

        public String getGamePlayTaskBonus() {
            return gamePlayTaskBonus;
        }

        public String getGamePlayBrackTime() {
            return gamePlayBrackTime;
        }

        public String getGamePlaySatus() {
            return gamePlaySatus;
        }

        public String getGamePlayVpnSatus() {
            return gamePlayVpnSatus;
        }

        public String getMathGameAds() {
            return mathGameAds;
        }

        public String getScratchAds() {
            return scratchAds;
        }

        public String getLuckySpinAds() {
            return luckySpinAds;
        }

    }

    /**
     * Static for the same reason as AppSettingOne. Its keys are not all grouped by prefix:
     * joinBonus and referBonus stand alone, and watchVideo has seven fields, from watchVideoAds to
     * watchVideoVpnSatus.
     */
    public static class AppSettingTwo {

        @SerializedName("appNotify")
        @Expose
        private String appNotify;
        /**
         * referBonus and joinBonus arrive as text like every other value, so adding either to a
         * balance needs a conversion that can fail on null or non-numeric input.
         */
        @SerializedName("referBonus")
        @Expose
        private String referBonus;
        @SerializedName("joinBonus")
        @Expose
        private String joinBonus;
        @SerializedName("watchVideoAds")
        @Expose
        private String watchVideoAds;
        @SerializedName("watchVideoLimitTask")
        @Expose
        private String watchVideoLimitTask;
        @SerializedName("watchVideoTaskBonus")
        @Expose
        private String watchVideoTaskBonus;
        @SerializedName("watchVideoPoint")
        @Expose
        private String watchVideoPoint;
        @SerializedName("watchVideoBrackTime")
        @Expose
        private String watchVideoBrackTime;
        @SerializedName("watchVideoSatus")
        @Expose
        private String watchVideoSatus;
        @SerializedName("watchVideoVpnSatus")
        @Expose
        private String watchVideoVpnSatus;
        /**
         * The dailyCheck group has only three keys, with no LimitTask or VpnSatus, so code written
         * for the fuller groups must not expect those here.
         */
        @SerializedName("dailyCheckTaskBonus")
        @Expose
        private String dailyCheckTaskBonus;
        @SerializedName("dailyCheckBrackTime")
        @Expose
        private String dailyCheckBrackTime;
        @SerializedName("dailyCheckSatus")
        @Expose
        private String dailyCheckSatus;
        /**
         * Three ad settings follow, one per key: startAppAdCode, facebookInterstitials and
         * facebookBanner, each kept as received.
         */
        @SerializedName("startAppAdCode")
        @Expose
        private String startAppAdCode;
        @SerializedName("facebookInterstitials")
        @Expose
        private String facebookInterstitials;
        @SerializedName("facebookBanner")
        @Expose
        private String facebookBanner;
        /**
         * Withdraw settings: withdrawSatus, withdrawPointDivider and four limit keys with short
         * prefixes (jazzcash, brn, pbp, fp) that are used as they stand.
         */
        @SerializedName("withdrawSatus")
        @Expose
        private String withdrawSatus;
        /**
         * Like every field here this is text, so any arithmetic with it needs a conversion that
         * can fail on null, zero or non-numeric values.
         */
        @SerializedName("withdrawPointDivider")
        @Expose
        private String withdrawPointDivider;
        @SerializedName("jazzcashLimit")
        @Expose
        private String jazzcashLimit;
        @SerializedName("brnLimit")
        @Expose
        private String brnLimit;
        @SerializedName("pbpLimit")
        @Expose
        private String pbpLimit;
        @SerializedName("fpLimit")
        @Expose
        private String fpLimit;
        /**
         * The last five values are free text passed through unchanged; Gson does no format check
         * on them.
         */
        @SerializedName("privacyPolicy")
        @Expose
        private String privacyPolicy;
        @SerializedName("howToWork")
        @Expose
        private String howToWork;
        @SerializedName("telegram")
        @Expose
        private String telegram;
        @SerializedName("facebookGroup")
        @Expose
        private String facebookGroup;
        @SerializedName("aboutUs")
        @Expose
        private String aboutUs;

        public String getAppNotify() {
            return appNotify;
        }

        public String getReferBonus() {
            return referBonus;
        }

        public String getJoinBonus() {
            return joinBonus;
        }

        public String getWatchVideoAds() {
            return watchVideoAds;
        }

        public String getWatchVideoLimitTask() {
            return watchVideoLimitTask;
        }

        public String getWatchVideoTaskBonus() {
            return watchVideoTaskBonus;
        }

        public String getWatchVideoPoint() {
            return watchVideoPoint;
        }

        public String getWatchVideoBrackTime() {
            return watchVideoBrackTime;
        }

        public String getWatchVideoSatus() {
            return watchVideoSatus;
        }

        public String getWatchVideoVpnSatus() {
            return watchVideoVpnSatus;
        }

        public String getDailyCheckTaskBonus() {
            return dailyCheckTaskBonus;
        }

        public String getDailyCheckBrackTime() {
            return dailyCheckBrackTime;
        }

        public String getDailyCheckSatus() {
            return dailyCheckSatus;
        }

        public String getStartAppAdCode() {
            return startAppAdCode;
        }

        public String getFacebookInterstitials() {
            return facebookInterstitials;
        }

        public String getFacebookBanner() {
            return facebookBanner;
        }

        public String getWithdrawSatus() {
            return withdrawSatus;
        }

        /**
         * Returns the raw text; callers convert it and handle the failing cases.
         */
        public String getWithdrawPointDivider() {
            return withdrawPointDivider;
        }

        public String getJazzcashLimit() {
            return jazzcashLimit;
        }

        public String getBrnLimit() {
            return brnLimit;
        }

        public String getPbpLimit() {
            return pbpLimit;
        }

        public String getFpLimit() {
            return fpLimit;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public String getHowToWork() {
            return howToWork;
        }

        public String getTelegram() {
            return telegram;
        }

        public String getFacebookGroup() {
            return facebookGroup;
        }

        public String getAboutUs() {
            return aboutUs;
        }

    }

}
