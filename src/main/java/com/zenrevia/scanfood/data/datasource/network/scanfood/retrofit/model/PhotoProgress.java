/*
 * Gson model for progress photos: the "data" array becomes a list of the same class, each element
 * holding a date and four strings for the front, back, right and left photos.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotoProgress extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<PhotoProgress> photoProgresses;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Each view is kept as the raw string from the JSON and is null when that view is missing.
     */
    @SerializedName("front")
    @Expose
    private String front;

    @SerializedName("back")
    @Expose
    private String back;

    @SerializedName("right")
    @Expose
    private String right;

    @SerializedName("left")
    @Expose
    private String left;

    public List<PhotoProgress> getPhotoProgresses() {
        return photoProgresses;
    }

    public String getDate() {
        return date;
    }

    public String getFront() {
        return front;
    }

    public String getBack() {
        return back;
    }

    public String getRight() {
        return right;
    }

    public String getLeft() {
        return left;
    }

}
