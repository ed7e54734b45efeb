/*
 * Shows the subscription screen: it loads a title and description through the presenter, connects
 * to Google Play Billing, and fills a list with the products that can be bought. When the view is
 * created, the presenter request and the billing connection both start. Once setup reports OK, a
 * subscription query and a one-time product query run together, and their combined results go to
 * the adapter. Tapping a list entry starts the purchase flow only when the user owns nothing yet,
 * and completed purchases that come back through the listener are acknowledged. The billing client
 * is created in onViewCreated and closed in onDestroy.
 */
package com.zenrevia.scanfood.presentation.fragments.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.BillingRVAdapter;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.PurchaseInfoUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BillingFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.cl_container)
    ConstraintLayout layout;

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.rv_billing)
    RecyclerView rvBilling;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_description)
    TextView tvDescription;

    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    @BindView(R.id.tv_terms)
    TextView tvTerms;

    @BindView(R.id.btn_billing)
    MaterialButton button;

    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;

    private BillingRVAdapter adapter;

    /**
     * Built in initBilling and ended in onDestroy; every query and purchase call goes through it.
     */
    private BillingClient billingClient;
    // Acknowledges every completed purchase from the update that is not acknowledged yet
    private PurchasesUpdatedListener listener = (billingResult, list) -> {
        // Results other than OK, and null lists, are ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setLog(billingResult.getDebugMessage());
            for (Purchase purchase : list) {
                // Pending and already acknowledged purchases are skipped here.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()){
                    AcknowledgePurchaseParams.Builder acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken());
                    // The acknowledge result is only logged; a failed acknowledge is not retried
                    // here.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), billingResult1 -> setLog(billingResult1.getDebugMessage() + " " + billingResult1.getResponseCode()));
                }
            }
        }
    };

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes 0 as isPro to fetch the title and description shown above the list.
        getPresenter().getPurchaseInfo(0);
        // The connection starts each time the view is created, and onDestroy ends it.
        initBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.billingClient.endConnection();
        setLog("billingClient.endConnection");
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbarNavigateUp(toolbar);
        autoUpdateLayout(layout);
        initPrivacyTerms();
        initAdapter();
        initCallback();
        upScroll();
    }

    /**
     * This button buys nothing itself; it scrolls back to the top. Clicks are throttled by
     * RxUtils.clickThrottle, as are the privacy and terms links.
     */
    private void upScroll() {
        RxView.clicks(button)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP));
    }

    private void initPrivacyTerms() {
        RxView.clicks(tvPrivacy)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initIntent("https://nutrition-app.example/policy.html"));
        RxView.clicks(tvTerms)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> initIntent("https://nutrition-app.example/terms.html"));
    }

    /**
     * Opens the link in whichever app handles ACTION_VIEW for it.
     */
    private void initIntent(String s) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(s));
        startActivity(intent);
    }

    @Override
    public void displayPurchaseInfo(PurchaseInfoUI info) {
        tvDescription.setText(info.getDescription());
        tvTitle.setText(info.getTitle());
    }

    private void initBilling() {
        // enablePendingPurchases is set because the billing library will not build the client
        // without it. The listener receives every purchase update.
        this.billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(listener).build();
        billingStartConnection();
    }

    private void billingStartConnection() {
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any other setup result leaves the product list empty and shows no message.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    querySubscriptions();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A dropped connection only shows an error toast; no reconnect is attempted here.
                displayToast(R.string.info_base_error);
            }
        });
    }

    private void querySubscriptions() {
        // Product ids queried as subscriptions; they must match the ids configured in the store.
        List<String> sub = Arrays.asList(
                "0plan_week",
                "1plan_month",
                "3plan_month",
                "12plan_month");
        // The lifetime option is a one-time in-app product, so it needs its own query of type
        // INAPP.
        List<String> purchase = Collections.singletonList("plan_forever");

        SkuDetailsParams subscriptionsParams = SkuDetailsParams.newBuilder().setSkusList(sub).setType(BillingClient.SkuType.SUBS).build();
        SkuDetailsParams purchaseParams = SkuDetailsParams.newBuilder().setSkusList(purchase).setType(BillingClient.SkuType.INAPP).build();

        // Guards against a client that disconnected between setup and this call.
        if (billingClient.isReady()) {
            setLog("isReady - " + billingClient.isReady());
            // zip waits for both queries and puts subscriptions first, then the in-app item, so
            // the list shows four plans followed by the lifetime option.
            Single.zip(getSkuDetails(subscriptionsParams), getSkuDetails(purchaseParams), (subList, purList) -> {
                List<SkuDetails> skuDetailsList = new ArrayList<>();
                skuDetailsList.addAll(subList);
                skuDetailsList.addAll(purList);
                return skuDetailsList;
            }).subscribe((skuDetailsList, throwable) -> adapter.setList(Mapper.mapBillingList(skuDetailsList)));
        }
    }

    /**
     * Wraps the callback query in a Single. On a result other than OK, or an empty list, it shows
     * a toast and never signals the emitter, so the zip in querySubscriptions emits nothing and
     * the list stays unchanged.
     */
    private Single<List<SkuDetails>> getSkuDetails(SkuDetailsParams params) {
        return Single.create(emitter -> billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !Objects.requireNonNull(list).isEmpty()) {
                setLog(billingResult.getDebugMessage());
                emitter.onSuccess(list);
            } else {
                displayToast(R.string.info_base_error);
            }
        }));
    }

    private void initAdapter() {
        adapter = new BillingRVAdapter(requireContext());
        rvBilling.setAdapter(adapter);
    }

    private void initCallback() {
        // Each list item carries the SkuDetails it was mapped from, which the purchase flow needs.
        adapter.setCallback(ui -> startPurchase(ui.getSkuDetails()));
    }

    private void startPurchase(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        // The flow launches only when checkBilling finds no owned products; otherwise a snackbar
        // hint shows.
        if (checkBilling())
            billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
        else
            SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_billing_hint_error, Snackbar.LENGTH_SHORT);
    }

    // True when the user owns neither a subscription nor an in-app purchase
    private boolean checkBilling() {
        // queryPurchases returns its result directly with no callback, so the check finishes
        // before the flow starts.
        Purchase.PurchasesResult resultSubs = this.billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult resultInApp = this.billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchasesListSubs = resultSubs.getPurchasesList();
        List<Purchase> purchasesListInApp = resultInApp.getPurchasesList();
        // Any single owned subscription or in-app purchase makes this false and blocks a new
        // purchase.
        return purchasesListInApp.isEmpty() && purchasesListSubs.isEmpty();
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_billing;
    }
}
