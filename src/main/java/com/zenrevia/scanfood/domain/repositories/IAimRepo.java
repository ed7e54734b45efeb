/*
 * Declares the operations for food diary entries, product search and barcode lookup, water goals,
 * weight and body measurements, workout records and progress photos. Each returns an RxJava Single
 * or Completable, so callers subscribe to get the result asynchronously. Every method takes a
 * token string as its first argument. Dates and periods are passed as strings, so their format is
 * set by the implementation.
 */
package com.zenrevia.scanfood.domain.repositories;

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

public interface IAimRepo {
    /**
     * page selects which page of results is returned.
     */
    Single<List<SearchProduct>> getSearchProduct(String token, String query, int page);
    /**
     * Unlike getSearchProduct, this takes no query or page and returns one list.
     */
    Single<List<SearchProduct>> getRecommendedItems(String token);
    Single<EatingItem> getOneEatingItem(String token, int id);
    Single<AimDate> getLastEatingForDateAndType(String token, String date, int eatingType);
    Single<EatingItem> getAddEatingItem(String token, String date, int id, int type);
    /**
     * Takes a portion and a measurement string but, unlike addItemInProduct, no portion unit id or
     * tip value.
     */
    Completable addSearchItem(String token, int id, String aimDate,
                              int eatingType, int portion, String portionMeasurementValue);
    Completable addItemInProduct(String token, int id, String aimDate, int eatingType,
                                 int portion, String portionMeasurementValue, int portionUnitsId, double tipValue);
    Completable removeEatingItem(String token, int id);
    /**
     * Returns the edited EatingItem, so callers can show the new values without fetching the item
     * again.
     */
    Single<EatingItem> editEatingItem(String token, int id, int portion, String portionMeasurementValue, int portionUnitsId, double tipValue);
    /**
     * Sends replaced nutrition values and an image file for an existing entry, and signals only
     * success or failure.
     */
    Completable correctEatingItem(String token, int id, String title, double kcal,
                                  double carbohydrates,double fat, double proteins, File image);
    /**
     * Takes the unit as a free string, where editEatingItem takes a unit id and a tip value.
     */
    Single<EatingItem> editSimpleEatingItem(String token, int id, int portion, String unit);
    Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String period);
    Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String period);
    Single<List<GymGraph>> getGymGraph(String token, String period);
    Completable addGym(String token, int id, int time);
    Completable deleteGym(String token, int id);
    Single<MainGym> getMainGym(String token);
    /**
     * isAmerican is passed as an int, as in getSearchGym.
     */
    Single<List<SearchGym>> getPopGym(String token, int isAmerican);
    Single<List<SearchGym>> getSearchGym(String token, String query, int isAmerican);
    Single<List<PhotoProgress>> getPhotoProgress(String token);
    Completable addPhotoProgress(String token, File front, File back, File right, File left);
    Single<AimDate> getAimForDate(String token, String date);
    /**
     * Takes only a date, while setAlreadyWater takes an explicit count; both return the updated
     * AimDate for that date.
     */
    Single<AimDate> addOneWater(String token, String date);
    Single<AimDate> setAlreadyWater(String token, int countWater, String date);
    /**
     * The code is a long here, as in createNewEatingItem, so leading zeros of a scanned code are
     * not kept.
     */
    Single<SearchProduct> getEatingForCode(String token, long code);
    Completable createNewEatingItem(String token, String date, int eatingType, String name, long code,
                                    double kcal, double carbohydrates, double fat, double proteins, File image);
    Completable setCurrentWeight(String token, double currentWeight);
    /**
     * Sets one measurement chosen by the type string, whereas setAllMeasure sends all five values
     * in one call.
     */
    Completable setMeasure(String token, String type, double measure);
    Completable setAllMeasure(String token, double shoulder, double chest,
                                        double waist, double buttocks, double hip);
}
