package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the withdraw history answer: the user's requests, newest first.
 */
public class WithdrawResponse {

    @SerializedName("response")
    @Expose
    private List<Withdraw> response;

    public List<Withdraw> getResponse() {
        return response;
    }

}
