package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a register or login answer: the issued token and the user it belongs to.
 */
public class UserMainResponse {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user")
    @Expose
    private UserProfile user;

    public String getToken() {
        return token;
    }

    public UserProfile getUser() {
        return user;
    }

}
