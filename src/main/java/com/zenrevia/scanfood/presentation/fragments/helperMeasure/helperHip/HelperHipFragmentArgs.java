/*
 * Holds the single integer navigation argument "flag" for the hip screen and moves it to and from
 * a Bundle under that key. fromBundle requires the key and throws when it is absent. Builder can
 * create a fresh instance or copy an existing one. equals, hashCode and toString all depend on
 * that one value. HelperHipFragment reads it through fromBundle(requireArguments()) to choose its
 * back behaviour and to forward it to the next screen.
 */
package com.zenrevia.scanfood.presentation.fragments.helperMeasure.helperHip;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HelperHipFragmentArgs implements NavArgs {
    /**
     * Maps argument names to boxed values. Only the key "flag" is ever stored here.
     */
    private final HashMap arguments = new HashMap();

    private HelperHipFragmentArgs() {
    }

    private HelperHipFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static HelperHipFragmentArgs fromBundle(Bundle bundle) {
        HelperHipFragmentArgs returnValue = new HelperHipFragmentArgs();
        bundle.setClassLoader(HelperHipFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            int flag;
            flag = bundle.getInt("flag");
            returnValue.arguments.put("flag", flag);
        } else {
            // The argument has no default, so a Bundle without "flag" fails here instead of
            // producing an instance without a value.
            throw new IllegalArgumentException("Required argument \"flag\" is missing and does not have an android:defaultValue");
        }
        return returnValue;
    }

    public int getFlag() {
        // Every public creation path stores "flag" (fromBundle, Builder(int), or a copy of such an
        // instance), so this unboxing cast has a value to read.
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
        HelperHipFragmentArgs that = (HelperHipFragmentArgs) object;
        // Compares presence of the key first, then the value itself.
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
        // Starts from 1, so a flag of 2 gives 31 * 1 + 2 = 33.
        result = 31 * result + getFlag();
        return result;
    }

    @Override
    public String toString() {
        return "HelperHipFragmentArgs{"
                + "flag=" + getFlag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(HelperHipFragmentArgs original) {
            // Copies the entries, so calling setFlag on the builder leaves the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int flag) {
            this.arguments.put("flag", flag);
        }

        public HelperHipFragmentArgs build() {
            // The constructor copies the map again, so later setFlag calls on this builder do not
            // change an instance already built.
            HelperHipFragmentArgs result = new HelperHipFragmentArgs(arguments);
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
