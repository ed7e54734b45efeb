/*
 * Gson model for a day's goal view: the outer response nests its payload under "data" as a second
 * AimDate, which carries the summary, the meal list and the date string.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AimDate extends BaseResponse {

    @SerializedName("MainAimInfo")
    @Expose
    private MainAimInfo mainAimInfo;

    @SerializedName("eatings")
    @Expose
    private List<Eating> eatings = null;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Payload parsed as the same class; null when the JSON has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private AimDate aimDate;

    public MainAimInfo getMainAimInfo() {
        return mainAimInfo;
    }

    public List<Eating> getEatings() {
        return eatings;
    }

    public String getDate() {
        return date;
    }

    public AimDate getAimDate() {
        return aimDate;
    }
}
