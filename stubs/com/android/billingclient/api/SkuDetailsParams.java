/*
 * Stand-in for com.android.billingclient.api.SkuDetailsParams of Google Play Billing 4.0.0; the
 * Play Store's billing service can't be had here (see BillingClient). The type is not kept: every
 * requested id gets its SkuDetails.
 */
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {

    List<String> skusList;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams params = new SkuDetailsParams();

        public Builder setSkusList(List<String> skusList) {
            params.skusList = skusList;
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() {
            return params;
        }
    }
}
