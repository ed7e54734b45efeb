/*
 * Replacement of the app's REST server, for the tests and the start (see ScanFoodServer): the calls of
 * ScanFoodRetrofitServices on state kept in memory. A known call is answered HTTP 200 with its status in "code"
 * (200 = success), which is what NetworkUserApiDS and NetworkAimApiDS check; the calls answered with the Success
 * model carry "success" instead. Shapes follow the Retrofit models' @SerializedName keys, nested under "data" (or
 * "profile") where a model nests them. Users are found by their "Authorization: Bearer <token>" header.
 * Products: nutrients per 100 g; a diary item holds grams of one product, and its nutrients are counted from them.
 */
package com.zenrevia.scanfood.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zenrevia.scanfood.server.ScanFoodServer.Request;
import com.zenrevia.scanfood.server.ScanFoodServer.Upload;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers the app's REST calls from memory. call() maps the method and path to a handler, and each
 * handler finds the account by its token through user(), reads or changes the in-memory accounts,
 * products and trainings, and builds its reply with obj(). A handler refuses a call by throwing
 * Refused, which call() turns into a body carrying that code and message. Catalogue products,
 * trainings, purchase texts, the trial length and the water goal are loaded from catalog.json when
 * the object is built. New records take their ids from the last* counters, which only grow, and
 * uploads are written as files under the storage folder.
 */
final class ScanFoodApi {

    /**
     * Stamps for created_at and updated_at: local time to the second, with no zone.
     */
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Names of the points in the week and month graphs: day then month, two digits each.
     */
    private static final DateTimeFormatter DAY_NAME = DateTimeFormatter.ofPattern("dd.MM");
    private static final DateTimeFormatter MONTH_NAME = DateTimeFormatter.ofPattern("MM.yy");
    /**
     * The order used when the profile and the measure graph write the measures; setMeasure accepts
     * only these kinds, and setAllMeasures reads one request key for each.
     */
    private static final String[] MEASURES = {"shoulder", "chest", "waist", "buttocks", "hip"};
    /**
     * Indexed by the account's lifestyle, which aimKcal clamps to 0..3 first, so an out-of-range
     * value takes the nearest factor.
     */
    private static final double[] LIFESTYLE_FACTOR = {1.2, 1.375, 1.55, 1.725};
    /**
     * Indexed by aim clamped to 0..2: 15% less for 0, unchanged for 1, 15% more for 2.
     */
    private static final double[] AIM_FACTOR = {0.85, 1, 1.15};
    /**
     * Page size of searchProducts.
     */
    private static final int PER_PAGE = 20;
    /**
     * The most distinct products recommended() returns.
     */
    private static final int RECOMMENDED = 10;

    /** A refused call: answered with this code in the body. */
    static final class Refused extends RuntimeException {
        /**
         * Written into the reply body by call(); the refusal still comes back from call() as an
         * ordinary reply object.
         */
        final int code;

        Refused(int code, String message) {
            // No cause, and suppression and the stack trace are turned off, so throwing one to
            // refuse a call records no stack.
            super(message, null, false, false);
            this.code = code;
        }
    }

    /**
     * A named serving of a product; value is its weight in grams, which setPortion multiplies by
     * the tip's count.
     */
    static final class Portion {
        int id;
        @SerializedName("product_id")
        int productId;
        double value;
        String type;
    }

    static final class Product {
        int id;
        String barcode;
        String title;
        String image;
        @SerializedName("default_portion")
        int defaultPortion = 100;
        @SerializedName("default_portion_unit")
        String defaultPortionUnit = "g";
        double proteins;
        double fats;
        double carbohydrates;
        double calories;
        @SerializedName("is_confirmed")
        int isConfirmed = 1;
        @SerializedName("created_at")
        String createdAt;
        @SerializedName("updated_at")
        String updatedAt;
        @SerializedName("parsed_from")
        String parsedFrom;
        List<Portion> portions = new ArrayList<>();
        /** 0 for the catalogue, else the account whose own product it is. */
        transient int ownerId;
    }

    /**
     * kcal is what the training burns in its own time; addWorkout scales it to the minutes
     * actually done.
     */
    static final class Training {
        int id;
        String name;
        @SerializedName("name_imperial")
        String nameImperial;
        int time;
        double kcal;
        boolean popular;
    }

    /**
     * grams drives every nutrient figure; unit is only echoed back, and tip is the portion choice
     * echoed in replies, null when the request had none.
     */
    private static final class Item {
        int id;
        Product product;
        int grams;
        String unit;
        JsonObject tip;
        String createdAt;
        String updatedAt;
    }

    /**
     * meal() reuses a match, so an account holds at most one meal per date and type.
     */
    private static final class Meal {
        int id;
        LocalDate date;
        int type;
        final List<Item> items = new ArrayList<>();
    }

    /** One value of weight or of a measure, in the order they were set. */
    private static final class Mark {
        final LocalDate date;
        /**
         * Either "weight" or one of MEASURES; last() filters on it.
         */
        final String kind;
        final double value;

        Mark(LocalDate date, String kind, double value) {
            this.date = date;
            this.kind = kind;
            this.value = value;
        }
    }

    /**
     * kcal is worked out once, when the workout is added.
     */
    private static final class Workout {
        int id;
        Training training;
        LocalDate date;
        int time;
        double kcal;
    }

