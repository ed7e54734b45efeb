/*
 * Shows one food product's calories, its protein, fat and carbohydrate split, and a portion field,
 * and lets the user add the product to a meal or save changes to a logged entry. The navigation
 * argument type picks the mode. Type 1 loads through getAddProduct and saves through the edit
 * calls; any other value loads by product id and saves through the add calls. The presenter fills
 * the screen through displayProduct, which also sets up the unit dialog. The save button reads the
 * presenter's EatingItem, the portion text, the unit label's tag and the dialog's selection
 * fields, and a finished add or edit navigates to the add food screen.
 */
package com.zenrevia.scanfood.presentation.fragments.productdetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.app.progresviews.ProgressWheel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.model.PortionsUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements Presenter.View, so it receives displayProduct and onAddEatingComplete from the
 * presenter made in createPresenter.
 */
public class ProductDetailFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.ring_view_proteins)
    ProgressWheel ringViewProteins;
    @BindView(R.id.tv_proteins_count)
    TextView tvProteinCount;
    @BindView(R.id.tv_proteins_weight)
    TextView tvProteinWeight;
    @BindView(R.id.ring_view_fats)
    ProgressWheel ringViewFats;
    @BindView(R.id.tv_fats_count)
    TextView tvFatsCount;
    @BindView(R.id.tv_fats_weight)
    TextView tvFatsWeight;
    @BindView(R.id.ring_view_carbohydrates)
    ProgressWheel ringViewCarbohydrates;
    @BindView(R.id.tv_carbo_count)
    TextView tvCarboCount;
    @BindView(R.id.tv_carbohydrates_weight)
    TextView tvCarbohydratesWeight;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.et_portion)
    TextInputEditText etPortion;
    @BindView(R.id.iv_units_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_units_portion)
    TextView tvUnitsPortion;
    @BindView(R.id.tb_product_detail)
    MaterialToolbar tbProductDetail;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.tv_kkal)
    TextView tvKkal;
    @BindView(R.id.cl_units)
    ConstraintLayout clUnits;
    @BindView(R.id.tv_edit_product)
    TextView tvEditProduct;

    /**
     * The unit last picked in the dialog. Type "0" with id 0 means grams; selectedPortionValue is the picked
     * unit's value and is used by toPortionAmount.
     */
    private double selectedPortionValue;
    private String selectedPortionType = "0";
    /**
     * Together with selectedPortionType, this is tested by the dialog's positive button;
     * setPortions copies it into the unit label's tag, which the save handler sends as the unit
     * id.
     */
    private int selectedPortionId = 0;

    /**
     * Parsed again from the fragment's arguments on each call; requireArguments throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private ProductDetailFragmentArgs getArgs() {

        return ProductDetailFragmentArgs.fromBundle(requireArguments());
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type 1 loads by date, entry id and eating type; any other type loads by product id only.
        // The result arrives later through displayProduct.
        if (getArgs().getType() == 1) {
            getPresenter().getAddProduct(getArgs().getDate(),
                    getArgs().getId(),
                    getArgs().getEatingType());

        } else {
            getPresenter().getOneProduct(getArgs().getProductId());

        }

    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        autoUpdateLayout(clContainer);
        toolbarNavigateUp(tbProductDetail);
        // The button label and the click streams are set up here, before any product has loaded;
        // the handlers read the loaded data only when clicked.
        initTypeProduct();
        saveProduct();
        editProduct();

    }


    /**
     * Shows the chosen unit and amount: type "0" shows the gram label, and any other type is shown
     * as its own text. In both branches the tag ends up holding id, which the save handler reads
     * as portionUnitsId.
     */
    private void setPortions(double value, String type, int id) {
        if (type.equals("0")) {
            tvUnitsPortion.setTag(0);
            tvUnitsPortion.setText(getString(R.string.info_gram));
        } else {
            tvUnitsPortion.setText(type);
        }
        tvUnitsPortion.setTag(id);
        // String.valueOf prints with a point, for example 100.0, which parseForDouble reads back
        // directly.
        etPortion.setText(String.valueOf(value));
    }


    /**
     * Builds the unit list for the dialog by putting a grams entry first, then subscribes clUnits
     * clicks to open a single-choice dialog over that list. The list passed in is changed in
     * place. Picking an item only records it in the selection fields; the positive button applies
     * it through setPortions, and the negative button dismisses.
     */
    private void selectPortionUnits(List<PortionsUI> portionsUI) {
        PortionsUI gramsPortion = new PortionsUI();
        gramsPortion.setId(0);
        gramsPortion.setType("0");
        gramsPortion.setName(getString(R.string.info_gram));
        // The grams entry's value is the amount currently in the field. displayProduct fills the
        // field before calling here, so the text is numeric, and a comma from the locale format is
        // handled by parseForDouble.
        gramsPortion.setValue(parseForDouble(Objects.requireNonNull(etPortion.getText()).toString()));
        portionsUI.add(0, gramsPortion);

        // ArrayAdapter renders each PortionsUI through its toString inside the view_portions_units
        // layout.
        ArrayAdapter<PortionsUI> adapter = new ArrayAdapter<>(requireContext(), R.layout.view_portions_units, portionsUI);

        RxView.clicks(clUnits)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> displayRadioButtonDialog(adapter, (dialogInterface, which) -> {

                            // Item clicks only record the pick, and nothing on screen changes
                            // until the positive button. Example: picking a unit whose value is 30
                            // sets selectedPortionValue to 30, so a typed 2 later becomes 60 in
                            // toPortionAmount.
                            this.selectedPortionType = portionsUI.get(which).getType();
                            this.selectedPortionId = portionsUI.get(which).getId();
                            selectedPortionValue = portionsUI.get(which).getValue();
                        },
                        -1, R.string.title_alert_dialog_negative, ((dialogInterface, which) -> {
                            dialogInterface.dismiss();
                        }), R.string.title_alert_dialog_positive, ((dialogInterface, which) -> {
                            // When no type is recorded and the id is 0, the dialog is just
                            // dismissed; otherwise the recorded pick is shown through setPortions.
                            if (selectedPortionType == null && selectedPortionId == 0) {
                                dialogInterface.dismiss();
                            } else {
                                setPortions(selectedPortionValue, selectedPortionType, selectedPortionId);
                            }
                        })));
    }


    /**
     * Type 0 labels the button as add and type 1 labels it as save; other values keep the layout's
     * label.
     */
    private void initTypeProduct() {
        switch (getArgs().getType()) {
            case 0:
                btnSave.setText(R.string.title_btn_add);
                break;
            case 1:
                btnSave.setText(R.string.title_btn_save);
                break;
        }
    }

    /**
     * Opens the manual food screen for this product, passing the product id from the arguments.
     */
    private void editProduct() {
        RxView.clicks(tvEditProduct)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateTo(ProductDetailFragmentDirections.actionGlobalAddFoodManualFragment("", 0, 0L,
                        1, getArgs().getProductId())));
    }

    /**
     * Accepts a comma as the decimal separator: "1,5" becomes "1.5" and parses to 1.5. Empty or
     * non-numeric text throws NumberFormatException, which validPortion catches.
     */
    private double parseForDouble(String portion) {
        return Double.parseDouble(portion.replace(",", "."));
    }


    /**
     * Each throttled click validates the portion and then picks one of four presenter calls: type
     * 1 edits and other types add, and each has a simple form for items with neither a tip nor
     * portions. Simple forms send the typed number as the portion. Full forms send toPortionAmount
     * of the typed number, the unit tag as portionUnitsId (0 if unset) and the typed number as
     * value.
     */
    private void saveProduct() {
        RxView.clicks(btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {

                    if (getArgs().getType() == 1) {
                        if (validPortion(Objects.requireNonNull(etPortion.getText()).toString())) {
                            // The simple form is used only when the item has no tip and an empty
                            // portions list; any other item goes through editEatingItem with the
                            // converted amount.
                            if (getPresenter().getEatingItem().getTip() == null && getPresenter().getEatingItem().getPortions().isEmpty()) {
                                getPresenter().editSimpleEatingItem(getArgs().getId(),
                                        parseForDouble(etPortion.getText().toString()),
                                        getPresenter().getEatingItem().getPortionMeasurementValue());
                            } else {
                                // The entry is converted with toPortionAmount before it is sent
                                // as the portion.
                                getPresenter().editEatingItem(getArgs().getId(),
                                        toPortionAmount(etPortion.getText().toString()),
                                        getPresenter().getEatingItem().getPortionMeasurementValue(),
                                        tvUnitsPortion.getTag() != null ? (int) tvUnitsPortion.getTag() : 0,
                                        parseForDouble(etPortion.getText().toString()));
                            }
                        }
                    } else {
                        // Same validation as the edit branch; nothing is sent when it fails.
                        if (validPortion(Objects.requireNonNull(etPortion.getText()).toString())) {
                            if (getPresenter().getEatingItem().getTip() == null && getPresenter().getEatingItem().getPortions().isEmpty()) {
                                getPresenter().addSimpleProduct(getArgs().getId(),
                                        getArgs().getDate(),
                                        getArgs().getEatingType(),
                                        parseForDouble(etPortion.getText().toString()),
                                        getPresenter().getEatingItem().getPortionMeasurementValue());
                            } else {
                            // For example, 2 typed with a picked unit of value 30 sends 60 as the
                            // portion, 2 as the value and the picked unit's id from the label tag.
                            getPresenter().addProduct(getArgs().getId(),
                                    getArgs().getDate(),
                                    getArgs().getEatingType(),
                                    toPortionAmount(etPortion.getText().toString()),
                                    getPresenter().getEatingItem().getPortionMeasurementValue(),
                                    tvUnitsPortion.getTag() != null ? (int) tvUnitsPortion.getTag() : 0,
                                    parseForDouble(etPortion.getText().toString()));
                            }
                        }
                    }
                });
    }

    /**
     * Grams (type "0") pass the typed amount through unchanged; any other type, including null,
     * multiplies it by the picked unit's value. Example: "1,5" with a value of 40 gives 60.0.
     */
    private double toPortionAmount(String inputPortion) {
        if (selectedPortionType != null && selectedPortionType.equals("0")) {
            return parseForDouble(inputPortion);
        } else {
            return parseForDouble(inputPortion) * selectedPortionValue;
        }
    }

    /**
     * Empty or non-numeric text is rejected here; valid text is then parsed by parseForDouble.
     */
    private boolean validPortion(String portion) {
        // Parses only to test the text; the number is discarded, and the caller parses the text
        // again.
        try {
            parseForDouble(portion);
        } catch (NumberFormatException e) {
            // Shows the portion error on the fragment's root view and stops the save.
            SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_portion_error, 0);
            return false;
        }
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_product_detail;
    }


    @SuppressLint("DefaultLocale")
    @Override
    public void displayProduct(EatingItemUI productUI, String units) {

        // Type 1 starts the field from the portion in the arguments, shown with one decimal; other
        // types start from a default of 3.5 for imperial units and 100 otherwise.
        if (getArgs().getType() == 1) {
            // The default locale can print a comma as the decimal separator, for example "1,5".
            // This is why parseForDouble turns commas into points before parsing.
            etPortion.setText(String.format(Locale.getDefault(), "%1.1f", getArgs().getPortion()));
        } else {
            etPortion.setText(units.equals("imperial") ? String.valueOf(3.5) : String.valueOf(100));
        }
        // Weights use the metric weight string, and the percent texts come from FormatUnitsUtils,
        // which uses all three macro amounts together.
        tvKkal.setText(String.format(getResources().getString(R.string.info_kkal3), productUI.getKcalCount()));
        tvProductName.setText(productUI.getTitle());
        tvProteinWeight.setText(formatString(R.string.info_metric_units_weight, productUI.getProteinsCount()));
        tvFatsWeight.setText(formatString(R.string.info_metric_units_weight, productUI.getFatsCount()));
        tvCarbohydratesWeight.setText(formatString(R.string.info_metric_units_weight, productUI.getCarbohydratesCount()));
        tvProteinCount.setText(String.format(getResources().getString(R.string.info_percent), FormatUnitsUtils.getPercentProtein(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        tvFatsCount.setText(String.format(getResources().getString(R.string.info_percent), FormatUnitsUtils.getPercentFats(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        tvCarboCount.setText(String.format(getResources().getString(R.string.info_percent), FormatUnitsUtils.getPercentCarbohydrates(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        // The rings take the same percentages, converted to degrees by percentToDegrees.
        ringViewProteins.setPercentage(FormatUnitsUtils.percentToDegrees(FormatUnitsUtils.getPercentProtein(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        ringViewFats.setPercentage(FormatUnitsUtils.percentToDegrees(FormatUnitsUtils.getPercentFats(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        ringViewCarbohydrates.setPercentage(FormatUnitsUtils.percentToDegrees(FormatUnitsUtils.getPercentCarbohydrates(productUI.getProteinsCount(), productUI.getFatsCount(), productUI.getCarbohydratesCount())));
        // The unit selector is enabled only when the product has portions. A stored tip preselects
        // its unit; without one, grams and the stored portion (when adding, the default amount)
        // are used.
        if (productUI.getPortions() != null && !productUI.getPortions().isEmpty()) {
            ivArrow.setVisibility(View.VISIBLE);
            clUnits.setEnabled(true);
            selectPortionUnits(productUI.getPortions());
            if (getPresenter().getEatingItem().getTip() != null) {
                // A tip with a null type falls back to "0", so setPortions shows it as grams.
                setPortions( getPresenter().getEatingItem().getTip().getValue(),
                        getPresenter().getEatingItem().getTip().getType() != null ? getPresenter().getEatingItem().getTip().getType() : "0",
                        getPresenter().getEatingItem().getTip().getId());
            } else {
                setPortions(getArgs().getType() == 1 ? getArgs().getPortion() : units.equals("imperial") ? 3.5 : 100, "0", 0);
            }
        } else {
            // With no unit choice, the arrow is hidden and the unit area is disabled.
            ivArrow.setVisibility(View.GONE);
            clUnits.setEnabled(false);
            // Without portions, the label shows the product's portion unit format.
            tvUnitsPortion.setText(productUI.getPortionUnitFormat());
        }
    }

    /**
     * Called by the presenter after an add or edit succeeds; goes to the add food screen for the
     * same eating type and date from the arguments.
     */
    @Override
    public void onAddEatingComplete() {
        navigateTo(ProductDetailFragmentDirections.actionGlobalAddFoodFragment(getArgs().getEatingType(), getArgs().getDate()));
    }
}
