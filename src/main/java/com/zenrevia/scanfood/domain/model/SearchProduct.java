/*
 * Mutable record for one product: its id, barcode, title, image, default portion and unit,
 * proteins, fats, carbohydrates and calories, a confirmation value, two timestamps, a source and
 * the paging values of its reply. Each field is set on its own with no validation, so numbers
 * start at zero and text fields start as null. Only the id, title, default portion and unit,
 * calories and perPage can be read back through this class.
 */
package com.zenrevia.scanfood.domain.model;

/**
 * One product from a search, the recommendations or a scanned code. currentPage and perPage
 * are the paging values of the reply it came with.
 */
public class SearchProduct {

    private int id;
    private String barcode;
    private String title;
    /**
     * Typed as Object, so any value passed to setImage is stored as it is, with no type check.
     */
    private Object image;
    private int defaultPortion;
    private String defaultPortionUnit;
    private double proteins;
    private double fats;
    private double carbohydrates;
    private double calories;
    /**
     * Stored as an int, not a boolean, and this class does not interpret its values.
     */
    private int isConfirmed;
    /**
     * Both timestamps are kept as the strings they were set to and are never parsed here, so their
     * format is whatever the caller supplied.
     */
    private String createdAt;
    private String updatedAt;
    private String parsedFrom;
    /**
     * The page number and page size of the reply are stored on each product rather than on a
     * separate page object.
     */
    private int currentPage;
    private int perPage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public int getDefaultPortion() {
        return defaultPortion;
    }

    public void setDefaultPortion(int defaultPortion) {
        this.defaultPortion = defaultPortion;
    }

    public String getDefaultPortionUnit() {
        return defaultPortionUnit;
    }

    public void setDefaultPortionUnit(String defaultPortionUnit) {
        this.defaultPortionUnit = defaultPortionUnit;
    }

    public void setProteins(double proteins) {
        this.proteins = proteins;
    }

    public void setFats(double fats) {
        this.fats = fats;
    }

    public void setCarbohydrates(double carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public double getCalories() {
        return calories;
    }

    public void setCalories(double calories) {
        this.calories = calories;
    }

    public void setIsConfirmed(int isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setParsedFrom(String parsedFrom) {
        this.parsedFrom = parsedFrom;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

}
