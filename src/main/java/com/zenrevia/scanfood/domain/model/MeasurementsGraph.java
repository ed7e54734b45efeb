/*
 * Mutable holder for one graph point: a text label and five body measurements as doubles, each
 * with a plain getter and setter that do no checks or unit conversion.
 */
package com.zenrevia.scanfood.domain.model;

/**
 * One point of the measurements graph: its label and the five measurements.
 */
public class MeasurementsGraph {

    private String name;
    /**
     * An unset measurement reads as 0.0, indistinguishable from a measured zero; the five are
     * independent and never summed or compared here.
     */
    private double shoulder;
    private double chest;
    private double waist;
    private double buttocks;
    private double hip;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getShoulder() {
        return shoulder;
    }

    public void setShoulder(double shoulder) {
        this.shoulder = shoulder;
    }

    public double getChest() {
        return chest;
    }

    public void setChest(double chest) {
        this.chest = chest;
    }

    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public double getButtocks() {
        return buttocks;
    }

    public void setButtocks(double buttocks) {
        this.buttocks = buttocks;
    }

    public double getHip() {
        return hip;
    }

    public void setHip(double hip) {
        this.hip = hip;
    }

}
