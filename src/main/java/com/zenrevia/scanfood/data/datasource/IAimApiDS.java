/*
 * Declares the remote calls behind goal tracking: graphs for weight, gym and measurements,
 * progress photos, product search and barcode lookup, water counts, eating items and workouts.
 * Every method takes the token string as its first argument. Calls that hand back data return an
 * RxJava Single, which emits one value or an error. Calls that only change data return a
 * Completable, which signals completion or an error. Dates are passed as plain Strings, and the
 * interface does not fix their format.
 */
package com.zenrevia.scanfood.data.datasource;

import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.CurrentWeightGraph;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.MeasurementsGraph;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.domain.model.SearchProduct;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public interface IAimApiDS {

    /**
     * The three graph queries share the token-and-period signature, and each emits its whole list
     * at once.
     */
    Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String period);

    Single<List<GymGraph>> getGymGraph(String token, String period);

    Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String period);

    Single<List<PhotoProgress>> getPhotoProgress(String token);

    Single<List<SearchProduct>> getRecommendedItems(String token);

    /**
     * Search results are requested one page at a time, and the page argument picks which page
     * comes back.
     */
    Single<List<SearchProduct>> searchProduct(String token, String text, int page);

    /**
     * The code is a long, the same type createNewEatingItem takes as its barcode, so one scanned
     * value fits both calls.
     */
    Single<SearchProduct> getEatingForCode(String token, long code);

    /**
     * isAmerican is an int here and in getPopGym, not a boolean.
     */
    Single<List<SearchGym>> getSearchGym(String token, String query, int isAmerican);

    Single<AimDate> getAimForDate(String token, String date);

    Single<MainGym> getMainGym(String token);

    Single<List<SearchGym>> getPopGym(String token, int isAmerican);

    /**
     * Both water calls emit an AimDate for the given date rather than only completing.
     */
    Single<AimDate> setAlreadyWater(String token, int count, String date);

    Single<AimDate> addOneWater(String token, String date);

    Single<AimDate> getLastEatingForDateAndType(String token, String date, int eatingType);

    Single<EatingItem> getAddEatingItem(String token, String date, int id, int eatingType);

    /**
     * The simple edit leaves out portionUnitsId and tipValue. addSearchItem and addItemInProduct
     * differ by the same pair.
     */
    Single<EatingItem> editSimpleEatingItem(String token, int id, int portion, String portionMeasurementValue);

    Single<EatingItem> editEatingItem(
            String token,
            int id,
            int portion,
            String portionMeasurementValue,
            int portionUnitsId,
            double tipValue
    );

    Single<EatingItem> getOneEatingItem(String token, int productId);

    Completable removeEatingItem(String token, int eatingItemId);

    /**
     * kcal, carbohydrates, fats and proteins are all doubles, so swapped arguments still compile;
     * keep this order, which correctEatingItem repeats.
     */
    Completable createNewEatingItem(
            String token,
            String date,
            int eatingType,
            String title,
            long barcode,
            double kcal,
            double carbohydrates,
            double fats,
            double proteins,
            File image
    );

    Completable correctEatingItem(
            String token,
            int id,
            String title,
            double kcal,
            double carbohydrates,
            double fats,
            double proteins,
            File image
    );

    Completable setCurrentWeight(String token, double currentWeight);

    /**
     * setAllMeasure sends five doubles by position. setMeasure names a single field by string
     * instead.
     */
    Completable setAllMeasure(String token, double shoulder, double chest, double waist, double buttocks, double hip);

    Completable setMeasure(String token, String field, double value);

    /**
     * All four photos share the File type, so swapped arguments still compile; keep the front,
     * back, right, left order.
     */
    Completable addPhotoProgress(String token, File front, File back, File right, File left);

    Completable addSearchItem(String token, int productId, String date, int eatingType, int portion, String portionMeasurementValue);

    /**
     * id and time are both ints; keep them in this order.
     */
    Completable addGym(String token, int id, int time);

    Completable addItemInProduct(String token, int productId, String date, int eatingType, int portion, String portionMeasurementValue, int portionUnitsId, double tipValue);

    Completable deleteGym(String token, int id);
}
