/*
 * Navigation actions available from the measure screen. The one local action, to the measure end
 * screen, is a NavDirections object that holds the int flag in a map. Its getArguments turns that
 * map into a bundle, and getActionId names the navigation graph action. Every other static method
 * passes its arguments unchanged to the matching global action in NavigationGraphDirections and
 * returns that result. The local action is created only through its static factory, and setFlag
 * changes the flag on an existing action before it is navigated.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class MeasureHelperFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private MeasureHelperFragmentDirections() {
  }

  @NonNull
  public static ActionMeasureHelperFragmentToMeasureEndHelperFragment actionMeasureHelperFragmentToMeasureEndHelperFragment(
      int flag) {
    // MeasureHelperFragment passes its own incoming flag here, so the end screen receives the
    // value this screen was opened with.
    return new ActionMeasureHelperFragmentToMeasureEndHelperFragment(flag);
  }

  /**
   * The global actions below add nothing of their own; each returns exactly what the
   * NavigationGraphDirections method of the same name returns.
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

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @Nullable String date, int eatimgType, long barcode, int flag, int id) {
    // Parameter names, including eatimgType, are passed through by position, so only the order has
    // to match the target method.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @Nullable String date, int mealtype) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, mealtype);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @Nullable String date, int eatingType, int type, int id, float portion) {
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

  /**
   * The helper screen actions in this group each take one int flag, like the local action, and
   * hand it on unchanged.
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

  public static class ActionMeasureHelperFragmentToMeasureEndHelperFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always stores flag, so getFlag and the bundle always
     * have it.
     */
    private final HashMap arguments = new HashMap();

    private ActionMeasureHelperFragmentToMeasureEndHelperFragment(int flag) {
      // Put as a boxed Integer under the key flag, which getArguments later writes with putInt.
      this.arguments.put("flag", flag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMeasureHelperFragmentToMeasureEndHelperFragment setFlag(int flag) {
      // Returns this so the call can be chained before the action is passed to navigation; a later
      // call replaces the earlier value.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call, so changes made to a returned bundle do not reach this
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
      // The same for every instance; equals and hashCode compare this action id together with the
      // flag.
      return R.id.action_measureHelperFragment_to_measureEndHelperFragment;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    public int getFlag() {
      // Unboxes the stored Integer, which the constructor always puts, so no null is reached.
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
      ActionMeasureHelperFragmentToMeasureEndHelperFragment that = (ActionMeasureHelperFragmentToMeasureEndHelperFragment) object;
      // Presence is checked before the flag values are unboxed and compared, and the action id is
      // checked last.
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
      // With flag 1 and action id A the hash is 31 * (31 * 1 + 1) + A = 992 + A, so it depends on
      // both the argument and the action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id as a number next to the flag.
      return "ActionMeasureHelperFragmentToMeasureEndHelperFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
