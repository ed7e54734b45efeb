/*
 * Gson model for one product entry in a meal, with nutrients, portion, timestamps, an optional tip
 * and the selectable portions. The same class also serves as a response: its "data" key is read
 * back into another EatingItem, so the top-level instance holds the response and the nested one
 * holds the entry.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EatingItem extends BaseResponse {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("eating_id")
    @Expose
    private int eatingId;
    @SerializedName("product_id")
    @Expose
    private int productId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * numbers, a map for objects, or null.
     */
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("kcalCount")
    @Expose
    private double kcalCount;
    @SerializedName("carbohydratesCount")
    @Expose
    private double carbohydratesCount;
    @SerializedName("fatsCount")
    @Expose
    private double fatsCount;
    @SerializedName("proteinsCount")
    @Expose
    private double proteinsCount;
    /**
     * Parsed as int; a fractional JSON value such as 1.5 makes Gson throw a JsonSyntaxException
     * for the whole response.
     */
    @SerializedName("portion")
    @Expose
    private int portion;
    @SerializedName("portionMeasurementValue")
    @Expose
    private String portionMeasurementValue;
    /**
     * Object-typed like description, so callers must check the runtime type before casting.
     */
    @SerializedName("add_method")
    @Expose
    private Object addMethod;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("tip")
    @Expose
    private Tip tip;
    /**
     * Typed list of Portions, unlike ScannerProduct's untyped portions list; null when the key is
     * missing.
     */
    @SerializedName("portions")
    @Expose
    private List<Portions> portions = null;

    /**
     * Payload under "data"; null on an item read from an eating's list unless that JSON also has a
     * "data" key.
     */
    @SerializedName("data")
    @Expose
    private EatingItem eatingItem;

    public Tip getTip() {
        return tip;
    }

    public double getFatsCount() {
        return fatsCount;
    }

    public EatingItem getEatingItem() {
        return eatingItem;
    }

    public int getId() {
        return id;
    }

    public int getEatingId() {
        return eatingId;
    }

    public int getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public Object getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public double getKcalCount() {
        return kcalCount;
    }

    public double getCarbohydratesCount() {
        return carbohydratesCount;
    }

    public int getPortion() {
        return portion;
    }

    public String getPortionMeasurementValue() {
        return portionMeasurementValue;
    }

    public Object getAddMethod() {
        return addMethod;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public double getProteinsCount() {
        return proteinsCount;
    }

    public List<Portions> getPortions() {
        return portions;
    }
}
