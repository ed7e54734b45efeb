/*
 * Gson model for one logged workout, listed in MainGyms' "gyms" array: its own id, the "gym_id" it
 * refers to, a name, an integer time and a kcal amount.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gym {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("gym_id")
    @Expose
    private int gymId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Integer only; a fractional JSON value fails parsing.
     */
    @SerializedName("time")
    @Expose
    private int time;

    @SerializedName("kcal")
    @Expose
    private double kcal;

    public int getId() {
        return id;
    }

    public int getGymId() {
        return gymId;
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
