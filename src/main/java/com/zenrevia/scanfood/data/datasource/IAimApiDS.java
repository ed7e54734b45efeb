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

/**
 * Remote data source for goals, eating items, gym and progress data. Every call takes the session
 * token first and reports its result through an RxJava type instead of returning it directly.
 */
public interface IAimApiDS {

    Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String period);

    Single<List<GymGraph>> getGymGraph(String token, String period);

    Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String period);

    Single<List<PhotoProgress>> getPhotoProgress(String token);

    Single<List<SearchProduct>> getRecommendedItems(String token);

    Single<List<SearchProduct>> searchProduct(String token, String text, int page);

    /**
     * The code is a long, so values past int range fit, but leading zeros are lost: 00123 arrives
     * as 123.
     */
    Single<SearchProduct> getEatingForCode(String token, long code);

    Single<List<SearchGym>> getSearchGym(String token, String text, int page);

    Single<AimDate> getAimForDate(String token, String date);

    Single<MainGym> getMainGym(String token);

    Single<List<SearchGym>> getPopGym(String token, int page);

    /**
     * Sets an absolute water count for the date, unlike addOneWater, which adds one; both emit the
     * updated AimDate.
     */
    Single<AimDate> setAlreadyWater(String token, int count, String date);

    Single<AimDate> addOneWater(String token, String date);

    Single<AimDate> getLastEatingForDateAndType(String token, String date, int eatingId);

    Single<EatingItem> getAddEatingItem(String token, String date, int eatingId, int aimGram);

    Single<EatingItem> editSimpleEatingItem(String token, int aimId, int imageId, String name);

    Single<EatingItem> editEatingItem(
            String token,
            int aimId,
            int count,
            String unit,
            int grams,
            double price
    );

    Single<EatingItem> getOneEatingItem(String token, int eatingId);

    Completable removeEatingItem(String token, int eatingId);

    /**
     * Completes without a value, so the created item has to be fetched again to be shown.
     */
    Completable createNewEatingItem(
            String token,
            String name,
            int aimId,
            String unit,
            long grams,
            double protein,
            double fat,
            double carb,
            double price,
            File image
    );

    Completable correctEatingItem(
            String token,
            int aimId,
            String name,
            double protein,
            double fat,
            double carb,
            double price,
            File image
    );

    Completable setCurrentWeight(String token, double currentWeight);

    Completable setAllMeasure(String token, double chest, double waist, double hips, double leg, double arm);

    Completable setMeasure(String token, String field, double value);

    /**
     * All four photos share the File type, so swapped arguments still compile; keep the front,
     * left, back, right order.
     */
    Completable addPhotoProgress(String token, File front, File left, File back, File right);

    Completable addSearchItem(String token, int id, String name, int type, int count, String unit);

    Completable addGym(String token, int id, int index);

    Completable addItemInProduct(String token, int aimId, String name, int number, int grams, String unit, int id, double price);

    Completable deleteGym(String token, int id);
}
