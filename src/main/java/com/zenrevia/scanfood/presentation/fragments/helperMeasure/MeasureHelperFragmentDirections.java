/*
 * Provides the navigation actions available from the measure screen as static factory methods; the
 * class itself cannot be instantiated. The only local action, to the shoulder screen, has its own
 * NavDirections class that carries the flag. Every other method forwards its arguments unchanged
 * to the matching method of NavigationGraphDirections and returns that result. The fragment passes
 * the shoulder action to navigateTo when its button is clicked.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class MeasureHelperFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private MeasureHelperFragmentDirections() {
  }

  /**
   * The flag is stored exactly as given, and no range is checked.
   */
  @NonNull
  public static ActionMeasureHelperFragment2ToHelperShoulderFragment actionMeasureHelperFragment2ToHelperShoulderFragment(
      int flag) {
    return new ActionMeasureHelperFragment2ToHelperShoulderFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Arguments are passed by position. productId is a long, while the other ids are ints that would
   * still compile if two were swapped, so the order must follow the callee.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String queryText, int eatingType, long productId, int eatingFoodId, int baseProductId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(queryText, eatingType, productId, eatingFoodId, baseProductId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * Four ints, a String and a float are forwarded by position. Swapping productId, index, isBase
   * or eatingId would not be caught at compile time.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int index, int isBase, int eatingId, float servingWeight) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, index, isBase, eatingId, servingWeight);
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
      int indexEating, @NonNull String dateNow, boolean start) {
    return NavigationGraphDirections.actionGlobalSearchProductFragment(indexEating, dateNow, start);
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
   * Each helper action from here on takes only the flag and passes it straight through.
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
   * Keeps the flag in a raw map so that getArguments and equals can test whether it is present.
   */
  public static class ActionMeasureHelperFragment2ToHelperShoulderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMeasureHelperFragment2ToHelperShoulderFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    /**
     * Replaces the flag in place and returns the same object, so the call can be chained before
     * navigating.
     */
    @NonNull
    public ActionMeasureHelperFragment2ToHelperShoulderFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing the returned bundle never changes the
      // action.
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
      // Always returns the same resource id, whatever the flag is.
      return R.id.action_measureHelperFragment2_to_helperShoulderFragment;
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
      ActionMeasureHelperFragment2ToHelperShoulderFragment that = (ActionMeasureHelperFragment2ToHelperShoulderFragment) object;
      // Two actions are equal only when flag presence, flag value and action id all match.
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
      // For flag 1, the result is 31 * (31 * 1 + 1) + actionId, which is 992 + actionId.
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id first, then the flag.
      return "ActionMeasureHelperFragment2ToHelperShoulderFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
