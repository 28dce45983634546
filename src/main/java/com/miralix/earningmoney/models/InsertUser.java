/*
 * Request body whose seven fields are set once by the constructor and read only by Gson when it
 * writes JSON, each under the key named in its @SerializedName.
 */
package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model sent as the body of a register call. mainPoint is the starting balance.
 */
public class InsertUser {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("referCode")
    @Expose
    private String referCode;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("mainPoint")
    @Expose
    private String mainPoint;

    /**
     * Arguments go in the order name, email, password, number, referCode, deviceId, mainPoint. All
     * are Strings, so a swapped pair still compiles. Under Gson's default settings a null argument
     * leaves its key out of the JSON.
     */
    public InsertUser(String name, String email, String password, String number, String referCode, String deviceId, String mainPoint) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.number = number;
        this.referCode = referCode;
        this.deviceId = deviceId;
        this.mainPoint = mainPoint;
    }

}
