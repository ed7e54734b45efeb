/*
 * Gson model for purchase-screen text: the response's "data" holds another PurchaseInfo whose
 * title, description, premium title and five numbered descriptions are plain strings, each null
 * when its key is absent. Callers reach the text through getPurchaseInfo() on the outer object.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseInfo extends BaseResponse {

    /**
     * Package-private, unlike the private fields, so code in this package can also set it
     * directly.
     */
    @SerializedName("data")
    @Expose
    PurchaseInfo purchaseInfo;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("premium_title")
    @Expose
    private String premiumTitle;

    /**
     * The five numbered descriptions are separate keys, not an array, so adding a sixth line means
     * a new field, key and getter.
     */
    @SerializedName("first_description")
    @Expose
    private String firstDescription;

    @SerializedName("second_description")
    @Expose
    private String secondDescription;

    @SerializedName("third_description")
    @Expose
    private String thirdDescription;

    @SerializedName("fourth_description")
    @Expose
    private String fourthDescription;

    @SerializedName("fifth_description")
    @Expose
    private String fifthDescription;

    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public String getFirstDescription() {
        return firstDescription;
    }

    public String getSecondDescription() {
        return secondDescription;
    }

    public String getThirdDescription() {
        return thirdDescription;
    }

    public String getFourthDescription() {
        return fourthDescription;
    }

    public String getFifthDescription() {
        return fifthDescription;
    }

}
