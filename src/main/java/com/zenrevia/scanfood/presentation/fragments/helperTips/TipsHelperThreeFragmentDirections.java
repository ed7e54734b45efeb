/*
 * Builds the navigation requests available from the third tips screen. One local action leads to
 * the end tips screen and carries the int "flag" that TipsHelperThreeFragment passes in from its
 * own arguments. Every other method hands its arguments, in the same order, to the same-named
 * NavigationGraphDirections method, so graph-wide routes can be reached from here without naming
 * that class. A NavController uses getActionId for the route and getArguments for the values.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TipsHelperThreeFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and only its static methods are used.
   */
  private TipsHelperThreeFragmentDirections() {
  }

  /**
   * TipsHelperThreeFragment calls this with the flag it received, so the value chosen earlier
   * travels on to the end screen.
   */
  public static ActionTipsHelperThreeFragmentToTipsHelperEndFragment actionTipsHelperThreeFragmentToTipsHelperEndFragment(
      int flag) {
    return new ActionTipsHelperThreeFragmentToTipsHelperEndFragment(flag);
  }

  /**
   * Parameterless global routes return the plain NavDirections taken directly from the graph-wide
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
    // The argument order is date, eating type, long barcode, flag, then id, and the values are
    // passed through untouched.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      String date, int eatingType, int type, int id, float portion) {
    // portion stays a float all the way through, the only float among these forwarders.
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
    // This boolean flag is not the same as the int flag used by the helper-screen routes that
    // follow.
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
   * Links the fixed route to the end tips screen with one flag value. setFlag returns this, so the
   * value can be replaced in a chained call before navigating.
   */
  public static class ActionTipsHelperThreeFragmentToTipsHelperEndFragment implements NavDirections {
    /**
     * The private constructor always puts "flag", so the unboxing in getFlag, equals and hashCode
     * has a value to read.
     */
    private final HashMap arguments = new HashMap();

    private ActionTipsHelperThreeFragmentToTipsHelperEndFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @SuppressWarnings("unchecked")
    public ActionTipsHelperThreeFragmentToTipsHelperEndFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is created on every call, so edits to it never flow back into this map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is constant across all instances of this class, and equals and hashCode combine it
      // with the flag.
      return R.id.action_tipsHelperThreeFragment_to_tipsHelperEndFragment;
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
      ActionTipsHelperThreeFragmentToTipsHelperEndFragment that = (ActionTipsHelperThreeFragmentToTipsHelperEndFragment) object;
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
      // With flag 5 the first step gives 36, and the result is 31 * 36 plus the resource id,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example, the class name, the numeric action id in parentheses, and {flag=5}.
      return "ActionTipsHelperThreeFragmentToTipsHelperEndFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
