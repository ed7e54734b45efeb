/*
 * Plain record of one eating entry: ids, a String date, four nutrient totals and its EatingItem
 * list, each exposed through a getter and setter that store values without checks.
 */
package com.zenrevia.scanfood.domain.model;

import java.util.List;

public class Eating {

    /**
     * The ids are int and default to 0 until set, so 0 cannot tell an unset id from a real id of
     * zero.
     */
    private int id;
    private int userId;
    private int eatingTypeId;
    private String date;
    /**
     * The four count fields are stored as given; nothing here recomputes them from eatingItems, so
     * they agree with the items only if the caller keeps them so.
     */
    private double kcalCount;
    private double carbohydratesCount;
    private double fatsCount;
    private double proteinsCount;
    /**
     * Null until set; getEatingItems returns this same list object, so changes made through it
     * show up in the Eating.
     */
    private List<EatingItem> eatingItems = null;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getEatingTypeId() {
        return eatingTypeId;
    }

    public void setEatingTypeId(int eatingTypeId) {
        this.eatingTypeId = eatingTypeId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getKcalCount() {
        return kcalCount;
    }

    public void setKcalCount(double kcalCount) {
        this.kcalCount = kcalCount;
    }

    public double getCarbohydratesCount() {
        return carbohydratesCount;
    }

    public void setCarbohydratesCount(double carbohydratesCount) {
        this.carbohydratesCount = carbohydratesCount;
    }

    public double getFatsCount() {
        return fatsCount;
    }

    public void setFatsCount(double fatsCount) {
        this.fatsCount = fatsCount;
    }

    public double getProteinsCount() {
        return proteinsCount;
    }

    public void setProteinsCount(double proteinsCount) {
        this.proteinsCount = proteinsCount;
    }

    public List<EatingItem> getEatingItems() {
        return eatingItems;
    }

    public void setEatingItems(List<EatingItem> eatingItems) {
        this.eatingItems = eatingItems;
    }

}
