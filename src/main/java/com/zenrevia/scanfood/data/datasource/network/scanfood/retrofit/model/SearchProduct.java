/*
 * Gson model used for both levels of a paged product search response: the outer object fills
 * currentPage, data and the "last_page" value, and each element of data is another SearchProduct
 * carrying one product's barcode, title, portion and nutrient fields. Gson sets only keys present
 * in the JSON, so on the outer object the product fields keep their defaults, and on each item the
 * paging fields do.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProduct extends BaseResponse{

    @SerializedName("current_page")
    @Expose
    private int currentPage;
    /**
     * Elements are parsed recursively into this same class; the list is null when the key is
     * absent.
     */
    @SerializedName("data")
    @Expose
    private List<SearchProduct> data;
    /**
     * The page count, which the search screen pages up to; "per_page" is the page's size.
     */
    @SerializedName("last_page")
    @Expose
    private int perPage;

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
     * This and image are declared as Object, so Gson stores whatever JSON shape arrives: a string
     * as String, a number as Double, an object as a map, and JSON null as null.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("image")
    @Expose
    private Object image;
    @SerializedName("default_portion")
    @Expose
    private int defaultPortion;
    @SerializedName("default_portion_unit")
    @Expose
    private String defaultPortionUnit;
    /**
     * Nutrient values are primitive doubles, so a missing or null key reads as 0.0 and cannot be
     * told apart from a real zero.
     */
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
     * Stays null when the key is absent, because Gson leaves unmatched fields at their initial
     * value.
     */
    @SerializedName("portions")
    @Expose
    private List<Object> portions = null;

    public int getPerPage() {
        return perPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SearchProduct> getData() {
        return data;
    }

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
