/*
 * Creates the navigation actions available from the shoulder screen. The one local action, to the
 * breast screen, is a small NavDirections class that stores the int "flag" in a map, turns it into
 * a Bundle on demand and pairs it with a fixed action id. Every other method passes its arguments
 * unchanged to the same-named method of NavigationGraphDirections and returns that result, so the
 * app-wide actions can also be reached through this class. The private constructor leaves it a
 * holder of static methods only.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperShoulder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class HelperShoulderFragmentDirections {
    private HelperShoulderFragmentDirections() {
    }

    /**
     * This is the action the fragment uses once the measurement is saved; the flag becomes the
     * "flag" argument of the target screen.
     */
    @NonNull
    public static ActionHelperShoulderFragmentToHelperBreastFragment actionHelperShoulderFragmentToHelperBreastFragment(
            int flag) {
        return new ActionHelperShoulderFragmentToHelperBreastFragment(flag);
    }

    /**
     * Parameterless global actions return plain NavDirections, while those with arguments return
     * the typed class declared in NavigationGraphDirections.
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

    /**
     * The parameter order here differs from actionGlobalAddFoodFragment, with date first and then
     * eatingType, and date may be null, so callers must follow this signature rather than the
     * earlier one.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
            @Nullable String date, int eatingType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatingType, barcode, flag, id);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(
            @NonNull String date, int eatingType) {
        // Here date also comes first but, unlike in the manual variant, it is marked non-null.
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(
            int productId, @NonNull String date, int eatingType, int type, int id, float portion) {
        // Six arguments are forwarded by position; swapping any of the several int parameters
        // would still compile, so their order must be kept exactly.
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
            int eatingType, @NonNull String date, boolean flag) {
        // The flag here is a boolean, unlike the int flag taken by the helper actions below.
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
        // Each helper action from here on takes a single int flag and forwards it as it is.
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
     * The object is mutable: setFlag overwrites the stored value in place and returns this same
     * object for chaining.
     */
    public static class ActionHelperShoulderFragmentToHelperBreastFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor always stores the flag, so getFlag and the Bundle from getArguments
         * always have it.
         */
        private ActionHelperShoulderFragmentToHelperBreastFragment(int flag) {
            this.arguments.put("flag", flag);
        }

        @NonNull
        public ActionHelperShoulderFragmentToHelperBreastFragment setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a setFlag made after a call does not show up
            // in a Bundle already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("flag")) {
                int flag = (int) arguments.get("flag");
                __result.putInt("flag", flag);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id must match the action declared in the navigation resources; navigating with
            // this object uses the id together with getArguments.
            return R.id.action_helperShoulderFragment_to_helperBreastFragment;
        }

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
            ActionHelperShoulderFragmentToHelperBreastFragment that = (ActionHelperShoulderFragmentToHelperBreastFragment) object;
            // Presence is compared before the values so that getFlag is only reached when both
            // sides hold the key; here both always do.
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
            // For flag 1 this gives 31 * (31 + 1) + actionId, that is 992 plus the action id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is printed as its integer resource value, not as a name.
            return "ActionHelperShoulderFragmentToHelperBreastFragment(actionId=" + getActionId() + "){"
                    + "flag=" + getFlag()
                    + "}";
        }
    }
}
