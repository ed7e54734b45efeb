/*
 * Gson model for a workout summary: the response's "data" holds another MainGyms with the "gyms"
 * list and the "all_time" and "all_kcal" totals.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainGyms extends BaseResponse {

    @SerializedName("data")
    private MainGyms mainGyms;

    @SerializedName("gyms")
    @Expose
    private List<Gym> gyms;

    @SerializedName("all_time")
    @Expose
    private double allTime;

    @SerializedName("all_kcal")
    @Expose
    private double allKcal;

    public MainGyms getMainGyms() {
        return mainGyms;
    }

    public double getAllTime() {
        return allTime;
    }

    public double getAllKcal() {
        return allKcal;
    }

    public List<Gym> getGyms() {
        return gyms;
    }
}
