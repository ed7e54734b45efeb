/*
 * Builds navigation requests for leaving the second tips helper screen. One factory returns the
 * screen's own action toward the third tips helper screen, carrying an integer "flag" and that
 * action's resource id. Every other factory passes its arguments unchanged to
 * NavigationGraphDirections and returns what it returns, so global destinations can be reached
 * from here with the same argument order. The returned objects go to the navigation component,
 * which reads getActionId and getArguments.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;

import java.util.HashMap;

public class TipsHelperTwoFragmentDirections {
    /**
     * Private with no body: the class only holds static factories and is not instantiated.
     */
    private TipsHelperTwoFragmentDirections() {
    }

    /**
     * The flag given here travels in the arguments Bundle of the third screen; setFlag on the
     * returned object can still replace it before navigating.
     */
    public static ActionTipsHelperTwoFragmentToTipsHelperThreeFragment actionTipsHelperTwoFragmentToTipsHelperThreeFragment(int flag) {
        return new ActionTipsHelperTwoFragmentToTipsHelperThreeFragment(flag);
    }

    /**
     * From here down each method is a one-line forward to the method of the same name in
     * NavigationGraphDirections, with parameters in the same order, so results match calling it
     * directly.
     */
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType, String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    /**
     * Five arguments are forwarded by position, so the order date, eatimgType, barcode, flag, id
     * has to match the called method's parameter order.
     */
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(String date, int eatimgType, long barcode, int flag, int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatimgType, barcode, flag, id);
    }

    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(String date, int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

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

    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType, String date, boolean flag) {
        return NavigationGraphDirections.actionGlobalSearchProductFragment(eatingType, date, flag);
    }

    public static NavDirections actionGlobalSearchTrainingFragment() {
        return NavigationGraphDirections.actionGlobalSearchTrainingFragment();
    }

    public static NavDirections actionGlobalMainTrainingFragment() {
        return NavigationGraphDirections.actionGlobalMainTrainingFragment();
    }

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
     * NavDirections for the local action: pairs a fixed action id with an argument map that always
     * holds "flag", because the only constructor puts it.
     */
    public static class ActionTipsHelperTwoFragmentToTipsHelperThreeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTipsHelperTwoFragmentToTipsHelperThreeFragment(int flag) {
            // Boxed into the map so getArguments and equals can test presence with containsKey.
            this.arguments.put("flag", Integer.valueOf(flag));
        }

        /**
         * Overwrites the stored value and returns this, so calls can be chained before the object
         * is handed to navigation.
         */
        public ActionTipsHelperTwoFragmentToTipsHelperThreeFragment setFlag(int flag) {
            this.arguments.put("flag", Integer.valueOf(flag));
            return this;
        }

        public Bundle getArguments() {
            // A new Bundle on each call; the map's "flag" becomes an int entry under the same key.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("flag")) {
                bundle.putInt("flag", ((Integer) this.arguments.get("flag")).intValue());
            }
            return bundle;
        }

        public int getActionId() {
            // Resource id of the action in the navigation graph; it is the same for every
            // instance, so in practice equals and hashCode differ only by flag.
            return R.id.action_tipsHelperTwoFragment_to_tipsHelperThreeFragment;
        }

        public int getFlag() {
            return ((Integer) this.arguments.get("flag")).intValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionTipsHelperTwoFragmentToTipsHelperThreeFragment actionTipsHelperTwoFragmentToTipsHelperThreeFragment = (ActionTipsHelperTwoFragmentToTipsHelperThreeFragment) obj;
            // Any of three differences (key presence, flag value, action id) makes the objects
            // unequal; the || short-circuits, so getFlag is not reached when only one side holds
            // the key.
            if (this.arguments.containsKey("flag") != actionTipsHelperTwoFragmentToTipsHelperThreeFragment.arguments.containsKey("flag") || getFlag() != actionTipsHelperTwoFragmentToTipsHelperThreeFragment.getFlag() || getActionId() != actionTipsHelperTwoFragmentToTipsHelperThreeFragment.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines flag, then action id: with flag 1 the result is (1 + 31) * 31 = 992 plus
            // the action id.
            return ((getFlag() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionTipsHelperTwoFragmentToTipsHelperThreeFragment(actionId=" + getActionId() + "){flag=" + getFlag() + "}";
        }
    }
}
