/*
 * Typed wrapper for the training first helper screen's single required int argument, flag.
 * fromBundle reads the flag from the fragment's arguments Bundle and rejects a Bundle that lacks
 * it, and toBundle writes it back under the same key. Builder either starts from an int or copies
 * an existing instance, lets setFlag change the value, and build produces a new instance. The
 * value lives in a raw map keyed "flag", and equals, hashCode and toString all read it through
 * getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrainingFirstHelperFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. It stays empty only in the no-argument constructor
   * until fromBundle fills it.
   */
  private final HashMap arguments = new HashMap();

  private TrainingFirstHelperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TrainingFirstHelperFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setFlag on the Builder does not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TrainingFirstHelperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TrainingFirstHelperFragmentArgs __result = new TrainingFirstHelperFragmentArgs();
    // Points the Bundle at this class's loader so any values it unparcels resolve against the
    // app's classes.
    bundle.setClassLoader(TrainingFirstHelperFragmentArgs.class.getClassLoader());
    // There is no default value, so a Bundle without "flag" is rejected with
    // IllegalArgumentException rather than silently reading 0.
    if (bundle.containsKey("flag")) {
      int flag;
      flag = bundle.getInt("flag");
      __result.arguments.put("flag", flag);
    } else {
      throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFlag() {
    // Unboxes the stored Integer. Instances from fromBundle or Builder(int) always have it set.
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the flag under the key fromBundle reads, so fromBundle(args.toBundle()) yields an
    // equal instance.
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
    TrainingFirstHelperFragmentArgs that = (TrainingFirstHelperFragmentArgs) object;
    // Equal when both are the same class, agree on the presence of "flag" and hold the same flag
    // value.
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
    // For flag 3 the hash is 31*1+3 = 34.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "TrainingFirstHelperFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  /**
   * Builder with its own map, so building and changing values never touches the instance it was
   * copied from.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TrainingFirstHelperFragmentArgs original) {
      // Copies the original's entries into a new map; setFlag afterwards changes only this
      // Builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public TrainingFirstHelperFragmentArgs build() {
      // The constructor copies the map again, so each build call returns an independent instance.
      TrainingFirstHelperFragmentArgs result = new TrainingFirstHelperFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFlag() {
      return (int) arguments.get("flag");
    }
  }
}
