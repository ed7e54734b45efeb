package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nested under EatingItem's "tip" key: the chosen portion unit id, its amount and its name. Null
 * when the key is absent.
 */
public class Tip {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("value")
    @Expose
    private double value;
    @SerializedName("type")
    @Expose
    private String type;

    public int getId() {
        return id;
    }

    public double getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

}
