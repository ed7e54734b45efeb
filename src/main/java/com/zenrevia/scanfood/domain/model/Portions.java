package com.zenrevia.scanfood.domain.model;

/**
 * One portion unit a product offers: its id, unit name and size.
 */
public class Portions {

    private int id;
    private String type;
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

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

}
