/*
 * Carries the single required int argument "flag" for the second training helper screen,
 * converting it between a Bundle and a typed object. fromBundle checks and copies the Bundle, and
 * toBundle writes the value back. The nested Builder fills its own map and hands it to the private
 * constructor. equals, hashCode and toString all read the same "flag" entry from the instance's
 * map.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrainingSecondHelperFragmentArgs implements NavArgs {
  /**
   * Argument map keyed by name; "flag" is the only key used, and its value is stored boxed as an
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private TrainingSecondHelperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrainingSecondHelperFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrainingSecondHelperFragmentArgs fromBundle(Bundle bundle) {
    TrainingSecondHelperFragmentArgs __result = new TrainingSecondHelperFragmentArgs();
    // Setting the class loader before any read lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(TrainingSecondHelperFragmentArgs.class.getClassLoader());
    // A Bundle without "flag" is rejected with IllegalArgumentException because the argument has
    // no default. A present key is accepted whatever its value, including 0.
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getFlag() {
    // Unboxes the stored Integer. Both ways of building an instance put the key, so it is present
    // here.
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("flag")) {
      int flag = (int) arguments.get("flag");
      __result.putInt("flag", flag);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrainingSecondHelperFragmentArgs that = (TrainingSecondHelperFragmentArgs) object;
    if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
      return false;
    }
    if (getFlag() != that.getFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the flag with 31, so flag 5 hashes to 31*1+5 = 36.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "TrainingSecondHelperFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrainingSecondHelperFragmentArgs original) {
      // putAll fills the builder's own map, so later setFlag calls on the builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @SuppressWarnings("unchecked")
    public TrainingSecondHelperFragmentArgs build() {
      TrainingSecondHelperFragmentArgs result = new TrainingSecondHelperFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int getFlag() {
      return (int) arguments.get("flag");
    }
  }
}
