package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope every reply shares. "code" is the status the server writes into the body; callers
 * treat 200 as success. A missing key reads as 0.
 */
public class BaseResponse {

    @SerializedName("code")
    @Expose
    private int code;

    public int getCode() {
        return code;
    }

}
