/*
 * Holds notification settings in groups: water, three lunch slots, measure, weight, training,
 * sleep, breakfast, dinner and supper. Most groups pair a String value, a boolean enable flag and
 * a String date; measure, weight and training add a List<Integer> of days, water has a start and a
 * finish date, and the lunch slots share one lunch String. Field declarations sit between
 * accessors, but Java fields are members wherever they appear, so their position has no effect.
 * Every setter stores its argument without checks.
 */
package com.zenrevia.scanfood.domain.model;

import java.util.List;

public class Notification {

    /**
     * Boolean fields carry an "is" prefix while their accessors are isEnableX and setEnableX, so
     * JavaBeans naming derives a property such as enableWater, which differs from the field name
     * isEnableWater.
     */
    private boolean isEnableWater;
    private String water;
    /**
     * Water alone has a start and a finish date String rather than one date; both are stored as
     * given and nothing here checks their order.
     */
    private String dateWaterStart;
    private String dateWaterFinish;

public String getLunch() {
        return lunch;
    }

    public void setLunch(String lunch) {
        this.lunch = lunch;
    }

    /**
     * One lunch String serves all three lunch slots; each slot below has only its own enable flag
     * and date.
     */
    private String lunch;

    public boolean isEnableLunchFirst() {
        return isEnableLunchFirst;
    }

    /**
     * The parameter is named enableLunchFirst, not isEnableLunchFirst, so the bare assignment
     * targets the field without this; renaming the parameter to match the field would turn it into
     * a self-assignment that leaves the field unchanged.
     */
    public void setEnableLunchFirst(boolean enableLunchFirst) {
        isEnableLunchFirst = enableLunchFirst;
    }

    public String getDateLunchFirst() {
        return dateLunchFirst;
    }

    public void setDateLunchFirst(String dateLunchFirst) {
        this.dateLunchFirst = dateLunchFirst;
    }

    private boolean isEnableLunchFirst;
    private String dateLunchFirst;

    public boolean isEnableLunchSecond() {
        return isEnableLunchSecond;
    }

    public void setEnableLunchSecond(boolean enableLunchSecond) {
        isEnableLunchSecond = enableLunchSecond;
    }

    public String getDateLunchSecond() {
        return dateLunchSecond;
    }

    public void setDateLunchSecond(String dateLunchSecond) {
        this.dateLunchSecond = dateLunchSecond;
    }

    private boolean isEnableLunchSecond;
    private String dateLunchSecond;

    public boolean isEnableLunchThird() {
        return isEnableLunchThird;
    }

    public void setEnableLunchThird(boolean enableLunchThird) {
        isEnableLunchThird = enableLunchThird;
    }

    public String getDateLunchThird() {
        return dateLunchThird;
    }

    public void setDateLunchThird(String dateLunchThird) {
        this.dateLunchThird = dateLunchThird;
    }

    private boolean isEnableLunchThird;
    private String dateLunchThird;

    public String getWater() {
        return water;
    }

    public void setWater(String water) {
        this.water = water;
    }

    public boolean isEnableWater() {
        return isEnableWater;
    }

    public void setEnableWater(boolean enableWater) {
        isEnableWater = enableWater;
    }

    public String getDateWaterStart() {
        return dateWaterStart;
    }

    public void setDateWaterStart(String dateWaterStart) {
        this.dateWaterStart = dateWaterStart;
    }

    public String getDateWaterFinish() {
        return dateWaterFinish;
    }

    public void setDateWaterFinish(String dateWaterFinish) {
        this.dateWaterFinish = dateWaterFinish;
    }

    private String measure;

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    /**
     * Returns the stored list itself, so edits by a caller change this Notification; it is null
     * until setDayMeasure is called.
     */
    public List<Integer> getDayMeasure() {
        return dayMeasure;
    }

    public void setDayMeasure(List<Integer> dayMeasure) {
        this.dayMeasure = dayMeasure;
    }

    /**
     * Elements are Integer, so a list may hold null entries, and unboxing such an entry to int
     * throws NullPointerException.
     */
    private List<Integer> dayMeasure;

    public boolean isEnableMeasure() {
        return isEnableMeasure;
    }

    public void setEnableMeasure(boolean enableMeasure) {
        isEnableMeasure = enableMeasure;
    }

    public String getDateMeasure() {
        return dateMeasure;
    }

