/*
 * Gson model for weight-chart data: the response's "data" array is parsed into a list of the same
 * class, each element holding a point label and its weight.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentWeightGraph extends BaseResponse {

    /**
     * Null, not empty, when the response has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<CurrentWeightGraph> currentWeightGraphs = null;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("currentWeight")
    @Expose
    private double currentWeight;

    public List<CurrentWeightGraph> getCurrentWeightGraphs() {
        return currentWeightGraphs;
    }

    public String getName() {
        return name;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

}
