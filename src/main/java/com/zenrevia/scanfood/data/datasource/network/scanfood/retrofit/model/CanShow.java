/*
 * Gson model carrying a single integer "canShow" value from the response; a missing or null key
 * leaves it at 0.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CanShow extends BaseResponse {

    @SerializedName("canShow")
    @Expose
    private int canShow;

    public int getCanShow() {
        return canShow;
    }

    public void setCanShow(int canShow) {
        this.canShow = canShow;
    }
}
