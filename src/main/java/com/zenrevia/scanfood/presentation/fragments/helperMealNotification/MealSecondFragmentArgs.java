/*
 * Typed wrapper for this screen's navigation arguments, holding one required int under the key
 * "flag" in a raw HashMap. fromBundle fills it from a Bundle and toBundle writes it back. Builder
 * either copies an existing instance's map or starts from a given flag, and build hands that map
 * to a new instance, whose constructor copies the entries.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMealNotification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MealSecondFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every accessor; getFlag casts the stored Integer back to int.
   */
  private final HashMap arguments = new HashMap();

  private MealSecondFragmentArgs() {
  }

  private MealSecondFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MealSecondFragmentArgs fromBundle(Bundle bundle) {
    MealSecondFragmentArgs __result = new MealSecondFragmentArgs();
    bundle.setClassLoader(MealSecondFragmentArgs.class.getClassLoader());
    // A missing key is an error because the argument has no default value, while a present key is
    // copied even when its value is 0.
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
    MealSecondFragmentArgs that = (MealSecondFragmentArgs) object;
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
    // For example, flag 2 gives 31 * 1 + 2 = 33, so equal flags always give equal hashes, as
    // equals requires.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "MealSecondFragmentArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so later setFlag calls on the builder leave the
     * original unchanged.
     */
    public Builder(MealSecondFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    public MealSecondFragmentArgs build() {
      MealSecondFragmentArgs result = new MealSecondFragmentArgs(arguments);
      return result;
    }

    public Builder setFlag(int flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    public int getFlag() {
      return (int) arguments.get("flag");
    }
  }
}
