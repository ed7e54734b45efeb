/*
 * Lists the navigation actions reachable from the waist screen as static factories. The one local
 * action, to the buttocks screen, is built here and carries flag. Every other method hands its
 * arguments unchanged to the matching NavigationGraphDirections factory and returns its result, so
 * code on this screen can reach the graph-wide destinations through this class. The private
 * constructor leaves only these static calls.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperWaist;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalAddFoodManualFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalMeasureHelperFragment2;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProductDetailFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProgressHelperFirst;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalSearchProductFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalTaskHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalWaterHelperEndFragment;
import com.zenrevia.scanfood.NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class HelperWaistFragmentDirections {
  private HelperWaistFragmentDirections() {
  }

  @NonNull
  public static ActionHelperWaistFragmentToHelperButtocksFragment actionHelperWaistFragmentToHelperButtocksFragment(
      int flag) {
    // The flag becomes the "flag" entry of the bundle returned by getArguments;
    // HelperWaistFragment passes its own received flag here.
    return new ActionHelperWaistFragmentToHelperButtocksFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    // No-argument global actions return a plain NavDirections from the graph class.
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
      @Nullable String date) {
    // date may be null; it and eatingType go through in the same order.
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @Nullable String date, int eatimgType, long barcode, int flag, int id) {
    // Passes all five values in order, including the parameter spelled eatimgType; date may be
    // null.
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @Nullable String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  @NonNull
  public static ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
      @Nullable String date, int eatingType, int type, int id, float portion) {
    // portion is a float while the other numeric arguments are ints; the order is kept as given.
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
  public static ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
      @Nullable String date, boolean flag) {
    // This boolean flag is a different argument from the int flag used by the helper-screen
    // actions.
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
  public static ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(
      int flag) {
    // Each helper action from here down to actionGlobalTaskHelperFragment takes an int flag and
    // forwards it unchanged.
    return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
  }

  @NonNull
  public static ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(
      int flag) {
    return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
  }

  @NonNull
  public static ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
    return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
  }

  @NonNull
  public static ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
    return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
  }

  @NonNull
  public static ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
    return NavigationGraphDirections.actionGlobalWaterHelperEndFragment(flag);
  }

  @NonNull
  public static ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
    return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
  }

  @NonNull
  public static NavDirections actionGlobalHelperInProfileFragment() {
    // Takes no arguments, unlike the helper actions above it.
    return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
  }

  /**
   * NavDirections for the waist-to-buttocks move: the navigator reads getActionId for the route
   * and getArguments for the bundle delivered to the destination.
   */
  public static class ActionHelperWaistFragmentToHelperButtocksFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHelperWaistFragmentToHelperButtocksFragment(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionHelperWaistFragmentToHelperButtocksFragment setFlag(int flag) {
      // Changes this same object and returns it for chaining; it does not make a copy.
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setFlag shows up in the next bundle.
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
      // Fixed id of the action in the navigation resources; it is the same for every instance.
      return R.id.action_helperWaistFragment_to_helperButtocksFragment;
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
      ActionHelperWaistFragmentToHelperButtocksFragment that = (ActionHelperWaistFragmentToHelperButtocksFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      // Also compares the action id, though every instance returns the same one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getFlag();
      // With flag 1 the result is 31 * (31 * 1 + 1) + actionId, that is, 992 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints as ActionHelperWaistFragmentToHelperButtocksFragment(actionId=<id>){flag=<flag>}.
      return "ActionHelperWaistFragmentToHelperButtocksFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}
