/*
 * Gson model for workout-chart data: the "data" array becomes a list of the same class, each
 * element giving a label with its time and kcal.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GymGraph extends BaseResponse {

    /**
     * No initializer; null when the key is absent, like the other list fields.
     */
    @SerializedName("data")
    @Expose
    private List<GymGraph> gymGraphs;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("time")
    @Expose
    private int time;

    @SerializedName("kcal")
    @Expose
    private double kcal;

    public List<GymGraph> getGymGraphs() {
        return gymGraphs;
    }

    public String getName() {
        return name;
    }

    public int getTime() {
        return time;
    }

    public double getKcal() {
        return kcal;
    }

}
