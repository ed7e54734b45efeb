/*
 * Supplies the navigation actions available from the weight helper screen. Its own action carries
 * one int flag to the measure helper screen, and onUpdateComplete in MeasureWeightHelperFragment
 * navigates with it. Every other method passes its arguments unchanged to the same-named global
 * action in NavigationGraphDirections. The action object stores its flag in a map, turns it into a
 * Bundle through getArguments and names its destination through getActionId.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class MeasureWeightHelperFragmentDirections {
    /**
     * Private, so only the static factories are used.
     */
    private MeasureWeightHelperFragmentDirections() {
    }

    /**
     * Builds the screen's own action with the flag stored at construction, so the action's bundle
     * always holds "flag".
     */
    @NonNull
    public static ActionMeasureWeightHelperFragmentToMeasureHelperFragment actionMeasureWeightHelperFragmentToMeasureHelperFragment(
            int flag) {
        return new ActionMeasureWeightHelperFragmentToMeasureHelperFragment(flag);
    }

    /**
     * The global actions from here on pass through to NavigationGraphDirections without adding or
     * changing any argument. Those without arguments are typed as plain NavDirections.
     */
    @NonNull
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
            @Nullable String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    /**
     * date must be non-null here, unlike in actionGlobalAddFoodFragment; eatimgType, barcode, flag
     * and id follow it in this order.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(
            @NonNull String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date,
            int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    /**
     * productId, a nullable date, eatingType, type, id and a float portion are passed on in that
     * order.
     */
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

    /**
     * The boolean flag is passed on as it is and is unrelated to the int flag of the helper
     * actions.
     */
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
     * Each helper action from here to actionGlobalTaskHelperFragment takes one int flag and hands
     * it through unchanged.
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
    public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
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
    public static NavigationGraphDirections.ActionGlobalTaskHelperFragment actionGlobalTaskHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTaskHelperFragment(flag);
    }

    @NonNull
    public static NavDirections actionGlobalHelperInProfileFragment() {
        return NavigationGraphDirections.actionGlobalHelperInProfileFragment();
    }

    /**
     * The screen's own action to the measure helper screen: getActionId gives the graph's action
     * id and getArguments carries the flag.
     */
    public static class ActionMeasureWeightHelperFragmentToMeasureHelperFragment implements NavDirections {
        /**
         * Maps argument name to boxed value; only "flag" is ever stored, first by the constructor.
         */
        private final HashMap arguments = new HashMap();

        private ActionMeasureWeightHelperFragmentToMeasureHelperFragment(int flag) {
            this.arguments.put("flag", flag);
        }

        @NonNull
        public ActionMeasureWeightHelperFragmentToMeasureHelperFragment setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle on every call, so changes made to a returned Bundle do not
            // reach this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("flag")) {
                int flag;
                flag = (int) arguments.get("flag");
                __result.putInt("flag", flag);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The same for every instance, so two actions can differ only by flag.
            return R.id.action_measureWeightHelperFragment_to_measureHelperFragment;
        }

        public int getFlag() {
            // Never meets a missing key, since the constructor always stores one.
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
            ActionMeasureWeightHelperFragmentToMeasureHelperFragment that = (ActionMeasureWeightHelperFragmentToMeasureHelperFragment) object;
            // Compares, in turn, whether each holds the key, then the flag value, then the action
            // id. The last check always passes between two instances of this class because the id
            // is fixed.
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
            // From 1, a flag of 1 gives 31 * 1 + 1 = 32, and the next step gives 31 * 32 +
            // actionId = 992 + actionId.
            result = 31 * result + getFlag();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the numeric action id followed by the flag.
            return "ActionMeasureWeightHelperFragmentToMeasureHelperFragment(actionId=" + getActionId() + "){"
                    + "flag=" + getFlag()
                    + "}";
        }
    }
}
