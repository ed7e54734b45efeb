/*
 * Binds the views of the weight screen's layout onto fields of a MainWeightFragment and later
 * releases them. The constructor looks up each view by its resource id inside the given root view
 * and casts it to the field's type. Every id must therefore exist in the layout and hold a view of
 * the matching class. unbind() nulls the same fields, drops the fragment reference, and may run
 * only once per binding.
 */
package com.zenrevia.scanfood.presentation.fragments.mainWeight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.ProgressIndicator;
import com.zenrevia.scanfood.R;

public class MainWeightFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind(); null means the bindings were already cleared.
   */
  private MainWeightFragment target;

  @UiThread
  public MainWeightFragment_ViewBinding(MainWeightFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.progress, "field 'indicator'", ProgressIndicator.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    // toggleGroup and toggleGroupMeasurementsGraph further down are two separate
    // MaterialButtonToggleGroup views under different ids.
    target.toggleGroup = Utils.findRequiredViewAsType(source, R.id.toggleGroup, "field 'toggleGroup'", MaterialButtonToggleGroup.class);
    // lineChart is distinct from the five per-measurement LineChart views bound below, each under
    // its own id.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.clGirthShoulder = Utils.findRequiredViewAsType(source, R.id.cl_girth_shoulder, "field 'clGirthShoulder'", ConstraintLayout.class);
    target.clGirthBreast = Utils.findRequiredViewAsType(source, R.id.cl_girth_breast, "field 'clGirthBreast'", ConstraintLayout.class);
    target.clGirthWaist = Utils.findRequiredViewAsType(source, R.id.cl_girth_waist, "field 'clGirthWaist'", ConstraintLayout.class);
    target.clGirthButtocks = Utils.findRequiredViewAsType(source, R.id.cl_girth_buttocks, "field 'clGirthButtocks'", ConstraintLayout.class);
    target.clGirthHip = Utils.findRequiredViewAsType(source, R.id.cl_girth_hip, "field 'clGirthHip'", ConstraintLayout.class);
    target.clProgress = Utils.findRequiredViewAsType(source, R.id.cl_progress, "field 'clProgress'", ConstraintLayout.class);
    // The tv_count_* ids hold the measurement values. The similarly named tv_shou, tv_breast,
    // tv_weist, tv_buttocks and tv_hip ids further down are separate views, bound to tvShoulderHint,
    // tvBreastHint, tvWaistHint, tvButtocksHint and tvHipHint.
    target.tvShoulder = Utils.findRequiredViewAsType(source, R.id.tv_count_shoulder, "field 'tvShoulder'", TextView.class);
    target.tvBreast = Utils.findRequiredViewAsType(source, R.id.tv_count_breast, "field 'tvBreast'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_count_waist, "field 'tvWaist'", TextView.class);
    target.tvButtocks = Utils.findRequiredViewAsType(source, R.id.tv_count_buttocks, "field 'tvButtocks'", TextView.class);
    target.tvHip = Utils.findRequiredViewAsType(source, R.id.tv_count_hip, "field 'tvHip'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.toggleGroupMeasurementsGraph = Utils.findRequiredViewAsType(source, R.id.toggleGroupMeasurementsGraph, "field 'toggleGroupMeasurementsGraph'", MaterialButtonToggleGroup.class);
    target.lineShoulder = Utils.findRequiredViewAsType(source, R.id.line_shoulder, "field 'lineShoulder'", LineChart.class);
    target.lineBreast = Utils.findRequiredViewAsType(source, R.id.line_breast, "field 'lineBreast'", LineChart.class);
    target.lineWaist = Utils.findRequiredViewAsType(source, R.id.line_waist, "field 'lineWaist'", LineChart.class);
    target.lineButtocks = Utils.findRequiredViewAsType(source, R.id.line_buttocks, "field 'lineButtocks'", LineChart.class);
    target.lineHip = Utils.findRequiredViewAsType(source, R.id.line_hip, "field 'lineHip'", LineChart.class);
    target.tvUpdateWeight = Utils.findRequiredViewAsType(source, R.id.tv_update_weight, "field 'tvUpdateWeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // The field name and the id differ here: tvTargetWeight is bound to R.id.tv_aim_weight, so
    // search by the id when editing the layout.
    target.tvTargetWeight = Utils.findRequiredViewAsType(source, R.id.tv_aim_weight, "field 'tvTargetWeight'", TextView.class);
    target.clChartContainer = Utils.findRequiredViewAsType(source, R.id.cl_chart_container, "field 'clChartContainer'", ConstraintLayout.class);
    // The id must match the layout exactly as it stands; renaming it in only one place breaks
    // binding at runtime.
    target.tvNoDataCurrentChart = Utils.findRequiredViewAsType(source, R.id.tv_no_curren_data_chart, "field 'tvNoDataCurrentChart'", TextView.class);
    target.tvNoDataMeasureChart = Utils.findRequiredViewAsType(source, R.id.tv_no_measure_data_chart, "field 'tvNoDataMeasureChart'", TextView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
    target.tvShoulderHint = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShoulderHint'", TextView.class);
    // tvBreastHint takes R.id.tv_breast, while tvBreast above takes R.id.tv_count_breast. Swapping the
    // two ids would put the value into the hint view.
    target.tvBreastHint = Utils.findRequiredViewAsType(source, R.id.tv_breast, "field 'tvBreastHint'", TextView.class);
    target.tvWaistHint = Utils.findRequiredViewAsType(source, R.id.tv_weist, "field 'tvWaistHint'", TextView.class);
    target.tvButtocksHint = Utils.findRequiredViewAsType(source, R.id.tv_buttocks, "field 'tvButtocksHint'", TextView.class);
    target.tvHipHint = Utils.findRequiredViewAsType(source, R.id.tv_hip, "field 'tvHipHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    MainWeightFragment target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor sets is nulled here. A field added to one list must be added to
    // the other, or the fragment keeps a view reference after unbind().
    target.layout = null;
    target.indicator = null;
    target.tvUpdate = null;
    target.toggleGroup = null;
    target.lineChart = null;
    target.ivInfo = null;
    target.clGirthShoulder = null;
    target.clGirthBreast = null;
    target.clGirthWaist = null;
    target.clGirthButtocks = null;
    target.clGirthHip = null;
    target.clProgress = null;
    target.tvShoulder = null;
    target.tvBreast = null;
    target.tvWaist = null;
    target.tvButtocks = null;
    target.tvHip = null;
    target.tvCurrent = null;
    target.toggleGroupMeasurementsGraph = null;
    target.lineShoulder = null;
    target.lineBreast = null;
    target.lineWaist = null;
    target.lineButtocks = null;
    target.lineHip = null;
    target.tvUpdateWeight = null;
    target.tvWeight = null;
    target.tvTargetWeight = null;
    target.clChartContainer = null;
    target.tvNoDataCurrentChart = null;
    target.tvNoDataMeasureChart = null;
    target.floatingActionButton = null;
    target.tvShoulderHint = null;
    target.tvBreastHint = null;
    target.tvWaistHint = null;
    target.tvButtocksHint = null;
    target.tvHipHint = null;
  }
}
