/*
 * Static helpers convert values between the API's stored form and what the screens show. They
 * cover dates (yyyy-MM-dd versus a spelled-out day, month and year), body weight, height and
 * portion sizes (metric versus imperial), intake progress as percents or dial degrees, and
 * macronutrient shares. Every method is stateless and builds fresh formatters on each call. In the
 * unit-aware methods only "imperial" (or, for glasses, only "metric") selects the special branch,
 * so any other value takes the other path. Labels come from string resources through the App
 * context.
 */
package com.zenrevia.scanfood.presentation.utils;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.model.Mapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class FormatUnitsUtils {
    /**
     * API date pattern; FORMAT_UI below is the locale-dependent display pattern.
     */
    public final static String FORMAT = "yyyy-MM-dd";
    public final static String FORMAT_UI = "dd MMMM yyyy";


    /**
     * Month is zero-based as in Calendar, so day 5 and month 0 render as "05 January" plus the
     * year in an English locale.
     */
    public static String formatDate(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_UI, Locale.getDefault());
        return format.format(calendar.getTime());
    }

    /**
     * Turns a display date back into the API pattern; if parsing fails the stack trace is printed
     * and the calendar still holds the current moment, so today's date is returned.
     */
    public static String formatDate(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_UI, Locale.getDefault());
        try {
            calendar.setTime(Objects.requireNonNull(sdf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        return format.format(calendar.getTimeInMillis());
    }

    /**
     * Inverse of formatDate(String): API pattern in, display pattern out, with the same fallback
     * to today on a parse failure.
     */
    public static String formatDateFromApi(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.getDefault());
        try {
            calendar.setTime(Objects.requireNonNull(sdf.parse(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat(FORMAT_UI);
        return format.format(calendar.getTimeInMillis());
    }

    public static String formatDateForApi(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        return format.format(calendar.getTimeInMillis());
    }

    /**
     * Reformats today in the API pattern; the set call keeps the current time of day, which the
     * date-only pattern drops anyway.
     */
    public static String formatDateForApi() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, day);

        SimpleDateFormat format = new SimpleDateFormat(FORMAT);
        return format.format(calendar.getTimeInMillis());
    }

    /**
     * Integer arithmetic truncates: 25 gives 90, and 33 gives 118 (11880 / 100).
     */
    public static int percentToDegrees(int percent) {
        int max = 360;
        return (percent * max) / 100;
    }

    /**
     * Maps the ratio of eaten to aim onto 360 degrees, so "30" and "120" give a quarter of the
     * circle, 90; unlike getLeftPercent, commas are not replaced before parsing.
     */
    public static int percentToDegrees(String eaten, String aim) {
        int max = 360;
        return (int) (((Float.parseFloat(eaten) / Float.parseFloat(aim)) * 100 * max) / 100);
    }

    /**
     * A negative eaten value is treated as zero, so the result is 0 (or NaN when aim is also
     * zero); otherwise eaten "50" and aim "200" give 25.0.
     */
    public static float percentTo(String eaten, String aim) {
        float percent = 0.0f;
        float eatenF = Float.parseFloat(eaten);
        float aimF = Float.parseFloat(aim);
        if (eatenF < 0) {
            percent = (percent / aimF) * 100;
        } else {
            percent = (eatenF / aimF) * 100;
        }

        return percent;
    }

    // percent *100%
    public static int getLeftPercent(String eaten, String aim) {
        // Commas become dots so decimals written with a comma parse, e.g. "3,5" over "7" gives 50.
        String eatenText = eaten.replace(",", ".");
        String aimText = aim.replace(",", ".");
        return (int) ((Double.parseDouble(eatenText) / Double.parseDouble(aimText)) * 100);
    }

    /**
     * Metric counts 0.25 per glass and anything else 8 per glass, so 3 glasses give "0.75" or
     * "24".
     */
    public static String formatGlassToUnits(int countOfGlasses, String units) {
        if (units.equals("metric")) {
            return String.valueOf(countOfGlasses * 0.25);
        }

        return String.valueOf(countOfGlasses * 8);
    }

    public static String convertGenderToString(String gender) {
        // Any value other than exactly "Male" gets the female label.
        return gender.equals("Male") ? App.getContext().getString(R.string.info_male) : App.getContext().getString(R.string.info_female);
    }

    /**
     * Works out the age in whole years from a yyyy-MM-dd birth date; an unparseable date leaves
     * the calendar at today, giving "0".
     */
    public static String getAge(String dob) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT, Locale.getDefault());
        try {
            calendar.setTime(Objects.requireNonNull(sdf.parse(dob)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar years are subtracted, less one if the birthday has not yet come this year.
        int birthYear = calendar.getTime().getYear();
        Calendar today = Calendar.getInstance();
        if (today.get(Calendar.MONTH) < calendar.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH))) {
            birthYear++;
        }
        return String.valueOf(today.getTime().getYear() - birthYear);
    }

    public static String setDefPortionUnitToFormat(String units) {
        if (units.equals("imperial")) {
            return App.getContext().getString(R.string.info_oz);
        }
        return App.getContext().getString(R.string.info_gram);
    }

    public static String setDefPortionUnitKgFormat(String units) {
        return units.equals("imperial") ? App.getContext().getString(R.string.info_lb) : App.getContext().getString(R.string.info_kg);
    }

    public static String setDefPortionUnit() {
        return App.getContext().getString(R.string.info_gram);
    }

    /**
     * Converts grams to ounces at 0.035274 per gram, so 100 gives 3.5274; setDefPortionToApi
     * divides back and truncates to int, so a round trip can drop a fraction.
     */
    public static double setDefPortionToFormat(int portion, String units) {
        return units.equals("imperial") ? portion * 0.035274 : portion;
    }

    public static int setDefPortionToApi(double portion, String units) {
        return units.equals("imperial") ? (int) (portion / 0.035274) : (int) portion;
    }

    /**
     * Converts kilograms to pounds at 2.20462, so "70" gives 154.3234; the other branch returns
     * the parsed value unchanged.
     */
    public static double setDefWeightToFormat(String weight, String units) {
        if (units.equals("imperial")) {
            double val = Double.parseDouble(weight);
            return val * 2.20462;
        }

        return Double.parseDouble(weight);
    }

    /**
     * The imperial value is passed through Mapper.doubleFormat before it is returned.
     */
    public static double setDefWeightToFormatToDouble(double weight, String units) {
        return units.equals("imperial") ? Mapper.doubleFormat(weight * 2.20462) : weight;
    }

    public static String setDefWeightToFormat(double weight, String units) {
        if (units.equals("imperial")) {
            return Mapper.doubleFormatToString(weight * 2.20462);
        }
        return String.valueOf(weight);
    }

    /**
     * Converts centimetres to inches at 0.393701, so "180" gives about 70.87.
     */
    public static double setDefHeightToFormat(String height, String units) {
        if (units.equals("imperial")) {
            double val = Double.parseDouble(height);
            return val * 0.393701;
        }

        return Double.parseDouble(height);
    }

    /**
     * A zero height yields an empty string, so an unset field shows blank rather than 0.
     */
    public static String setDefHeightToFormat(double height, String units) {
        if (units.equals("imperial")) {
            return height != 0 ? Mapper.doubleFormatToString(height * 0.393701) : "";
        }
        return height != 0 ? String.valueOf(height) : "";
    }

    public static double setDefHeightToFormatDouble(double height, String units) {
        if (units.equals("imperial")) {
            return height != 0 ? height * 0.393701 : 0;
        }
        return height;
    }

    /**
     * Reverses the weight display conversions: 154.3234 pounds divides back to 70 before
     * Mapper.doubleFormat is applied.
     */
    public static double setDefWeightToApi(double weight, String units) {
        if (units.equals("imperial")) {
            return Mapper.doubleFormat(weight / 2.20462);
        }

        return weight;
    }

    public static double setDefHeightToApi(double height, String units) {
        if (units.equals("imperial")) {
            return Mapper.doubleFormat(height / 0.393701);
        }

        return height;
    }

    /**
     * Id 0 maps to "Male" and every other id to "Female"; convertUnitsId follows the same
     * zero-or-else rule for "metric" and "imperial".
     */
    public static String convertGenderById(long id) {
        return id == 0 ? "Male" : "Female";
    }

    public static String convertUnitsId(long id) {
        return id == 0 ? "metric" : "imperial";
    }

    /**
     * Each macro share is its part of the sum, truncated: 20, 30 and 50 give 50 for carbohydrates.
     * All zeros give 0/0 = NaN, which the int cast turns into 0. Inputs of 1, 1 and 1 give 33
     * each, so the three shares can total under 100.
     */
    public static int getPercentCarbohydrates(double pro, double fats, double carb) {
        double sum = pro + fats + carb;
        return (int) ((carb / sum) * 100);
    }

    public static int getPercentFats(double pro, double fats, double carb) {
        double sum = pro + fats + carb;
        return (int) ((fats / sum) * 100);
    }

    public static int getPercentProtein(double pro, double fats, double carb) {
        double sum = fats + pro + carb;
        return (int) ((pro / sum) * 100);
    }

}
