/*
 * Stand-in for com.android.billingclient.api.SkuDetailsResponseListener of Google Play Billing
 * 4.0.0; the Play Store's billing service can't be had here (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
