/*
 * Holds this screen's navigation arguments, a single required int "flag", in a raw map keyed by
 * argument name. fromBundle reads them from a Bundle, toBundle writes them back, and Builder
 * assembles a new instance in code. equals, hashCode and toString all go through getFlag.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperNotif;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperNotificationFragmentArgs implements NavArgs {
    /**
     * The raw map stores boxed values, so the getters cast and unbox them.
     */
    private final HashMap arguments = new HashMap();

    private HelperNotificationFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HelperNotificationFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later builder changes do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HelperNotificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HelperNotificationFragmentArgs __result = new HelperNotificationFragmentArgs();
        bundle.setClassLoader(HelperNotificationFragmentArgs.class.getClassLoader());
        // A missing "flag" fails at once with IllegalArgumentException, because the argument has
        // no default value.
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
        // Every construction path stores "flag", so this unboxing always finds a value.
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
        HelperNotificationFragmentArgs that = (HelperNotificationFragmentArgs) object;
        // Compares whether "flag" is present first, then compares the flags as ints.
        if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
            return false;
        }
        return getFlag() == that.getFlag();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: flag 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "HelperNotificationFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HelperNotificationFragmentArgs original) {
            // Starts from a copy of an existing instance's arguments, so changes here leave the
            // original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        @NonNull
        public HelperNotificationFragmentArgs build() {
            HelperNotificationFragmentArgs result = new HelperNotificationFragmentArgs(arguments);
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
