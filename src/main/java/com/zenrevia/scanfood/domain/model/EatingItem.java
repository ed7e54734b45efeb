/*
 * Carries one eaten product between layers as a mutable bean: each field has plain accessors that
 * store and return values as given, with no validation, rounding or derived totals. Unset numbers
 * read as 0 and unset references as null.
 */
package com.zenrevia.scanfood.domain.model;

import java.util.List;

/**
 * One product entry of an eating, with its nutrients, portion, the product's portion units and
 * the chosen unit (tip), which stays null when none was chosen.
 */
public class EatingItem {

    /**
     * Entry id and productId are separate ints; the class keeps no link between them.
     */
    private int id;
    private int productId;
    private int eatingId;
    private String title;
    /**
     * The four nutrient amounts are independent doubles; nothing here recomputes them when portion
     * changes.
     */
    private double kcalCount;
    private double carbohydratesCount;
    private double fatsCount;
    private double proteinsCount;
    /**
     * Portion size as a whole number, while its unit text is kept separately in
     * portionMeasurementValue.
     */
    private int portion;
    private String portionMeasurementValue;
    /**
     * List of Portions offering the product's units; stored by reference, so changes to the list
     * passed to setPortions show through getPortions.
     */
    private List<Portions> portions;
    /**
     * Image reference kept as a plain string, with no loading or checks here.
     */
    private String image;
    private Tip tip;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setEatingId(int eatingId) {
        this.eatingId = eatingId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getPortion() {
        return portion;
    }

    public void setPortion(int portion) {
        this.portion = portion;
    }

    public String getPortionMeasurementValue() {
        return portionMeasurementValue;
    }

    public void setPortionMeasurementValue(String portionMeasurementValue) {
        this.portionMeasurementValue = portionMeasurementValue;
    }

    public List<Portions> getPortions() {
        return portions;
    }

    public void setPortions(List<Portions> portions) {
        this.portions = portions;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Tip getTip() {
        return tip;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
    }

}
