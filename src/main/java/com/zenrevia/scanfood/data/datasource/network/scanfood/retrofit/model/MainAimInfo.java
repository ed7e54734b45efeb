/*
 * Gson model for a day's goal summary held in AimDate: calories eaten, aimed, left and burned,
 * current and common counts for carbohydrates, fats and proteins, and water consumed against a
 * water goal. Every field is a primitive, so a key that is absent or null in the JSON reads as 0
 * rather than null.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainAimInfo {

    @SerializedName("eatenUpKcal")
    @Expose
    private double eatenUpKcal;

    /**
     * The Current and Common values for each nutrient are separate keys; this class computes no
     * ratio or difference between them.
     */
    @SerializedName("carbohydratesCurrentCount")
    @Expose
    private double carbohydratesCurrentCount;

    @SerializedName("carbohydratesCommonCount")
    @Expose
    private double carbohydratesCommonCount;

    @SerializedName("fatsCurrentCount")
    @Expose
    private double fatsCurrentCount;

    @SerializedName("fatsCommonCount")
    @Expose
    private double fatsCommonCount;

    @SerializedName("proteinsCurrentCount")
    @Expose
    private double proteinsCurrentCount;

    @SerializedName("proteinsCommonCount")
    @Expose
    private double proteinsCommonCount;

    /**
     * Water amounts are ints, unlike the double calorie fields; a fractional value fails parsing.
     */
    @SerializedName("already_water")
    @Expose
    private int alreadyWater;

    @SerializedName("goal_water")
    @Expose
    private int goalWater;

    @SerializedName("aimKcal")
    @Expose
    private double aimKcal;

    /**
     * Taken as sent; it is not derived here from aimKcal, eatenUpKcal or burnedKcal.
     */
    @SerializedName("leftKcal")
    @Expose
    private double leftKcal;

    @SerializedName("burnedKcal")
    @Expose
    private double burnedKcal;

    public double getEatenUpKcal() {
        return eatenUpKcal;
    }

    public double getCarbohydratesCurrentCount() {
        return carbohydratesCurrentCount;
    }

    public double getCarbohydratesCommonCount() {
        return carbohydratesCommonCount;
    }

    public double getFatsCurrentCount() {
        return fatsCurrentCount;
    }

    public double getFatsCommonCount() {
        return fatsCommonCount;
    }

    public double getProteinsCurrentCount() {
        return proteinsCurrentCount;
    }

    public double getProteinsCommonCount() {
        return proteinsCommonCount;
    }

    public int getGoalWater() {
        return goalWater;
    }

    public int getAlreadyWater() {
        return alreadyWater;
    }

    public double getAimKcal() {
        return aimKcal;
    }

    public double getLeftKcal() {
        return leftKcal;
    }

    public double getBurnedKcal() {
        return burnedKcal;
    }

}
