/*
 * Builds the navigation actions the hip screen can take. The one local action leads to the
 * notification screen and is a NavDirections object carrying the flag integer. Its getArguments
 * puts that flag into a Bundle under "flag", and its getActionId names the navigation-graph
 * action. The other static methods pass straight through to NavigationGraphDirections, so the
 * graph's global actions can be reached from this class as well. HelperHipFragment uses only the
 * local action, passing its own flag along after a measurement is saved.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperHip;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class HelperHipFragmentDirections {
    /**
     * The private constructor leaves only the static factories as ways to use this class.
     */
    private HelperHipFragmentDirections() {
    }

    /**
     * Factory for the only action local to this screen. The caller's flag becomes the single
     * argument sent to the notification screen.
     */
    public static ActionHelperHipFragmentToHelperNotificationFragment actionHelperHipFragmentToHelperNotificationFragment(int flag) {
        return new ActionHelperHipFragmentToHelperNotificationFragment(flag);
    }

    /**
     * The global-action methods from here on return whatever NavigationGraphDirections builds and
     * add no state of their own. The actions with no arguments are typed as plain NavDirections.
     */
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    /**
     * All five values are forwarded in the same order they are received.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date, int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    /**
     * The float portion is passed along with the integer ids unchanged.
     */
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId, String date, int eatingType, int type, int id, float portion) {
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

    /**
     * Here flag is a boolean, unlike the integer flag taken by the helper-screen actions below.
     */
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType, String date, boolean flag) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
    }

    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
    }

    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

    /**
     * The helper-screen global actions each take the same kind of integer flag this screen
     * receives.
     */
    public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
    }

    public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(int flag) {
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
     * A navigation action to the notification screen that carries one mutable argument, "flag",
     * keyed by name in a map.
     */
    public static class ActionHelperHipFragmentToHelperNotificationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from the factory method above. This guarantees "flag" is
         * set from the start.
         */
        private ActionHelperHipFragmentToHelperNotificationFragment(int flag) {
            arguments.put("flag", flag);
        }

        /**
         * Changes this same object and returns it, so calls can be chained before navigating.
         */
        public ActionHelperHipFragmentToHelperNotificationFragment setFlag(int flag) {
            arguments.put("flag", flag);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so a caller that edits the result does not change
            // this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("flag")) {
                int flag = (int) arguments.get("flag");
                __result.putInt("flag", flag);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation controller uses this id to find the matching action in the navigation
            // graph.
            return R.id.action_helperHipFragment_to_helperNotificationFragment;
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
            ActionHelperHipFragmentToHelperNotificationFragment that = (ActionHelperHipFragmentToHelperNotificationFragment) object;
            // Two actions are equal only when the key's presence, the flag value and the action id
            // all match.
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
            // With flag 1 this gives 31 * 1 + 1 = 32, which is then multiplied by 31 and added to
            // the action id.
            result = 31 * result + getFlag();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHelperHipFragmentToHelperNotificationFragment(actionId=" + getActionId() + "){"
                    + "flag=" + getFlag()
                    + "}";
        }
    }
}
