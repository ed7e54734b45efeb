/*
 * Provides the navigation actions that can start from the water end helper screen.
 * WaterHelperEndFragment uses the one local action, to the first tips helper screen, which is an
 * inner NavDirections object holding "flag". Every other method forwards its arguments to
 * NavigationGraphDirections without change, so those global actions are the same as from any other
 * screen. A NavController then reads the returned object's action id and arguments Bundle to
 * navigate.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class WaterHelperEndFragmentDirections {
  /**
   * Private constructor: only the static factories are meant to be used.
   */
  private WaterHelperEndFragmentDirections() {
  }

  @NonNull
  public static ActionWaterHelperEndFragmentToTipsHelperOneFragment actionWaterHelperEndFragmentToTipsHelperOneFragment(
      int flag) {
    // Each call builds a new action object, so changing its flag does not affect other
    // navigations.
    return new ActionWaterHelperEndFragmentToTipsHelperOneFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    // Argument-free global actions come back as plain NavDirections from the graph-level class.
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    // Forwards eatingType and date in the declared order; date is marked non-null.
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    // Forwards date, eatimgType, barcode, flag and id in order; they must line up with the
    // graph-level factory's parameters.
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
    // The six arguments pass straight through, with portion as a float.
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
    // This boolean flag is separate from the int "flag" that the helper actions carry.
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
    // This action and the helper-screen actions after it each forward one int flag unchanged.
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
   * Action to the first tips helper screen. It stores "flag" in a map and builds a Bundle from it
   * when navigation calls getArguments.
   */
  public static class ActionWaterHelperEndFragmentToTipsHelperOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWaterHelperEndFragmentToTipsHelperOneFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionWaterHelperEndFragmentToTipsHelperOneFragment setFlag(int flag) {
      // Returns this, so the flag can be changed inline before the action is handed to the
      // NavController.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so it reflects the latest setFlag.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation-graph id of this action, which selects the tips helper destination.
      return R.id.action_waterHelperEndFragment_to_tipsHelperOneFragment;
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
      ActionWaterHelperEndFragmentToTipsHelperOneFragment that = (ActionWaterHelperEndFragmentToTipsHelperOneFragment) object;
      // Equality needs a matching "flag" presence and value, and then a matching action id.
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      // For flag 3 the hash is (31*1+3)*31 + actionId = 1054 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterHelperEndFragmentToTipsHelperOneFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
