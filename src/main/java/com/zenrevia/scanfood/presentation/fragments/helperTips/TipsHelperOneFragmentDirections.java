/*
 * Builds the navigation requests that can be made from the first tips screen. One local action
 * leads on to the second tips screen and carries an int "flag". Every other method forwards its
 * arguments, unchanged and in the same order, to the NavigationGraphDirections method of the same
 * name, so graph-wide routes are reachable here under the same call names. A NavController given
 * one of these NavDirections takes the route from getActionId and the values from getArguments.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TipsHelperOneFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and serves only as a holder of static factory
   * methods.
   */
  private TipsHelperOneFragmentDirections() {
  }

  /**
   * The flag given here becomes the only entry in the bundle that this action hands to navigation.
   */
  public static ActionTipsHelperOneFragmentToTipsHelperTwoFragment actionTipsHelperOneFragmentToTipsHelperTwoFragment(
      int flag) {
    return new ActionTipsHelperOneFragmentToTipsHelperTwoFragment(flag);
  }

  /**
   * Global routes with no parameters return the plain NavDirections produced by the graph-wide
   * class.
   */
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
      String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      String date, int eatimgType, long barcode, int flag, int id) {
    // The date comes first and the long barcode third, which differs from the order of
    // actionGlobalAddFoodFragment, where eatingType comes first.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int eatingType, int type, int id, float portion) {
    // portion is the only float parameter among these forwarders, and it is passed on as it is.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, type, id, portion);
  }

  public static NavDirections actionGlobalLoginFragment() {
    return NavigationGraphDirections.actionGlobalLoginFragment();
  }

  public static NavDirections actionGlobalBillingFragment() {
    return NavigationGraphDirections.actionGlobalBillingFragment();
  }

  public static NavDirections actionGlobalProfileFragment() {
    return NavigationGraphDirections.actionGlobalProfileFragment();
  }

  public static NavDirections actionGlobalEditProfileFragment() {
    return NavigationGraphDirections.actionGlobalEditProfileFragment();
  }

  public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
      String date, boolean flag) {
    // The boolean flag here differs from the int flag taken by the helper-screen routes below.
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
  }

  public static NavDirections actionGlobalSearchTrainingFragment() {
    return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
  }

  public static NavDirections actionGlobalMainTrainingFragment() {
    return NavigationGraphDirections.actionGlobalMainTrainingFragment();
  }

  public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * Pairs the fixed route to the second tips screen with its flag. setFlag returns the same
   * object, so the value can be changed after creation in a chained call.
   */
  public static class ActionTipsHelperOneFragmentToTipsHelperTwoFragment implements NavDirections {
    /**
     * The only constructor puts "flag", so the unboxing in getFlag, equals and hashCode always
     * finds a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTipsHelperOneFragmentToTipsHelperTwoFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @SuppressWarnings("unchecked")
    public ActionTipsHelperOneFragmentToTipsHelperTwoFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes a caller makes to it never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the same constant for every instance of this class, and equals and hashCode
      // include it alongside the flag.
      return R.id.action_tipsHelperOneFragment_to_tipsHelperTwoFragment;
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
      ActionTipsHelperOneFragmentToTipsHelperTwoFragment that = (ActionTipsHelperOneFragmentToTipsHelperTwoFragment) object;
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
      // With flag 2 the first step gives 33, and the result is 31 * 33 plus the resource id, which
      // wraps around on overflow as int arithmetic does.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text made of the class name, the numeric action id in parentheses, and then, for
      // example, {flag=2}.
      return "ActionTipsHelperOneFragmentToTipsHelperTwoFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
