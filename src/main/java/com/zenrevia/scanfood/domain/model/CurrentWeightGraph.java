package com.zenrevia.scanfood.domain.model;

/**
 * One point of the weight graph: its label and weight.
 */
public class CurrentWeightGraph {

    private String name;
    private double currentWeight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

}
