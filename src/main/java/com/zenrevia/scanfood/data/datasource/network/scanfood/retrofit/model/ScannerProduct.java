/*
 * Gson model for a product found by barcode, read from ScannerProductData under the "EatingItem"
 * key: id, barcode, title, default portion, nutrients as doubles, a confirmation value,
 * timestamps, a source string and a portions list.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScannerProduct extends BaseResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("barcode")
    @Expose
    private String barcode;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * type and image are typed Object, so Gson gives a String, a Double, a map or null depending
     * on the JSON; callers must check before casting.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("image")
    @Expose
    private Object image;
    /**
     * Integer portion with a separate unit string; a fractional JSON value makes parsing fail.
     */
    @SerializedName("default_portion")
    @Expose
    private int defaultPortion;
    @SerializedName("default_portion_unit")
    @Expose
    private String defaultPortionUnit;
    @SerializedName("proteins")
    @Expose
    private double proteins;
    @SerializedName("fats")
    @Expose
    private double fats;
    @SerializedName("carbohydrates")
    @Expose
    private double carbohydrates;
    @SerializedName("calories")
    @Expose
    private double calories;
    /**
     * Kept as an int from the JSON rather than a boolean; callers compare it themselves.
     */
    @SerializedName("is_confirmed")
    @Expose
    private int isConfirmed;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("parsed_from")
    @Expose
    private String parsedFrom;
    /**
     * Untyped list: each element becomes a map, number or string, unlike the Portions objects in
     * EatingItem; null when absent.
     */
    @SerializedName("portions")
    @Expose
    private List<Object> portions = null;

    public int getId() {
        return id;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getTitle() {
        return title;
    }

    public Object getType() {
        return type;
    }

    public Object getImage() {
        return image;
    }

    public int getDefaultPortion() {
        return defaultPortion;
    }

    public String getDefaultPortionUnit() {
        return defaultPortionUnit;
    }

    public double getProteins() {
        return proteins;
    }

    public double getFats() {
        return fats;
    }

    public double getCarbohydrates() {
        return carbohydrates;
    }

    public double getCalories() {
        return calories;
    }

    public int getIsConfirmed() {
        return isConfirmed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getParsedFrom() {
        return parsedFrom;
    }

    public List<Object> getPortions() {
        return portions;
    }
}
