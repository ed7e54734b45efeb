/*
 * Holds one meal's data for display: its ids, date, its list of item entries, and nutrient totals
 * kept as ready-made text. It only stores what it is given and never works out the totals from the
 * items.
 */
package com.zenrevia.scanfood.presentation.model;

import java.util.List;

public class EatingUI {
    private int id;
    private int userId;
    private int eatingTypeId;
    private String date;
    /**
     * This is null until set. The setter keeps the caller's list reference rather than a copy.
     */
    private List<EatingItemUI> eatingItemUIS = null;
    /**
     * This single String is kept apart from the item list and is not derived from it.
     */
    private String eatingItem;
    /**
     * The totals are Strings, and nothing here keeps them in step with the double counts on the
     * items. Whoever changes the item list must also update these totals.
     */
    private String kcalCount;
    private String carbohydratesCount;
    private String fatsCount;
    private String proteinsCount;

    public String getEatingItem() {
        return eatingItem;
    }

    public void setEatingItem(String eatingItem) {
        this.eatingItem = eatingItem;
    }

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

    public String getKcalCount() {
        return kcalCount;
    }

    public void setKcalCount(String kcalCount) {
        this.kcalCount = kcalCount;
    }

    public String getCarbohydratesCount() {
        return carbohydratesCount;
    }

    public void setCarbohydratesCount(String carbohydratesCount) {
        this.carbohydratesCount = carbohydratesCount;
    }

    public String getFatsCount() {
        return fatsCount;
    }

    public void setFatsCount(String fatsCount) {
        this.fatsCount = fatsCount;
    }

    public String getProteinsCount() {
        return proteinsCount;
    }

    public void setProteinsCount(String proteinsCount) {
        this.proteinsCount = proteinsCount;
    }

    public List<EatingItemUI> getEatingItemUIS() {
        return eatingItemUIS;
    }

    public void setEatingItemUIS(List<EatingItemUI> eatingItemUIS) {
        this.eatingItemUIS = eatingItemUIS;
    }
}
