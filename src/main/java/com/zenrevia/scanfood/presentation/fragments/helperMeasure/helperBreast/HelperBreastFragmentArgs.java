/*
 * Typed wrapper for this screen's single required int argument, flag, which is kept in an untyped
 * map under the key "flag". fromBundle reads the flag from the fragment's arguments and rejects a
 * bundle that lacks it. toBundle writes the flag back. Builder creates a new instance or copies an
 * existing one so the flag can be changed before build.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperBreast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperBreastFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HelperBreastFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HelperBreastFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelperBreastFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HelperBreastFragmentArgs __result = new HelperBreastFragmentArgs();
    bundle.setClassLoader(HelperBreastFragmentArgs.class.getClassLoader());
    // A missing key throws IllegalArgumentException instead of using a default, so
    // HelperBreastFragment.getArgs fails on a fragment opened without a flag.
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
    // Unboxes the stored Integer; fromBundle, Builder(int) and Builder(original) all store the
    // key, so an instance built through them has a value here.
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
    HelperBreastFragmentArgs that = (HelperBreastFragmentArgs) object;
    // Instances are equal when both hold the key and carry the same flag value.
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
    // The hash is 31 plus the flag, so flag 2 gives 33.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "HelperBreastFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HelperBreastFragmentArgs original) {
      // putAll copies the entries, so setFlag on the builder changes only the builder's map and
      // leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public HelperBreastFragmentArgs build() {
      HelperBreastFragmentArgs result = new HelperBreastFragmentArgs(arguments);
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
