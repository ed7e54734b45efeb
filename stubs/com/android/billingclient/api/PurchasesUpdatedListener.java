/*
 * Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of Google Play Billing
 * 4.0.0; the Play Store's billing service can't be had here (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
