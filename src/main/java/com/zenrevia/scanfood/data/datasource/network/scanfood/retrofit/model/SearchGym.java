/*
 * Gson model for workout search results: the "data" array becomes a list of the same class, each
 * with an id, name, time and kcal.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchGym extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SearchGym> searchGyms;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("time")
    @Expose
    private int time;

    @SerializedName("kcal")
    @Expose
    private double kcal;

    public List<SearchGym> getSearchGyms() {
        return searchGyms;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Widens the stored int to double, so a time of 45 comes back as 45.0.
     */
    public double getTime() {
        return time;
    }

    public double getKcal() {
        return kcal;
    }

}
