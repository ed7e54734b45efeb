/*
 * Declares the scan-food REST API as a Retrofit interface, whose implementation Retrofit generates
 * from the annotations. Each method returns an RxJava2 Single that emits the Gson-decoded model.
 * The string constants spell the header, form field, query and part keys, so the annotations and
 * ScanFoodRetrofitManager share one spelling. Every call except signUp, login, checkEmail and
 * forgotPassword takes the session token as the Authorization header. Parameters travel as
 * URL-encoded form fields, query strings, multipart parts or JSON bodies built from a HashMap.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood;

import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.AimDate;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.BaseResponse;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.CanShow;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.CheckEmail;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.CurrentWeightGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.EatingItem;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.FreeDaysCount;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.GymGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.MainGyms;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.MeasurementsGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.PhotoProgress;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.PurchaseInfo;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.RecommendedItems;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.ScannerProductData;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.SearchGym;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.SearchProduct;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Success;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.User;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ScanFoodRetrofitServices {

    /**
     * The token is passed by value on each call, and nothing here adds a prefix, so callers supply
     * the full header value.
     */
    String TOKEN = "Authorization";
    /**
     * This is only the header name; ScanFoodRetrofitManager fills in its value from the app
     * language on every request.
     */
    String LOCALE = "Locale";

    String EMAIL = "email";
    String PASS = "password";
    String NEW_PASS = "newPassword";

    String DATE = "date";
    String TIME = "time";
    String IS_TRIAL = "isTrial";
    String IS_PRO = "isPro";
    String ID = "id";
    String NAME = "name";
    String AIM_DATE = "aimDate";
    String GENDER = "gender";
    String BIRTH_DATE = "birthDate";
    String AIM_WEIGHT = "aimWeight";
    String AIM = "aim";
    String LIFESTYLE = "lifestyle";
    String WEIGHT = "weight";
    String HEIGHT = "height";
    String AIM_KCAL = "aimKcal";
    String GOAL_WATER = "goal_water";
    String SHOULDER = "shoulder";
    String BUTTOCKS = "buttocks";
    String WAIST = "waist";
    String CHEST = "chest";
    String HIP = "hip";
    String PAGE = "page";
    String SEARCH_STRING = "searchString";
    String IS_AMERICAN = "is_american";
    String PHOTO = "photo";
    String CURRENT_WEIGHT = "currentWeight";
    String KCAL_COUNT = "kcalCount";
    String CARBOHYDRATES_COUNT = "carbohydratesCount";
    String FATS_COUNT = "fatsCount";
    String PROTEINS_COUNT = "proteinsCount";
    String PRODUCT_ID = "product_id";
    /**
     * There are two keys for the eating type: the GET lookups send eatingType, and the form
     * variant of add_eating_item sends eating_type_id. Each constant must stay paired with the
     * endpoint that uses it.
     */
    String SIMPLE_EATING_TYPE = "eatingType";
    String EATING_TYPE = "eating_type_id";
    String ALREADY_WATER = "already_water";
    String TYPE = "type";
    String VALUE = "value";
    String TIP = "tip";
    String BARCODE = "barcode";
    String CODE = "code";
    String TITLE = "title";
    String PORTION_VALUE = "portionValue";
    String PORTION_MEASUREMENT_VALUE = "portionMeasurementValue";

    /**
     * This is an unauthenticated form post. Non-String fields are sent as their toString() text,
     * so a weight of 70.0 goes out as 70.0 and an aim of 2 as 2.
     */
    @FormUrlEncoded
    @POST("sign_up")
    Single<User> signUp(@Field(NAME) String name, @Field(GENDER) String gender, @Field(BIRTH_DATE) String birthDate, @Field(EMAIL) String email, @Field(PASS) String password, @Field(AIM_WEIGHT) double aimWeight, @Field(AIM) int aim, @Field(LIFESTYLE) int lifestyle, @Field(WEIGHT) double weight, @Field(HEIGHT) double height);

    @FormUrlEncoded
    @POST("login")
    Single<User> login(@Field(EMAIL) String email, @Field(PASS) String password);

    @FormUrlEncoded
    @POST("check_email")
    Single<CheckEmail> checkEmail(@Field(EMAIL) String email);

    /**
     * isPro goes into the URL as an integer query, and these GET calls carry no body.
     */
    @GET("free_days_count")
    Single<FreeDaysCount> getFreeDaysCount(@Header(TOKEN) String token, @Query(IS_PRO) int isPro);

    @GET("can_show_trial_subscription")
    Single<CanShow> getCanShow(@Header(TOKEN) String token, @Query(IS_PRO) int isPro);

    @GET("get_purchase_text_info")
    Single<PurchaseInfo> getPurchaseInfo(@Header(TOKEN) String token, @Query(IS_PRO) int isPro, @Query(IS_TRIAL) int isTrial);

    @GET("get_profile_info")
    Single<Profile> getProfileInfo(@Header(TOKEN) String token);

    @GET("get_aim_for_date")
    Single<AimDate> getAimForDate(@Header(TOKEN) String token, @Query(AIM_DATE) String aimDate);

    /**
     * The method name differs from the path. It fetches the aim for one date filtered by one
     * eating type, decoded as AimDate.
     */
    @GET("get_aim_for_date_and_type")
    Single<AimDate> getLastEatingForDateAndType(@Header(TOKEN) String token, @Query(AIM_DATE) String aimDate, @Query(SIMPLE_EATING_TYPE) int type);

    /**
     * Adds an id to the date and type filters, and decodes a single EatingItem instead of an
     * AimDate.
     */
    @GET("get_aim_for_date_and_type_and_id")
    Single<EatingItem> getAddEatingItem(@Header(TOKEN) String token, @Query(AIM_DATE) String aimDate, @Query(ID) int id, @Query(SIMPLE_EATING_TYPE) int type);

    @GET("get_eating_item")
    Single<EatingItem> getOneEatingItem(@Header(TOKEN) String token, @Query(ID) int id);

    /**
     * A long holds scanned codes longer than ten digits, which would overflow an int.
     */
    @GET("get_eating_item_for_scanned_code")
    Single<ScannerProductData> getEatingForScannedCode(@Header(TOKEN) String token, @Query(CODE) long code);

    /**
     * The query key is date even though the Java parameter is named period, and the same key
     * serves all three graph calls.
     */
    @GET("get_gyms_activity_graph")
    Single<GymGraph> gymsActivityGraph(@Header(TOKEN) String token, @Query(DATE) String period);

    @GET("get_current_weight_activity_graph")
    Single<CurrentWeightGraph> getCurrentWeightActivityGraph(@Header(TOKEN) String token, @Query(DATE) String period);

    @GET("get_measure_activity_graph")
    Single<MeasurementsGraph> getMeasurementsGraph(@Header(TOKEN) String token, @Query(DATE) String period);

    /**
     * isAmerican is sent as the is_american query integer, and search_gyms below uses the same
     * flag.
     */
    @GET("get_popular_gyms")
    Single<SearchGym> getPopGym(@Header(TOKEN) String token, @Query(IS_AMERICAN) int isAmerican);

    @GET("search_gyms")
    Single<SearchGym> getSearchGym(@Header(TOKEN) String token, @Query(SEARCH_STRING) String search, @Query(IS_AMERICAN) int isAmerican);

    @GET("get_my_gyms")
    Single<MainGyms> getMainGym(@Header(TOKEN) String token);

    @GET("get_list_photo_progress")
    Single<PhotoProgress> getPhotoProgress(@Header(TOKEN) String token);

    @GET("get_recommended_eating_items")
    Single<RecommendedItems> getRecommendedItems(@Header(TOKEN) String token);

    /**
     * Results come one page at a time, and page selects which one is returned.
     */
    @GET("search_eating_items")
    Single<SearchProduct> searchProduct(@Header(TOKEN) String token, @Query(SEARCH_STRING) String search, @Query(PAGE) int page);

    @Multipart
    @POST("change_profile_photo")
    Single<Profile> changePhoto(@Header(TOKEN) String token, @Part MultipartBody.Part photo);

    /**
     * These are four prebuilt parts, one per view, and each needs a part name set by the caller
     * because the annotation gives none.
     */
    @Multipart
    @POST("add_new_photo_progress")
    Single<Success> addPhotoProgress(@Header(TOKEN) String token, @Part MultipartBody.Part front, @Part MultipartBody.Part back, @Part MultipartBody.Part right, @Part MultipartBody.Part left);

    /**
     * This PUT puts every profile value in the query string and sends no body, so each edit
     * supplies all ten fields. Retrofit omits a query whose value is null, which only the String
     * parameters can be.
     */
    @PUT("edit_profile_info")
    Single<Profile> editProfile(@Header(TOKEN) String token, @Query(NAME) String name, @Query(GENDER) String gender, @Query(BIRTH_DATE) String birthDate, @Query(AIM_WEIGHT) double aimWeight, @Query(AIM) int aim, @Query(LIFESTYLE) int lifestyle, @Query(WEIGHT) double weight, @Query(HEIGHT) double height, @Query(AIM_KCAL) double aimKcal, @Query(GOAL_WATER) int goalWater);

    @POST("add_one_water")
    @FormUrlEncoded
    Single<AimDate> addOneWater(@Header(TOKEN) String token, @Field(AIM_DATE) String aimDate);

    /**
     * All five measurements go in one form post, while setMeasure below sends a single one named
     * by type.
     */
    @POST("set_all_measure")
    @FormUrlEncoded
    Single<Success> setAllMeasure(@Header(TOKEN) String token, @Field(SHOULDER) double shoulder, @Field(CHEST) double chest, @Field(WAIST) double waist, @Field(BUTTOCKS) double buttocks, @Field(HIP) double hip);

    @FormUrlEncoded
    @POST("change_password")
    Single<User> changePass(@Header(TOKEN) String token, @Field(PASS) String oldPass, @Field(NEW_PASS) String newPass);

    @FormUrlEncoded
    @POST("forgot_pass")
    Single<BaseResponse> forgotPassword(@Field(EMAIL) String email);

    @FormUrlEncoded
    @POST("add_gym")
    Single<Success> addGym(@Header(TOKEN) String token, @Field(ID) int id, @Field(TIME) int time);

    @POST("delete_gym")
    @FormUrlEncoded
    Single<Success> deleteGym(@Header(TOKEN) String token, @Field(ID) int id);

    /**
     * Every value, numbers included, arrives as a prebuilt part, so the caller controls each
     * part's name and content type.
     */
    @Multipart
    @POST("create_new_eating_item")
    Single<EatingItem> createNewEatingItem(@Header(TOKEN) String token, @Part MultipartBody.Part photo, @Part MultipartBody.Part date, @Part MultipartBody.Part type, @Part MultipartBody.Part title,
                                           @Part MultipartBody.Part barcode, @Part MultipartBody.Part kcalCount, @Part MultipartBody.Part carbohydratesCount,
                                           @Part MultipartBody.Part fatsCount, @Part MultipartBody.Part proteinsCount);

    /**
     * Named parts holding numbers are turned into bodies by the Gson converter, and the title is a
     * plain-text body, since Gson would quote it. They are sent next to one prebuilt photo part.
     */
    @Multipart
    @POST("correct_info_eating_item")
    Single<BaseResponse> correctEatingItem(@Header(TOKEN) String token, @Part(ID) int id, @Part(TITLE) RequestBody title, @Part(KCAL_COUNT) double kcal,
                                           @Part(CARBOHYDRATES_COUNT) double carb, @Part(FATS_COUNT) double fat,
                                           @Part(PROTEINS_COUNT) double protein, @Part MultipartBody.Part photo);

    /**
     * Uses the same path as the multipart create above, but as a form post with no photo, and the
     * barcode goes as a long field.
     */
    @FormUrlEncoded
    @POST("create_new_eating_item")
    Single<EatingItem> createNewEatingItemTest(@Header(TOKEN) String token, @Field(DATE) String date, @Field(SIMPLE_EATING_TYPE) int type,
                                               @Field(TITLE) String title, @Field(BARCODE) long barcode,
                                               @Field(KCAL_COUNT) double kcalCount, @Field(CARBOHYDRATES_COUNT) double carbohydratesCount,
                                               @Field(FATS_COUNT) double fatsCount, @Field(PROTEINS_COUNT) double proteinsCount);

    /**
     * The id goes in the query string because this DELETE has no body.
     */
    @DELETE("remove_eating_item")
    Single<BaseResponse> removeEatingItem(@Header(TOKEN) String token, @Query(ID) int id);

    @DELETE("delete_user_profile")
    Single<BaseResponse> deleteAcc(@Header(TOKEN) String token);

    /**
     * This is the form-encoded call to add_eating_item, keyed by product_id and eating_type_id.
     * addEatingItemInProduct posts to the same path with a JSON body instead.
     */
    @POST("add_eating_item")
    @FormUrlEncoded
    Single<EatingItem> addEatingItem(@Header(TOKEN) String token, @Field(PRODUCT_ID) int id, @Field(DATE) String date, @Field(EATING_TYPE) int type, @Field(PORTION_VALUE) int portionValue, @Field(PORTION_MEASUREMENT_VALUE) String portionMeasurementValue);

    /**
     * Gson writes the map as one JSON object, so the keys and value types come entirely from the
     * caller; a Double of 2.0 goes out as 2.0.
     */
    @POST("add_eating_item")
    Single<EatingItem> addEatingItemInProduct(@Header(TOKEN) String token, @Body HashMap<String, Object> body);

    /**
     * editEatingItem and editSimpleEatingItem build identical requests, with the same verb, path
     * and body type.
     */
    @PUT("edit_eating_item")
    Single<EatingItem> editEatingItem(@Header(TOKEN) String token, @Body HashMap<String, Object> body);

    @PUT("edit_eating_item")
    Single<EatingItem> editSimpleEatingItem(@Header(TOKEN) String token, @Body HashMap<String, Object> body);

    /**
     * type names the measurement as a string, and value is its new reading.
     */
    @FormUrlEncoded
    @POST("set_measure")
    Single<Success> setMeasure(@Header(TOKEN) String token, @Field(TYPE) String type, @Field(VALUE) double value);

    /**
     * Sends a full water count together with aimDate, where addOneWater sends only the date; both
     * decode the reply as AimDate.
     */
    @FormUrlEncoded
    @POST("set_already_water")
    Single<AimDate> setAlreadyWater(@Header(TOKEN) String token, @Field(ALREADY_WATER) int water, @Field(AIM_DATE) String aimDate);

    /**
     * Only the weight is sent, with no date field.
     */
    @FormUrlEncoded
    @POST("set_current_weight")
    Single<Success> setCurrentWeight(@Header(TOKEN) String token, @Field(CURRENT_WEIGHT) double weight);

}
