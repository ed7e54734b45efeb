/*
 * A plain holder for one product entry within a meal: its ids, display text and image, portion
 * data, and nutrient counts. Each field has a getter and a setter, with no logic or checks, and
 * values are stored exactly as given.
 */
package com.zenrevia.scanfood.presentation.model;

import java.util.List;

public class EatingItemUI {
    /**
     * The three int ids all default to 0 until set, so a stored 0 cannot be told apart from an id
     * that was never set.
     */
    private int id;
    private int eatingId;
    private int productId;
    private String title;
    /**
     * description and addMethod are typed Object, so readers must check the type and cast whatever
     * was stored.
     */
    private Object description;
    private String image;
    /**
     * portion and value are bare doubles with no unit attached. The unit texts are kept
     * separately, as the Strings portionMeasurementValue and portionUnitFormat.
     */
    private double portion;
    private String portionMeasurementValue;
    private Object addMethod;
    /**
     * The timestamps are kept as Strings, and nothing here parses or checks them.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * This is null until set. The setter stores the list reference it is given, so later changes
     * to that list show through getPortions.
     */
    private List<PortionsUI> portions;

    /**
     * These counts are doubles that default to 0.0, while EatingUI keeps its meal totals as
     * Strings; converting between the two is left to callers.
     */
    private double kcalCount;
    private double carbohydratesCount;
    private double fatsCount;
    private double proteinsCount;
    /**
     * This defaults to 0 when no custom portion was set.
     */
    private int customPortionId;
    private double value;
    private String portionUnitFormat;

    public int getCustomPortionId() {
        return customPortionId;
    }

    public void setCustomPortionId(int customPortionId) {
        this.customPortionId = customPortionId;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getPortionUnitFormat() {
        return portionUnitFormat;
    }

    public void setPortionUnitFormat(String portionUnitFormat) {
        this.portionUnitFormat = portionUnitFormat;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEatingId() {
        return eatingId;
    }

    public void setEatingId(int eatingId) {
        this.eatingId = eatingId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getPortion() {
        return portion;
    }

    public void setPortion(double portion) {
        this.portion = portion;
    }

    public String getPortionMeasurementValue() {
        return portionMeasurementValue;
    }

    public void setPortionMeasurementValue(String portionMeasurementValue) {
        this.portionMeasurementValue = portionMeasurementValue;
    }

    public Object getAddMethod() {
        return addMethod;
    }

    public void setAddMethod(Object addMethod) {
        this.addMethod = addMethod;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<PortionsUI> getPortions() {
        return portions;
    }

    public void setPortions(List<PortionsUI> portions) {
        this.portions = portions;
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
}
