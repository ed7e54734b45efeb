/*
 * Gson model for one meal: ids linking it to a user and a meal type, its date, its nutrient totals
 * as doubles, and the product entries under "eating_items". It has no "data" wrapper and arrives
 * nested inside AimDate's "eatings" list.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Eating {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("eating_type_id")
    @Expose
    private int eatingTypeId;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Totals come from the server as sent; this class does not sum its eatingItems.
     */
    @SerializedName("kcalCount")
    @Expose
    private double kcalCount;
    @SerializedName("carbohydratesCount")
    @Expose
    private double carbohydratesCount;
    @SerializedName("fatsCount")
    @Expose
    private double fatsCount;
    @SerializedName("proteinsCount")
    @Expose
    private double proteinsCount;
    /**
     * Null when the key is missing, so callers iterating it must check first.
     */
    @SerializedName("eating_items")
    @Expose
    private List<EatingItem> eatingItems = null;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getEatingTypeId() {
        return eatingTypeId;
    }

    public String getDate() {
        return date;
    }

    public double getKcalCount() {
        return kcalCount;
    }

    public double getCarbohydratesCount() {
        return carbohydratesCount;
    }

    public double getFatsCount() {
        return fatsCount;
    }

    public double getProteinsCount() {
        return proteinsCount;
    }

    public List<EatingItem> getEatingItems() {
        return eatingItems;
    }

}
