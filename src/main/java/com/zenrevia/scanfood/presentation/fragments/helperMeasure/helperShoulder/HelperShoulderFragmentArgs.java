/*
 * Carries this screen's one required navigation argument, the int "flag", in a raw map. fromBundle
 * reads it from the fragment's argument Bundle and rejects a Bundle without it, toBundle writes it
 * back, and Builder makes modified copies. equals, hashCode and toString all go through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperShoulder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperShoulderFragmentArgs implements NavArgs {
    /**
     * Keys are argument names and values are boxed Integers; the raw type means each read needs a
     * cast.
     */
    private final HashMap arguments = new HashMap();

    private HelperShoulderFragmentArgs() {
    }

    private HelperShoulderFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static HelperShoulderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelperShoulderFragmentArgs __result = new HelperShoulderFragmentArgs();
        bundle.setClassLoader(HelperShoulderFragmentArgs.class.getClassLoader());
        // getInt would return 0 for a missing key, so presence is checked first and absence
        // becomes an error rather than a silent 0.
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
        // The cast unboxes the stored Integer; every instance built here holds the key, since
        // fromBundle and both Builder constructors always put it.
        return (int) arguments.get("flag");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Mirrors fromBundle, so a toBundle result can be read back with fromBundle into an equal
        // object.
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
        HelperShoulderFragmentArgs that = (HelperShoulderFragmentArgs) object;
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
        // With flag 2 the hash is 31 * 1 + 2 = 33; equal flags give equal hashes, as equals
        // requires.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "HelperShoulderFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(HelperShoulderFragmentArgs original) {
            // putAll copies the entries into the builder's own map, so setFlag on the builder
            // leaves the original untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        @NonNull
        public HelperShoulderFragmentArgs build() {
            // The constructor copies the builder's map again, so later setFlag calls do not alter
            // an object already built.
            HelperShoulderFragmentArgs result = new HelperShoulderFragmentArgs(arguments);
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
