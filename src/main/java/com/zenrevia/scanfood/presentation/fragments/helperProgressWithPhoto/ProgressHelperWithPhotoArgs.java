/*
 * Holds this screen's single navigation argument, a required int "flag", in a raw map. fromBundle
 * reads it from a Bundle, toBundle writes it back, and Builder creates instances directly. equals,
 * hashCode and toString all go through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperProgressWithPhoto;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProgressHelperWithPhotoArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ProgressHelperWithPhotoArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProgressHelperWithPhotoArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProgressHelperWithPhotoArgs fromBundle(Bundle bundle) {
    // A Bundle without "flag" throws IllegalArgumentException, so, together with the Builder
    // paths, every instance holds the key.
    ProgressHelperWithPhotoArgs __result = new ProgressHelperWithPhotoArgs();
    bundle.setClassLoader(ProgressHelperWithPhotoArgs.class.getClassLoader());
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
    // Unboxes the stored Integer; every creation path stores flag, so a value is present.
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
    ProgressHelperWithPhotoArgs that = (ProgressHelperWithPhotoArgs) object;
    // Two instances are equal when both hold flag with the same value, e.g. flag 3 and flag 3.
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
    // Starts from 1, so flag 2 gives 31 + 2 = 33, and equal instances give equal hashes.
    result = 31 * result + getFlag();
    return result;
  }

  @Override
  public String toString() {
    return "ProgressHelperWithPhotoArgs{"
        + "flag=" + getFlag()
        + "}";
  }

  /**
   * Either constructor leaves flag set, which build relies on; setFlag overwrites it and returns
   * the Builder for chaining.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int flag) {
      this.arguments.put("flag", flag);
    }

    @SuppressWarnings("unchecked")
    public Builder(ProgressHelperWithPhotoArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ProgressHelperWithPhotoArgs build() {
      ProgressHelperWithPhotoArgs result = new ProgressHelperWithPhotoArgs(arguments);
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
