/*
 * Holds one user as Gson reads it from a register or login answer; the values are only read
 * through the getters, and AppTestBase.signIn passes them on to SaveUserInfo.dataStore.
 */
package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user. id is a primitive, so a missing key reads as 0.
 */
public class UserProfile {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("referCode")
    @Expose
    private String referCode;
    @SerializedName("totalRefer")
    @Expose
    private String totalRefer;

    /**
     * Callers that store the user turn this int into text with String.valueOf, so an id of 42 is
     * saved as "42".
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getEmail() {
        return email;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getTotalRefer() {
        return totalRefer;
    }

}
