/*
 * Builds navigation actions for the search-training screen. The one local action leads to the
 * add-training destination and carries a TrainingUI. Its nested class stores the value in a map,
 * rejects null, and writes it into a Bundle as a Parcelable or Serializable when its arguments are
 * read; equals, hashCode and toString cover the training and the action id. Every other factory
 * hands its arguments straight to NavigationGraphDirections and returns that action. The class
 * cannot be instantiated.
 */
package com.zenrevia.scanfood.presentation.fragments.searchTraining;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.scanfood.NavigationGraphDirections;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.TrainingUI;

import java.io.Serializable;
import java.util.HashMap;

public class SearchTrainingFragmentDirections {
    /**
     * The private constructor leaves only the static factories usable.
     */
    private SearchTrainingFragmentDirections() {
    }

    /**
     * Builds the local action from this screen to the add-training screen, carrying the tapped
     * TrainingUI; a null training throws IllegalArgumentException in the action's constructor.
     */
    @NonNull
    public static ActionSearchTrainingFragmentToAddTrainingFragment actionSearchTrainingFragmentToAddTrainingFragment(@NonNull TrainingUI training) {
        return new ActionSearchTrainingFragmentToAddTrainingFragment(training);
    }

    /**
     * The remaining factories pass their arguments unchanged, in the same order, to
     * NavigationGraphDirections, so the graph-wide actions can also be built through this class.
     */
    @NonNull
    public static NavDirections actionGlobalMainAppFragment() {
        return NavigationGraphDirections.actionGlobalMainAppFragment();
    }

    /**
     * Parameters are forwarded as given; their meaning and any checks belong to
     * NavigationGraphDirections.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodFragment actionGlobalAddFoodFragment(int eatingType,
                                                                                                   @NonNull String date) {
        return NavigationGraphDirections.actionGlobalAddFoodFragment(eatingType, date);
    }

    /**
     * Unlike actionGlobalAddFoodFragment and actionGlobalSearchProductFragment, date comes before
     * eatingType here and in actionGlobalAddFoodBarcodeFragment, and barcode is a long.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodManualFragment actionGlobalAddFoodManualFragment(@NonNull String date,
                                                                                                                int eatingType,
                                                                                                                long barcode,
                                                                                                                int flag,
                                                                                                                int id) {
        return NavigationGraphDirections.actionGlobalAddFoodManualFragment(date, eatingType, barcode, flag, id);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalAddFoodBarcodeFragment actionGlobalAddFoodBarcodeFragment(@NonNull String date,
                                                                                                                 int eatingType) {
        return NavigationGraphDirections.actionGlobalAddFoodBarcodeFragment(date, eatingType);
    }

    /**
     * Forwards all six values in order; portion is the only float argument among these actions.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalProductDetailFragment actionGlobalProductDetailFragment(int productId,
                                                                                                                @NonNull String date,
                                                                                                                int eatingType,
                                                                                                                int type,
                                                                                                                int id,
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
    public static NavigationGraphDirections.ActionGlobalSearchProductFragment actionGlobalSearchProductFragment(int eatingType,
                                                                                                                @NonNull String date,
                                                                                                                boolean flag) {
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
     * This and each following helper action through actionGlobalTaskHelperFragment take one int
     * flag and forward it unchanged.
     */
    @NonNull
    public static NavigationGraphDirections.ActionGlobalWaterHelperFirstFragment actionGlobalWaterHelperFirstFragment(int flag) {
        return NavigationGraphDirections.actionGlobalWaterHelperFirstFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalTrainingFirstHelperFragment actionGlobalTrainingFirstHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalTrainingFirstHelperFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalMeasureWeightHelperFragment actionGlobalMeasureWeightHelperFragment(int flag) {
        return NavigationGraphDirections.actionGlobalMeasureWeightHelperFragment(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalProgressHelperFirst actionGlobalProgressHelperFirst(int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperFirst(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalProgressHelperWithPhoto actionGlobalProgressHelperWithPhoto(int flag) {
        return NavigationGraphDirections.actionGlobalProgressHelperWithPhoto(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalMeasureHelperFragment2 actionGlobalMeasureHelperFragment2(int flag) {
        return NavigationGraphDirections.actionGlobalMeasureHelperFragment2(flag);
    }

    @NonNull
    public static NavigationGraphDirections.ActionGlobalWaterHelperEndFragment actionGlobalWaterHelperEndFragment(int flag) {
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
     * A navigation action whose arguments live in a map keyed by argument name; getArguments turns
     * them into a Bundle when navigation reads them.
     */
    public static class ActionSearchTrainingFragmentToAddTrainingFragment implements NavDirections {
        /**
         * Raw map, so values come back as Object and are cast on read; only the "training" key is
         * ever stored.
         */
        private final HashMap arguments = new HashMap();

        private ActionSearchTrainingFragmentToAddTrainingFragment(@NonNull TrainingUI training) {
            // @NonNull is not enforced at run time, so null is rejected explicitly with
            // IllegalArgumentException.
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
        }

        /**
         * Replaces the stored training with the same null check and returns this for chaining.
         */
        @NonNull
        public ActionSearchTrainingFragmentToAddTrainingFragment setTraining(@NonNull TrainingUI training) {
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes made to it do not touch the stored
            // map.
            Bundle __outBundle = new Bundle();
            // Both the constructor and setTraining put this key, so this check always passes.
            if (arguments.containsKey("training")) {
                TrainingUI training = (TrainingUI) arguments.get("training");
                // Parcelable is tried first, judged by TrainingUI's class rather than the
                // instance. Serializable is the fallback, and a type that is neither fails here
                // with UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(TrainingUI.class) || training == null) {
                    __outBundle.putParcelable("training", Parcelable.class.cast(training));
                } else if (Serializable.class.isAssignableFrom(TrainingUI.class)) {
                    __outBundle.putSerializable("training", Serializable.class.cast(training));
                } else {
                    throw new UnsupportedOperationException(TrainingUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TrainingUI getTraining() {
            // Returns the stored instance itself, not a copy.
            return (TrainingUI) arguments.get("training");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Comparing exact classes means an instance of any subclass is never equal to this
            // one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionSearchTrainingFragmentToAddTrainingFragment that = (ActionSearchTrainingFragmentToAddTrainingFragment) object;

            // Key presence is compared first, so an action lacking the key is not equal to one
            // holding it.
            if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
                return false;
            }
            // Null-safe comparison that delegates to TrainingUI.equals.
            if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
                return false;
            }
            // The same class always yields the same id here; the check ties equality to the action
            // as well as to its argument.
            if (getActionId() != that.getActionId()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. With training hash h and action id a, the
            // result is 31 * (31 + h) + a, that is 961 + 31h + a, and a null training counts as 0.
            int result = 1;
            result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the training, as
            // ActionSearchTrainingFragmentToAddTrainingFragment(actionId=<id>){training=<training's
            // toString>}.
            return "ActionSearchTrainingFragmentToAddTrainingFragment(actionId=" + getActionId() + "){" +
                    "training=" + getTraining() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Every instance names the same navigation-graph action through this resource id.
            return R.id.action_searchTrainingFragment_to_addTrainingFragment;
        }
    }
}
