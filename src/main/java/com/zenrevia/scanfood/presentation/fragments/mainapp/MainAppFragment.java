/*
 * Shows one day of the food diary: calorie and macronutrient targets, the meals eaten, and water
 * glasses. It also routes the user to add food, exercise, weight or water. The `calendar` field
 * holds the selected date, and every presenter call and route that needs a date formats it with
 * `formatDateForApi`. Date changes from the label, the picker or the arrows ask the presenter for
 * that day's data, which comes back through `displayAim`, `displayEatingList` and `displayWater`.
 * Before any paid action, `checkBilling` checks free days and Play Billing purchases; if it
 * returns false, the user is sent to the billing screen instead.
 */
package com.zenrevia.scanfood.presentation.fragments.mainapp;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.GlassWaterRVAdapter;
import com.zenrevia.scanfood.presentation.customviews.ProgressView;
import com.zenrevia.scanfood.presentation.dialogs.QuickCallDialog;
import com.zenrevia.scanfood.presentation.dialogs.UpdateWeightDialog;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.model.EatingUI;
import com.zenrevia.scanfood.presentation.model.MainAimInfoUI;
import com.zenrevia.scanfood.presentation.model.WaterUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;
import com.zenrevia.scanfood.presentation.utils.ViewUtils;
import com.zenrevia.scanfood.presentation.utils.WaterDiffUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.formatDate;
import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.formatDateForApi;
import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.formatGlassToUnits;
import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.getLeftPercent;
import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.percentTo;
import static com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils.setDefWeightToFormat;

/**
 * Acts as the presenter's view, receives quick-dialog choices in `onClick`, and receives the
 * weight entered in `UpdateWeightDialog` through `onSave`.
 */
public class MainAppFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View, QuickCallDialog.IAddCallback, UpdateWeightDialog.Callback {

