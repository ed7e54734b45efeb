/*
 * Carries the daily summary figures shown for a date: the calorie goal, calories eaten, left and
 * burned, current and total amounts for three nutrients, and the water goal and water amount so
 * far. Every figure except the two water values is a preformatted String; the water values are
 * ints. The fields are independent, and nothing here derives one value from another or checks any
 * value.
 */
package com.zenrevia.scanfood.presentation.model;

public class MainAimInfoUI {
    /**
     * Burned calories are stored as display text; nothing here adds them into the left or eaten
     * figures.
     */
    private String burnedKcal;
    /**
     * Both water values default to 0 when unset. A caller that works out a share such as
     * alreadyWater / goalWater must handle a goalWater of 0.
     */
    private int goalWater;
    private int alreadyWater;
    /**
     * aimKcal, eatenUpKcal and leftKcal are set separately, and nothing here keeps leftKcal equal
     * to the aim minus the amount eaten. Whoever changes one of them must update the others.
     */
    private String aimKcal;
    private String eatenUpKcal;
    private String leftKcal;
    /**
     * Each nutrient has a Current and a Common String that are set independently. For example, the
     * carbohydrate pair holds the amount so far and the total beside it, and neither is checked
     * against the other.
     */
    private String carbohydratesCurrentCount;
    private String carbohydratesCommonCount;
    private String fatsCurrentCount;
    private String fatsCommonCount;
    private String proteinsCurrentCount;
    private String proteinsCommonCount;
    /**
     * This String is set on its own and is not worked out from the other calorie fields in this
     * class.
     */
    private String kcalToProgress;

    public String getKcalToProgress() {
        return kcalToProgress;
    }

    public void setKcalToProgress(String kcalToProgress) {
        this.kcalToProgress = kcalToProgress;
    }

    public String getAimKcal() {
        return aimKcal;
    }

    public void setAimKcal(String aimKcal) {
        this.aimKcal = aimKcal;
    }

    public String getEatenUpKcal() {
        return eatenUpKcal;
    }

    public void setEatenUpKcal(String eatenUpKcal) {
        this.eatenUpKcal = eatenUpKcal;
    }

    public String getLeftKcal() {
        return leftKcal;
    }

    public void setLeftKcal(String leftKcal) {
        this.leftKcal = leftKcal;
    }

    public String getCarbohydratesCurrentCount() {
        return carbohydratesCurrentCount;
    }

    public void setCarbohydratesCurrentCount(String carbohydratesCurrentCount) {
        this.carbohydratesCurrentCount = carbohydratesCurrentCount;
    }

    public String getCarbohydratesCommonCount() {
        return carbohydratesCommonCount;
    }

    public void setCarbohydratesCommonCount(String carbohydratesCommonCount) {
        this.carbohydratesCommonCount = carbohydratesCommonCount;
    }

    public String getFatsCurrentCount() {
        return fatsCurrentCount;
    }

    public void setFatsCurrentCount(String fatsCurrentCount) {
        this.fatsCurrentCount = fatsCurrentCount;
    }

    public String getFatsCommonCount() {
        return fatsCommonCount;
    }

    public void setFatsCommonCount(String fatsCommonCount) {
        this.fatsCommonCount = fatsCommonCount;
    }

    public String getProteinsCurrentCount() {
        return proteinsCurrentCount;
    }

    public void setProteinsCurrentCount(String proteinsCurrentCount) {
        this.proteinsCurrentCount = proteinsCurrentCount;
    }

    public String getProteinsCommonCount() {
        return proteinsCommonCount;
    }

    public void setProteinsCommonCount(String proteinsCommonCount) {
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

    public String getBurnedKcal() {
        return burnedKcal;
    }

    public void setBurnedKcal(String burnedKcal) {
        this.burnedKcal = burnedKcal;
    }
}
