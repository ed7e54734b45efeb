/*
 * Holds one summary of calorie, nutrient and water figures as independent fields; each setter
 * stores its value as given and no method derives one field from another.
 */
package com.zenrevia.scanfood.domain.model;

public class MainAimInfo {

    /**
     * aimKcal, eatenUpKcal, leftKcal and burnedKcal are each set on their own; leftKcal is not
     * computed here, so any relation among them must be kept by the caller.
     */
    private double aimKcal;
    private double eatenUpKcal;
    private double leftKcal;
    /**
     * Each nutrient has a Current and a Common field with separate setters, and nothing here
     * checks one against the other.
     */
    private double carbohydratesCurrentCount;
    private double carbohydratesCommonCount;
    private double fatsCurrentCount;
    private double fatsCommonCount;
    private double proteinsCurrentCount;
    private double proteinsCommonCount;
    /**
     * Water figures are int, unlike the double kcal fields, so a double value must be cast before
     * it reaches these setters, which truncates toward zero, e.g. 1.9 becomes 1.
     */
    private int goalWater;
    private int alreadyWater;
    private double burnedKcal;

    public double getEatenUpKcal() {
        return eatenUpKcal;
    }

    public void setEatenUpKcal(double eatenUpKcal) {
        this.eatenUpKcal = eatenUpKcal;
    }

    public double getCarbohydratesCurrentCount() {
        return carbohydratesCurrentCount;
    }

    public void setCarbohydratesCurrentCount(double carbohydratesCurrentCount) {
        this.carbohydratesCurrentCount = carbohydratesCurrentCount;
    }

    public double getCarbohydratesCommonCount() {
        return carbohydratesCommonCount;
    }

    public void setCarbohydratesCommonCount(double carbohydratesCommonCount) {
        this.carbohydratesCommonCount = carbohydratesCommonCount;
    }

    public double getFatsCurrentCount() {
        return fatsCurrentCount;
    }

    public void setFatsCurrentCount(double fatsCurrentCount) {
        this.fatsCurrentCount = fatsCurrentCount;
    }

    public double getFatsCommonCount() {
        return fatsCommonCount;
    }

    public void setFatsCommonCount(double fatsCommonCount) {
        this.fatsCommonCount = fatsCommonCount;
    }

    public double getProteinsCurrentCount() {
        return proteinsCurrentCount;
    }

    public void setProteinsCurrentCount(double proteinsCurrentCount) {
        this.proteinsCurrentCount = proteinsCurrentCount;
    }

    public double getProteinsCommonCount() {
        return proteinsCommonCount;
    }

    public void setProteinsCommonCount(double proteinsCommonCount) {
        this.proteinsCommonCount = proteinsCommonCount;
    }

    /**
     * An int argument picks this overload over the double one; the value is widened to double, so
     * 5 is stored as 5.0 and getProteinsCommonCount returns the same as after the double setter.
     */
    public void setProteinsCommonCount(int proteinsCommonCount) {
        this.proteinsCommonCount = proteinsCommonCount;
    }

    public int getGoalWater() {
        return goalWater;
    }

    public void setGoalWater(int goalWater) {
        this.goalWater = goalWater;
    }

    public int getAlreadyWater() {
        return alreadyWater;
    }

    public void setAlreadyWater(int alreadyWater) {
        this.alreadyWater = alreadyWater;
    }

    public double getAimKcal() {
        return aimKcal;
    }

    public void setAimKcal(double aimKcal) {
        this.aimKcal = aimKcal;
    }

    public double getLeftKcal() {
        return leftKcal;
    }

    public void setLeftKcal(double leftKcal) {
        this.leftKcal = leftKcal;
    }

    public double getBurnedKcal() {
        return burnedKcal;
    }

    public void setBurnedKcal(double burnedKcal) {
        this.burnedKcal = burnedKcal;
    }

}
