/*
 * Stores a balance record both as a Gson-mapped response object and as a row in the Room table
 * balance. Point and referral counts are kept as strings exactly as received, and id serves as the
 * row's primary key.
 */
package com.miralix.earningmoney.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "balance")
public class BalanceResponse {

    @SerializedName("mainPoint")
    @Expose
    private String mainPoint;
    @SerializedName("referPoint")
    @Expose
    private String referPoint;
    @SerializedName("totalRefer")
    @Expose
    private String totalRefer;
    /**
     * The type is Integer rather than int so the id can be null; with autoGenerate, Room assigns a
     * new key when a row with a null id is inserted.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMainPoint() {
        return mainPoint;
    }

    public void setMainPoint(String mainPoint) {
        this.mainPoint = mainPoint;
    }

    public String getReferPoint() {
        return referPoint;
    }

    public void setReferPoint(String referPoint) {
        this.referPoint = referPoint;
    }

    public String getTotalRefer() {
        return totalRefer;
    }

    public void setTotalRefer(String totalRefer) {
        this.totalRefer = totalRefer;
    }

}
