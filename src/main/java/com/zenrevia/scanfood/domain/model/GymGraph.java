package com.zenrevia.scanfood.domain.model;

/**
 * One point of the training graph: its label, minutes and kcal.
 */
public class GymGraph {

    private String name;
    private int time;
    private double kcal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

}
