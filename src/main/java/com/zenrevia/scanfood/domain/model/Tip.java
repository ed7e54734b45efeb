package com.zenrevia.scanfood.domain.model;

/**
 * The portion unit chosen for an eating item: the unit id (0 for the default unit), the
 * amount and the unit name.
 */
public class Tip {

    private int id;
    private double value;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
