/*
 * Drives the weight and measurements screen: it loads profile and graph data, saves new weight and
 * girth values, records water intake and passes results to the View callbacks.
 * getGraphsWithProfile fetches a response map and then the units id, stores the units and hands
 * both to initGraphsWithProfile. That method fills the girth texts, the weight block and both
 * graph areas. setMeasure and setCurrentWeight convert input with the stored units id and reuse
 * the same rendering path on success, so they depend on getGraphsWithProfile having stored the
 * units first.
 */
package com.zenrevia.scanfood.presentation.fragments.mainWeight;

import com.github.mikephil.charting.data.Entry;
import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.CurrentWeightGraph;
import com.zenrevia.scanfood.domain.model.MeasurementsGraph;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

  /**
   * Stays 0 until a getFreeDays(int) call succeeds.
   */
  private int freeDays;

  interface View extends BaseFragmentView {
    void toastWaterAdd();
    void displayMeasure(String shoulder, String breast, String waist, String butt, String hip, String units);
    void displayWeightFromProfile(Profile profile, ProfileUI profileUI);
    void displayCurrentGraph(List<Entry> entries, List<String> dates);
    void displayShoulderGraph(List<Entry> entries, List<String> dates);
    void displayBreastGraph(List<Entry> entries, List<String> dates);
    void displayWaistGraph(List<Entry> entries, List<String> dates);
    void displayButtocksGraph(List<Entry> entries, List<String> dates);
    void displayHipGraph(List<Entry> entries, List<String> dates);
    void emptyCurrentGraph();
    void emptyMeasureGraph();
    void displayWaterOversize();
    void displayWaterOversizeError();
  }

  /**
   * Null until the first successful response reaches initGraphsWithProfile, which replaces it on
   * every success; both graph helpers read it.
   */
  private Profile profile;
  /**
   * Set only through setUnitsId, which the getGraphsWithProfile chain calls; until then it is
   * null.
   */
  private String unitsId;
  private AimInteractor aimInteractor = AimInteractor.getInstance();
  private UserInteractor userInteractor = UserInteractor.getInstance();

  public Profile getProfile() {
    return profile;
  }

  public String getUnitsId() {
    return unitsId;
  }

  public void setUnitsId(String unitsId) {
    this.unitsId = unitsId;
  }

  public int getFreeDays() {
    return freeDays;
  }

  public void setFreeDays(int freeDays) {
    this.freeDays = freeDays;
  }

  void getGraphsWithProfile(String weightPeriod, String measurePeriod) {
    // The units lookup starts only after the graph request succeeds, so the response and the units
    // id reach initGraphsWithProfile together.
    aimInteractor.getGraphsWithProfile(weightPeriod, measurePeriod, new ProgressSingleObserver<HashMap<String, Object>>() {
      @Override
      public void onSuccess(HashMap<String, Object> response) {
        super.onSuccess(response);
        userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
          @Override
          public void onSuccess(String value) {
            super.onSuccess(value);
            // Stored before rendering so that later setMeasure and setCurrentWeight calls convert
            // with the same units.
            setUnitsId(value);
            initGraphsWithProfile(response, value);
          }
        });

      }
    });
  }

  void addOneWater(String date) {
    aimInteractor.addOneWater(date, new ProgressSingleObserver<AimDate>() {
      @Override
      public void onSuccess(AimDate aimDate) {
        super.onSuccess(aimDate);
        getView().toastWaterAdd();
      }

      @Override
      public void onError(Throwable err) {
        // WaterOversizeException is handled here instead of by the base observer: the progress
        // indicator is hidden and displayWaterOversize is shown. Any other error takes the default
        // path.
        if (err instanceof WaterOversizeException) {
          getView().hideProgress();
          getView().displayWaterOversize();
        } else {
          super.onError(err);
        }
      }
    });
  }

  void addOversizeWater(String date) {
    // Unlike addOneWater, success shows no toast; only the oversize case is handled specially,
    // through displayWaterOversizeError.
    aimInteractor.addOverSizeWater(date, new ProgressSingleObserver<AimDate>() {
      @Override
      public void onSuccess(AimDate aimDate) {
        super.onSuccess(aimDate);
      }

      @Override
      public void onError(Throwable err) {
        if (err instanceof WaterOversizeException) {
          getView().hideProgress();
          getView().displayWaterOversizeError();
        } else {
          super.onError(err);
        }
      }
    });
  }

  private void initGraphsWithProfile(HashMap<String, Object> response, String units){
    // The map is read by the keys profile_key, current_graph_key and measurements_graph_key, and
    // each value is cast, so the response must carry all three with these types.
    profile = (Profile) response.get("profile_key");

    getView().displayMeasure(
            FormatUnitsUtils.setDefHeightToFormat(profile.getShoulder(), units),
            FormatUnitsUtils.setDefHeightToFormat(profile.getChest(), units),
            FormatUnitsUtils.setDefHeightToFormat(profile.getWaist(), units),
            FormatUnitsUtils.setDefHeightToFormat(profile.getButtocks(), units),
            FormatUnitsUtils.setDefHeightToFormat(profile.getHip(), units),
            units
    );
    getView().displayWeightFromProfile(profile, Mapper.mapProfileUI(profile, units));

    final List<CurrentWeightGraph> currentGraphs = (List<CurrentWeightGraph>) response.get("current_graph_key");
    final List<MeasurementsGraph> measureGraphs = (List<MeasurementsGraph>) response.get("measurements_graph_key");
    // profile is assigned above before these calls because both graph helpers read it.
    showCurrentGraph(currentGraphs);
    showMeasureGraph(measureGraphs);
  }

  void setMeasure(String type, double value, String weightPeriod, String measurePeriod) {
    // The entered value is converted with the stored unitsId before sending. The period strings go
    // along so the response can be rendered by initGraphsWithProfile like a fresh load.
    aimInteractor.setMeasure(type, FormatUnitsUtils.setDefHeightToApi(value, getUnitsId()), weightPeriod, measurePeriod, new ProgressSingleObserver<HashMap<String, Object>>() {
      @Override
      public void onSuccess(HashMap<String, Object> response) {
        super.onSuccess(response);
        initGraphsWithProfile(response, getUnitsId());
      }
    });
  }

  void setCurrentWeight(double weight, String weightPeriod, String measurePeriod) {
    aimInteractor.setCurrentWeight(FormatUnitsUtils.setDefWeightToApi(weight, getUnitsId()), weightPeriod, measurePeriod, new ProgressSingleObserver<HashMap<String, Object>>() {
      @Override
      public void onSuccess(HashMap<String, Object> response) {
        super.onSuccess(response);
        initGraphsWithProfile(response, getUnitsId());
      }
    });
  }

  void getFreeDays(int isPro) {
    aimInteractor.getFreeDays(isPro, new BaseSingleObserver<Integer>(){
      @Override
      public void onSuccess(Integer integer) {
        super.onSuccess(integer);
        setFreeDays(integer);
      }
    });
  }

  private void showCurrentGraph(List<CurrentWeightGraph> currentGraph){
    // Example: weights 0, 0, 72.5 make checkGraph true and the graph is drawn; all zeros or an
    // empty list show the empty state.
    if (checkGraph(currentGraph)) {
      // The profile weight is a string parsed as a float, so it must hold a number or
      // Float.parseFloat throws NumberFormatException.
      getView().displayCurrentGraph(Mapper.mapCurrentGraph(currentGraph, Float.parseFloat(profile.getWeight())),
              Mapper.mapDateCurrentGraph(currentGraph));
    } else {
      getView().emptyCurrentGraph();}
  }

  private boolean checkGraph(List<CurrentWeightGraph> currentGraph){
    for(int i = 0; i < currentGraph.size(); i++){
      // Stops at the first non-zero weight; an empty list skips the loop and returns false.
      if (currentGraph.get(i).getCurrentWeight() != 0){
        return true;
      }
    }
    return false;
  }

  /**
   * Shows the five graphs once if any entry holds data, otherwise shows the empty state once. With
   * an empty list the view is never called.
   */
  private void showMeasureGraph(List<MeasurementsGraph> measureGraphs){
    for (int i = 0; i < measureGraphs.size(); i++) {
      // An entry counts as empty only when all five girths are zero. A single non-zero girth, such
      // as a waist of 80, is enough to draw all five graphs from the whole list.
      if (measureGraphs.get(i).getShoulder() == 0 && measureGraphs.get(i).getChest() == 0
              && measureGraphs.get(i).getWaist() == 0 && measureGraphs.get(i).getButtocks() == 0.0
              && measureGraphs.get(i).getHip() == 0)
      {
        continue;}
      else {
        getView().displayShoulderGraph(Mapper.mapShoulderGraphs(measureGraphs, profile.getShoulder()),
                Mapper.mapDateMeasuredGraph(measureGraphs));
        getView().displayBreastGraph(Mapper.mapBreastGraphs(measureGraphs, profile.getChest()),
                Mapper.mapDateMeasuredGraph(measureGraphs));
        getView().displayWaistGraph(Mapper.mapWaistGraphs(measureGraphs, profile.getWaist()),
                Mapper.mapDateMeasuredGraph(measureGraphs));
        // The buttocks and hip mappers get only the list, while the three above also get the
        // matching profile value.
        getView().displayButtocksGraph(Mapper.mapButtocksGraphs(measureGraphs),
                Mapper.mapDateMeasuredGraph(measureGraphs));
        getView().displayHipGraph(Mapper.mapHipGraphs(measureGraphs), Mapper.mapDateMeasuredGraph(measureGraphs));
        // Returning here keeps the graphs from being drawn again for later non-empty entries.
        return;
      }
    }
    if (!measureGraphs.isEmpty()) {
      getView().emptyMeasureGraph();
    }
  }
}
