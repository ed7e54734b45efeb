/*
 * Drives the training screen: it loads a workout list and a progress line chart for a chosen
 * period and sort order, and lets each add action through only after a free-days or purchase
 * check. The period comes from the toggle group and the sort type from the radio group. Any change
 * to either, and any deletion, sends both values back to the presenter, which answers through
 * displayGyms, displayGraph or emptyGraph. One BillingClient is built when the view is created;
 * its listener acknowledges new purchases, and checkBilling queries it before each add action,
 * opening the billing screen when access is denied. Quick actions chosen in the floating button's
 * dialog arrive in onClick by index and go to the same gated add methods.
 */
package com.zenrevia.scanfood.presentation.fragments.training;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.GymRVAdapter;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.dialogs.UpdateWeightDialog;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.GymUI;
import com.zenrevia.scanfood.presentation.utils.ChartValueFormatter;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;
import com.zenrevia.scanfood.presentation.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the presenter's view and as the callback target for both the quick-action dialog and
 * the weight dialog.
 */
public class MainTrainingFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, QuickCallDialog.IAddCallback, UpdateWeightDialog.Callback {

    @BindView(R.id.cvAddTraining) MaterialCardView cvAddTraining;
    @BindView(R.id.rv_training) RecyclerView rvTraining;
    @BindView(R.id.tv_training_count) TextView tvTrainingCount;
    @BindView(R.id.tv_burned_count) TextView tvBurnedKcal;
    @BindView(R.id.tv_burned_kcal_hint) TextView tvBurnedHint;
    @BindView(R.id.materialButtonToggleGroup) MaterialButtonToggleGroup toggleGroup;
    @BindView(R.id.lineChart) LineChart lineChart;
    @BindView(R.id.radioGroup) RadioGroup radioGroup;
    @BindView(R.id.floatingActionButton) FloatingActionButton fab;
    @BindView(R.id.tv_no_measure_data_chart) TextView tvNoMeasureData;
    @BindView(R.id.cl_container) ConstraintLayout layout;
    /**
     * Read once when the fragment is created and never moved, so every date sent for products and
     * water is that day's date, even if the screen stays open past midnight.
     */
    private Calendar calendar = Calendar.getInstance();
    private GymRVAdapter adapter;
    /**
     * Replaced by a new data set on each initChart call.
     */
    private LineDataSet lineDataSet;
    /**
     * Null until initBilling runs; checkBilling and the purchase listener both dereference it.
     */
    private BillingClient billingClient;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load uses whatever the toggle and radio groups show; with no toggle button checked
        // the period sent is an empty string.
        getPresenter().getMainGym(getPeriodFromToggle(), getSortTypeFromRadio());
        getPresenter().getFreeDays(0);
        // Must run before any add action can be tapped, because every gated action calls
        // checkBilling on billingClient.
        initBilling();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        autoUpdateLayout(layout);
        setupSortChart();
        addTraining();
        // The adapter has to exist before initGymCallback sets its callback, so these two calls
        // keep this order.
        initGymAdapter();
        initGymCallback();
        initFab();
    }

    private void initFab() {
        RxView.clicks(fab)
                .compose(RxUtils.clickThrottle())
                .subscribe(i -> {
                    setLog("openDialog");
                    openDialog(new QuickCallDialog(fab));
                });
    }

    private void initGymAdapter() {
        adapter = new GymRVAdapter(getContext());
        rvTraining.setAdapter(adapter);
    }

    private void initGymCallback() {
        adapter.setCallback(new GymRVAdapter.Callback() {
            @Override
            public void onDelete(GymUI gym) {
                // Yes deletes and passes the current period and sort, so the presenter can reload
                // the same view; No only closes the dialog.
                displayAlertDialog(getString(R.string.info_display_delete_training),
                        null,
                        getString(R.string.info_yes),
                        getString(R.string.info_no),
                        (dialog, which) -> getPresenter().deleteGym(getPeriodFromToggle(), gym.getId(), getSortTypeFromRadio()),
                        (dialog, which) -> dialog.dismiss(),
                        null);
            }

            // Tapping a row has no effect on this screen.
            @Override
            public void onClick(GymUI gym) {

            }
        });
    }

    /**
     * Maps the checked button to the period key sent to the presenter; View.NO_ID or any other id
     * falls through to an empty string.
     */
    private String getPeriodFromToggle() {
        switch (toggleGroup.getCheckedButtonId()) {
            case R.id.btn_week:
                return "week";
            case R.id.btn_month:
                return "month";
            case R.id.btn_year:
                return "year";
            default: return "";
        }
    }

    // 1 sorts the chart by time, 2 by burned kcal
    private int getSortTypeFromRadio() {
        // Anything other than radio_time, including no selection at all, gives 2.
        if (radioGroup.getCheckedRadioButtonId() == R.id.radio_time) {
            return 1;
        } else {
            return 2;
        }
    }

    private Typeface setFont() {
        return ResourcesCompat.getFont(requireContext(), R.font.mont);
    }

    private void addTraining() {
        RxView.clicks(cvAddTraining)
                .compose(RxUtils.clickThrottle())
                .subscribe(i -> addExercises());
    }

    /**
     * Builds a new data set from the given entries and replaces the chart's data, so points from
     * the previous period or sort are discarded rather than merged.
     */
    private void initChart(List<Entry> values, List<String> dates) {
        lineDataSet = new LineDataSet(values, "");
        lineDataSet.setColor(setColor(R.color.colorOrange));
        lineDataSet.setValueTextColor(setColor(R.color.colorOrange));
        lineDataSet.setValueTextSize(12);
        lineDataSet.setValueTypeface(setFont());
        lineDataSet.setLineWidth(4f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);
        LineData lineData = new LineData(iLineDataSets);
        // Values are not drawn, so the formatter below only matters if drawing is switched on; it
        // truncates, e.g. 45.7 becomes "45min".
        lineData.setDrawValues(false);
        lineData.setValueTextColor(setColor(R.color.colorOrange));
        lineData.setValueTypeface(setFont());
        lineData.setHighlightEnabled(true);
        lineData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "min";
            }
        });

        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBorderColor(setColor(R.color.colorLightGray));

        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawLabels(true);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setAvoidFirstLastClipping(true);
        lineChart.getXAxis().setAxisLineColor(setColor(R.color.colorLightGray));
        lineChart.getXAxis().setAxisLineWidth(2f);
        // Granularity 1 keeps x labels on whole steps; the label text comes from
        // ChartValueFormatter over the dates list.
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getXAxis().setValueFormatter(new ChartValueFormatter(dates));

        lineChart.getAxisLeft().setDrawAxisLine(true);
        lineChart.getAxisLeft().setAxisLineColor(setColor(R.color.colorLightGray));
        lineChart.getAxisLeft().setAxisLineWidth(2f);

        lineChart.getAxisRight().setEnabled(false);
        // Pinch and double-tap zoom are off, so the chart always shows the whole range.
        lineChart.setScaleEnabled(false);

        lineDataSet.setCircleColor(setColor(R.color.colorOrange));
        lineDataSet.setCircleRadius(8f);
        lineDataSet.setCircleHoleColor(setColor(R.color.colorWhite));
        lineDataSet.setCircleHoleRadius(4f);

        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawHighlightIndicators(true);

        // invalidate forces a redraw with the new data right away.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    private void setupSortChart() {
        // Each callback reads the group's current checked button instead of checkedId, so the
        // request matches the selection at that moment; when nothing is checked the id matches no
        // case and no request is sent.
        toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            switch (group.getCheckedButtonId()) {
                case R.id.btn_month:
                    getPresenter().getMainGym("month", getSortTypeFromRadio());
                    break;
                case R.id.btn_week:
                    getPresenter().getMainGym("week", getSortTypeFromRadio());
                    break;
                case R.id.btn_year:
                    getPresenter().getMainGym("year", getSortTypeFromRadio());
                    break;
            }
        });
        // Uses the same codes as getSortTypeFromRadio (kcal 2, time 1) together with the current
        // period; an id that matches neither case sends nothing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.radio_kcal:
                    getPresenter().getMainGym(getPeriodFromToggle(), 2);
                    break;
                case R.id.radio_time:
                    getPresenter().getMainGym(getPeriodFromToggle(), 1);
                    break;
            }
        });
    }

    /**
     * Handles purchase updates; results that are not OK, or that arrive with a null list, are
     * ignored.
     */
    private PurchasesUpdatedListener listener = (billingResult, purchases) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            setLog(billingResult.getDebugMessage());
            for (Purchase purchase : purchases) {
                // Purchases that are already acknowledged are skipped; the acknowledgement result
                // is only logged and is not checked further.
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.
                            newBuilder().setPurchaseToken(purchase.getPurchaseToken());
                    billingClient.acknowledgePurchase(builder.build(), billingResult12 -> {
                        setLog(billingResult12.getDebugMessage() + " " +
                                billingResult12.getResponseCode());
                    });
                }
            }
        }
    };

    private void initBilling() {
        // enablePendingPurchases lets pending purchases be reported, but hasCompletedPurchase does
        // not count them toward access because their state is not PURCHASED.
        billingClient = BillingClient.newBuilder(requireContext())
                .enablePendingPurchases()
                .setListener(listener)
                .build();
        billingStartConnection();
    }

    private void billingStartConnection() {
        // The setup result is only logged; nothing waits on it before checkBilling is used.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                setLog("Code " + billingResult.getResponseCode() + " Message " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection only shows the generic error toast.
                displayToast(R.string.info_base_error);
            }
        });
    }

    // Access is granted while free days remain or any completed subscription or in-app purchase exists
    private boolean checkBilling() {
        // Both queries run before the check below, even when the free-days count alone would grant
        // access.
        Purchase.PurchasesResult subPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult productPurchasesResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> subPurchasesList = subPurchasesResult.getPurchasesList();
        List<Purchase> productPurchasesList = productPurchasesResult.getPurchasesList();
        // Example: free days 0, no in-app purchases and one subscription in PURCHASED state gives
        // false, false, true, so access is granted.
        return getPresenter().getFreeDays() != 0
                || hasCompletedPurchase(productPurchasesList)
                || hasCompletedPurchase(subPurchasesList);
    }

    /**
     * A null list counts as no purchase; only PURCHASED matches, so pending purchases give false.
     */
    private boolean hasCompletedPurchase(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    private void addProduct(int eatingType) {
        if (checkBilling()) {
            // The date comes from the fragment's calendar; Calendar.MONTH is zero-based (January
            // is 0) and is passed to formatDateForApi unchanged, with false as the final flag.
            navigateTo(MainTrainingFragmentDirections.actionGlobalSearchProductFragment(
                    eatingType, FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.YEAR)), false));
        } else {
            // When access is denied the user goes to the billing screen instead of the search.
            navigateTo(MainTrainingFragmentDirections.actionGlobalBillingFragment());
        }
    }

    private void addWater() {
        if (checkBilling()) {
            getPresenter().addOneWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR)));
        } else {
            navigateTo(MainTrainingFragmentDirections.actionGlobalBillingFragment());
        }
    }

    private void addExercises() {
        if (checkBilling()) {
            navigateTo(MainTrainingFragmentDirections.actionGlobalSearchTrainingFragment());
        } else {
            navigateTo(MainTrainingFragmentDirections.actionGlobalBillingFragment());
        }
    }

    @Override
    public void onClick(int actionId) {
        // Index from the quick-action dialog: 0, 3, 4 and 5 add products with meal types 4, 1, 3
        // and 2; 1 adds exercise, 2 updates weight, 6 adds water; any other index is ignored.
        switch (actionId) {
            case 0:
                addProduct(4);
                break;
            case 1:
                addExercises();
                break;
            case 2:
                addUpdateWeight();
                break;
            case 3:
                addProduct(1);
                break;
            case 4:
                addProduct(3);
                break;
            case 5:
                addProduct(2);
                break;
            case 6:
                addWater();
                break;
        }
    }

    private void addUpdateWeight() {
        if (checkBilling()) {
            // Pre-fills the dialog with the profile's current weight, converted by
            // setDefWeightToFormat for the user's units id.
            openDialog(new UpdateWeightDialog.Builder()
                    .setUnitsId(getPresenter().getUnitsId())
                    .setValue(String.valueOf(FormatUnitsUtils.setDefWeightToFormat(getPresenter().getProfile().getCurrentWeight(), getPresenter().getUnitsId())))
                    .build());
        } else {
            navigateTo(MainTrainingFragmentDirections.actionGlobalBillingFragment());
        }
    }

    @Override
    public void displayGyms(List<GymUI> gymUIS, String totalMinutes, String kcal) {
        // An empty list hides the list and all three summary texts, so stale totals from an
        // earlier period are not left showing.
        if (!gymUIS.isEmpty()) {
            adapter.setList(gymUIS);
            tvBurnedKcal.setText(kcal);
            tvTrainingCount.setText(formatString(R.string.info_training_count, totalMinutes));
            // The list is given 200 and the summary texts 300 in animateVisible, so they appear in
            // a staggered order.
            ViewUtils.animateVisible(rvTraining, 200);
            ViewUtils.animateVisible(tvBurnedHint, 300);
            ViewUtils.animateVisible(tvTrainingCount, 300);
            ViewUtils.animateVisible(tvBurnedKcal, 300);
        } else {
            rvTraining.setVisibility(View.GONE);
            tvBurnedHint.setVisibility(View.GONE);
            tvBurnedKcal.setVisibility(View.GONE);
            tvTrainingCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayGraph(List<Entry> entries, List<String> date) {
        // Shows the controls again, since emptyGraph hides them.
        toggleGroup.setVisibility(View.VISIBLE);
        radioGroup.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.VISIBLE);
        tvNoMeasureData.setVisibility(View.GONE);
        initChart(entries, date);
    }

    @Override
    public void emptyGraph() {
        // The period and sort controls are hidden along with the chart, so neither can be changed
        // until a later displayGraph shows them again.
        toggleGroup.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        radioGroup.setVisibility(View.GONE);
        tvNoMeasureData.setVisibility(View.VISIBLE);
    }

    @Override
    public void toastWaterAdd() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_add_hint, BaseTransientBottomBar.LENGTH_SHORT);
    }

    @Override
    public void displayWaterOversize() {
        displayAlertDialog(getString(R.string.info_water_oversize_hint),
                null,
                getString(R.string.info_yes),
                getString(R.string.info_no),
                (dialog, which) -> getPresenter().addOversizeWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DATE),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.YEAR))),
                (dialog, which) -> dialog.dismiss(),
                null);
    }

    @Override
    public void displayWaterOversizeError() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_oversize_error, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void onSave(double value, DialogFragment fragment) {
        getPresenter().setCurrentWeight(value);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_training;
    }
}
