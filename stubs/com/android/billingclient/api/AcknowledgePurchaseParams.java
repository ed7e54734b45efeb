/*
 * Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams of Google Play Billing
 * 4.0.0; the Play Store's billing service can't be had here (see BillingClient). The token is not
 * kept: the stand-in acknowledges every purchase.
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
