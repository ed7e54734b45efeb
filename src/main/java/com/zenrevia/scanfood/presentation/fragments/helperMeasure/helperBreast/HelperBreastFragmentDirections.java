/*
 * Builds the navigation directions that can be used from the breast screen. It holds one local
 * action to the waist screen that carries flag. The other static methods forward to
 * NavigationGraphDirections for the graph's global actions and return its result unchanged. The
 * nested action class keeps the flag in a map, turns it into a Bundle through getArguments, and
 * names the navigation action by its resource id, which is the pair a NavController needs to
 * navigate.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperBreast;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class HelperBreastFragmentDirections {
  private HelperBreastFragmentDirections() {
  }

  /**
   * The only action defined for this screen itself; HelperBreastFragment.onMeasureComplete calls
   * it with the flag it received.
   */
  @NonNull
  public static ActionHelperBreastFragmentToHelperWaistFragment actionHelperBreastFragmentToHelperWaistFragment(
      int flag) {
    return new ActionHelperBreastFragmentToHelperWaistFragment(flag);
  }

  /**
   * From here on, each method forwards to the global action of the same name, so that every
   * destination reachable from anywhere in the graph can also be reached through this class.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String data) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, data);
  }

  /**
   * Arguments are passed by position in the same order; swapping two of the int parameters would
   * compile but send the wrong values.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String data, int eatimgType, long barcode, int flag, int productId) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(data, eatimgType, barcode, flag, productId);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String data, int eatimgType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(data, eatimgType);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @Nullable String data, int eatingType, int flag, int mealId, float portion) {
    // Six positional arguments, including a nullable data string and a float portion, go through
    // in the order given.
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, data, eatingType, flag, mealId, portion);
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
      int eatingType, @Nullable String filterProduct, boolean isCreate) {
    // filterProduct may be null, per its annotation, and is forwarded as is.
    return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, filterProduct, isCreate);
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
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int eatingType) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(eatingType);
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
      int page) {
    // The parameter here is named page rather than flag, unlike the neighbouring helper actions.
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(page);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  @SuppressWarnings("unchecked")
  public static class ActionHelperBreastFragmentToHelperWaistFragment implements NavDirections {
    /**
     * Raw map holding the single "flag" entry; the unchecked suppressions cover the untyped puts
     * and casts.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelperBreastFragmentToHelperWaistFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHelperBreastFragmentToHelperWaistFragment setFlag(int flag) {
      // Overwrites the stored flag and returns the same object, so calls can be chained before
      // navigating.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, with the flag under the key "flag" as an int.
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
      // The navigation graph resource id for the move from the breast screen to the waist screen.
      return R.id.action_helperBreastFragment_to_helperWaistFragment;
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
      ActionHelperBreastFragmentToHelperWaistFragment that = (ActionHelperBreastFragmentToHelperWaistFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      // Besides the flag, equality also needs the same action id; for this class the id is fixed,
      // so in practice the flag decides.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      // For example, flag 1 gives 31 × 32 plus the action id, which is 992 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHelperBreastFragmentToHelperWaistFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
