/*
 * Gson wrapper for a barcode lookup: the response's "data" holds another ScannerProductData whose
 * "EatingItem" key is parsed as a ScannerProduct, so callers go through
 * getScannerProductData().getScannerProduct().
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannerProductData extends BaseResponse {

    @SerializedName("data")
    @Expose
    private ScannerProductData scannerProductData;

    @SerializedName("EatingItem")
    @Expose
    private ScannerProduct scannerProduct;

    public ScannerProductData getScannerProductData() {
        return scannerProductData;
    }

    public ScannerProduct getScannerProduct() {
        return scannerProduct;
    }

}
