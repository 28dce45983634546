/*
 * Holds app-wide static settings that other classes read directly: server base addresses, string
 * keys for user-info actions, an ad test-mode flag, an API path segment and ad-network
 * identifiers.
 */
package com.miralix.earningmoney;

public class Constants {

    /**
     * Unlike the other fields, this one is not final, so any class can reassign it at run time.
     */
    public static String API_KEY = "https://coin.example";

    /**
     * Read once at class load: the "api.url" system property if it is set, otherwise the literal
     * default.
     */
    public static final String API_URL = System.getProperty("api.url", "https://coin.example");
    public static final String IMAGE_URL = "https://coin.example" + "/storage/app/public/";


    //============user info key word=============//
    public static final String REGISTER = "register";
    public static final String LOGIN = "login";
    public static final String LOGOUT = "logout";
    public static final String BONUS_ADD = "addReferBonus";
    public static final String UPDATE_BALANCE = "balanceUpdate";
    public static final String ADD_WITHDRAW = "addWithdraw";
    public static final String GET_BALANCE = "getBalance";
    public static final String GET_APP_SETTING = "getAppSetting";
    public static final String USER_DELETE = "userDelete";
    public static final String GET_WITHDRAW = "getWithdrawHistory";


    public static final boolean UNITY_TEST_MODE = true;


    public static final String API = "/api/";

    public static final String AdColonyAppId = "YOUR_ADCOLONY_APP_ID";
    public static final String AdColonyZoneId = "YOUR_ADCOLONY_ZONE_ID";

}
