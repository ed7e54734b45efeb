/*
 * Typed wrapper for this screen's single int argument, flag, which it keeps in an untyped map.
 * fromBundle reads the flag and throws IllegalArgumentException when the key is missing, and
 * toBundle writes it back. Builder creates or copies an instance and lets the flag be changed.
 * Every construction path stores flag, so getFlag's cast always finds a value.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek.helperMeasure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeasureHelperFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MeasureHelperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MeasureHelperFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MeasureHelperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeasureHelperFragmentArgs __result = new MeasureHelperFragmentArgs();
    bundle.setClassLoader(MeasureHelperFragmentArgs.class.getClassLoader());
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
    // Unboxes the stored Integer; with no flag key present this would throw NullPointerException.
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    MeasureHelperFragmentArgs that = (MeasureHelperFragmentArgs) object;
    // Presence is compared before values, so both sides have a flag by the time getFlag unboxes
    // it.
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
    // For flag 2 the hash is 31 * 1 + 2 = 33, so equal flags give equal hashes, which matches
    // equals.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "MeasureHelperFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(MeasureHelperFragmentArgs original) {
      // Copies the entries, so later setFlag calls on the builder do not change original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public MeasureHelperFragmentArgs build() {
      // The private constructor copies the map again, so the builder can go on being used after
      // build without altering the result.
      MeasureHelperFragmentArgs result = new MeasureHelperFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
