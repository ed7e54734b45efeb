/*
 * Gson model for a free-days counter: the response keeps its payload under "data" as another
 * FreeDaysCount, whose "freeDaysCount" is read as an int defaulting to 0.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeDaysCount extends BaseResponse {

    @SerializedName("data")
    @Expose
    private FreeDaysCount data;
    @SerializedName("freeDaysCount")
    @Expose
    private int freeDaysCount;

    public FreeDaysCount getData() {
        return data;
    }

    public int getFreeDaysCount() {
        return freeDaysCount;
    }
}
