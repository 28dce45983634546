package com.miralix.earningmoney.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model sent as the body of a balance update: the points a task earned for one user.
 */
public class TaskHistory {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("country")
    @Expose
    private String country;

    public TaskHistory(String userId, String name, String point, String taskName, String country) {
        this.userId = userId;
        this.name = name;
        this.point = point;
        this.taskName = taskName;
        this.country = country;
    }

}
