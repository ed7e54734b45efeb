/*
 * Gson model where "data" parses into a nested User beside a top-level "token"; getUser returns
 * null when "data" is absent.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User extends BaseResponse {

    @SerializedName("data")
    @Expose
    private User user;
    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }
}
