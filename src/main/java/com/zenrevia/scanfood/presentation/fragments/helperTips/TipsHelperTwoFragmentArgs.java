/*
 * Carries the single integer "flag" navigation argument for the second tips helper screen, moving
 * it between a Bundle and an object whose HashMap always holds that key. fromBundle reads it when
 * the screen starts, toBundle writes it back, and Builder lets callers start from a flag or from
 * an existing instance and change it before build.
 */
package com.zenrevia.scanfood.presentation.fragments.helperTips;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TipsHelperTwoFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; every instance created here holds "flag", since fromBundle throws
     * without it and both Builder constructors set or copy it.
     */
    private final HashMap arguments = new HashMap();

    private TipsHelperTwoFragmentArgs() {
    }

    private TipsHelperTwoFragmentArgs(HashMap hashMap) {
        // Copies the entries, so later setFlag calls on the Builder that supplied this map do not
        // change an instance already built.
        this.arguments.putAll(hashMap);
    }

    public static TipsHelperTwoFragmentArgs fromBundle(Bundle bundle) {
        TipsHelperTwoFragmentArgs tipsHelperTwoFragmentArgs = new TipsHelperTwoFragmentArgs();
        // Lets the Bundle unparcel its contents with this app's class loader before any key is
        // read.
        bundle.setClassLoader(TipsHelperTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("flag")) {
            tipsHelperTwoFragmentArgs.arguments.put("flag", Integer.valueOf(bundle.getInt("flag")));
            return tipsHelperTwoFragmentArgs;
        }
        // Reached only when the key is absent; a Bundle with "flag" set to 0 still passes, because
        // containsKey checks presence, not the value.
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
                TipsHelperTwoFragmentArgs tipsHelperTwoFragmentArgs = (TipsHelperTwoFragmentArgs) obj;
                // A mismatch in key presence decides inequality before getFlag is called; after
                // that the values are compared as ints.
                if (this.arguments.containsKey("flag") != tipsHelperTwoFragmentArgs.arguments.containsKey("flag")) {
                    return false;
                }
                if (getFlag() != tipsHelperTwoFragmentArgs.getFlag()) {
                    result = false;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Depends on the flag alone, as equals does: flag 2 gives 33, so equal instances hash
        // equal.
        return 31 + getFlag();
    }

    public String toString() {
        return "TipsHelperTwoFragmentArgs{flag=" + getFlag() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(TipsHelperTwoFragmentArgs tipsHelperTwoFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(tipsHelperTwoFragmentArgs.arguments);
        }

        public Builder(int flag) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("flag", Integer.valueOf(flag));
        }

        public TipsHelperTwoFragmentArgs build() {
            return new TipsHelperTwoFragmentArgs(this.arguments);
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
