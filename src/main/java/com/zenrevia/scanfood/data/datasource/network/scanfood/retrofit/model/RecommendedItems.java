package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The recommended products sit in "data", as a list under "products". The reply has no paging
 * values.
 */
public class RecommendedItems extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }

    public static class Items {

        /**
         * Null when the key is absent.
         */
        @SerializedName("products")
        @Expose
        private List<SearchProduct> products = null;

        public List<SearchProduct> getProducts() {
            return products;
        }

    }
}
