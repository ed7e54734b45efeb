/*
 * Wraps the single required int argument "flag" of the weight helper screen. fromBundle reads it
 * from a Bundle and fails when it is absent, and toBundle puts it back under the same key. The
 * nested Builder starts from a flag value or copies an existing instance. Equality, hash and text
 * form are all derived from the flag alone.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasureAfterWeek;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MeasureWeightHelperFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; "flag" is the only key any method here puts into it.
     */
    private final HashMap arguments = new HashMap();

    private MeasureWeightHelperFragmentArgs() {
    }

    /**
     * Takes a copy of the given map; Builder.build creates instances through this constructor.
     */
    private MeasureWeightHelperFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MeasureWeightHelperFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MeasureWeightHelperFragmentArgs __result = new MeasureWeightHelperFragmentArgs();
        bundle.setClassLoader(MeasureWeightHelperFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            __result.arguments.put("flag", flag);
        } else {
            // There is no default value to fall back on, so a Bundle without "flag" is rejected
            // here.
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getFlag() {
        // Casts and unboxes the stored value. A map without "flag" would make this throw
        // NullPointerException, but fromBundle and both Builder constructors leave the key in
        // place.
        return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes nothing when the key is absent, which gives an empty Bundle.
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
        MeasureWeightHelperFragmentArgs that = (MeasureWeightHelperFragmentArgs) object;
        // An instance holding the key never equals one without it, even before the values are
        // compared.
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
            return false;
        }
        return getFlag() == that.getFlag();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With flag 7 the result is 31 * 1 + 7 = 38. Equal flags always give equal hashes, which
        // matches equals.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "MeasureWeightHelperFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        public Builder(@NonNull MeasureWeightHelperFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public MeasureWeightHelperFragmentArgs build() {
            MeasureWeightHelperFragmentArgs result = new MeasureWeightHelperFragmentArgs(arguments);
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
