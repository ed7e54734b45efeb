/*
 * Provides the navigation actions that can start from the second training helper screen. The one
 * local action, to the training end helper screen, is an inner NavDirections object that holds
 * "flag". Every other method forwards its arguments unchanged to NavigationGraphDirections, so
 * those global actions behave the same here as anywhere else in the graph. A caller hands the
 * returned object to a NavController, which reads getActionId to pick the destination and
 * getArguments to get the Bundle.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TrainingSecondHelperFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private TrainingSecondHelperFragmentDirections() {
  }

  @NonNull
  public static ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment actionTrainingSecondHelperFragmentToTrainingEndHelperFragment(
      int flag) {
    // Returns a new action on each call, so a setFlag on the result affects only that one
    // navigation.
    return new ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    // Global actions that take no arguments return plain NavDirections straight from the
    // graph-level class.
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    // eatingType and date are passed through in the order the graph-level factory declares them,
    // and date must not be null.
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    // Forwards date, eatimgType, barcode, flag and id in that order. The parameter order must
    // match the graph-level factory's, or the values land in the wrong arguments.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type,
      int id, float portion) {
    // Six values are forwarded as given; portion is the only float argument among these actions.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return NavigationGraphDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBillingFragment() {
    return NavigationGraphDirections.actionGlobalBillingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return NavigationGraphDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalEditProfileFragment() {
    return NavigationGraphDirections.actionGlobalEditProfileFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(
      int eatingType, @NonNull String date, boolean flag) {
    // The boolean flag here is separate from the int "flag" that the helper-screen actions carry.
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
  }

  @NonNull
  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    // This action and the helper-screen actions below each take one int flag and forward it
    // untouched.
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(
      int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(
      int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * Action to the training end helper screen. It keeps "flag" in a map and turns it into a Bundle
   * when navigation calls getArguments.
   */
  public static class ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment setFlag(int flag) {
      // Returns this, so a changed flag can be chained straight into navigation.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so a setFlag made before navigation
      // is included.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; NavController finds the target screen
      // from it.
      return R.id.action_trainingSecondHelperFragment_to_trainingEndHelperFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment that = (ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      // Two actions are equal only when both their flag and their action id match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      // For flag 2 the hash is (31*1+2)*31 + actionId = 1023 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrainingSecondHelperFragmentToTrainingEndHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
