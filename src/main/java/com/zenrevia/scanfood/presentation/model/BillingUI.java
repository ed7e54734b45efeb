/*
 * Holds one row of the subscription list: the billing library's SkuDetails for the plan, beside
 * display strings and an int sale, all filled through setters with no checks; unset fields stay
 * null or 0.
 */
package com.zenrevia.scanfood.presentation.model;

import com.android.billingclient.api.SkuDetails;

/**
 * Тариф подписки для списка на экране покупки.
 */
public class BillingUI {
    /**
     * The SkuDetails object is kept as given; no other field here is derived from it.
     */
    private SkuDetails skuDetails;
    private String price;
    private String count;
    private String date;
    private String age;
    private String priceForMonth;
    /**
     * sale is the only number here; the other shown values are kept as strings, so no formatting
     * happens in this class.
     */
    private int sale;

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPriceForMonth() {
        return priceForMonth;
    }

    public void setPriceForMonth(String priceForMonth) {
        this.priceForMonth = priceForMonth;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }
}