    /**
     * Snapshot of the moment the fragment was created, used only to decide whether the selected
     * date is "today"; it never changes afterwards.
     */
    private Calendar currentDateCalendar = Calendar.getInstance();
    @BindView(R.id.constraintLayout_dinner)
    ConstraintLayout clDinner;
    @BindView(R.id.iv_water_settings)
    ImageView ivWaterSettings;
    @BindView(R.id.pb_protein)
    ProgressBar pbProtein;
    @BindView(R.id.pb_fats)
    ProgressBar pbFats;
    @BindView(R.id.pb_carbohyd)
    ProgressBar pbCarbohyd;
    @BindView(R.id.tv_target_count)
    TextView tvTargetCount;
    @BindView(R.id.tv_eat_count)
    TextView tvEatCount;
    @BindView(R.id.tv_left_count)
    TextView tvLeftCount;
    @BindView(R.id.cl_supper)
    ConstraintLayout clSupper;
    @BindView(R.id.cv_add_lunch)
    MaterialCardView cvAddLunch;
    /**
     * The generic card ids bind the add-meal cards: card 5 is supper, card 4 is dinner and card 3
     * is breakfast, matching the eating types 3, 2 and 1 used in `addProducts`.
     */
    @BindView(R.id.materialCardView5)
    MaterialCardView cvAddSupper;
    @BindView(R.id.materialCardView4)
    MaterialCardView cvAddDinner;
    @BindView(R.id.materialCardView3)
    MaterialCardView cvAddBreakfast;
    @BindView(R.id.cl_lunch)
    ConstraintLayout clLunch;
    @BindView(R.id.constraintLayout)
    ConstraintLayout clBreakfast;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.iv_left)
    ImageView ivCalendarLeft;
    @BindView(R.id.iv_right)
    ImageView ivCalendarRight;
    @BindView(R.id.cv_calendar)
    MaterialCardView cvCalendar;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tb_main_app)
    MaterialToolbar toolbar;
    @BindView(R.id.tv_proteins_get)
    TextView tvProteinsGet;
    @BindView(R.id.tv_proteins_left)
    TextView tvProteinsLeft;
    @BindView(R.id.tv_fats_get)
    TextView tvFatsGet;
    @BindView(R.id.tv_fats_left)
    TextView tvFatsLeft;
    @BindView(R.id.tv_carbohydrates_get)
    TextView tvCarbohydratesGet;
    @BindView(R.id.tv_carbohydrates_left)
    TextView tvCarbohydratesLeft;
    @BindView(R.id.tv_kkal_count_lunch)
    TextView tvKkalCountLunch;
    @BindView(R.id.tv_proteins_count_lunch)
    TextView tvProteinCountLunch;
    @BindView(R.id.tv_fats_count_lunch)
    TextView tvFatsCountLunch;
    @BindView(R.id.tv_carbohydrates_count_lunch)
    TextView tvCarboCountLunch;
    @BindView(R.id.tv_kkal_count_supper)
    TextView tvKkalCountSupper;
    @BindView(R.id.tv_proteins_count_supper)
    TextView tvProteinCountSupper;
    @BindView(R.id.tv_fats_count_supper)
    TextView tvFatsCountSupper;
    @BindView(R.id.tv_carbohydrates_count_supper)
    TextView tvCarboCountSupper;
    @BindView(R.id.tv_kkal_count_dinner)
    TextView tvKkalCountDinner;
    @BindView(R.id.tv_proteins_count_dinner)
    TextView tvProteinCountDinner;
    @BindView(R.id.tv_fats_count_dinner)
    TextView tvFatsCountDinner;
    @BindView(R.id.tv_carbohydrates_count_dinner)
    TextView tvCarboCountDinner;
    @BindView(R.id.tv_kkal_count)
    TextView tvKkalCount;
    @BindView(R.id.tv_proteins_count)
    TextView tvProteinCount;
    @BindView(R.id.tv_fats_count)
    TextView tvFatsCount;
    @BindView(R.id.tv_carbohydrates_count)
    TextView tvCarboCount;
    @BindView(R.id.tv_left_kcal)
    TextView tvLeftKcal;
    @BindView(R.id.tv_burned_kcal)
    TextView tvBurnedKcal;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.chips_breakfast)
    ChipGroup chipGroupBreakfast;
    @BindView(R.id.chip_group_product_lunch)
    ChipGroup chipGroupProductsLunch;
    @BindView(R.id.chip_group_product_supper)
    ChipGroup chipGroupProductsSupper;
    @BindView(R.id.chip_group_product_dinner)
    ChipGroup chipGroupProductsDinner;
    @BindView(R.id.rv_water)
    RecyclerView rvWater;
    @BindView(R.id.ring_view)
    ProgressView progressWheel;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.cv_water)
    MaterialCardView cvWater;
    @BindView(R.id.tv_water_target)
    TextView tvWaterTarget;
    @BindView(R.id.tv_water_count)
    TextView tvWaterCount;
    /**
     * Water glass adapter, created in `initGlassAdapter` and later given new lists by
     * `displayWater`.
     */
    private GlassWaterRVAdapter adapter;
    /**
     * Selected diary date, starting at today; the picker and arrow handlers change it in place,
     * and each date-dependent request reads it at call time.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Built in `initBilling` and queried synchronously by `checkBilling` on every gated action.
     */
    private BillingClient billingClient;
    /**
     * Pending delayed scroll from `toastWaterAdd`, kept so `onDestroyView` can cancel it.
     */
    private Disposable scrollDisposable;



    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBilling();
        // First data request, for the selected date, which is today at this point; `initBilling`
        // runs before it so the billing client exists before any gated action can be triggered.
        getPresenter().checkUnits(0, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));

    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        // Setup order matters: the adapter must exist before `initGlassCallback` attaches the
        // callback to it.
        autoUpdateLayout(clContainer);
        initGlassAdapter();
        initGlassCallback();
        initCalendar();
        addProducts();
        initFab();
        progressWheel.setProgressWidth(15f);

    }


    private void initGlassAdapter() {
        // Six glasses per row, laid out vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 6, RecyclerView.VERTICAL, false);
        rvWater.setLayoutManager(layoutManager);
        adapter = new GlassWaterRVAdapter(requireContext());
        rvWater.setAdapter(adapter);
    }

    /**
     * Each glass tap is gated by `checkBilling`, and without access the user goes to the billing
     * screen. Otherwise the presenter gets a glass count and the selected date.
     */
    private void initGlassCallback() {
        adapter.setCallback(new GlassWaterRVAdapter.Callback() {
            @Override
            public void addWater(int position) {
                if (checkBilling()) {
                    getPresenter().addOneWater(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                } else {
                    navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
                }
            }

            @Override
            public void fullWater(int position) {
                if (checkBilling()) {
                    // Tapping a full glass sets the count to position + 1 for any position above
                    // 0, but to 0 for the first glass. For example, position 2 gives 3 glasses,
                    // while position 0 gives 0 glasses.
                    if (position > 0) {
                        getPresenter().setAlreadyWater(position + 1, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    } else {
                        getPresenter().setAlreadyWater(position, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    }
                } else {
                    navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
                }
            }

            @Override
            public void emptyWater(int position) {
                if (checkBilling()) {
                    // Tapping an empty glass fills up to and including it: position 3 sets 4
                    // glasses.
                    getPresenter().setAlreadyWater(position + 1, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                } else {
                    navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
                }
            }
        });
    }

    private void initBilling() {
        // `listener` is a field initializer, so it is already assigned by the time this builder
        // runs.
        billingClient = BillingClient.newBuilder(requireContext()).enablePendingPurchases().setListener(listener).build();
        billingStartConnection();
    }

    /**
     * Handles purchase updates from Play Billing: it only acts on an OK response with a non-null
     * list. Each purchase in the PURCHASED state that is not yet acknowledged gets acknowledged,
     * and only the result is logged; pending purchases are left alone.
     */
    private PurchasesUpdatedListener listener = (billingResult, list) -> {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            setLog(billingResult.getDebugMessage());
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams.Builder acp = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken());
                    billingClient.acknowledgePurchase(acp.build(), billingResult1 -> {
                        setLog(billingResult1.getDebugMessage() + " " + billingResult1.getResponseCode());
                    });
                }
            }
        }
    };

    /**
     * Starts the asynchronous billing connection. A finished setup is only logged, while a lost
     * service connection shows a generic error toast.
     */
    private void billingStartConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                setLog("Code " + billingResult.getResponseCode() + " Message " + billingResult.getDebugMessage());
            }

            @Override
            public void onBillingServiceDisconnected() {
                displayToast(R.string.info_base_error);
            }
        });
    }

    /**
     * Access is granted when the presenter reports a non-zero free-day count, or when at least one
     * in-app or subscription purchase is in the PURCHASED state. For example, 0 free days with one
     * purchased subscription returns true, while 0 free days with only a pending purchase returns
     * false.
     */
    private boolean checkBilling() {
        Purchase.PurchasesResult subs = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        Purchase.PurchasesResult inapp = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> subsList = subs.getPurchasesList();
        List<Purchase> inappList = inapp.getPurchasesList();
        // The purchase lists are null when the query fails (e.g. billing not connected yet)
        if (getPresenter().getFreeDays() != 0 || hasCompletedPurchase(inappList) || hasCompletedPurchase(subsList)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true as soon as any non-null entry is PURCHASED; a null list, an empty list, or a
     * list of null or pending entries gives false.
     */
    private boolean hasCompletedPurchase(@Nullable List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }


    private void initFab() {
        // Throttled FAB clicks open the quick-add dialog anchored to the button; the chosen action
        // arrives back in `onClick`.
        RxView.clicks(floatingActionButton)
                .compose(RxUtils.clickThrottle())
                .subscribe((o) -> {
                    setLog("openDialog");
                    openDialog(new QuickCallDialog(floatingActionButton));
                });
    }

    // Инициализация календаря
    private void initCalendar() {
        // The day of year and the year must both match today, because the same calendar day in
        // another year has the same day-of-year value. This initial label is set without
        // requesting data, since `onViewCreated` makes the first request.
        if (calendar.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
            tvCalendar.setText(getString(R.string.info_calendar_today));
        } else {
            tvCalendar.setText(formatDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
        }
        RxView.clicks(tvCalendar)
                .compose((o1) -> RxUtils.clickThrottle().apply(o1))
                .subscribe((o2) -> {
                    // The picker opens on the currently selected date; choosing a date overwrites
                    // `calendar`, relabels it and reloads that day's aim.
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(null, calendar);
                    datePickerDialog.setAccentColor(setColor(R.color.colorGreen));
                    datePickerDialog.setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                        calendar.set(year, monthOfYear, dayOfMonth);
                        if (calendar.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                            tvCalendar.setText(getString(R.string.info_calendar_today));
                        } else {
                            tvCalendar.setText(formatDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                        }
                        getPresenter().getAimForDate(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    });
                    datePickerDialog.show(getParentFragmentManager(), getTag());
                });

        RxView.clicks(ivCalendarLeft)
                .compose((o1) -> RxUtils.clickThrottle().apply(o1))
                .subscribe((o2) -> {
                    // Going back a day uses `Calendar.add`, so month and year roll over: for
                    // example, 1 January 2024 minus one day becomes 31 December 2023.
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    if (calendar.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                        tvCalendar.setText(getString(R.string.info_calendar_today));
                    } else {
                        tvCalendar.setText(formatDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    }
                    getPresenter().getAimForDate(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                });

        RxView.clicks(ivCalendarRight)
                .compose((o1) -> RxUtils.clickThrottle().apply(o1))
                .subscribe((o2) -> {
                    // Going forward works the same way, rolling 31 December into 1 January of the
                    // next year; no upper limit keeps the user from picking future dates.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    if (calendar.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR)) {
                        tvCalendar.setText(getString(R.string.info_calendar_today));
                    } else {
                        tvCalendar.setText(formatDate(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                    }
                    getPresenter().getAimForDate(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
                });
    }

    //Быстрое добавление продукта
    private void addProductSimple(int eatingType) {
        // Opens the add-food screen for the given eating type and the selected date, or the
        // billing screen when access is denied.
        if (checkBilling()) {
            navigateTo(MainAppFragmentDirections.actionGlobalAddFoodFragment(eatingType, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))));
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
        }
    }

    //Добавление продукта через поиск
    private void addProduct(int eatingType) {
        // Same access check as `addProductSimple`, but this route goes to product search with the
        // type, the selected date and a false flag.
        if (checkBilling()) {
            navigateTo(MainAppFragmentDirections.actionGlobalSearchProductFragment(eatingType, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)), false));
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
        }
    }

    /**
     * Binds the four add-meal cards to eating types: breakfast 1, dinner 2, supper 3 and lunch 4.
     * These are the same ids `displayEatingList` uses to sort the meals.
     */
    private void addProducts() {
        RxView.clicks(cvAddBreakfast)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> addProductSimple(1));

        RxView.clicks(cvAddDinner)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> addProductSimple(2));
        RxView.clicks(cvAddSupper)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> addProductSimple(3));
        RxView.clicks(cvAddLunch)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> addProductSimple(4));
        //Открытие настроек обеспечения себя водой
        RxView.clicks(ivWaterSettings)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(MainAppFragmentDirections.actionGlobalEditProfileFragment()));
    }


    @Override
    public void displayAim(MainAimInfoUI mainAimInfoUI, String units) {
        tvEatCount.setText(String.valueOf(mainAimInfoUI.getEatenUpKcal()));
        tvLeftCount.setText(String.valueOf(mainAimInfoUI.getLeftKcal()));
        tvBurnedKcal.setText(String.valueOf(mainAimInfoUI.getBurnedKcal()));
        tvProteinsGet.setText(String.valueOf(mainAimInfoUI.getProteinsCurrentCount()));
        tvProteinsLeft.setText(String.valueOf(mainAimInfoUI.getProteinsCommonCount()));
        tvFatsGet.setText(String.valueOf(mainAimInfoUI.getFatsCurrentCount()));
        tvFatsLeft.setText(String.valueOf(mainAimInfoUI.getFatsCommonCount()));
        tvCarbohydratesGet.setText(String.valueOf(mainAimInfoUI.getCarbohydratesCurrentCount()));
        tvCarbohydratesLeft.setText(String.valueOf(mainAimInfoUI.getCarbohydratesCommonCount()));
        // The animated `setProgress(int, boolean)` overload only exists from API 24, so older
        // devices set the progress without animation.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            pbProtein.setProgress(getLeftPercent(mainAimInfoUI.getProteinsCurrentCount(), mainAimInfoUI.getProteinsCommonCount()), true);
            pbFats.setProgress(getLeftPercent(mainAimInfoUI.getFatsCurrentCount(), mainAimInfoUI.getFatsCommonCount()), true);
            pbCarbohyd.setProgress(getLeftPercent(mainAimInfoUI.getCarbohydratesCurrentCount(), mainAimInfoUI.getCarbohydratesCommonCount()), true);
        } else {
            pbProtein.setProgress(getLeftPercent(mainAimInfoUI.getProteinsCurrentCount(), mainAimInfoUI.getProteinsCommonCount()));
            pbFats.setProgress(getLeftPercent(mainAimInfoUI.getFatsCurrentCount(), mainAimInfoUI.getFatsCommonCount()));
            pbCarbohyd.setProgress(getLeftPercent(mainAimInfoUI.getCarbohydratesCurrentCount(), mainAimInfoUI.getCarbohydratesCommonCount()));
        }

        // The remaining calories arrive as a string, and a minus sign means the target is
        // exceeded. In that case the label switches to the `info_left2` text, for example for
        // "-120".
        if (mainAimInfoUI.getLeftKcal().contains("-")) {
            tvLeftKcal.setText(R.string.info_left2);
        } else {
            tvLeftKcal.setText(R.string.info_left);
        }
        // The ring shows kcal progress against the aim kcal as computed by `percentTo`,
        // independent of the macronutrient bars above.
        progressWheel.setProgress(percentTo(mainAimInfoUI.getKcalToProgress(), mainAimInfoUI.getAimKcal()));
        // A water goal of 0 hides the whole water card; otherwise both the count and the target
        // are converted with the same units string.
        if (mainAimInfoUI.getGoalWater() != 0) {
            cvWater.setVisibility(View.VISIBLE);
            tvWaterCount.setText(formatString(R.string.info_water_count,
                    formatGlassToUnits(mainAimInfoUI.getAlreadyWater(), units),
                    units.equals("metric") ? getString(R.string.info_water_units_metric) : getString(R.string.info_oz)));
            tvWaterTarget.setText(formatString(R.string.info_water_target,
                    formatGlassToUnits(mainAimInfoUI.getGoalWater(), units),
                    units.equals("metric") ? getString(R.string.info_water_units_metric) : getString(R.string.info_oz)));
        } else {
            cvWater.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayEatingList(List<EatingUI> eatingUIList) {
        if (!eatingUIList.isEmpty()) {
            EatingUI breakfast = null;
            EatingUI dinner = null;
            EatingUI supper = null;
            EatingUI lunch = null;

            for (int i = 0; i < eatingUIList.size(); i++) {
                if (!eatingUIList.get(i).getEatingItemUIS().isEmpty() && eatingUIList.get(i).getEatingTypeId() == 1) {
                    breakfast = eatingUIList.get(i);
                } else if (!eatingUIList.get(i).getEatingItemUIS().isEmpty() && eatingUIList.get(i).getEatingTypeId() == 2) {
                    dinner = eatingUIList.get(i);
                } else if (eatingUIList.get(i).getEatingTypeId() == 3 && !eatingUIList.get(i).getEatingItemUIS().isEmpty()) {
                    supper = eatingUIList.get(i);
                } else if (eatingUIList.get(i).getEatingTypeId() == 4 && !eatingUIList.get(i).getEatingItemUIS().isEmpty()) {
                    lunch = eatingUIList.get(i);
                }
            }

            // Each present meal fades its section in over 100 ms and rebuilds its chips; an absent
            // one is hidden at once and its chips are removed.
            if (breakfast != null) {
                ViewUtils.animateVisible(clBreakfast, 100);
                chipGroupBreakfast.setVisibility(View.VISIBLE);
                initChipsProduct(breakfast.getEatingItemUIS(), chipGroupBreakfast);
                tvKkalCount.setText(String.valueOf(breakfast.getKcalCount()));
                tvProteinCount.setText(String.valueOf(breakfast.getProteinsCount()));
                tvFatsCount.setText(String.valueOf(breakfast.getFatsCount()));
                tvCarboCount.setText(String.valueOf(breakfast.getCarbohydratesCount()));
            } else {
                clBreakfast.setVisibility(View.GONE);
                chipGroupBreakfast.removeAllViews();
                chipGroupBreakfast.setVisibility(View.GONE);

            }
            if (dinner != null) {
                ViewUtils.animateVisible(clDinner, 100);
                chipGroupProductsDinner.setVisibility(View.VISIBLE);
                initChipsProduct(dinner.getEatingItemUIS(), chipGroupProductsDinner);
                tvKkalCountDinner.setText(String.valueOf(dinner.getKcalCount()));
                tvProteinCountDinner.setText(String.valueOf(dinner.getProteinsCount()));
                tvFatsCountDinner.setText(String.valueOf(dinner.getFatsCount()));
                tvCarboCountDinner.setText(String.valueOf(dinner.getCarbohydratesCount()));
            } else {
                clDinner.setVisibility(View.GONE);
                chipGroupProductsDinner.removeAllViews();
                chipGroupProductsDinner.setVisibility(View.GONE);

            }
            if (supper != null) {
                ViewUtils.animateVisible(clSupper, 100);
                chipGroupProductsSupper.setVisibility(View.VISIBLE);
                initChipsProduct(supper.getEatingItemUIS(), chipGroupProductsSupper);
                tvKkalCountSupper.setText(String.valueOf(supper.getKcalCount()));
                tvProteinCountSupper.setText(String.valueOf(supper.getProteinsCount()));
                tvFatsCountSupper.setText(String.valueOf(supper.getFatsCount()));
                tvCarboCountSupper.setText(String.valueOf(supper.getCarbohydratesCount()));
            } else {
                clSupper.setVisibility(View.GONE);
                chipGroupProductsSupper.removeAllViews();
                chipGroupProductsSupper.setVisibility(View.GONE);


            }
            if (lunch != null) {
                ViewUtils.animateVisible(clLunch, 100);

                chipGroupProductsLunch.setVisibility(View.VISIBLE);

                initChipsProduct(lunch.getEatingItemUIS(), chipGroupProductsLunch);
                tvKkalCountLunch.setText(String.valueOf(lunch.getKcalCount()));
                tvProteinCountLunch.setText(String.valueOf(lunch.getProteinsCount()));
                tvFatsCountLunch.setText(String.valueOf(lunch.getFatsCount()));
                tvCarboCountLunch.setText(String.valueOf(lunch.getCarbohydratesCount()));
            } else {
                clLunch.setVisibility(View.GONE);
                chipGroupProductsLunch.removeAllViews();
                chipGroupProductsLunch.setVisibility(View.GONE);
            }
        } else {
            // An empty list hides all four meal sections and their chip groups without touching
            // their chips.
            clBreakfast.setVisibility(View.GONE);
            chipGroupBreakfast.setVisibility(View.GONE);

            clDinner.setVisibility(View.GONE);
            chipGroupProductsDinner.setVisibility(View.GONE);
            clSupper.setVisibility(View.GONE);
            chipGroupProductsSupper.setVisibility(View.GONE);
            clLunch.setVisibility(View.GONE);
            chipGroupProductsLunch.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the group from scratch, so repeated calls never duplicate chips. Each chip is
     * inflated without attaching it and then added at index i, which keeps the items in list
     * order.
     */
    private void initChipsProduct(List<EatingItemUI> eatingItemUIS, ChipGroup chipGroup) {
        chipGroup.removeAllViews();
        for (int i = 0; i < eatingItemUIS.size(); i++) {
            String text = eatingItemUIS.get(i).getTitle();
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.view_chip, chipGroup, false);
            chip.setText(text);
            chipGroup.addView(chip, i);
        }
    }

    @Override
    public void displayUnitsAlert() {
        // The dialog items are built from the same string objects as `units`, so the identity
        // check is true only for the first entry. That entry stores "metric", and any other choice
        // stores "imperial", both for the selected date.
        List<String> units = Arrays.asList(getResources().getStringArray(R.array.array_units));
        CharSequence[] items = units.toArray(new CharSequence[units.size()]);
        displayItemAlertDialog(items, (dialog, which) -> {
            if (items[which] == units.get(0)) {
                getPresenter().setUnits(0, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)), "metric");
            } else {
                getPresenter().setUnits(0, formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)), "imperial");
            }
        }, false);
    }

    @Override
    public void displayWater(List<WaterUI> waterUIList) {
        // The adapter then receives the whole new list in place of the old one.
        DiffUtil.calculateDiff(new WaterDiffUtil(adapter.getList(), waterUIList), true);
        adapter.setList(waterUIList);
    }

    @Override
    public void displayWaterOversize() {
        // Asks whether to go past the water goal: "yes" asks the presenter to add the extra water
        // for the selected date, and "no" just closes the dialog.
        displayAlertDialog(getString(R.string.info_water_oversize_hint), null, getString(R.string.info_yes), getString(R.string.info_no), (dialog, which) -> {
            getPresenter().addOversizeWater(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
        }, (dialog, which) -> {
            dialog.dismiss();
        }, null);
    }

    @Override
    public void displayWaterOversizeError() {
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_oversize_error, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void toastWaterAdd() {
        // Scrolls to the bottom 200 ms after a glass is added, on the main thread; the handle is
        // stored so a view destroyed in the meantime cancels the scroll.
        scrollDisposable = Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((o -> {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }));
        SnackBarUtils.showSimpleSnackBar(requireView(), R.string.info_water_add_hint, Snackbar.LENGTH_SHORT);

    }

    @Override
    public void onDestroyView() {
        // Disposing before `super.onDestroyView()` keeps the timer from calling `fullScroll` on a
        // view that has already been released.
        if (scrollDisposable != null) {
            scrollDisposable.dispose();
            scrollDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void displayHelper(Integer flag) {
        switch (flag) {
            case 2:
                navigateTo(MainAppFragmentDirections.actionGlobalWaterHelperFirstFragment(1));
                break;
            case 1:
                navigateTo(MainAppFragmentDirections.actionGlobalMeasureHelperFragment2(1));
                break;
            case 6:
                navigateTo(MainAppFragmentDirections.actionGlobalMeasureWeightHelperFragment(1));
                break;
            case 3:
                getPresenter().getProgressPhoto();
                break;

            case 5:
                navigateTo(MainAppFragmentDirections.actionGlobalTrainingFirstHelperFragment(1));
                break;

            case 4:
                navigateTo(MainAppFragmentDirections.actionGlobalTaskHelperFragment(1));
                break;

            case 0:
                navigateTo(MainAppFragmentDirections.actionGlobalWaterHelperEndFragment(1));
                break;
        }
    }

    @Override
    public void checkPhotoProgress(boolean isHave) {
        if (isHave) {
            navigateTo(MainAppFragmentDirections.actionGlobalProgressHelperWithPhoto(1));
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalProgressHelperFirst(1));
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_main_app;
    }

    @Override
    public void onClick(int actionId) {
        // Quick-dialog action ids map onto eating type ids: 3→1, 5→2, 4→3, 0→4. Ids 1, 2 and 6 open
        // exercises, weight and water. Any other id is ignored.
        switch (actionId) {
            case 1:
                addExercises();
                break;

            case 2:
                addUpdateWeight();
                break;

            case 3:
                addProduct(1);
                break;

            case 5:
                addProduct(2);
                break;

            case 4:
                addProduct(3);
                break;

            case 0:
                addProduct(4);
                break;
            case 6:
                addWater();
                break;
        }
    }

    /**
     * Exercise search is gated like every other paid action and needs no date.
     */
    private void addExercises() {
        if (checkBilling()) {
            navigateTo(MainAppFragmentDirections.actionGlobalSearchTrainingFragment());
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
        }

    }

    /**
     * The weight dialog opens pre-filled with the profile's current weight, formatted for the unit
     * system the presenter reports.
     */
    private void addUpdateWeight() {
        if (checkBilling()) {
            openDialog(new UpdateWeightDialog.Builder().setUnitsId(getPresenter().getUnitsId()).setValue(String.valueOf(setDefWeightToFormat(getPresenter().getProfile().getCurrentWeight(), getPresenter().getUnitsId()))).build());
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());
        }

    }

    /**
     * Adds one glass for the selected date, the same request a tap on an empty slot in the glass
     * list makes.
     */
    private void addWater() {
        if (checkBilling()) {
            getPresenter().addOneWater(formatDateForApi(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR)));
        } else {
            navigateTo(MainAppFragmentDirections.actionGlobalBillingFragment());

        }

    }

    @Override
    public void onSave(double newWeight, DialogFragment dialog) {
        getPresenter().setCurrentWeight(newWeight);
    }
}
