/*
 * Gson model for the user profile: the response's "profile" key holds another Profile with
 * personal details, weight and height, goals, water counts and the five body measurements. Weight,
 * aim weight and height are kept as strings, while current weight, calorie aim and measurements
 * are numbers, so callers must parse the strings themselves.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile extends BaseResponse {

    /**
     * Payload nested under "profile", not "data" as in most sibling models.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;

    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("birthDate")
    @Expose
    private String birthDate;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * String, so a value like "70.5" stays text; no number conversion happens here.
     */
    @SerializedName("aimWeight")
    @Expose
    private String aimWeight;

    /**
     * aim and lifestyle are raw integers as sent; no mapping to meanings is made here.
     */
    @SerializedName("aim")
    @Expose
    private int aim;

    @SerializedName("lifestyle")
    @Expose
    private int lifestyle;

    @SerializedName("weight")
    @Expose
    private String weight;

    @SerializedName("currentWeight")
    private double currentWeight;

    @SerializedName("height")
    @Expose
    private String height;

    @SerializedName("aimKcal")
    @Expose
    private double aimKcal;

    /**
     * Same water keys as MainAimInfo, read here as ints.
     */
    @SerializedName("goal_water")
    @Expose
    private int goalWater;

    @SerializedName("already_water")
    @Expose
    private int alreadyWater;

    /**
     * Same measurement keys as MeasurementsGraph elements; absent keys read as 0.
     */
    @SerializedName("shoulder")
    @Expose
    private double shoulder;

    @SerializedName("chest")
    @Expose
    private double chest;

    @SerializedName("waist")
    @Expose
    private double waist;

    @SerializedName("buttocks")
    @Expose
    private double buttocks;

    @SerializedName("hip")
    @Expose
    private double hip;

    public String getGender() {
        return gender;
    }

    public Profile getProfile() {
        return profile;
    }

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getAimWeight() {
        return aimWeight;
    }

    public int getAim() {
        return aim;
    }

    public int getLifestyle() {
        return lifestyle;
    }

    public String getWeight() {
        return weight;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public String getHeight() {
        return height;
    }

    public double getAimKcal() {
        return aimKcal;
    }

    public int getGoalWater() {
        return goalWater;
    }

    public int getAlreadyWater() {
        return alreadyWater;
    }

    public double getShoulder() {
        return shoulder;
    }

    public double getChest() {
        return chest;
    }

    public double getWaist() {
        return waist;
    }

    public double getButtocks() {
        return buttocks;
    }

    public double getHip() {
        return hip;
    }

}
