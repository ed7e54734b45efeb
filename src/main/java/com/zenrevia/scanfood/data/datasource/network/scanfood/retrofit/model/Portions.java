/*
 * Gson model for one portion option of a product, read from EatingItem's "portions" array: ids, a
 * numeric value and a type string.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Portions {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("product_id")
    @Expose
    private int productId;
    @SerializedName("value")
    @Expose
    private double value;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Timestamps are typed Object, so Gson yields a String, a number, a map or null as the JSON
     * gives; the getters return them unconverted.
     */
    @SerializedName("created_at")
    @Expose
    private Object createdAt;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public double getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

}
