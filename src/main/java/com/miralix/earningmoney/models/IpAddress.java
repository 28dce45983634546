package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the IP location answer; no caller reads it yet.
 */
public class IpAddress {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

}
