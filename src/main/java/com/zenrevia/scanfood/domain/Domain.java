/*
 * Shared constants: unit conversion factors, string keys for periods, plans, photo sides, meals,
 * unit systems and body measurements, and the map keys AimInteractor uses to return profile and
 * graph data together.
 */
package com.zenrevia.scanfood.domain;

public interface Domain {
    /**
     * Conversion factors to multiply by. For example, 70 kg × 2.20462 ≈ 154.3 lb; the next two
     * convert grams to ounces and centimetres to inches the same way.
     */
    double KG_LB = 2.20462;
    double G_OZ = 0.035274;
    double CM_IN = 0.393701;
    String YEAR = "year";
    String MONTH = "month";
    String WEEK = "week";
    String ONE_YEAR = "12plan_month";
    String THREE_MONTH = "3plan_month";
    String ONE_MONTH = "1plan_month";
    String ONE_WEEK = "0plan_week";
    String FOREVER_PLAN = "plan_forever";
    String PRIVACY_URL = "https://nutrition-app.example/policy.html";
    String TERMS_URL = "https://nutrition-app.example/terms.html";
    String APP_NAME = "ScanFood";
    String MSG = "Coming soon!!!";
    String LOG_TAG = "MY DEBUG";
    String BACK = "back";
    String FRONT = "front";
    String LEFT = "left";
    String RIGHT = "right";
    String BREAKFAST = "breakfast";
    String LUNCH = "lunch";
    String DINNER = "dinner";
    String SUPPER = "supper";
    int SEARCH_PRODUCT_TYPE = 0;
    int EDIT_PRODUCT_TYPE = 1;

    /**
     * AimInteractor compares the user's units id with IMPERIAL_UNITS to pick the numeric flag it
     * sends with gym requests.
     */
    String METRIC_UNITS = "metric";
    String IMPERIAL_UNITS = "imperial";

    String WEIGHT = "weight";
    String WAIST = "waist";
    String HIP = "hip";
    String BUTTOCKS = "buttocks";
    String BREAST = "chest";
    String SHOULDER = "shoulder";
    String SLEEP = "sleep";
    String WATER = "water";
    String TRAINING = "training";
    String MEASURE = "measure";

    String PROFILE_KEY = "profile_key";
    String CURRENT_GRAPH_KEY = "current_graph_key";
    String MEASUREMENTS_GRAPH_KEY = "measurements_graph_key";
}
