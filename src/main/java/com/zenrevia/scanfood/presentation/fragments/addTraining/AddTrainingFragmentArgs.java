/*
 * Holds the single required navigation argument, a non-null TrainingUI under the key training, and
 * converts it to and from a Bundle. fromBundle validates an incoming Bundle and toBundle writes it
 * back. The Builder creates instances from a training or copies an existing one.
 */
package com.zenrevia.scanfood.presentation.fragments.addTraining;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zenrevia.scanfood.presentation.model.TrainingUI;

import java.io.Serializable;
import java.util.HashMap;

public class AddTrainingFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Instances come only from fromBundle or the Builder.
   */
  private AddTrainingFragmentArgs() {
  }

  private AddTrainingFragmentArgs(HashMap argumentsMap) {
    // Copies the map so later Builder changes do not reach a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddTrainingFragmentArgs fromBundle(Bundle bundle) {
    AddTrainingFragmentArgs __result = new AddTrainingFragmentArgs();
    // The class loader is set so the bundle can rebuild the TrainingUI value. A missing key or a
    // null value throws IllegalArgumentException. The Parcelable or Serializable test looks at the
    // class, not the value, so it gives the same answer on every call.
    bundle.setClassLoader(AddTrainingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("training")) {
      if (Parcelable.class.isAssignableFrom(TrainingUI.class) || Serializable.class.isAssignableFrom(TrainingUI.class)) {
        TrainingUI training = (TrainingUI) bundle.get("training");
        if (training == null) {
          throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("training", training);
      } else {
        throw new UnsupportedOperationException(TrainingUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TrainingUI getTraining() {
    // Non-null for any instance made by fromBundle or the Builder, since both reject null.
    return (TrainingUI) arguments.get("training");
  }

  @SuppressWarnings("CanBeFinal")
  public Bundle toBundle() {
    // The Parcelable branch is tried first, and a null value also takes it. An instance without
    // the key yields an empty Bundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("training")) {
      TrainingUI training = (TrainingUI) arguments.get("training");
      if (Parcelable.class.isAssignableFrom(TrainingUI.class) || training == null) {
        __result.putParcelable("training", Parcelable.class.cast(training));
      } else if (Serializable.class.isAssignableFrom(TrainingUI.class)) {
        __result.putSerializable("training", Serializable.class.cast(training));
      } else {
        throw new UnsupportedOperationException(TrainingUI.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("CanBeFinal")
  public boolean equals(Object object) {
    // Equal when both hold the key or both lack it, and the trainings are equal or both null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddTrainingFragmentArgs that = (AddTrainingFragmentArgs) object;
    if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
      return false;
    }
    if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals by hashing only the training. Example: a training hash of 5 gives 31 * 1 + 5
    // = 36.
    int result = 1;
    result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTrainingFragmentArgs{"
        + "training=" + getTraining()
        + "}";
  }

  /**
   * Collects arguments before creating an immutable instance.
   */
  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments.
     */
    public Builder(AddTrainingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required training must be given up front and must not be null.
     */
    public Builder(TrainingUI training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
    }

    @NonNull
    public AddTrainingFragmentArgs build() {
      // The built instance gets its own copy, so further setTraining calls affect only later
      // builds.
      AddTrainingFragmentArgs result = new AddTrainingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTraining(@NonNull TrainingUI training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainingUI getTraining() {
      return (TrainingUI) arguments.get("training");
    }
  }
}
