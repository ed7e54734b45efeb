/*
 * Builds the NavDirections used to leave the progress screen. The photo action is the only one
 * that carries data: ActionProgressFragmentToPhotoFragment keeps a required PhotoProgressUI in a
 * map, rejects null on every write, and converts it into a Bundle only when the navigation
 * component asks for arguments. The self action takes no arguments and is built from its action
 * id, and the global actions are passed through to NavigationGraphDirections unchanged. The outer
 * class has no state, so its factories may be called in any order.
 */
package com.zenrevia.scanfood.presentation.fragments.progress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;

import java.io.Serializable;
import java.util.HashMap;

public class ProgressFragmentDirections {
  /**
   * Private constructor: the class only offers static factories.
   */
  private ProgressFragmentDirections() {
  }

  /**
   * Passing null fails immediately with IllegalArgumentException from the constructor rather than
   * later at navigation time.
   */
  @NonNull
  public static ActionProgressFragmentToPhotoFragment actionProgressFragmentToPhotoFragment(
      @NonNull PhotoProgressUI PhotoProgress) {
    return new ActionProgressFragmentToPhotoFragment(PhotoProgress);
  }

  /**
   * Returns an ActionOnlyNavDirections, so no arguments reach the destination; the id
   * R.id.action_progressFragment_self decides where it leads.
   */
  @NonNull
  public static NavDirections actionProgressFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_progressFragment_self);
  }

  /**
   * Each global method forwards to the NavigationGraphDirections method of the same name with its
   * arguments in the same order, matching the set offered by the profile screen's directions
   * class.
   */
  @NonNull
  public static NavDirections actionGlobalMainAppFragment() {
    return NavigationGraphDirections.actionGlobalMainAppFragment();
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(
      int eatingType, @NonNull String date) {
    return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
      @NonNull String date, int eatimgType, long barcode, int flag, int id) {
    return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
  }

  @NonNull
  public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
      @NonNull String date, int eatingType) {
    return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
  }

  /**
   * The int parameters productId, eatingType, type and id pass by position only, so a swapped pair
   * still compiles.
   */
  @NonNull
  public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
      int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
    return NavigationGraphDirections.actionGlobalProductDetailFragment(productId, date, eatingType, 
        type, id, portion);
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
   * Holds the single PhotoProgress argument under the key "PhotoProgress"; the same key is used
   * for the map and the Bundle, so a destination reading its arguments must look it up under that
   * exact name.
   */
  public static class ActionProgressFragmentToPhotoFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; both writers reject null, so after construction the key is
     * present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionProgressFragmentToPhotoFragment(@NonNull PhotoProgressUI PhotoProgress) {
      if (PhotoProgress == null) {
        throw new IllegalArgumentException("Argument \"PhotoProgress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PhotoProgress", PhotoProgress);
    }

    @NonNull
    public ActionProgressFragmentToPhotoFragment setPhotoProgress(
        @NonNull PhotoProgressUI PhotoProgress) {
      if (PhotoProgress == null) {
        throw new IllegalArgumentException("Argument \"PhotoProgress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("PhotoProgress", PhotoProgress);
      // Returns this so calls can be chained; it replaces the value stored by the constructor.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("PhotoProgress")) {
        PhotoProgressUI PhotoProgress = (PhotoProgressUI) arguments.get("PhotoProgress");
        // The type test is on the declared class, not the instance, so every call takes the same
        // branch: a Parcelable PhotoProgressUI goes through putParcelable, and otherwise a
        // Serializable one goes through putSerializable. The null check would send a null value
        // down the Parcelable path, though the writers keep null out of the map.
        if (Parcelable.class.isAssignableFrom(PhotoProgressUI.class) || PhotoProgress == null) {
          __result.putParcelable("PhotoProgress", (Parcelable) Parcelable.class.cast(PhotoProgress));
        } else if (Serializable.class.isAssignableFrom(PhotoProgressUI.class)) {
          __result.putSerializable("PhotoProgress", (Serializable) Serializable.class.cast(PhotoProgress));
        } else {
          // Reached only if PhotoProgressUI is neither Parcelable nor Serializable; the failure
          // shows up when arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(PhotoProgressUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotoProgressUI getPhotoProgress() {
      // Cast without a check; the map only ever receives PhotoProgressUI values, through the
      // constructor and the setter.
      return (PhotoProgressUI) arguments.get("PhotoProgress");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProgressFragmentToPhotoFragment that = (ActionProgressFragmentToPhotoFragment) object;
      // Presence of the key is compared first, so an action missing the argument never equals one
      // that has it.
      if (arguments.containsKey("PhotoProgress") != that.arguments.containsKey("PhotoProgress")) {
        return false;
      }
      // Values are compared with PhotoProgressUI.equals, so two actions built from distinct but
      // equal objects are equal.
      if (getPhotoProgress() != null ? !getPhotoProgress().equals(that.getPhotoProgress()) : that.getPhotoProgress() != null) {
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
      // Mixes the same two fields that equals uses, keeping the two consistent; with a photo hash
      // h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getPhotoProgress() != null ? getPhotoProgress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProgressFragmentToPhotoFragment(actionId=" + getActionId() + "){"
          + "PhotoProgress=" + getPhotoProgress()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so every instance reports the same action id regardless of its
      // argument.
      return R.id.action_progressFragment_to_photoFragment;
    }
  }
}
