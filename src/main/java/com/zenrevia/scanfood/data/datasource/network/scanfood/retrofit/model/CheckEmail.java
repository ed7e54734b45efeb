/*
 * Gson model for an email check; "is_free" maps to isFree, which reads false when the key is
 * absent.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckEmail extends BaseResponse {

    @SerializedName("is_free")
    @Expose
    private boolean isFree;

    public boolean isFree() {
        return isFree;
    }

}
