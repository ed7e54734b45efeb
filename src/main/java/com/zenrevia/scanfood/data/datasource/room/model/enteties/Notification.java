/*
 * Holds one set of notification settings: an on/off flag and a time text for each meal, water,
 * sleep, training, weight and measure reminder, plus lists of day numbers for training, weight and
 * measure. Fields are public and are set directly by callers. The nested TypeConverter turns those
 * day lists into JSON text and back with Gson.
 */
package com.zenrevia.scanfood.data.datasource.room.model.enteties;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Notification {
    public int id = 0;
    public boolean isEnableBreakfast;
    public boolean isEnableLunchOne;
    public boolean isEnableLunchTwo;
    public boolean isEnableLunchThree;
    public boolean isEnableDinner;
    public boolean isEnableSupper;
    public boolean isEnableWater;
    public boolean isEnableSleep;
    public boolean isEnableTraining;
    public boolean isEnableWeight;
    public boolean isEnableMeasure;

    public String dateBreakfast;
    public String dateLunchOne;
    public String dateLunchTwo;
    public String dateLunchThree;
    public String dateDinner;
    public String dateSupper;
    public String water;
    public String dateSleep;
    public String dateTraining;
    public List<Integer> dayTraining;
    public String dateWeight;
    public List<Integer> dayWeight;
    public String dateMeasure;
    public List<Integer> dayMeasure;
    public String dateStart;
    public String breakfast;
    public String lunch;
    public String measure;
    public String dinner;
    public String supper;
    public String sleep;
    public String training;
    public String weight;
    public String dateFinish;

    // Converts lists of day numbers to and from their JSON form.
    public static class TypeConverter{
        private static Gson gson = new Gson();

        /**
         * The TypeToken keeps the full List<Integer> type at run time; with only List.class, Gson
         * could not know that the elements are Integers.
         */
        private static Type type =
                new TypeToken<List<Integer>>() {
                }.getType();

        /**
         * For example, "[1,3,5]" yields a list of 1, 3 and 5, and nestedDataToString on that list
         * gives "[1,3,5]" again; a null input string yields null, not an empty list.
         */
        public static List<Integer> stringToInt(String data) {
            return gson.fromJson(data, type);
        }

        public static String nestedDataToString(List<Integer> days) {
            return gson.toJson(days, type);
        }
    }

}
