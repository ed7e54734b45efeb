/*
 * Holds the integer "flag" navigation argument of the training end helper screen, moving it
 * between a Bundle and an object. TrainingEndHelperFragment calls fromBundle on its arguments each
 * time it needs the flag; toBundle rebuilds a Bundle, and Builder creates or edits instances from
 * a flag or from a copy of another instance.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTraining;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrainingEndHelperFragmentArgs implements NavArgs {
    /**
     * Always contains "flag": fromBundle throws without it and both Builder constructors insert or
     * copy it, so getFlag's unboxing finds a value.
     */
    private final HashMap arguments = new HashMap();

    private TrainingEndHelperFragmentArgs() {
    }

    private TrainingEndHelperFragmentArgs(HashMap hashMap) {
        // Copying means a Builder that keeps changing its own map after build does not alter this
        // instance.
        this.arguments.putAll(hashMap);
    }

    public static TrainingEndHelperFragmentArgs fromBundle(Bundle bundle) {
        TrainingEndHelperFragmentArgs trainingEndHelperFragmentArgs = new TrainingEndHelperFragmentArgs();
        // Set before reading so the Bundle unparcels values with this app's class loader.
        bundle.setClassLoader(TrainingEndHelperFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            trainingEndHelperFragmentArgs.arguments.put("flag", Integer.valueOf(bundle.getInt("flag")));
            return trainingEndHelperFragmentArgs;
        }
        // Thrown when the screen was reached without the argument; there is no default value to
        // fall back on.
        throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
    }

    public int getFlag() {
        return ((Integer) this.arguments.get("flag")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("flag")) {
            bundle.putInt("flag", ((Integer) this.arguments.get("flag")).intValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                TrainingEndHelperFragmentArgs trainingEndHelperFragmentArgs = (TrainingEndHelperFragmentArgs) obj;
                // Presence must match before values are compared; once presence is equal, the int
                // values decide.
                if (this.arguments.containsKey("flag") != trainingEndHelperFragmentArgs.arguments.containsKey("flag")) {
                    return false;
                }
                if (getFlag() != trainingEndHelperFragmentArgs.getFlag()) {
                    result = false;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Flag 0 hashes to 31 and flag 1 to 32, matching equals, which compares only the flag.
        return 31 + getFlag();
    }

    public String toString() {
        return "TrainingEndHelperFragmentArgs{flag=" + getFlag() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(TrainingEndHelperFragmentArgs trainingEndHelperFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Starts from a copy of an existing instance's map, so setFlag here leaves that
            // instance untouched.
            hashMap.putAll(trainingEndHelperFragmentArgs.arguments);
        }

        public Builder(int flag) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("flag", Integer.valueOf(flag));
        }

        public TrainingEndHelperFragmentArgs build() {
            return new TrainingEndHelperFragmentArgs(this.arguments);
        }

        public Builder setFlag(int flag) {
            this.arguments.put("flag", Integer.valueOf(flag));
            return this;
        }

        public int getFlag() {
            return ((Integer) this.arguments.get("flag")).intValue();
        }
    }
}