    /**
     * marks is an append-only history in the order values were set, which last() relies on to take
     * the latest; water holds glasses per day.
     */
    private static final class Account {
        int id;
        String email;
        String password;
        String token;
        String name;
        String gender;
        String birthDate;
        double aimWeight;
        int aim;
        int lifestyle;
        double weight;
        double height;
        double currentWeight;
        double aimKcal;
        int goalWater;
        String photo;
        /**
         * The day the trial count starts from; setRegistered moves it for tests.
         */
        LocalDate registered;
        final Map<String, Double> measures = new HashMap<>();
        final Map<LocalDate, Integer> water = new HashMap<>();
        final List<Mark> marks = new ArrayList<>();
        final List<Meal> meals = new ArrayList<>();
        final List<Workout> workouts = new ArrayList<>();
        final List<JsonObject> photos = new ArrayList<>();
    }

    /** One point of a graph: the days from..to. */
    private static final class Span {
        final LocalDate from;
        final LocalDate to;
        final String name;

        Span(LocalDate from, LocalDate to, String name) {
            this.from = from;
            this.to = to;
            this.name = name;
        }

        boolean has(LocalDate day) {
            // Both ends are inclusive, so a span whose from and to are the same day holds just
            // that day.
            return !day.isBefore(from) && !day.isAfter(to);
        }
    }

    private final Gson gson = new Gson();
    private final Path storage;
    private final String storageUrl;
    /**
     * The catalogue and every user's own products in one list; createProduct appends to it and
     * ownerId tells them apart.
     */
    private final List<Product> products;
    private final List<Training> trainings;
    private final JsonObject purchaseText;
    private final int trialDays;
    private final int goalWater;
    private final List<Account> accounts = new ArrayList<>();
    /**
     * Incremented before use, so the first account gets id 1; the product and portion counters
     * start at the catalogue's highest ids instead.
     */
    private int lastAccount;
    private int lastProduct;
    private int lastPortion;
    private int lastMeal;
    private int lastItem;
    private int lastWorkout;

