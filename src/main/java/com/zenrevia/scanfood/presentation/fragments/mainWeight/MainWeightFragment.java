/*
 * Shows the user's weight progress and five body-girth histories, and gates the quick actions
 * behind a free-days or purchase check. The Presenter is asked for data with the period strings
 * read from two toggle groups, and it answers through the View callbacks below, which fill or hide
 * the charts and labels. Dialogs opened from throttled clicks report back through
 * onSaveMeasurement, onSave and onClick, and each forwards to the Presenter with both current
 * periods so the graphs reload. Paid actions call checkBilling, which reads the billingClient
 * field that initBilling sets in onViewCreated, so those actions depend on that setup having run
 * first.
 */
package com.zenrevia.scanfood.presentation.fragments.mainWeight;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.dialogs.MeasurementsDialog;
import com.zenrevia.scanfood.presentation.dialogs.MeasurementsHintDialog;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.dialogs.UpdateWeightDialog;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.ChartUtils;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Serves as the Presenter's View and as the callback target for MeasurementsDialog,
 * UpdateWeightDialog and QuickCallDialog, so results from all three dialogs arrive back here.
 */
public class MainWeightFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View, MeasurementsDialog.ISave, UpdateWeightDialog.Callback, QuickCallDialog.IAddCallback {
    /**
     * ButterKnife injects the fields below from fragment_main_weight by id; they stay null until
     * the bind call runs.
     */
    @BindView(R.id.iv_info)
    ImageView ivInfo;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_aim_weight)
    TextView tvTargetWeight;
    @BindView(R.id.line_shoulder)
    LineChart lineShoulder;
    @BindView(R.id.line_breast)
    LineChart lineBreast;
    @BindView(R.id.line_waist)
    LineChart lineWaist;
    @BindView(R.id.line_buttocks)
    LineChart lineButtocks;
    @BindView(R.id.line_hip)
    LineChart lineHip;
    /**
     * Root container that onInitViews passes to autoUpdateLayout and that testAnimLayout gives a
     * LayoutTransition.
     */
    @BindView(R.id.cl_container)
    ConstraintLayout layout;
    /**
     * Its checked button is mapped by getCheckedPeriod to the period string for the weight chart.
     */
    @BindView(R.id.toggleGroup)
    MaterialButtonToggleGroup toggleGroup;
    /**
     * Its checked button is mapped by getCheckedPeriod to the period string shared by all five
     * girth charts.
     */
    @BindView(R.id.toggleGroupMeasurementsGraph)
    MaterialButtonToggleGroup toggleGroupMeasurementsGraph;
    /**
     * Each girth has a hint label that is shown or hidden together with its chart, and a count
     * label that initMeasureUpdate fills.
     */
    @BindView(R.id.tv_shou)
    TextView tvShoulderHint;
    @BindView(R.id.tv_count_shoulder)
    TextView tvShoulder;
    @BindView(R.id.tv_breast)
    TextView tvBreastHint;
    @BindView(R.id.tv_count_breast)
    TextView tvBreast;
    @BindView(R.id.tv_weist)
    TextView tvWaistHint;
    @BindView(R.id.tv_count_waist)
    TextView tvWaist;
    @BindView(R.id.tv_buttocks)
    TextView tvButtocksHint;
    @BindView(R.id.tv_count_buttocks)
    TextView tvButtocks;
    @BindView(R.id.tv_hip)
    TextView tvHipHint;
    @BindView(R.id.tv_count_hip)
    TextView tvHip;
    /**
     * Shown in place of the weight chart and its toggle group when emptyCurrentGraph runs.
     */
    @BindView(R.id.tv_no_curren_data_chart)
    TextView tvNoDataCurrentChart;
    /**
     * Shown in place of the girth charts by emptyMeasureGraph, and hidden again by whichever
     * display method first finds a non-zero point.
     */
    @BindView(R.id.tv_no_measure_data_chart)
    TextView tvNoDataMeasureChart;
    @BindView(R.id.tv_update_weight)
    TextView tvUpdateWeight;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    /**
     * Each girth container is a click target that opens MeasurementsDialog for that girth.
     */
    @BindView(R.id.cl_girth_shoulder)
    ConstraintLayout clGirthShoulder;
    @BindView(R.id.cl_girth_breast)
    ConstraintLayout clGirthBreast;
    @BindView(R.id.cl_girth_waist)
    ConstraintLayout clGirthWaist;
    @BindView(R.id.cl_girth_buttocks)
    ConstraintLayout clGirthButtocks;
    @BindView(R.id.cl_girth_hip)
    ConstraintLayout clGirthHip;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    /**
     * Progress block; displayWeightFromProfile hides it when the current weight equals the
     * starting weight.
     */
    @BindView(R.id.cl_progress)
    ConstraintLayout clProgress;
    @BindView(R.id.progress)
    ProgressIndicator indicator;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    /**
     * Wraps the girth charts; emptyMeasureGraph hides it and any girth series with a non-zero
     * value shows it again.
     */
    @BindView(R.id.cl_chart_container)
    ConstraintLayout clChartContainer;


    /**
     * Captured once when the fragment is constructed and never advanced in this class, so water
     * and product actions use that day's date.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Set in initBilling and read by billingStartConnection, the purchase listener and
     * checkBilling.
     */
    private BillingClient billingClient;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_main_weight;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called with 0 before any click reaches checkBilling, which tests the no-argument
        // getFreeDays() result against zero.
        getPresenter().getFreeDays(0);
        // First load uses whatever buttons the layout has checked; with none checked both periods
        // are the empty string.
        getPresenter().getGraphsWithProfile(getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
        // Billing setup starts last, after the data requests; a paid action's click reads the
        // client it builds.
        initBilling();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        autoUpdateLayout(layout);
        updateWeight();
        initMeasurementsGraphWeight();
        initMeasurementsGraph();
        initMeasurements();
        // The quick-action button opens QuickCallDialog, whose chosen action comes back through
        // onClick.
        RxView.clicks(floatingActionButton).
                compose(RxUtils.clickThrottle()).
                subscribe(o -> openDialog(new QuickCallDialog(floatingActionButton)));
    }

    /**
     * Changing either toggle group reloads both graphs with both periods. The listener fires for
     * every button whose checked state changes, so switching from one button to another calls it
     * once for the uncheck and once for the check.
     */
    private void initMeasurementsGraphWeight() {
        toggleGroup.addOnButtonCheckedListener((group, checkedId, isChecked) ->
                getPresenter().getGraphsWithProfile(getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph)));
    }

    private void initMeasurementsGraph() {
        toggleGroupMeasurementsGraph.addOnButtonCheckedListener((group, checkedId, isChecked) ->
                getPresenter().getGraphsWithProfile(getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph)));
    }

    /**
     * Throttled clicks on the update label go through addUpdateWeight, so the purchase check
     * applies here as well.
     */
    private void updateWeight() {
        RxView.clicks(tvUpdate)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> addUpdateWeight());
    }

    /**
     * Wires the info icon to the hint dialog and each girth container to a prefilled
     * MeasurementsDialog.
     */
    private void initMeasurements() {
        RxView.clicks(ivInfo)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsHintDialog()));

        // The dialog is prefilled with the profile's stored value converted to the user's units.
        // The tag passed to openDialog is what onSaveMeasurement switches on, so it must match one
        // of that method's cases.
        RxView.clicks(clGirthShoulder)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsDialog.Builder()
                                .setMeasure(FormatUnitsUtils.setDefHeightToFormatDouble(getPresenter().getProfile().getShoulder(),
                                        getPresenter().getUnitsId()))
                                .setTitle(getString(R.string.info_shoulder))
                                .setUnitsId(getPresenter().getUnitsId())
                                .build(),
                        "shoulder"));

        // The breast view uses the tag "chest", which is also the key onSaveMeasurement sends to
        // the Presenter.
        RxView.clicks(clGirthBreast)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsDialog.Builder()
                                .setMeasure(FormatUnitsUtils.setDefHeightToFormatDouble(getPresenter().getProfile().getChest(),
                                        getPresenter().getUnitsId()))
                                .setTitle(getString(R.string.info_breast))
                                .setUnitsId(getPresenter().getUnitsId())
                                .build(),
                        "chest"));

        RxView.clicks(clGirthWaist)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsDialog.Builder()
                                .setMeasure(FormatUnitsUtils.setDefHeightToFormatDouble(getPresenter().getProfile().getWaist(),
                                        getPresenter().getUnitsId()))
                                .setTitle(getString(R.string.info_waist))
                                .setUnitsId(getPresenter().getUnitsId())
                                .build(),
                        "waist"));

        RxView.clicks(clGirthButtocks)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsDialog.Builder()
                                .setMeasure(FormatUnitsUtils.setDefHeightToFormatDouble(getPresenter().getProfile().getButtocks(),
                                        getPresenter().getUnitsId()))
                                .setTitle(getString(R.string.info_buttocks))
                                .setUnitsId(getPresenter().getUnitsId())
                                .build(),
                        "buttocks"));
        RxView.clicks(clGirthHip)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> openDialog(new MeasurementsDialog.Builder()
                                .setMeasure(FormatUnitsUtils.setDefHeightToFormatDouble(getPresenter().getProfile().getHip(),
                                        getPresenter().getUnitsId()))
                                .setTitle(getString(R.string.info_hip))
                                .setUnitsId(getPresenter().getUnitsId())
                                .build(),
                        "hip"));
    }

    /**
     * Maps the checked button id to "week", "month" or "year". When nothing is checked
     * (getCheckedButtonId gives View.NO_ID) or an unknown id is checked, the result is "", and the
     * Presenter receives that value unchanged.
     */
    private String getCheckedPeriod(MaterialButtonToggleGroup group) {
        switch (group.getCheckedButtonId()) {
            case R.id.btn_week:
                return "week";
            case R.id.btn_month:
                return "month";
            case R.id.btn_year:
                return "year";
            default:
                return "";
        }
    }

    /**
     * Reverses emptyCurrentGraph, then hands the entries and date labels to ChartUtils to draw.
     */
    @Override
    public void displayCurrentGraph(List<Entry> weight, List<String> date) {
        toggleGroup.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.VISIBLE);
        tvNoDataCurrentChart.setVisibility(View.GONE);
        ChartUtils.initCurrentGraphWeight(weight, date, requireContext(), lineChart);
    }

    /**
     * Builds a LayoutTransition that animates CHANGING layout updates with an
     * AccelerateInterpolator and installs it on the root container.
     */
    private void testAnimLayout() {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.getStartDelay(5000);

        // Вот мы можем определить свой интерполятор для анимации
        transition.setInterpolator(LayoutTransition.CHANGING, new AccelerateInterpolator());
        transition.showChild(layout, toggleGroup, toggleGroup.getVisibility());
        transition.showChild(layout, lineChart, lineChart.getVisibility());
        layout.setLayoutTransition(transition);
    }

    /**
     * Scans the series in order. Each zero entry hides the chart and its hint. The first non-zero
     * entry shows the chart, the shared container and the period toggle, draws the whole series
     * and stops the scan. For example, [0, 0, 72.5] hides twice and then draws all three points. A
     * series of only zeros stays hidden, and an empty list changes nothing.
     */
    @Override
    public void displayShoulderGraph(List<Entry> shoulder, List<String> date) {
        for (int i = 0; i < shoulder.size(); ++i) {
            if (shoulder.get(i).getY() == 0.0f) {
                lineShoulder.setVisibility(View.GONE);
                tvShoulderHint.setVisibility(View.GONE);
            } else {
                lineShoulder.setVisibility(View.VISIBLE);
                tvShoulderHint.setVisibility(View.VISIBLE);
                clChartContainer.setVisibility(View.VISIBLE);
                toggleGroupMeasurementsGraph.setVisibility(View.VISIBLE);
                if (tvNoDataMeasureChart.getVisibility() == View.VISIBLE) {
                    tvNoDataMeasureChart.setVisibility(View.GONE);
                }
                ChartUtils.initShoulderGraph(shoulder, date, requireContext(), lineShoulder);
                break;
            }
        }
    }

    /**
     * Applies the same scan as the shoulder method to the breast series and chart.
     */
    @Override
    public void displayBreastGraph(List<Entry> breast, List<String> date) {
        for (int i = 0; i < breast.size(); ++i) {
            if (breast.get(i).getY() == 0.0f) {
                lineBreast.setVisibility(View.GONE);
                tvBreastHint.setVisibility(View.GONE);
            } else {
                lineBreast.setVisibility(View.VISIBLE);
                tvBreastHint.setVisibility(View.VISIBLE);
                clChartContainer.setVisibility(View.VISIBLE);
                toggleGroupMeasurementsGraph.setVisibility(View.VISIBLE);
                if (tvNoDataMeasureChart.getVisibility() == View.VISIBLE) {
                    tvNoDataMeasureChart.setVisibility(View.GONE);
                }
                ChartUtils.initBreastGraph(breast, date, requireContext(), lineBreast);
                break;
            }
        }
    }

    /**
     * Applies the same scan as the shoulder method to the waist series and chart.
     */
    @Override
    public void displayWaistGraph(List<Entry> waist, List<String> date) {
        for (int i = 0; i < waist.size(); ++i) {
            if (waist.get(i).getY() == 0.0f) {
                lineWaist.setVisibility(View.GONE);
                tvWaistHint.setVisibility(View.GONE);
            } else {
                lineWaist.setVisibility(View.VISIBLE);
                tvWaistHint.setVisibility(View.VISIBLE);
                clChartContainer.setVisibility(View.VISIBLE);
                toggleGroupMeasurementsGraph.setVisibility(View.VISIBLE);
                if (tvNoDataMeasureChart.getVisibility() == View.VISIBLE) {
                    tvNoDataMeasureChart.setVisibility(View.GONE);
                }
                ChartUtils.initWaistGraph(waist, date, requireContext(), lineWaist);
                break;
            }
        }
    }

    /**
     * Applies the same scan to the buttocks series, showing the container before the chart and
     * hint.
     */
    @Override
    public void displayButtocksGraph(List<Entry> buttocks, List<String> date) {
        for (int i = 0; i < buttocks.size(); ++i) {
            if (buttocks.get(i).getY() == 0.0f) {
                lineButtocks.setVisibility(View.GONE);
                tvButtocksHint.setVisibility(View.GONE);
            } else {
                clChartContainer.setVisibility(View.VISIBLE);
                lineButtocks.setVisibility(View.VISIBLE);
                tvButtocksHint.setVisibility(View.VISIBLE);
                toggleGroupMeasurementsGraph.setVisibility(View.VISIBLE);
                if (tvNoDataMeasureChart.getVisibility() == View.VISIBLE) {
                    tvNoDataMeasureChart.setVisibility(View.GONE);
                }
                ChartUtils.initButtocksGraph(buttocks, date, requireContext(), lineButtocks);
                break;
            }
        }
    }

    /**
     * Applies the same scan to the hip series, again showing the container first.
     */
    @Override
    public void displayHipGraph(List<Entry> hip, List<String> date) {
        for (int i = 0; i < hip.size(); ++i) {
            if (hip.get(i).getY() == 0.0f) {
                lineHip.setVisibility(View.GONE);
                tvHipHint.setVisibility(View.GONE);
            } else {
                clChartContainer.setVisibility(View.VISIBLE);
                lineHip.setVisibility(View.VISIBLE);
                tvHipHint.setVisibility(View.VISIBLE);
                toggleGroupMeasurementsGraph.setVisibility(View.VISIBLE);
                if (tvNoDataMeasureChart.getVisibility() == View.VISIBLE) {
                    tvNoDataMeasureChart.setVisibility(View.GONE);
                }
                ChartUtils.initHipGraph(hip, date, requireContext(), lineHip);
                break;
            }
        }
    }

    /**
     * Fills the five count labels from preformatted strings, using the units id to pick each
     * label's suffix.
     */
    @Override
    public void displayMeasure(String shoulder, String breast, String waist, String buttocks, String hip, String units) {
        initMeasureUpdate(shoulder, units, tvShoulder);
        initMeasureUpdate(breast, units, tvBreast);
        initMeasureUpdate(waist, units, tvWaist);
        initMeasureUpdate(buttocks, units, tvButtocks);
        initMeasureUpdate(hip, units, tvHip);
    }

    /**
     * The start weight and aim weight are Strings, parsed on each use, so both must be numeric or
     * parseDouble throws NumberFormatException. When the current weight equals the start weight,
     * only the progress block is hidden and tvCurrent is still updated.
     */
    @Override
    public void displayWeightFromProfile(Profile profile, ProfileUI profileUI) {
        if (profile.getCurrentWeight() == Double.parseDouble(profile.getWeight())) {
            clProgress.setVisibility(View.GONE);
        } else {
            clProgress.setVisibility(View.VISIBLE);
            tvWeight.setText(formatString(R.string.info_weight_num, profileUI.getWeight(), profileUI.getHintUnitsW()));
            tvTargetWeight.setText(formatString(R.string.info_weight_num, profileUI.getAimWeight(), profileUI.getHintUnitsW()));
            // Gain branch: the label shows current minus start, and progress is measured toward
            // the aim.
            if (profile.getCurrentWeight() > Double.parseDouble(profile.getWeight())) {
                tvUpdateWeight.setText(formatString(R.string.info_weight_num_target,
                        getString(R.string.info_weight_update_up),
                        createDifferenceWeight(0, profile.getCurrentWeight(),
                                Double.parseDouble(profile.getWeight()), getPresenter().getUnitsId()),
                        profileUI.getHintUnitsW()));
                // Progress as a share of the planned change. For example, start 80, aim 90 and
                // current 85 give 5 / 10 * 100 = 50. With start 80, aim 70 and current 82, the
                // result is 2 / -10 * 100 = -20, which turns the track red.
                double percent = (profile.getCurrentWeight() - Double.parseDouble(profile.getWeight())) /
                        (Double.parseDouble(profile.getAimWeight()) - Double.parseDouble(profile.getWeight())) * 100;
                setLog(percent);
                // The cast truncates toward zero, so 49.9 becomes 49 and -0.5 becomes 0. A value
                // of 0 matches neither branch of setupProgressValue.
                setupProgressValue((int) percent);
            } else if (profile.getCurrentWeight() < Double.parseDouble(profile.getWeight())) {
                tvUpdateWeight.setText(formatString(R.string.info_weight_num_target,
                        getString(R.string.info_weight_update_down),
                        createDifferenceWeight(1, profile.getCurrentWeight(),
                                Double.parseDouble(profile.getWeight()), getPresenter().getUnitsId()),
                        profileUI.getHintUnitsW()));
                // Loss progress. For example, start 80, aim 70 and current 75 give 5 / 10 * 100 =
                // 50.
                double percent = (Double.parseDouble(profile.getWeight()) - profile.getCurrentWeight()) /
                        (Double.parseDouble(profile.getWeight()) - Double.parseDouble(profile.getAimWeight())) * 100;
                setLog(percent);
                setupProgressValue((int) percent);
            }
        }
        // Set on every call, converted into the user's weight units.
        tvCurrent.setText(formatString(R.string.info_weight_num, FormatUnitsUtils.setDefWeightToFormatToDouble(profile.getCurrentWeight(), getPresenter().getUnitsId())
                , profileUI.getHintUnitsW()));
    }

    /**
     * A negative value only turns the track red and leaves the progress unchanged. A positive
     * value restores the track colour and sets progress without animation. Zero changes nothing.
     */
    private void setupProgressValue(int value) {
        if (value < 0) {
            indicator.setTrackColor(setColor(R.color.colorRed));
        } else if (value > 0) {
            indicator.setTrackColor(setColor(R.color.colorDarkWhite));
            indicator.setProgressCompat(value, false);
        }
    }

    /**
     * Action 0 gives current minus start, and any other action gives start minus current. For
     * example, current 85, start 80 and action 0 give 5, which is then formatted for the units id.
     */
    private String createDifferenceWeight(int action, double currentWeight, double startWeight, String unitsId) {
        return FormatUnitsUtils.setDefWeightToFormat(action == 0 ? currentWeight - startWeight : startWeight - currentWeight, unitsId);
    }

    /**
     * An empty value shows the generic update prompt. Otherwise the suffix is inches only when
     * unitsId equals "imperial"; any other id gets centimetres.
     */
    private void initMeasureUpdate(String value, String unitsId, TextView textView) {
        if (!value.isEmpty()) {
            textView.setText(unitsId.equals("imperial") ? formatString(R.string.info_measure_update, value, getString(R.string.info_in)) :
                    formatString(R.string.info_measure_update, value, getString(R.string.info_cm)));
        } else {
            textView.setText(getString(R.string.info_update));
        }
    }

    @Override
    public void emptyCurrentGraph() {
        toggleGroup.setVisibility(View.GONE);
        lineChart.setVisibility(View.GONE);
        tvNoDataCurrentChart.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the toggle group, the container and all five charts, and shows the no-data text; the
     * hint labels keep their current visibility.
     */
    @Override
    public void emptyMeasureGraph() {
        toggleGroupMeasurementsGraph.setVisibility(View.GONE);
        tvNoDataMeasureChart.setVisibility(View.VISIBLE);
        clChartContainer.setVisibility(View.GONE);
        lineShoulder.setVisibility(View.GONE);
        lineBreast.setVisibility(View.GONE);
        lineWaist.setVisibility(View.GONE);
        lineButtocks.setVisibility(View.GONE);
        lineHip.setVisibility(View.GONE);
    }

    @Override
    public void toastWaterAdd() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_add_hint, Snackbar.LENGTH_SHORT);
    }

    /**
     * Asks for confirmation. "Yes" sends the date held in calendar to addOversizeWater, and "No"
     * only dismisses. Calendar.MONTH is zero-based and is passed unchanged, so formatDateForApi
     * handles that offset.
     */
    @Override
    public void displayWaterOversize() {
        displayAlertDialog(getString(R.string.info_water_oversize_hint), null, getString(R.string.info_yes), getString(R.string.info_no),
                (dialog, which) -> getPresenter().addOversizeWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH),
                        calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))),
                (dialog, which) -> dialog.dismiss(), null);
    }

    @Override
    public void displayWaterOversizeError() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_oversize_error, Snackbar.LENGTH_SHORT);
    }

    /**
     * Routes a saved girth by the dialog's tag, which must be non-null because a switch on a null
     * String throws NullPointerException. Tags outside the five cases are ignored. Both periods
     * are sent so the Presenter can reload the graphs after saving.
     */
    @Override
    public void onSaveMeasurement(double height, DialogFragment dialogFragment) {
        switch (dialogFragment.getTag()) {
            case "shoulder":
                getPresenter().setMeasure("shoulder", height,
                        getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
                break;
            case "chest":
                getPresenter().setMeasure("chest", height,
                        getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
                break;
            case "waist":
                getPresenter().setMeasure("waist", height,
                        getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
                break;
            case "buttocks":
                getPresenter().setMeasure("buttocks", height,
                        getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
                break;
            case "hip":
                getPresenter().setMeasure("hip", height,
                        getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
                break;
        }
    }

    /**
     * The new weight from UpdateWeightDialog is sent with both periods so the charts can be
     * refreshed.
     */
    @Override
    public void onSave(double weight, DialogFragment dialogFragment) {
        getPresenter().setCurrentWeight(weight, getCheckedPeriod(toggleGroup), getCheckedPeriod(toggleGroupMeasurementsGraph));
    }

    /**
     * Maps QuickCallDialog action ids: 0, 3, 4 and 5 open product search with types 4, 1, 3 and 2.
     * Id 1 opens exercises, 2 opens the weight dialog and 6 adds water. Any other id does nothing.
     */
    @Override
    public void onClick(int actionId) {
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
            default:
                break;
        }
    }

    /**
     * The listener field is initialised when the fragment is constructed, so it is already
     * non-null here. The Billing library requires enablePendingPurchases before build.
     */
    private void initBilling() {
        billingClient = BillingClient.newBuilder(requireContext())
                .enablePendingPurchases()
                .setListener(listener)
                .build();
        billingStartConnection();
    }

    /**
     * Connection is asynchronous. A successful setup only logs the response code and message, and
     * a disconnect shows the generic error toast.
     */
    private void billingStartConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setLog("Code " + billingResult.getResponseCode() + " Message " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
                displayToast(R.string.info_base_error);
            }
        });
    }

    /**
     * Handles purchase updates only when the result is OK and the list is non-null. Each purchase
     * that is PURCHASED and not yet acknowledged is acknowledged; pending purchases are skipped,
     * and acknowledged ones need nothing further.
     */
    private PurchasesUpdatedListener listener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setLog(billingResult.getDebugMessage());
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder build = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken());
                    // The acknowledgement outcome is only logged.
                    billingClient.acknowledgePurchase(build.build(), billingResult1 ->
                            setLog(billingResult1.getDebugMessage() + " " + billingResult1.getResponseCode()));
                }
            }
        }
    };

    // Access is granted while free days remain or any completed subscription / in-app purchase exists.
    private boolean checkBilling() {
        // queryPurchases returns the client's known purchases synchronously, on whichever thread
        // called checkBilling.
        Purchase.PurchasesResult purchasesResultSubs = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult purchasesResultInapp = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> purchasesListSubs = purchasesResultSubs.getPurchasesList();
        List<Purchase> purchasesListInapp = purchasesResultInapp.getPurchasesList();
        // Any non-zero free-days count grants access, including a negative one. With 0 days,
        // access requires a PURCHASED entry in either list; for example, a list containing only a
        // pending subscription gives false.
        return getPresenter().getFreeDays() != 0 || hasPurchased(purchasesListInapp) || hasPurchased(purchasesListSubs);
    }

    /**
     * A null list counts as no purchase. Only the PURCHASED state counts, whether or not the
     * purchase has been acknowledged.
     */
    private static boolean hasPurchased(List<Purchase> purchases) {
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

    /**
     * With access, opens the weight dialog prefilled with the current weight in the user's units;
     * without access, it navigates to the billing screen.
     */
    private void addUpdateWeight() {
        if (checkBilling()) {
            openDialog(new UpdateWeightDialog.Builder()
                    .setUnitsId(getPresenter().getUnitsId())
                    .setValue(String.valueOf(FormatUnitsUtils.setDefWeightToFormat(getPresenter().getProfile().getCurrentWeight(),
                            getPresenter().getUnitsId())))
                    .build());
        } else {
            navigateTo(MainWeightFragmentDirections.actionGlobalBillingFragment());
        }
    }

    /**
     * typeEat comes from onClick's mapping and is passed through unchanged, together with the date
     * from calendar and a false flag, to the product search destination.
     */
    private void addProduct(int typeEat) {
        if (checkBilling()) {
            navigateTo(MainWeightFragmentDirections.actionGlobalSearchProductFragment(typeEat, FormatUnitsUtils
                    .formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.YEAR)), false));
        } else {
            navigateTo(MainWeightFragmentDirections.actionGlobalBillingFragment());
        }
    }

    /**
     * Adds one water entry for the date held in calendar, or sends the user to billing when access
     * is denied.
     */
    private void addWater() {
        if (checkBilling()) {
            getPresenter().addOneWater(FormatUnitsUtils.formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.YEAR)));
        } else {
            navigateTo(MainWeightFragmentDirections.actionGlobalBillingFragment());
        }
    }

    /**
     * Opens training search when checkBilling allows it, and otherwise navigates to the billing
     * screen.
     */
    private void addExercises() {
        if (checkBilling()) {
            navigateTo(MainWeightFragmentDirections.actionGlobalSearchTrainingFragment());
        } else {
            navigateTo(MainWeightFragmentDirections.actionGlobalBillingFragment());
        }
    }
}
