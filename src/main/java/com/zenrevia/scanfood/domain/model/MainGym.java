/*
 * Groups a list of Gym entries with two totals, allKcal and allTime, each set on its own.
 */
package com.zenrevia.scanfood.domain.model;

import java.util.List;

public class MainGym {

    /**
     * The totals are not summed from gyms here, so they match the list only if the caller sets
     * them together.
     */
    private double allKcal;
    private double allTime;
    private List<Gym> gyms;

    public double getAllTime() {
        return allTime;
    }

    public void setAllTime(double allTime) {
        this.allTime = allTime;
    }

    public double getAllKcal() {
        return allKcal;
    }

    public void setAllKcal(double allKcal) {
        this.allKcal = allKcal;
    }

    public List<Gym> getGyms() {
        return gyms;
    }

    public void setGyms(List<Gym> gyms) {
        this.gyms = gyms;
    }

}
