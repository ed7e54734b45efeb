/*
 * Holds the one int navigation argument "flag" for the end helper screen in a map keyed by name.
 * fromBundle copies it out of a Bundle and refuses a Bundle that lacks it, and toBundle writes it
 * back under the same key. Builder makes a new instance from a flag value or from an existing
 * instance. equals, hashCode and toString all go through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeasureEndHelperFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value; "flag" is the only key written anywhere here.
     */
    private final HashMap arguments = new HashMap();

    private MeasureEndHelperFragmentArgs() {
    }

    private MeasureEndHelperFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MeasureEndHelperFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MeasureEndHelperFragmentArgs __result = new MeasureEndHelperFragmentArgs();
        bundle.setClassLoader(MeasureEndHelperFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            // No default exists, so a missing key fails here rather than later in getFlag.
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getFlag() {
        // Unboxes the stored Integer. Instances from fromBundle and from either Builder
        // constructor hold the key, so none of them reaches a null here.
        return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("flag")) {
            int flag;
            flag = (int) arguments.get("flag");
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
        MeasureEndHelperFragmentArgs that = (MeasureEndHelperFragmentArgs) object;
        // Checks that the key is present on both sides before comparing the values, so an instance
        // with a flag never equals one without.
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
            return false;
        }
        return getFlag() == that.getFlag();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, a flag of 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "MeasureEndHelperFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        public Builder(@NonNull MeasureEndHelperFragmentArgs original) {
            // Copies the original's entries into this builder's own map, so later setFlag calls
            // leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public MeasureEndHelperFragmentArgs build() {
            // The constructor copies the builder's map again, so reusing the builder afterwards
            // does not change the built object.
            MeasureEndHelperFragmentArgs result = new MeasureEndHelperFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFlag(int flag) {
            this.arguments.put("flag", flag);
            return this;
        }

        public int getFlag() {
            return (int) arguments.get("flag");
        }
    }
}
