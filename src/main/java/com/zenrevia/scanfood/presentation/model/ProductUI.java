/*
 * Bean for one product row in search results, filled through setters without checks: two ids, a
 * name, a kkal value, a default portion and two unit strings.
 */
package com.zenrevia.scanfood.presentation.model;

/**
 * Продукт в списке поиска.
 */
public class ProductUI {
    private int id;
    /**
     * productId is held apart from id; nothing in this class relates the two, so callers must pick
     * the one they need.
     */
    private int productId;
    private String name;
    private double kkal;
    private double defaultPortion;
    /**
     * portionUnit and defaultPortionUnit are separate strings; setting one leaves the other
     * unchanged.
     */
    private String portionUnit;
    private String defaultPortionUnit;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getKkal() {
        return kkal;
    }

    public void setKkal(double kkal) {
        this.kkal = kkal;
    }

    public double getDefaultPortion() {
        return defaultPortion;
    }

    public void setDefaultPortion(double defaultPortion) {
        this.defaultPortion = defaultPortion;
    }

    public String getPortionUnit() {
        return portionUnit;
    }

    public void setPortionUnit(String portionUnit) {
        this.portionUnit = portionUnit;
    }

    public String getDefaultPortionUnit() {
        return defaultPortionUnit;
    }

    public void setDefaultPortionUnit(String defaultPortionUnit) {
        this.defaultPortionUnit = defaultPortionUnit;
    }
}
