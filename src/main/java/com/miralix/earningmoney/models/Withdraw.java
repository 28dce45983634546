/*
 * Carries one withdraw request both ways: the constructor fills all seven fields for a request to
 * send, and Gson fills them when a history answer is read. WithdrawAdapter then shows amount,
 * method, number and status through the getters.
 */
package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one withdraw request, sent when submitting and read back as a history row.
 * amount is in dollars, as entered on the withdraw screen.
 */
public class Withdraw {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * status is plain text; the adapter shows it exactly as given, with no check against a fixed
     * set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * All seven arguments are Strings taken in this order, so swapping two of them still compiles
     * and is sent unchanged.
     */
    public Withdraw(String name, String userId, String email, String method, String number, String amount, String status) {
        this.name = name;
        this.userId = userId;
        this.email = email;
        this.method = method;
        this.number = number;
        this.amount = amount;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getMethod() {
        return method;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

}
