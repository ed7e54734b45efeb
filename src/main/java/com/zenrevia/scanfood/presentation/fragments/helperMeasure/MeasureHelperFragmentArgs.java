/*
 * Holds the single int argument "flag" for the measure screen in a raw map keyed by the argument
 * name, and converts it to and from a Bundle. fromBundle is the checked way in. The Builder makes
 * new instances from an int or from a copy of another instance. equals, hashCode and toString all
 * read the flag through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeasureHelperFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MeasureHelperFragmentArgs() {
  }

  private MeasureHelperFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MeasureHelperFragmentArgs fromBundle(Bundle bundle) {
    MeasureHelperFragmentArgs __result = new MeasureHelperFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(MeasureHelperFragmentArgs.class.getClassLoader());
    // A bundle with no "flag" key is rejected here rather than given a default, so getFlag on the
    // result always finds a value.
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
    // The map holds a boxed Integer, and this cast unboxes it.
    return (int) arguments.get("flag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when the map has it, so the bundle mirrors the map exactly.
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
    // With flag 3 the result is 31 * 1 + 3 = 34. Equal flags give equal hashes, which matches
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
      // Copies the entries, so later setFlag calls on the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    public MeasureHelperFragmentArgs build() {
      MeasureHelperFragmentArgs result = new MeasureHelperFragmentArgs(arguments);
      return result;
    }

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
