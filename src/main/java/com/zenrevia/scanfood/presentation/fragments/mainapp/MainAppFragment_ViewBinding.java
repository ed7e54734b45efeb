/*
 * Uses ButterKnife to connect MainAppFragment's view fields to the views of its inflated layout.
 * The constructor looks up each view by resource id in the source view, checks its type and writes
 * it straight into the fragment's field. unbind reverses this by nulling the same fields and
 * dropping the fragment reference. The expected order is one construction after the layout exists,
 * then a single unbind when the views go away; a second unbind throws.
 */
package com.zenrevia.scanfood.presentation.fragments.mainapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.customviews.ProgressView;

public class MainAppFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as already
   * cleared.
   */
  private MainAppFragment target;

  /**
   * Runs on the UI thread because it reads the view hierarchy.
   */
  @UiThread
  public MainAppFragment_ViewBinding(MainAppFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception that quotes the field description if the id is missing
    // from source or the view is not of the given class, so any layout id change must be made here
    // too.
    target.cvCalendar = Utils.findRequiredViewAsType(source, R.id.cv_calendar, "field 'cvCalendar'", MaterialCardView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    // The ids iv_left and iv_right carry no calendar prefix, so they must stay unique within this
    // layout or the wrong arrows get bound.
    target.ivCalendarLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivCalendarLeft'", ImageView.class);
    target.ivCalendarRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivCalendarRight'", ImageView.class);
    // These card ids do not match their field names, for example materialCardView3 feeds
    // cvAddBreakfast, so renaming either side means editing this line by hand.
    target.cvAddBreakfast = Utils.findRequiredViewAsType(source, R.id.materialCardView3, "field 'cvAddBreakfast'", MaterialCardView.class);
    target.cvAddDinner = Utils.findRequiredViewAsType(source, R.id.materialCardView4, "field 'cvAddDinner'", MaterialCardView.class);
    target.cvAddSupper = Utils.findRequiredViewAsType(source, R.id.materialCardView5, "field 'cvAddSupper'", MaterialCardView.class);
    target.cvAddLunch = Utils.findRequiredViewAsType(source, R.id.cv_add_lunch, "field 'cvAddLunch'", MaterialCardView.class);
    // The bare id constraintLayout goes to clBreakfast, while the other three meal containers use
    // meal-specific ids.
    target.clBreakfast = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'clBreakfast'", ConstraintLayout.class);
    target.clDinner = Utils.findRequiredViewAsType(source, R.id.constraintLayout_dinner, "field 'clDinner'", ConstraintLayout.class);
    target.clSupper = Utils.findRequiredViewAsType(source, R.id.cl_supper, "field 'clSupper'", ConstraintLayout.class);
    target.clLunch = Utils.findRequiredViewAsType(source, R.id.cl_lunch, "field 'clLunch'", ConstraintLayout.class);
    // Three daily totals text views come first, followed by six macro received and remaining
    // labels.
    target.tvTargetCount = Utils.findRequiredViewAsType(source, R.id.tv_target_count, "field 'tvTargetCount'", TextView.class);
    target.tvEatCount = Utils.findRequiredViewAsType(source, R.id.tv_eat_count, "field 'tvEatCount'", TextView.class);
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tv_left_count, "field 'tvLeftCount'", TextView.class);
    target.tvProteinsGet = Utils.findRequiredViewAsType(source, R.id.tv_proteins_get, "field 'tvProteinsGet'", TextView.class);
    target.tvProteinsLeft = Utils.findRequiredViewAsType(source, R.id.tv_proteins_left, "field 'tvProteinsLeft'", TextView.class);
    target.tvFatsGet = Utils.findRequiredViewAsType(source, R.id.tv_fats_get, "field 'tvFatsGet'", TextView.class);
    target.tvFatsLeft = Utils.findRequiredViewAsType(source, R.id.tv_fats_left, "field 'tvFatsLeft'", TextView.class);
    target.tvCarbohydratesGet = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_get, "field 'tvCarbohydratesGet'", TextView.class);
    target.tvCarbohydratesLeft = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_left, "field 'tvCarbohydratesLeft'", TextView.class);
    // Four fields per meal group: the unsuffixed set, then the Dinner, Supper and Lunch sets, each
    // holding kcal, protein, fat and carbohydrate labels.
    target.tvKkalCount = Utils.findRequiredViewAsType(source, R.id.tv_kkal_count, "field 'tvKkalCount'", TextView.class);
    // The field is singular tvProteinCount but the id is plural tv_proteins_count; the same
    // mismatch appears in each meal group.
    target.tvProteinCount = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count, "field 'tvProteinCount'", TextView.class);
    target.tvFatsCount = Utils.findRequiredViewAsType(source, R.id.tv_fats_count, "field 'tvFatsCount'", TextView.class);
    target.tvCarboCount = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_count, "field 'tvCarboCount'", TextView.class);
    target.tvKkalCountDinner = Utils.findRequiredViewAsType(source, R.id.tv_kkal_count_dinner, "field 'tvKkalCountDinner'", TextView.class);
    target.tvProteinCountDinner = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count_dinner, "field 'tvProteinCountDinner'", TextView.class);
    target.tvFatsCountDinner = Utils.findRequiredViewAsType(source, R.id.tv_fats_count_dinner, "field 'tvFatsCountDinner'", TextView.class);
    target.tvCarboCountDinner = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_count_dinner, "field 'tvCarboCountDinner'", TextView.class);
    target.tvKkalCountSupper = Utils.findRequiredViewAsType(source, R.id.tv_kkal_count_supper, "field 'tvKkalCountSupper'", TextView.class);
    target.tvProteinCountSupper = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count_supper, "field 'tvProteinCountSupper'", TextView.class);
    target.tvFatsCountSupper = Utils.findRequiredViewAsType(source, R.id.tv_fats_count_supper, "field 'tvFatsCountSupper'", TextView.class);
    target.tvCarboCountSupper = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_count_supper, "field 'tvCarboCountSupper'", TextView.class);
    target.tvKkalCountLunch = Utils.findRequiredViewAsType(source, R.id.tv_kkal_count_lunch, "field 'tvKkalCountLunch'", TextView.class);
    target.tvProteinCountLunch = Utils.findRequiredViewAsType(source, R.id.tv_proteins_count_lunch, "field 'tvProteinCountLunch'", TextView.class);
    target.tvFatsCountLunch = Utils.findRequiredViewAsType(source, R.id.tv_fats_count_lunch, "field 'tvFatsCountLunch'", TextView.class);
    target.tvCarboCountLunch = Utils.findRequiredViewAsType(source, R.id.tv_carbohydrates_count_lunch, "field 'tvCarboCountLunch'", TextView.class);
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    // One ChipGroup for each meal; only the breakfast one uses the chips_ id style.
    target.chipGroupBreakfast = Utils.findRequiredViewAsType(source, R.id.chips_breakfast, "field 'chipGroupBreakfast'", ChipGroup.class);
    target.chipGroupProductsLunch = Utils.findRequiredViewAsType(source, R.id.chip_group_product_lunch, "field 'chipGroupProductsLunch'", ChipGroup.class);
    target.chipGroupProductsSupper = Utils.findRequiredViewAsType(source, R.id.chip_group_product_supper, "field 'chipGroupProductsSupper'", ChipGroup.class);
    target.chipGroupProductsDinner = Utils.findRequiredViewAsType(source, R.id.chip_group_product_dinner, "field 'chipGroupProductsDinner'", ChipGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_main_app, "field 'toolbar'", MaterialToolbar.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    // Three progress bars bound to the macro rows; their ranges and values are set elsewhere.
    target.pbProtein = Utils.findRequiredViewAsType(source, R.id.pb_protein, "field 'pbProtein'", ProgressBar.class);
    target.pbFats = Utils.findRequiredViewAsType(source, R.id.pb_fats, "field 'pbFats'", ProgressBar.class);
    target.pbCarbohyd = Utils.findRequiredViewAsType(source, R.id.pb_carbohyd, "field 'pbCarbohyd'", ProgressBar.class);
    target.tvBurnedKcal = Utils.findRequiredViewAsType(source, R.id.tv_burned_kcal, "field 'tvBurnedKcal'", TextView.class);
    // The type check is against the project's own ProgressView, so the layout element under
    // ring_view must be that class or a subclass.
    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.ring_view, "field 'progressWheel'", ProgressView.class);
    // Only the RecyclerView itself is bound here; no adapter or layout manager is attached.
    target.rvWater = Utils.findRequiredViewAsType(source, R.id.rv_water, "field 'rvWater'", RecyclerView.class);
    target.tvWaterTarget = Utils.findRequiredViewAsType(source, R.id.tv_water_target, "field 'tvWaterTarget'", TextView.class);
    target.tvWaterCount = Utils.findRequiredViewAsType(source, R.id.tv_water_count, "field 'tvWaterCount'", TextView.class);
    target.cvWater = Utils.findRequiredViewAsType(source, R.id.cv_water, "field 'cvWater'", MaterialCardView.class);
    target.ivWaterSettings = Utils.findRequiredViewAsType(source, R.id.iv_water_settings, "field 'ivWaterSettings'", ImageView.class);
    target.tvLeftKcal = Utils.findRequiredViewAsType(source, R.id.tv_left_kcal, "field 'tvLeftKcal'", TextView.class);
    // The last lookup; fields are filled in this order, so a failure stops binding with earlier
    // fields already set.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScrollView'", NestedScrollView.class);
  }

  /**
   * Subclasses that override this must call through, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local and the field cleared before any nulling, so a repeat call
    // sees null at once and throws instead of clearing twice.
    MainAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lets the fragment drop its references to the old view hierarchy; after this point
    // the fragment must not read these fields until a new binding is made.
    target.cvCalendar = null;
    target.tvCalendar = null;
    target.ivCalendarLeft = null;
    target.ivCalendarRight = null;
    target.cvAddBreakfast = null;
    target.cvAddDinner = null;
    target.cvAddSupper = null;
    target.cvAddLunch = null;
    target.clBreakfast = null;
    target.clDinner = null;
    target.clSupper = null;
    target.clLunch = null;
    target.tvTargetCount = null;
    target.tvEatCount = null;
    target.tvLeftCount = null;
    target.tvProteinsGet = null;
    target.tvProteinsLeft = null;
    target.tvFatsGet = null;
    target.tvFatsLeft = null;
    target.tvCarbohydratesGet = null;
    target.tvCarbohydratesLeft = null;
    target.tvKkalCount = null;
    target.tvProteinCount = null;
    target.tvFatsCount = null;
    target.tvCarboCount = null;
    target.tvKkalCountDinner = null;
    target.tvProteinCountDinner = null;
    target.tvFatsCountDinner = null;
    target.tvCarboCountDinner = null;
    target.tvKkalCountSupper = null;
    target.tvProteinCountSupper = null;
    target.tvFatsCountSupper = null;
    target.tvCarboCountSupper = null;
    target.tvKkalCountLunch = null;
    target.tvProteinCountLunch = null;
    target.tvFatsCountLunch = null;
    target.tvCarboCountLunch = null;
    target.clContainer = null;
    target.chipGroupBreakfast = null;
    target.chipGroupProductsLunch = null;
    target.chipGroupProductsSupper = null;
    target.chipGroupProductsDinner = null;
    target.toolbar = null;
    target.floatingActionButton = null;
    target.pbProtein = null;
    target.pbFats = null;
    target.pbCarbohyd = null;
    target.tvBurnedKcal = null;
    target.progressWheel = null;
    target.rvWater = null;
    target.tvWaterTarget = null;
    target.tvWaterCount = null;
    target.cvWater = null;
    target.ivWaterSettings = null;
    target.tvLeftKcal = null;
    // This list mirrors every field set in the constructor; a field added to one side but not the
    // other is either left holding an old view or never bound.
    target.nestedScrollView = null;
  }
}
