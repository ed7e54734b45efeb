package com.zenrevia.scanfood.presentation.model;

/**
 * Порция продукта (штука, ложка и т.п.) и её вес.
 */
public class PortionsUI {
    private int id;
    private String type;
    private String name;
    private double value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    /**
     * The unit dialog of the product detail lists these through an ArrayAdapter, which shows
     * toString.
     */
    @Override
    public String toString() {
        return name;
    }
}
