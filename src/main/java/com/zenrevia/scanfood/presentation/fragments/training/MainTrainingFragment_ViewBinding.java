/*
 * Connects MainTrainingFragment's view fields to the views of its inflated layout, and releases
 * them again. The constructor looks up each of the eleven fields by id under the given source
 * view, checking its type. unbind sets all of them back to null, so the fragment holds no view
 * references once its layout is gone.
 */
package com.zenrevia.scanfood.presentation.fragments.training;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrevia.scanfood.R;

public class MainTrainingFragment_ViewBinding implements Unbinder {
  private MainTrainingFragment target;

  @UiThread
  public MainTrainingFragment_ViewBinding(MainTrainingFragment target, View source) {
    // Keeps the fragment so that unbind can later clear the same fields.
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field, given in the description
    // string, when the id is missing or the view has another type.
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'layout'", ConstraintLayout.class);
    target.cvAddTraining = Utils.findRequiredViewAsType(source, R.id.cvAddTraining, "field 'cvAddTraining'", MaterialCardView.class);
    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rv_training, "field 'rvTraining'", RecyclerView.class);
    target.tvTrainingCount = Utils.findRequiredViewAsType(source, R.id.tv_training_count, "field 'tvTrainingCount'", TextView.class);
    target.tvBurnedKcal = Utils.findRequiredViewAsType(source, R.id.tv_burned_count, "field 'tvBurnedKcal'", TextView.class);
    target.tvBurnedHint = Utils.findRequiredViewAsType(source, R.id.tv_burned_kcal_hint, "field 'tvBurnedHint'", TextView.class);
    target.toggleGroup = Utils.findRequiredViewAsType(source, R.id.materialButtonToggleGroup, "field 'toggleGroup'", MaterialButtonToggleGroup.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'fab'", FloatingActionButton.class);
    target.tvNoMeasureData = Utils.findRequiredViewAsType(source, R.id.tv_no_measure_data_chart, "field 'tvNoMeasureData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTrainingFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as spent even if a later step were to
    // fail.
    this.target = null;

    target.layout = null;
    target.cvAddTraining = null;
    target.rvTraining = null;
    target.tvTrainingCount = null;
    target.tvBurnedKcal = null;
    target.tvBurnedHint = null;
    target.toggleGroup = null;
    target.lineChart = null;
    target.radioGroup = null;
    target.fab = null;
    target.tvNoMeasureData = null;
  }
}
