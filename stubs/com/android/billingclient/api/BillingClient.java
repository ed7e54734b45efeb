/*
 * Stand-in for com.android.billingclient.api.BillingClient of Google Play Billing 4.0.0
 * (com.android.billingclient:billing). The real client binds to the Play Store's billing service,
 * which no machine here has, so this plain class keeps the members the app calls, with the same
 * signatures. It connects (OK, on the main thread's next turn), lists every product the app asks
 * for, and answers UNPAID: the purchase flow buys nothing and queryPurchases reports no purchase.
 * Only test code may make it report a purchase, through the hooks at the end; the app never calls
 * them.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    // Test-only state: purchases by sku type, and the skus of every launched purchase flow.
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();
    private static final List<String> testLaunchedSkus = new ArrayList<>();

    // Like the real client, results reach the listeners on the main thread.
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /** Answers one SkuDetails for each requested sku id; price and title come from the id. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> list = new ArrayList<>();
        for (String sku : params.skusList) {
            list.add(new SkuDetails(sku));
        }
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), list));
    }

    /** The flow starts, and the store buys nothing: the listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        testLaunchedSkus.add(params.skuDetails.getSku());
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "No store here"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** No purchases (unpaid) unless a test set some; like the real client, null before setup. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(null);
        }
        List<Purchase> purchases = testPurchases.get(skuType);
        return new Purchase.PurchasesResult(purchases == null ? new ArrayList<>() : new ArrayList<>(purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    // ---- Test hooks. ONLY TEST CODE MAY CALL THESE; the app never does. ----

    /** Tests only: queryPurchases(skuType) reports one completed purchase of sku from now on. */
    public static void setPurchasedForTests(String skuType, String sku) {
        testPurchases.put(skuType, Collections.singletonList(
                new Purchase(Purchase.PurchaseState.PURCHASED, true, "test-token-" + sku)));
    }

    /** Tests only: the skus of the purchase flows launched since the last reset. */
    public static List<String> getLaunchedSkusForTests() {
        return new ArrayList<>(testLaunchedSkus);
    }

    /** Tests only: back to unpaid, and forgets launched flows. */
    public static void resetForTests() {
        testPurchases.clear();
        testLaunchedSkus.clear();
    }
}
