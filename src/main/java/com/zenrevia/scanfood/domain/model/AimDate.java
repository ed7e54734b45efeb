/*
 * Plain holder for one date's MainAimInfo, its Eating list and the date String.
 */
package com.zenrevia.scanfood.domain.model;

import java.util.List;

public class AimDate {

    private MainAimInfo mainAimInfo;
    /**
     * Starts null until setEatings is called, so readers must handle a null list as well as an
     * empty one.
     */
    private List<Eating> eatings = null;
    private String date;

    public MainAimInfo getMainAimInfo() {
        return mainAimInfo;
    }

    public void setMainAimInfo(MainAimInfo mainAimInfo) {
        this.mainAimInfo = mainAimInfo;
    }

    public List<Eating> getEatings() {
        return eatings;
    }

    public void setEatings(List<Eating> eatings) {
        this.eatings = eatings;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