    ScanFoodApi(Path storage, String storageUrl) throws IOException {
        this.storage = storage;
        this.storageUrl = storageUrl;
        JsonObject data;
        try (InputStream in = ScanFoodApi.class.getResourceAsStream("catalog.json")) {
            if (in == null) {
                throw new IOException("catalog.json is not on the class path beside ScanFoodApi");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // The TypeToken keeps the List<Product> element type, so Gson builds Product objects
        // rather than maps.
        products = gson.fromJson(data.get("products"), new TypeToken<List<Product>>() { }.getType());
        trainings = gson.fromJson(data.get("trainings"), new TypeToken<List<Training>>() { }.getType());
        purchaseText = data.getAsJsonObject("purchase_text");
        trialDays = data.get("trial_days").getAsInt();
        goalWater = data.get("goal_water").getAsInt();
        // One stamp is shared by all catalogue products.
        String now = now();
        for (Product product : products) {
            product.createdAt = now;
            product.updatedAt = now;
            // Leaving lastProduct and lastPortion at the largest catalogue ids makes new ids come
            // after them.
            lastProduct = Math.max(lastProduct, product.id);
            for (Portion portion : product.portions) {
                // Filled from the owning product, so catalogue portions need not carry product_id.
                portion.productId = product.id;
                lastPortion = Math.max(lastPortion, portion.id);
            }
        }
    }

    /** The reply to one call, or null for an unknown method and path. */
    JsonObject call(String method, String name, Request q) {
        try {
            // The switch key is the method and the path name joined by one space, e.g. "GET
            // search_gyms".
            switch (method + " " + name) {
                case "POST sign_up": return signUp(q);
                case "POST login": return login(q);
                // is_free is true when no account has that email; find normalizes case and spaces.
                case "POST check_email": return obj("code", 200, "is_free", find(q.str("email")) == null);
                case "POST forgot_pass": return forgotPassword(q);
                case "POST change_password": return changePassword(q);
                case "DELETE delete_user_profile": return deleteAccount(q);
                case "GET free_days_count": return obj("code", 200, "data", obj("freeDaysCount", freeDays(user(q))));
                case "GET can_show_trial_subscription": return canShow(q);
                case "GET get_purchase_text_info": return purchaseInfo(q);
                case "GET get_profile_info": return obj("code", 200, "profile", profile(user(q)));
                case "PUT edit_profile_info": return editProfile(q);
                case "POST change_profile_photo": return changePhoto(q);
                // Type 0 lists the day's meals of every type.
                case "GET get_aim_for_date": return aimDate(user(q), q.date("aimDate"), 0);
                case "GET get_aim_for_date_and_type": return aimDate(user(q), q.date("aimDate"), mealType(q, "eatingType"));
                case "GET get_aim_for_date_and_type_and_id": return diaryItem(q);
                case "POST add_eating_item": return addItem(q);
                case "PUT edit_eating_item": return editItem(q);
                case "DELETE remove_eating_item": return removeItem(q);
                case "POST add_one_water": return addOneWater(q);
                case "POST set_already_water": return setWater(q);
                case "GET get_eating_item": return obj("code", 200, "data", productItem(product(user(q), q.i("id"))));
                case "GET get_eating_item_for_scanned_code": return scannedCode(q);
                case "GET search_eating_items": return searchProducts(q);
                case "GET get_recommended_eating_items": return recommended(q);
                case "POST create_new_eating_item": return createProduct(q);
                case "POST correct_info_eating_item": return correctProduct(q);
                case "POST set_current_weight": return setWeight(q);
                case "POST set_measure": return setMeasure(q);
                case "POST set_all_measure": return setAllMeasures(q);
                case "GET get_current_weight_activity_graph": return weightGraph(q);
                case "GET get_measure_activity_graph": return measureGraph(q);
                case "GET get_popular_gyms": return trainings(q, null);
                // The search is lower-cased here and trimmed in trainings().
                case "GET search_gyms": return trainings(q, q.opt("searchString", "").toLowerCase(Locale.ROOT));
                case "GET get_my_gyms": return myWorkouts(q);
                case "POST add_gym": return addWorkout(q);
                case "POST delete_gym": return deleteWorkout(q);
                case "GET get_gyms_activity_graph": return workoutGraph(q);
                case "POST add_new_photo_progress": return addPhotos(q);
                case "GET get_list_photo_progress": return listPhotos(q);
                // null lets the caller answer an unknown route itself.
                default: return null;
            }
        } catch (Refused e) {
            return fail(e.code, e.getMessage());
        }
    }

    // --- accounts -------------------------------------------------------------------------------

    private JsonObject signUp(Request q) {
        // Stored trimmed and lower-cased, so addresses differing only in case or spaces count as
        // taken, and find matches them.
        String email = q.str("email").trim().toLowerCase(Locale.ROOT);
        if (find(email) != null) {
            throw new Refused(422, "The email is taken");
        }
        Account a = new Account();
        a.email = email;
        a.password = q.str("password");
        a.name = q.str("name");
        a.gender = q.str("gender");
        // Parsed and written back in ISO form, which aimKcal reads again with LocalDate.parse.
        a.birthDate = q.date("birthDate").toString();
        a.aimWeight = q.d("aimWeight");
        a.aim = q.i("aim");
        a.lifestyle = q.i("lifestyle");
        a.weight = q.d("weight");
        a.height = q.d("height");
        // Must come before aimKcal, which reads currentWeight, not weight.
        a.currentWeight = a.weight;
        a.aimKcal = aimKcal(a);
        a.goalWater = goalWater;
        a.registered = LocalDate.now();
        // The registration weight becomes the first mark, so the weight graph has a value from the
        // first day.
        a.marks.add(new Mark(a.registered, "weight", a.weight));
        a.id = ++lastAccount;
        // A 64-character hex token: two random UUIDs of 32 hex digits each once the dashes are
        // removed.
        a.token = newToken();
        accounts.add(a);
        return userReply(a);
    }

    private JsonObject login(Request q) {
        Account a = find(q.str("email"));
        // The password is compared exactly, with no normalizing.
        if (a == null || !a.password.equals(q.str("password"))) {
            throw new Refused(401, "Wrong email or password");
        }
        return userReply(a);
    }

    private JsonObject forgotPassword(Request q) {
        // Only checks that the account exists; nothing is sent.
        if (find(q.str("email")) == null) {
            throw new Refused(404, "No account with this email");
        }
        return obj("code", 200);
    }

    private JsonObject changePassword(Request q) {
        Account a = user(q);
        if (!a.password.equals(q.str("password"))) {
            throw new Refused(422, "Wrong password");
        }
        a.password = q.str("newPassword");
        // A new token, so the old one stops authenticating; the reply carries the new one.
        a.token = newToken();
        return userReply(a);
    }

    private JsonObject deleteAccount(Request q) {
        accounts.remove(user(q));
        return obj("code", 200);
    }

    /** As retrofit/model/User documents it: the token at the outer level, the user under "data". */
    private JsonObject userReply(Account a) {
        return obj("code", 200, "token", a.token, "data", profile(a));
    }

    private Account find(String email) {
        for (Account a : accounts) {
            if (a.email.equals(email.trim().toLowerCase(Locale.ROOT))) {
                return a;
            }
        }
        return null;
    }

    /** Tests only, through ScanFoodServer.setRegisteredForTests. */
    void setRegistered(String email, LocalDate registered) {
        find(email).registered = registered;
    }

    private Account user(Request q) {
        for (Account a : accounts) {
            // A request without a token (null) matches no account, because equals(null) is false,
            // and so gets 401.
            if (a.token.equals(q.token)) {
                return a;
            }
        }
        throw new Refused(401, "Unauthenticated");
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
    }

    // --- trial and purchase text ----------------------------------------------------------------

    /** The trial's days left, counted down from the registration date. */
    private int freeDays(Account a) {
        // With a 7-day trial, registration 3 days ago leaves 4, and 10 days ago gives -3, clamped
        // to 0.
        return (int) Math.max(0, trialDays - ChronoUnit.DAYS.between(a.registered, LocalDate.now()));
    }

    /** The trial offer is shown while the free days last, to a user who isn't pro. */
    private JsonObject canShow(Request q) {
        Account a = user(q);
        return obj("code", 200, "canShow", q.i("isPro") == 0 && freeDays(a) > 0 ? 1 : 0);
    }

    private JsonObject purchaseInfo(Request q) {
        user(q);
        // A copy, so later changes to the reply cannot reach the stored catalogue text.
        return obj("code", 200, "data", purchaseText.getAsJsonObject(q.i("isTrial") == 1 ? "trial" : "regular").deepCopy());
    }

    // --- profile --------------------------------------------------------------------------------

    private JsonObject profile(Account a) {
        // aimWeight, weight and height go out as strings through String.valueOf (80.0 becomes
        // "80.0"), while currentWeight and aimKcal stay numbers; a null photo is left out by obj.
        JsonObject profile = obj("photo", a.photo, "name", a.name, "birthDate", a.birthDate, "gender", a.gender,
                "email", a.email, "aimWeight", String.valueOf(a.aimWeight), "aim", a.aim, "lifestyle", a.lifestyle,
                "weight", String.valueOf(a.weight), "currentWeight", a.currentWeight, "height", String.valueOf(a.height),
                "aimKcal", a.aimKcal, "goal_water", a.goalWater, "already_water", water(a, LocalDate.now()));
        for (String measure : MEASURES) {
            // A measure never set is written as 0.0.
            profile.addProperty(measure, a.measures.getOrDefault(measure, 0.0));
        }
        return profile;
    }

    /** Mifflin-St Jeor with the lifestyle's activity factor, less for aim 0 (lose), more for aim 2 (gain). */
    private static double aimKcal(Account a) {
        // Age in whole years.
        int age = Period.between(LocalDate.parse(a.birthDate), LocalDate.now()).getYears();
        double rest = 10 * a.currentWeight + 6.25 * a.height - 5 * age + ("Male".equals(a.gender) ? 5 : -161);
        // A man of 80 kg, 180 cm and 30 years: 800 + 1125 - 150 + 5 = 1780; lifestyle 1 gives 1780
        // * 1.375 = 2447.5, aim 1 keeps it, and Math.round makes it 2448.
        return Math.round(rest * LIFESTYLE_FACTOR[Math.max(0, Math.min(3, a.lifestyle))]
                * AIM_FACTOR[Math.max(0, Math.min(2, a.aim))]);
    }

    private JsonObject editProfile(Request q) {
        Account a = user(q);
        a.name = q.str("name");
        a.gender = q.str("gender");
        a.birthDate = q.date("birthDate").toString();
        a.aimWeight = q.d("aimWeight");
        a.aim = q.i("aim");
        a.lifestyle = q.i("lifestyle");
        a.weight = q.d("weight");
        a.height = q.d("height");
        // aimKcal and goal_water are taken from the request as given; nothing is recomputed here.
        a.aimKcal = q.d("aimKcal");
        a.goalWater = q.i("goal_water");
        return obj("code", 200, "profile", profile(a));
    }

    private JsonObject changePhoto(Request q) {
        Account a = user(q);
        Upload photo = q.files.get("photo");
        if (photo == null) {
            throw new Refused(422, "Missing photo");
        }
        // Stored with the storage URL in front, unlike product images and progress photos, which
        // keep the relative path from save.
        a.photo = storageUrl + save(photo, "avatars");
        return obj("code", 200, "profile", profile(a));
    }

    // --- diary and water ------------------------------------------------------------------------

    /** The day's meals (only those of one type if type isn't 0) with the day's totals against the aim. */
    private JsonObject aimDate(Account a, LocalDate date, int type) {
        JsonArray eatings = new JsonArray();
        double kcal = 0;
        double carbohydrates = 0;
        double fats = 0;
        double proteins = 0;
        for (Meal meal : a.meals) {
            if (!meal.date.equals(date)) {
                continue;
            }
            if (type == 0 || meal.type == type) {
                eatings.add(eating(a, meal));
            }
            // Outside the type filter, so the totals always cover the whole day even when only one
            // type's meals are listed.
            for (Item item : meal.items) {
                // Values are per 100 g: a product of 250 kcal eaten at 150 g adds 250 * 150 / 100
                // = 375 kcal.
                kcal += item.product.calories * item.grams / 100;
                carbohydrates += item.product.carbohydrates * item.grams / 100;
                fats += item.product.fats * item.grams / 100;
                proteins += item.product.proteins * item.grams / 100;
            }
        }
        double burned = 0;
        for (Workout workout : a.workouts) {
            if (workout.date.equals(date)) {
                burned += workout.kcal;
            }
        }
        // The aims split aimKcal 50/30/20 into carbohydrates, fats and proteins, turned into grams
        // at 4, 9 and 4 kcal per gram: an aim of 2000 gives 250, 66.7 and 100. leftKcal is the aim
        // less what was eaten; burnedKcal is reported apart.
        JsonObject info = obj("eatenUpKcal", round(kcal),
                "carbohydratesCurrentCount", round(carbohydrates), "carbohydratesCommonCount", round(a.aimKcal * 0.5 / 4),
                "fatsCurrentCount", round(fats), "fatsCommonCount", round(a.aimKcal * 0.3 / 9),
                "proteinsCurrentCount", round(proteins), "proteinsCommonCount", round(a.aimKcal * 0.2 / 4),
                "already_water", water(a, date), "goal_water", a.goalWater, "aimKcal", a.aimKcal,
                "leftKcal", round(a.aimKcal - kcal), "burnedKcal", round(burned));
        return obj("code", 200, "data", obj("date", date.toString(), "MainAimInfo", info, "eatings", eatings));
    }

    /**
     * One meal with its items; the totals are summed unrounded and rounded once at the end.
     */
    private JsonObject eating(Account a, Meal meal) {
        JsonArray items = new JsonArray();
        double kcal = 0;
        double carbohydrates = 0;
        double fats = 0;
        double proteins = 0;
        for (Item item : meal.items) {
            items.add(item(meal, item));
            kcal += item.product.calories * item.grams / 100;
            carbohydrates += item.product.carbohydrates * item.grams / 100;
            fats += item.product.fats * item.grams / 100;
            proteins += item.product.proteins * item.grams / 100;
        }
        return obj("id", meal.id, "user_id", a.id, "eating_type_id", meal.type, "date", meal.date.toString(),
                "kcalCount", round(kcal), "carbohydratesCount", round(carbohydrates), "fatsCount", round(fats),
                "proteinsCount", round(proteins), "eating_items", items);
    }

    private JsonObject item(Meal meal, Item item) {
        Product p = item.product;
        // portion is the grams eaten; the nutrient counts are scaled to them.
        return obj("id", item.id, "eating_id", meal.id, "product_id", p.id, "title", p.title, "image", p.image,
                "kcalCount", round(p.calories * item.grams / 100),
                "carbohydratesCount", round(p.carbohydrates * item.grams / 100),
                "fatsCount", round(p.fats * item.grams / 100), "proteinsCount", round(p.proteins * item.grams / 100),
                "portion", item.grams, "portionMeasurementValue", item.unit, "created_at", item.createdAt,
                "updated_at", item.updatedAt, "tip", item.tip, "portions", gson.toJsonTree(p.portions));
    }

    private JsonObject diaryItem(Request q) {
        Account a = user(q);
        LocalDate date = q.date("aimDate");
        int type = mealType(q, "eatingType");
        int id = q.i("id");
        for (Meal meal : a.meals) {
            // The item must sit in the meal of the given date and type; a right id under another
            // date or type gives 404.
            if (meal.date.equals(date) && meal.type == type) {
                for (Item item : meal.items) {
                    if (item.id == id) {
                        return obj("code", 200, "data", item(meal, item));
                    }
                }
            }
        }
        throw new Refused(404, "No such eating item");
    }

    private JsonObject addItem(Request q) {
        Account a = user(q);
        Item item = new Item();
        // The product and the meal type are checked before meal() runs, so an unknown product or
        // type creates no empty meal.
        item.product = product(a, q.i("product_id"));
        LocalDate date = q.date("date");
        Meal meal = meal(a, date, mealType(q, "eating_type_id"));
        setPortion(item, q);
        // The id is taken only after setPortion succeeds, so a refused portion uses up no id.
        item.id = ++lastItem;
        item.createdAt = now();
        item.updatedAt = item.createdAt;
        meal.items.add(item);
        return obj("code", 200, "data", item(meal, item));
    }

    private JsonObject editItem(Request q) {
        Account a = user(q);
        int id = q.i("id");
        // Looks through every meal of the account, whatever its date; only the portion changes,
        // never the product or the meal.
        for (Meal meal : a.meals) {
            for (Item item : meal.items) {
                if (item.id == id) {
                    setPortion(item, q);
                    item.updatedAt = now();
                    return obj("code", 200, "data", item(meal, item));
                }
            }
        }
        throw new Refused(404, "No such eating item");
    }

    private JsonObject removeItem(Request q) {
        Account a = user(q);
        int id = q.i("id");
        for (Meal meal : a.meals) {
            // An emptied meal stays and still appears among the day's eatings, with zero totals.
            if (meal.items.removeIf(item -> item.id == id)) {
                return obj("code", 200);
            }
        }
        throw new Refused(404, "No such eating item");
    }

    /**
     * Grams from "portionValue", or, when a "tip" names one of the product's portions, from the tip's value
     * times that portion's grams. The tip (id 0 = grams) is kept for the replies.
     */
    private void setPortion(Item item, Request q) {
        // Without a tip, or with tip id 0, the grams are portionValue. A tip {id 3, value 1.5} on
        // a product whose portion 3 is 40 g gives round(1.5 * 40) = 60 g; an id the product lacks
        // is refused.
        int grams = q.i("portionValue");
        item.tip = null;
        // q.json is null when the request carries no JSON body, and then no tip is read.
        JsonElement tip = q.json == null ? null : q.json.get("tip");
        if (tip != null && tip.isJsonObject()) {
            JsonObject t = tip.getAsJsonObject();
            int id = t.has("id") ? t.get("id").getAsInt() : 0;
            double value = t.has("value") ? t.get("value").getAsDouble() : 0;
            Portion portion = null;
            for (Portion p : item.product.portions) {
                if (p.id == id) {
                    // If two portions share an id, the last one wins.
                    portion = p;
                }
            }
            if (id != 0 && portion == null) {
                throw new Refused(422, "The product has no portion " + id);
            }
            if (portion != null) {
                grams = (int) Math.round(value * portion.value);
            }
            // For id 0 the type is null, and obj leaves it out of the tip.
            item.tip = obj("id", id, "value", value, "type", portion != null ? portion.type : null);
        }
        item.grams = grams;
        // Without portionMeasurementValue the unit falls back to the product's default unit.
        item.unit = q.opt("portionMeasurementValue", item.product.defaultPortionUnit);
    }

    /**
     * Finds the meal of this date and type or creates it with a new id.
     */
    private Meal meal(Account a, LocalDate date, int type) {
        for (Meal meal : a.meals) {
            if (meal.date.equals(date) && meal.type == type) {
                return meal;
            }
        }
        Meal meal = new Meal();
        meal.id = ++lastMeal;
        meal.date = date;
        meal.type = type;
        a.meals.add(meal);
        return meal;
    }

    /** 1 breakfast, 2 dinner, 3 supper, 4 lunch. */
    private static int mealType(Request q, String name) {
        int type = q.i(name);
        if (type < 1 || type > 4) {
            throw new Refused(422, "No such eating type " + type);
        }
        return type;
    }

    private static int water(Account a, LocalDate date) {
        return a.water.getOrDefault(date, 0);
    }

    private JsonObject addOneWater(Request q) {
        Account a = user(q);
        LocalDate date = q.date("aimDate");
        // With a goal of 8 and 8 glasses already counted the call is refused, so this call never
        // takes the count past the goal.
        if (water(a, date) >= a.goalWater) {
            throw new Refused(422, "The day's water goal is reached");
        }
        a.water.put(date, water(a, date) + 1);
        return aimDate(a, date, 0);
    }

    private JsonObject setWater(Request q) {
        Account a = user(q);
        LocalDate date = q.date("aimDate");
        int glasses = q.i("already_water");
        if (glasses < 0 || glasses > a.goalWater) {
            throw new Refused(422, "Water out of 0.." + a.goalWater);
        }
        a.water.put(date, glasses);
        return aimDate(a, date, 0);
    }

    // --- products -------------------------------------------------------------------------------

    private static boolean visible(Account a, Product p) {
        // Owner 0 is the shared catalogue; any other owner's products stay hidden from other
        // accounts.
        return p.ownerId == 0 || p.ownerId == a.id;
    }

    private Product product(Account a, int id) {
        for (Product p : products) {
            if (p.id == id && visible(a, p)) {
                return p;
            }
        }
        throw new Refused(404, "No such product");
    }

    /** A product as an EatingItem: its values per 100 g and its default portion. */
    private JsonObject productItem(Product p) {
        // Nutrients stay per 100 g; they are not scaled to the default portion.
        return obj("id", p.id, "product_id", p.id, "title", p.title, "image", p.image, "kcalCount", p.calories,
                "carbohydratesCount", p.carbohydrates, "fatsCount", p.fats, "proteinsCount", p.proteins,
                "portion", p.defaultPortion, "portionMeasurementValue", p.defaultPortionUnit,
                "created_at", p.createdAt, "updated_at", p.updatedAt, "portions", gson.toJsonTree(p.portions));
    }

    /**
     * The code comes as a number, so leading zeros are compared away. Not found: code 404 with an empty product
     * (no default portion or unit), the reply NetworkAimApiDS.getEatingForCode reads as "no product".
     */
    private JsonObject scannedCode(Request q) {
        Account a = user(q);
        long code = q.l("code");
        for (Product p : products) {
            // Only 1 to 18 digits are parsed, which always fits a long, and non-numeric codes are
            // skipped; stored "00123" matches a scanned 123.
            if (visible(a, p) && p.barcode != null && p.barcode.matches("\\d{1,18}") && Long.parseLong(p.barcode) == code) {
                return obj("code", 200, "data", obj("EatingItem", gson.toJsonTree(p)));
            }
        }
        return obj("code", 404, "message", "No product with this code",
                "data", obj("EatingItem", obj("default_portion", 0, "default_portion_unit", "")));
    }

    private JsonObject searchProducts(Request q) {
        Account a = user(q);
        // An empty search matches every visible product, since contains("") is true.
        String text = q.opt("searchString", "").trim().toLowerCase(Locale.ROOT);
        // A page below 1 reads as 1. With 45 hits, page 3 covers indexes 40..44 and last_page is
        // (45 + 19) / 20 = 3; page 5 starts at min(45, 80) = 45 and yields an empty list.
        int page = Math.max(1, q.i("page"));
        List<Product> found = new ArrayList<>();
        for (Product p : products) {
            if (visible(a, p) && p.title.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(p);
            }
        }
        int from = Math.min(found.size(), (page - 1) * PER_PAGE);
        // last_page is at least 1 even when nothing is found.
        return obj("code", 200, "current_page", page, "per_page", PER_PAGE,
                "last_page", Math.max(1, (found.size() + PER_PAGE - 1) / PER_PAGE),
                "data", gson.toJsonTree(found.subList(from, Math.min(found.size(), from + PER_PAGE))));
    }

    /** The products the user added last, newest first, each once. */
    private JsonObject recommended(Request q) {
        Account a = user(q);
        List<Item> items = new ArrayList<>();
        for (Meal meal : a.meals) {
            items.addAll(meal.items);
        }
        // Item ids only grow, so sorting by descending id puts the newest items first.
        items.sort((x, y) -> Integer.compare(y.id, x.id));
        Set<Product> recent = new LinkedHashSet<>();
        for (Item item : items) {
            // The LinkedHashSet keeps newest-first order and drops repeats of the same product
            // object, so a repeat takes no place among the ten.
            if (recent.size() < RECOMMENDED && visible(a, item.product)) {
                recent.add(item.product);
            }
        }
        return obj("code", 200, "data", obj("products", gson.toJsonTree(new ArrayList<>(recent))));
    }

    /** The user's own product (values per 100 g), put into the diary at 100 g. */
    private JsonObject createProduct(Request q) {
        Account a = user(q);
        LocalDate date = q.date("date");
        Meal meal = meal(a, date, mealType(q, "eatingType"));
        Product p = new Product();
        p.id = ++lastProduct;
        p.ownerId = a.id;
        p.isConfirmed = 0;
        long barcode = q.l("barcode");
        // Barcode 0 means none.
        p.barcode = barcode != 0 ? String.valueOf(barcode) : null;
        setValues(p, q);
        products.add(p);
        Item item = new Item();
        item.id = ++lastItem;
        item.product = p;
        // At 100 g the item's nutrients equal the product's per-100 g values.
        item.grams = 100;
        item.unit = p.defaultPortionUnit;
        // setValues has already filled createdAt, because a new product's createdAt starts null.
        item.createdAt = p.createdAt;
        item.updatedAt = p.createdAt;
        meal.items.add(item);
        return obj("code", 200, "data", item(meal, item));
    }

    /** A user's correction; it leaves the product unconfirmed. */
    private JsonObject correctProduct(Request q) {
        Product p = product(user(q), q.i("id"));
        setValues(p, q);
        p.isConfirmed = 0;
        return obj("code", 200);
    }

    private void setValues(Product p, Request q) {
        p.title = q.str("title");
        p.calories = q.d("kcalCount");
        p.carbohydrates = q.d("carbohydratesCount");
        p.fats = q.d("fatsCount");
        p.proteins = q.d("proteinsCount");
        Upload image = q.files.get("image");
        if (image != null) {
            // Kept as the path relative to the storage URL; with no image sent the old one stays.
            p.image = save(image, "products");
        }
        p.updatedAt = now();
        if (p.createdAt == null) {
            p.createdAt = p.updatedAt;
        }
    }

    // --- weight and measures --------------------------------------------------------------------

    private JsonObject setWeight(Request q) {
        Account a = user(q);
        a.currentWeight = q.d("currentWeight");
        // Today's mark feeds the weight graph; it does not change aimKcal.
        a.marks.add(new Mark(LocalDate.now(), "weight", a.currentWeight));
        return obj("code", 200, "success", true);
    }

    private JsonObject setMeasure(Request q) {
        Account a = user(q);
        String type = q.str("type");
        if (!Arrays.asList(MEASURES).contains(type)) {
            throw new Refused(422, "No such measure " + type);
        }
        measure(a, type, q.d("value"));
        return obj("code", 200, "success", true);
    }

    private JsonObject setAllMeasures(Request q) {
        Account a = user(q);
        // All five values are read before any is stored, so a failure while reading leaves the
        // measures as they were.
        double[] values = new double[MEASURES.length];
        for (int i = 0; i < MEASURES.length; i++) {
            values[i] = q.d(MEASURES[i]);
        }
        for (int i = 0; i < MEASURES.length; i++) {
            measure(a, MEASURES[i], values[i]);
        }
        return obj("code", 200, "success", true);
    }

    private static void measure(Account a, String type, double value) {
        a.measures.put(type, value);
        a.marks.add(new Mark(LocalDate.now(), type, value));
    }

    /** week: the last 7 days, month: the last 30 days, year: the last 12 months, each ending today. */
    private static List<Span> spans(Request q) {
        // The period is read from the "date" parameter.
        String period = q.str("date");
        LocalDate today = LocalDate.now();
        List<Span> spans = new ArrayList<>();
        if (period.equals("year")) {
            for (int i = 11; i >= 0; i--) {
                // Twelve calendar months, oldest first, ending with the current month;
                // plusMonths(1).minusDays(1) finds each month's last day, whether it has 28 or 31
                // days.
                LocalDate first = today.withDayOfMonth(1).minusMonths(i);
                spans.add(new Span(first, first.plusMonths(1).minusDays(1), first.format(MONTH_NAME)));
            }
        } else if (period.equals("week") || period.equals("month")) {
            // 7 or 30 one-day spans, oldest first, the last being today.
            for (int i = period.equals("week") ? 6 : 29; i >= 0; i--) {
                LocalDate day = today.minusDays(i);
                spans.add(new Span(day, day, day.format(DAY_NAME)));
            }
        } else {
            throw new Refused(422, "No such period " + period);
        }
        return spans;
    }

    /** The last value of a kind set within the span, 0 if none. */
    private static double last(Account a, String kind, Span span) {
        // Marks are in the order set, so the last match in the span wins; 0 for no mark can't be
        // told apart from a value of 0.
        double value = 0;
        for (Mark mark : a.marks) {
            if (mark.kind.equals(kind) && span.has(mark.date)) {
                value = mark.value;
            }
        }
        return value;
    }

    private JsonObject weightGraph(Request q) {
        Account a = user(q);
        JsonArray points = new JsonArray();
        for (Span span : spans(q)) {
            points.add(obj("name", span.name, "currentWeight", last(a, "weight", span)));
        }
        return obj("code", 200, "data", points);
    }

    private JsonObject measureGraph(Request q) {
        Account a = user(q);
        JsonArray points = new JsonArray();
        for (Span span : spans(q)) {
            JsonObject point = obj("name", span.name);
            for (String measure : MEASURES) {
                point.addProperty(measure, last(a, measure, span));
            }
            points.add(point);
        }
        return obj("code", 200, "data", points);
    }

    // --- trainings ------------------------------------------------------------------------------

    /** Popular trainings (search null) or those whose name holds the search, named in metric or imperial units. */
    private JsonObject trainings(Request q, String search) {
        user(q);
        // With is_american 1 the imperial name is shown, and searched, wherever a training has
        // one.
        boolean imperial = q.i("is_american") == 1;
        JsonArray found = new JsonArray();
        for (Training t : trainings) {
            String name = imperial && t.nameImperial != null ? t.nameImperial : t.name;
            // A null search lists the popular trainings; otherwise any training whose shown name
            // contains the trimmed, lower-cased search.
            if (search == null ? t.popular : name.toLowerCase(Locale.ROOT).contains(search.trim())) {
                found.add(obj("id", t.id, "name", name, "time", t.time, "kcal", t.kcal));
            }
        }
        return obj("code", 200, "data", found);
    }

    /** Today's trainings with their totals. */
    private JsonObject myWorkouts(Request q) {
        Account a = user(q);
        JsonArray gyms = new JsonArray();
        int time = 0;
        double kcal = 0;
        for (Workout w : a.workouts) {
            // Only workouts dated today are listed and totalled.
            if (w.date.equals(LocalDate.now())) {
                gyms.add(obj("id", w.id, "gym_id", w.training.id, "name", w.training.name, "time", w.time,
                        "kcal", round(w.kcal)));
                time += w.time;
                kcal += w.kcal;
            }
        }
        return obj("code", 200, "data", obj("gyms", gyms, "all_time", time, "all_kcal", round(kcal)));
    }

    /** A training of the catalogue done today for the given minutes; kcal in proportion to its own. */
    private JsonObject addWorkout(Request q) {
        Account a = user(q);
        int id = q.i("id");
        for (Training t : trainings) {
            if (t.id == id) {
                Workout w = new Workout();
                w.id = ++lastWorkout;
                w.training = t;
                w.date = LocalDate.now();
                w.time = q.i("time");
                // A training of 300 kcal in 30 minutes done for 45 minutes gives 300 * 45 / 30 =
                // 450 kcal; t.kcal is a double, so the division is not an integer one.
                w.kcal = t.kcal * w.time / t.time;
                a.workouts.add(w);
                return obj("code", 200, "success", true);
            }
        }
        throw new Refused(404, "No such training");
    }

    private JsonObject deleteWorkout(Request q) {
        Account a = user(q);
        int id = q.i("id");
        // removeIf reports whether a workout with the id was found.
        if (!a.workouts.removeIf(w -> w.id == id)) {
            throw new Refused(404, "No such training");
        }
        return obj("code", 200, "success", true);
    }

    private JsonObject workoutGraph(Request q) {
        Account a = user(q);
        JsonArray points = new JsonArray();
        for (Span span : spans(q)) {
            int time = 0;
            double kcal = 0;
            for (Workout w : a.workouts) {
                // A workout counts in every span that holds its date; in the year graph that is
                // its month.
                if (span.has(w.date)) {
                    time += w.time;
                    kcal += w.kcal;
                }
            }
            points.add(obj("name", span.name, "time", time, "kcal", round(kcal)));
        }
        return obj("code", 200, "data", points);
    }

    // --- progress photos ------------------------------------------------------------------------

    private JsonObject addPhotos(Request q) {
        Account a = user(q);
        // "date" is always the first key, so a size of 1 afterwards means no side was uploaded.
        JsonObject photos = obj("date", LocalDate.now().toString());
        for (String side : new String[]{"front", "back", "right", "left"}) {
            Upload upload = q.files.get(side);
            if (upload != null) {
                photos.addProperty(side, save(upload, "progress"));
            }
        }
        if (photos.size() == 1) {
            throw new Refused(422, "No photo");
        }
        a.photos.add(photos);
        return obj("code", 200, "success", true);
    }

    /** Oldest first. */
    private JsonObject listPhotos(Request q) {
        JsonArray list = new JsonArray();
        for (JsonObject photos : user(q).photos) {
            // Copies, so the reply cannot alter the stored records.
            list.add(photos.deepCopy());
        }
        return obj("code", 200, "data", list);
    }

    // --- helpers --------------------------------------------------------------------------------

    /** Saves an upload under the storage and gives its path relative to the storage URL. */
    private String save(Upload upload, String folder) {
        String name = upload.fileName == null ? "" : upload.fileName;
        // The extension is kept only when the name ends in a dot and 1 to 5 letters or digits:
        // "a.jpeg" keeps ".jpeg", "x.tar.gz" keeps ".gz", "photo" keeps nothing.
        String extension = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')) : "";
        // A fresh random UUID for each file, so uploads with the same name stay apart.
        String path = folder + "/" + UUID.randomUUID() + extension;
        try {
            Path file = storage.resolve(path);
            Files.createDirectories(file.getParent());
            Files.write(file, upload.bytes);
        } catch (IOException e) {
            // Unchecked so it can leave the handler; call() does not catch it.
            throw new UncheckedIOException(e);
        }
        return path;
    }

    static JsonObject fail(int code, String message) {
        // The body of a refused call: its code and message.
        return obj("code", code, "message", message);
    }

    /** A JSON object of key, value pairs; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        // Keys sit at even indexes and are cast to String; numbers and booleans stay JSON numbers
        // and booleans, and any other object is written through toString.
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                o.add((String) pairs[i], (JsonElement) value);
            } else if (value instanceof Number) {
                o.add((String) pairs[i], new JsonPrimitive((Number) value));
            } else if (value instanceof Boolean) {
                o.add((String) pairs[i], new JsonPrimitive((Boolean) value));
            } else if (value != null) {
                o.add((String) pairs[i], new JsonPrimitive(value.toString()));
            }
        }
        return o;
    }

    private static double round(double value) {
        // One decimal, halves rounded up: 66.666 becomes 666.66, then 667, then 66.7.
        return Math.round(value * 10) / 10.0;
    }

    private static String now() {
        // Local time of this machine.
        return LocalDateTime.now().format(STAMP);
    }
}
