/*
 * Navigation actions available from the first screen. The one local action, to the second screen,
 * is a small NavDirections class that stores an int "flag" and turns it into a Bundle when the
 * navigator asks for its arguments. Every other static method forwards its parameters, in order,
 * to the same-named method of NavigationGraphDirections and returns its result. These let code on
 * this screen reach graph-wide actions through one class. The class itself is never instantiated.
 */
package com.zenrevia.scanfood.presentation.fragments.helperWater;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class WaterHelperFirstFragmentDirections {
  /**
   * Private constructor, so the class is only a namespace for the static factories.
   */
  private WaterHelperFirstFragmentDirections() {
  }

  /**
   * Used by the first fragment's go button. The returned object already carries the flag, so it
   * can be passed straight to navigation.
   */
  @NonNull
  public static ActionWaterHelperFirstFragmentToWaterHelperSecondFragment actionWaterHelperFirstFragmentToWaterHelperSecondFragment(
      int flag) {
    return new ActionWaterHelperFirstFragmentToWaterHelperSecondFragment(flag);
  }

  /**
   * From here to the end of the static methods, each one only forwards its parameters to the
   * NavigationGraphDirections method of the same name. Any argument checks, defaults or bundle
   * keys live there, not here.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String date, int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, String date, int eatingType, int type, int measureId, float measureValue) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, measureId, measureValue);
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
      int eatingType, String date, boolean flag) {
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

  /**
   * Shares the same single int parameter shape as the local action. Its Bundle layout is defined
   * in NavigationGraphDirections.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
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
   * Carries the flag to the second screen and reports which navigation action id to run.
   */
  public static class ActionWaterHelperFirstFragmentToWaterHelperSecondFragment implements NavDirections {
    /**
     * Argument storage keyed by name. The constructor always puts "flag", so getFlag can unbox it
     * safely.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances are created only through the outer factory method.
     */
    private ActionWaterHelperFirstFragmentToWaterHelperSecondFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    /**
     * Replaces the stored flag and returns this same object, so the call can be chained before
     * navigating.
     */
    @NonNull
    public ActionWaterHelperFirstFragmentToWaterHelperSecondFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the flag under the key "flag", which is the key
      // WaterHelperSecondFragmentArgs.fromBundle requires. A missing key there would throw
      // IllegalArgumentException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action. It is part of equality and the hash, so two actions
      // with equal flags but different ids are not equal.
      return R.id.action_waterHelperFirstFragment_to_waterHelperSecondFragment;
    }

    @SuppressWarnings("unchecked")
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
      // Compares whether the flag is present, then its value, then the action id. Every check must
      // pass for the two actions to be equal.
      ActionWaterHelperFirstFragmentToWaterHelperSecondFragment that = (ActionWaterHelperFirstFragmentToWaterHelperSecondFragment) object;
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
      // Mixes flag and action id. For example, with flag 1 the result is (31 + 1) * 31 + actionId
      // = 992 + actionId.
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id so that log output tells different actions apart.
      return "ActionWaterHelperFirstFragmentToWaterHelperSecondFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
