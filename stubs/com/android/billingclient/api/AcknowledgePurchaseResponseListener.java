/*
 * Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener of Google Play
 * Billing 4.0.0; the Play Store's billing service can't be had here (see BillingClient).
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
