/*
 * Stand-in for com.android.billingclient.api.SkuDetails of Google Play Billing 4.0.0; the Play
 * Store's billing service can't be had here (see BillingClient). Title and price are derived from
 * the sku id: its leading number n (0 if none) and its last "_" part give the title "n part", and
 * the price is (n + 1) * 1.99 USD. E.g. "3plan_month" is "3 month" at $7.96.
 */
package com.android.billingclient.api;

import java.util.Locale;

public class SkuDetails {

    private final String sku;
    private final String title;
    private final long priceAmountMicros;

    SkuDetails(String sku) {
        this.sku = sku;
        String digits = sku.replaceFirst("^(\\d*).*$", "$1");
        int count = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        this.title = count + " " + sku.substring(sku.lastIndexOf('_') + 1);
        this.priceAmountMicros = (count + 1) * 1990000L;
    }

    public String getSku() {
        return sku;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return String.format(Locale.US, "$%.2f", priceAmountMicros / 1000000.0);
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }
}
