/*
 * Carries the ten sign-up values that the target-weight screen receives through navigation. Each
 * value is kept in one raw map under a fixed string key. fromBundle fills that map from a Bundle
 * and insists on every key. toBundle writes the present keys back, and equals, hashCode and
 * toString all read through the typed getters. Builder holds its own map, which is filled either
 * from an existing instance or from all ten values at once. Its setters replace single entries,
 * and build copies the map into a new instance.
 */
package com.zenrevia.scanfood.presentation.fragments.weighttarget;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WeightTargetFragmentArgs implements NavArgs {
    /**
     * Holds Strings for the text values and boxed Integers for lifestyle and aim. The typed
     * getters rely on that by casting each entry back.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the empty map itself.
     */
    private WeightTargetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WeightTargetFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static WeightTargetFragmentArgs fromBundle(Bundle bundle) {
        WeightTargetFragmentArgs __result = new WeightTargetFragmentArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(WeightTargetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("height")) {
            String height;
            height = bundle.getString("height");
            // A key stored with a null String still passes containsKey, so this separate check
            // rejects it.
            if (height == null) {
                throw new IllegalArgumentException("Argument \"height\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("height", height);
        } else {
            throw new IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("currentWeight")) {
            String currentWeight;
            currentWeight = bundle.getString("currentWeight");
            if (currentWeight == null) {
                throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("currentWeight", currentWeight);
        } else {
            throw new IllegalArgumentException("Required argument \"currentWeight\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("lifestyle")) {
            // Ints get no null check because getInt returns a primitive; only the key's presence
            // is enforced.
            int lifestyle;
            lifestyle = bundle.getInt("lifestyle");
            __result.arguments.put("lifestyle", lifestyle);
        } else {
            throw new IllegalArgumentException("Required argument \"lifestyle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("aim")) {
            int aim;
            aim = bundle.getInt("aim");
            __result.arguments.put("aim", aim);
        } else {
            throw new IllegalArgumentException("Required argument \"aim\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("email")) {
            String email;
            email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("email", email);
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("password")) {
            String password;
            password = bundle.getString("password");
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("password", password);
        } else {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("gender")) {
            String gender;
            gender = bundle.getString("gender");
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gender", gender);
        } else {
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("birthDate")) {
            String birthDate;
            birthDate = bundle.getString("birthDate");
            if (birthDate == null) {
                throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("birthDate", birthDate);
        } else {
            throw new IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("unitsId")) {
            String unitsId;
            unitsId = bundle.getString("unitsId");
            if (unitsId == null) {
                throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("unitsId", unitsId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitsId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * The String getters cast the stored value back; an absent key yields null.
     */
    public String getHeight() {
        return (String) arguments.get("height");
    }

    public String getCurrentWeight() {
        return (String) arguments.get("currentWeight");
    }

    /**
     * Unboxes the stored Integer. An instance from fromBundle or Builder always holds this key,
     * but an absent key would make the unboxing throw.
     */
    public int getLifestyle() {
        return (int) arguments.get("lifestyle");
    }

    public int getAim() {
        return (int) arguments.get("aim");
    }

    public String getName() {
        return (String) arguments.get("name");
    }

    public String getEmail() {
        return (String) arguments.get("email");
    }

    public String getPassword() {
        return (String) arguments.get("password");
    }

    public String getGender() {
        return (String) arguments.get("gender");
    }

    public String getBirthDate() {
        return (String) arguments.get("birthDate");
    }

    public String getUnitsId() {
        return (String) arguments.get("unitsId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("height")) {
            String height = (String) arguments.get("height");
            __result.putString("height", height);
        }
        if (arguments.containsKey("currentWeight")) {
            String currentWeight = (String) arguments.get("currentWeight");
            __result.putString("currentWeight", currentWeight);
        }
        if (arguments.containsKey("lifestyle")) {
            int lifestyle = (int) arguments.get("lifestyle");
            __result.putInt("lifestyle", lifestyle);
        }
        if (arguments.containsKey("aim")) {
            int aim = (int) arguments.get("aim");
            __result.putInt("aim", aim);
        }
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
        }
        if (arguments.containsKey("email")) {
            String email = (String) arguments.get("email");
            __result.putString("email", email);
        }
        if (arguments.containsKey("password")) {
            String password = (String) arguments.get("password");
            __result.putString("password", password);
        }
        if (arguments.containsKey("gender")) {
            String gender = (String) arguments.get("gender");
            __result.putString("gender", gender);
        }
        if (arguments.containsKey("birthDate")) {
            String birthDate = (String) arguments.get("birthDate");
            __result.putString("birthDate", birthDate);
        }
        if (arguments.containsKey("unitsId")) {
            String unitsId = (String) arguments.get("unitsId");
            __result.putString("unitsId", unitsId);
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

        WeightTargetFragmentArgs that = (WeightTargetFragmentArgs) object;

        // Presence is compared first, so an absent key is not treated as equal to a key that is
        // present with an equal value.
        if (arguments.containsKey("height") != that.arguments.containsKey("height")) {
            return false;
        }
        if (getHeight() != null ? !getHeight().equals(that.getHeight()) : that.getHeight() != null) {
            return false;
        }
        if (arguments.containsKey("currentWeight") != that.arguments.containsKey("currentWeight")) {
            return false;
        }
        if (getCurrentWeight() != null ? !getCurrentWeight().equals(that.getCurrentWeight()) : that.getCurrentWeight() != null) {
            return false;
        }
        if (arguments.containsKey("lifestyle") != that.arguments.containsKey("lifestyle")) {
            return false;
        }
        // Reading lifestyle through the int getter means this line throws if both maps lack the
        // key.
        if (getLifestyle() != that.getLifestyle()) {
            return false;
        }
        if (arguments.containsKey("aim") != that.arguments.containsKey("aim")) {
            return false;
        }
        if (getAim() != that.getAim()) {
            return false;
        }
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
            return false;
        }
        if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
            return false;
        }
        if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
            return false;
        }
        if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
            return false;
        }
        if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
            return false;
        }
        if (arguments.containsKey("birthDate") != that.arguments.containsKey("birthDate")) {
            return false;
        }
        if (getBirthDate() != null ? !getBirthDate().equals(that.getBirthDate()) : that.getBirthDate() != null) {
            return false;
        }
        if (arguments.containsKey("unitsId") != that.arguments.containsKey("unitsId")) {
            return false;
        }
        if (getUnitsId() != null ? !getUnitsId().equals(that.getUnitsId()) : that.getUnitsId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getHeight() != null ? getHeight().hashCode() : 0);
        result = 31 * result + (getCurrentWeight() != null ? getCurrentWeight().hashCode() : 0);
        result = 31 * result + getLifestyle();
        result = 31 * result + getAim();
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
        result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
        result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        result = 31 * result + (getBirthDate() != null ? getBirthDate().hashCode() : 0);
        result = 31 * result + (getUnitsId() != null ? getUnitsId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WeightTargetFragmentArgs{"
                + "height=" + getHeight()
                + ", currentWeight=" + getCurrentWeight()
                + ", lifestyle=" + getLifestyle()
                + ", aim=" + getAim()
                + ", name=" + getName()
                + ", email=" + getEmail()
                + ", password=" + getPassword()
                + ", gender=" + getGender()
                + ", birthDate=" + getBirthDate()
                + ", unitsId=" + getUnitsId()
                + "}";
    }

    /**
     * Assembles an instance without a Bundle, either by editing a copy of an existing instance or
     * by starting from all ten values. Its own map is separate from any instance it was copied
     * from or builds.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(WeightTargetFragmentArgs original) {
            // Copies the entries, so changing this Builder leaves the original instance as it was.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Applies the same non-null rule for Strings as fromBundle, checking in the same field
         * order. The first null throws before the later values are stored.
         */
        public Builder(String height, String currentWeight, int lifestyle, int aim, String name, String email,
                       String password, String gender, String birthDate, String unitsId) {
            if (height == null) {
                throw new IllegalArgumentException("Argument \"height\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("height", height);
            if (currentWeight == null) {
                throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentWeight", currentWeight);
            // lifestyle and aim are autoboxed into the map, which matches the Integer casts in the
            // getters.
            this.arguments.put("lifestyle", lifestyle);
            this.arguments.put("aim", aim);
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("password", password);
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gender", gender);
            if (birthDate == null) {
                throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("birthDate", birthDate);
            if (unitsId == null) {
                throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitsId", unitsId);
        }

        public WeightTargetFragmentArgs build() {
            // Each call copies the current map into a new instance, so one Builder can produce
            // several independent results.
            WeightTargetFragmentArgs result = new WeightTargetFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter repeats the constructor's null rule for its field and returns this, so calls
         * can be chained.
         */
        public Builder setHeight(String height) {
            if (height == null) {
                throw new IllegalArgumentException("Argument \"height\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("height", height);
            return this;
        }

        public Builder setCurrentWeight(String currentWeight) {
            if (currentWeight == null) {
                throw new IllegalArgumentException("Argument \"currentWeight\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("currentWeight", currentWeight);
            return this;
        }

        /**
         * The int setters need no check and overwrite the stored value.
         */
        public Builder setLifestyle(int lifestyle) {
            this.arguments.put("lifestyle", lifestyle);
            return this;
        }

        public Builder setAim(int aim) {
            this.arguments.put("aim", aim);
            return this;
        }

        public Builder setName(String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        public Builder setEmail(String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("email", email);
            return this;
        }

        public Builder setPassword(String password) {
            if (password == null) {
                throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("password", password);
            return this;
        }

        public Builder setGender(String gender) {
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gender", gender);
            return this;
        }

        public Builder setBirthDate(String birthDate) {
            if (birthDate == null) {
                throw new IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("birthDate", birthDate);
            return this;
        }

        public Builder setUnitsId(String unitsId) {
            if (unitsId == null) {
                throw new IllegalArgumentException("Argument \"unitsId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("unitsId", unitsId);
            return this;
        }

        /**
         * Reads the current entry back, so setter changes show here before build() is called.
         */
        public String getHeight() {
            return (String) arguments.get("height");
        }

        public String getCurrentWeight() {
            return (String) arguments.get("currentWeight");
        }

        /**
         * This Builder always holds lifestyle and aim, because both constructors store them or
         * copy them from an instance that has them.
         */
        public int getLifestyle() {
            return (int) arguments.get("lifestyle");
        }

        public int getAim() {
            return (int) arguments.get("aim");
        }

        public String getName() {
            return (String) arguments.get("name");
        }

        public String getEmail() {
            return (String) arguments.get("email");
        }

        public String getPassword() {
            return (String) arguments.get("password");
        }

        public String getGender() {
            return (String) arguments.get("gender");
        }

        public String getBirthDate() {
            return (String) arguments.get("birthDate");
        }

        public String getUnitsId() {
            return (String) arguments.get("unitsId");
        }
    }
}
