/*
 * Builds the navigation requests the training first helper screen can issue. The one local action,
 * to the training second helper screen, carries an int flag; every other factory is a global
 * action that delegates unchanged to NavigationGraphDirections. Each result is a NavDirections
 * that gives a NavController an action id and an argument Bundle. The local action stores its flag
 * in a map from construction onward, and getArguments copies it into a new Bundle, so a setFlag
 * call before navigating is reflected. TrainingFirstHelperFragment passes its own flag through
 * here when Yes is tapped.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TrainingFirstHelperFragmentDirections {
  /**
   * Private: only the static factories create actions.
   */
  private TrainingFirstHelperFragmentDirections() {
  }

  /**
   * Stores the flag right away, so the "flag" key always exists and the second screen's required
   * argument is always supplied.
   */
  @NonNull
  public static ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment actionTrainingFirstHelperFragmentToTrainingSecondHelperFragment(
      int flag) {
    return new ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment(flag);
  }

  /**
   * The global factories below pass their arguments through to NavigationGraphDirections and
   * return its objects, with nullable date parameters as that class declares them.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @Nullable String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  /**
   * Arguments go across by position (date, eatimgType, barcode, flag, id), so swapping the int
   * parameters would compile but deliver wrong values.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @Nullable String date, int eatimgType, long barcode, int flag,
      int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @Nullable String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * productId, type and id are all ints and portion a float; their order must match the delegate's
   * signature.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @Nullable String date, int eatingType, int type, int id,
      float portion) {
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
      int eatingType, @Nullable String date, boolean flag) {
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
   * A local action to the training second helper screen, holding its single flag in a raw HashMap
   * until a Bundle is needed.
   */
  public static class ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the only key used is "flag".
     */
    private final HashMap arguments = new HashMap();

    private ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call. The flag is written with putInt under "flag", which is
      // the key TrainingSecondHelperFragmentArgs reads.
      Bundle __result = new Bundle();
      // The constructor always stores "flag", so this branch always runs for instances from the
      // factory.
      if (arguments.containsKey("flag")) {
        int flag = (int) arguments.get("flag");
        __result.putInt("flag", flag);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id the NavController resolves in the graph to reach the training second helper
      // screen.
      return R.id.action_trainingFirstHelperFragment_to_trainingSecondHelperFragment;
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
      ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment that = (ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment) object;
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
      // With flag 0, result is 31*1+0 = 31 and then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + getFlag();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and flag, for example "(actionId=<id>){flag=0}".
      return "ActionTrainingFirstHelperFragmentToTrainingSecondHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