    public void setDateMeasure(String dateMeasure) {
        this.dateMeasure = dateMeasure;
    }

    private boolean isEnableMeasure;
    private String dateMeasure;

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Same list handling as dayMeasure: no copy on get or set, and null until set.
     */
    public List<Integer> getDayWeight() {
        return dayWeight;
    }

    public void setDayWeight(List<Integer> dayWeight) {
        this.dayWeight = dayWeight;
    }

    public boolean isEnableWeight() {
        return isEnableWeight;
    }

    public void setEnableWeight(boolean enableWeight) {
        isEnableWeight = enableWeight;
    }

    public String getDateWeight() {
        return dateWeight;
    }

    public void setDateWeight(String dateWeight) {
        this.dateWeight = dateWeight;
    }

    private String weight;
    private List<Integer> dayWeight;

    private boolean isEnableWeight;
    private String dateWeight;

    public String getTraining() {
        return training;
    }

    public void setTraining(String training) {
        this.training = training;
    }

    /**
     * Named daysTraining, unlike dayMeasure and dayWeight, so its accessors are getDaysTraining
     * and setDaysTraining.
     */
    public List<Integer> getDaysTraining() {
        return daysTraining;
    }

    public void setDaysTraining(List<Integer> daysTraining) {
        this.daysTraining = daysTraining;
    }

    public boolean isEnableTraining() {
        return isEnableTraining;
    }

    public void setEnableTraining(boolean enableTraining) {
        isEnableTraining = enableTraining;
    }

    public String getDateTraining() {
        return dateTraining;
    }

    public void setDateTraining(String dateTraining) {
        this.dateTraining = dateTraining;
    }

    private String training;
    private List<Integer> daysTraining;

    private boolean isEnableTraining;
    private String dateTraining;

    public String getSleep() {
        return sleep;
    }

    public void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public boolean isEnableSleep() {
        return isEnableSleep;
    }

    public void setEnableSleep(boolean enableSleep) {
        isEnableSleep = enableSleep;
    }

    public String getDateSleep() {
        return dateSleep;
    }

    public void setDateSleep(String dateSleep) {
        this.dateSleep = dateSleep;
    }

    /**
     * Sleep has no day list, unlike measure, weight and training; only its String, enable flag and
     * date.
     */
    private String sleep;

    private boolean isEnableSleep;
    private String dateSleep;

    public String getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(String breakfast) {
        this.breakfast = breakfast;
    }

    /**
     * Breakfast, dinner and supper each follow the single-slot pattern: a String, an enable flag
     * and a date, with no day list.
     */
    public boolean isEnableBreakfast() {
        return isEnableBreakfast;
    }

    public void setEnableBreakfast(boolean enableBreakfast) {
        isEnableBreakfast = enableBreakfast;
    }

    public String getDateBreakfast() {
        return dateBreakfast;
    }

    public void setDateBreakfast(String dateBreakfast) {
        this.dateBreakfast = dateBreakfast;
    }

    public String getDinner() {
        return dinner;
    }

    public void setDinner(String dinner) {
        this.dinner = dinner;
    }

    public boolean isEnableDinner() {
        return isEnableDinner;
    }

    public void setEnableDinner(boolean enableDinner) {
        isEnableDinner = enableDinner;
    }

    public String getDateDinner() {
        return dateDinner;
    }

    public void setDateDinner(String dateDinner) {
        this.dateDinner = dateDinner;
    }

    public String getSupper() {
        return supper;
    }

    public void setSupper(String supper) {
        this.supper = supper;
    }

    public boolean isEnableSupper() {
        return isEnableSupper;
    }

    public void setEnableSupper(boolean enableSupper) {
        isEnableSupper = enableSupper;
    }

    public String getDateSupper() {
        return dateSupper;
    }

    public void setDateSupper(String dateSupper) {
        this.dateSupper = dateSupper;
    }

    /**
     * Declared together after all their accessors; placement does not change which accessor reads
     * which field.
     */
    private String breakfast;
    private boolean isEnableBreakfast;
    private String dateBreakfast;
    private String dinner;
    private boolean isEnableDinner;
    private String dateDinner;
    private String supper;
    private boolean isEnableSupper;
    /**
     * Every date field here is a plain String, so its format is whatever the caller supplies and
     * nothing in this class parses it.
     */
    private String dateSupper;

}
