/*
 * Lists the navigation actions reachable from the buttocks measurement screen, each returned as a
 * NavDirections value that a NavController can navigate with. Only
 * actionHelperButtocksFragmentToHelperHipFragment is specific to this screen: it builds the inner
 * action class carrying the int flag and the id of the action leading to the hip screen. Every
 * other static method forwards its arguments unchanged to the matching method of
 * NavigationGraphDirections, so the graph-wide actions can be reached through this class. The
 * private constructor keeps the class a holder of static factories only.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperButtocks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class HelperButtocksFragmentDirections {
  private HelperButtocksFragmentDirections() {
  }

  /**
   * Called by HelperButtocksFragment.onMeasureComplete with the flag it received, so the hip
   * screen sees the same flag value.
   */
  @NonNull
  public static ActionHelperButtocksFragmentToHelperHipFragment actionHelperButtocksFragmentToHelperHipFragment(
      int flag) {
    return new ActionHelperButtocksFragmentToHelperHipFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    // Global actions without arguments return the plain NavDirections from the graph-level class.
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingTypeId, @NonNull String date) {
    // Arguments pass through in the order the graph-level factory expects; here eatingTypeId comes
    // before date.
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingTypeId, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatingTypeId, long code, int calls, int type) {
    // The order differs from the add-food action: date comes first, then eatingTypeId, code, calls
    // and type.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatingTypeId, code, calls, type);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingTypeId) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingTypeId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingTypeId, int from, int id, float weight) {
    // Six arguments are forwarded in order, with weight as a float.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingTypeId, from, id, weight);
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
      int eatingType, @NonNull String date, boolean fav) {
    // fav is forwarded as a boolean together with eatingType and date.
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, fav);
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
    // This and the helper actions below each take only an int flag and forward it unchanged.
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

  public static class ActionHelperButtocksFragmentToHelperHipFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the private constructor always puts "flag", so getFlag can
     * unbox it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelperButtocksFragmentToHelperHipFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHelperButtocksFragmentToHelperHipFragment setFlag(int flag) {
      // Returns this so the flag can be changed in a chained call before navigating.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing it does not change this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }

    @Override
    public int getActionId() {
      // The id ties this object to the action declared in the navigation resources, which decides
      // the destination.
      return R.id.action_helperButtocksFragment_to_helperHipFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelperButtocksFragmentToHelperHipFragment that = (ActionHelperButtocksFragmentToHelperHipFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      // Two instances with the same flag are equal only if their action ids also match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With flag 2 and action id A the hash is 31*(31*1+2)+A, that is 1023+A.
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // "ActionHelperButtocksFragmentToHelperHipFragment(actionId=…){flag=2}" for logging.
      return "ActionHelperButtocksFragmentToHelperHipFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
