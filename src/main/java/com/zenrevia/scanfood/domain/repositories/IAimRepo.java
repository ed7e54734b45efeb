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

/**
 * Repository for meals, water, measurements, workouts and progress photos. Every remote call takes
 * the session token first. Single returns one value; Completable reports only success or failure.
 */
public interface IAimRepo {
    /**
     * page selects which page of results is returned; getPopGym and getSearchGym page the same
     * way.
     */
    Single<List<SearchProduct>> getSearchProduct(String token, String product, int page);
    Single<List<SearchProduct>> getRecommendedItems(String token);
    Single<EatingItem> getOneEatingItem(String token, int id);
    Single<AimDate> getLastEatingForDateAndType(String token, String date, int type);
    Single<EatingItem> getAddEatingItem(String token, String date, int mealType, int itemType);
    Completable addSearchItem(String token, int itemId, String name,
                              int amount, int unitId, String date);
    Completable addItemInProduct(String token, int idCategory, String nameItem, int typeMeal,
                                 int amount, String date, int unitId, double weight);
    Completable removeEatingItem(String token, int eatingId);
    Single<EatingItem> editEatingItem(String token, int id, int amount, String date, int mealType, double weight);
    Completable correctEatingItem(String token, int id, String nameItem, double calories,
                                  double protein,double fats, double carbs, File photo);
    Single<EatingItem> editSimpleEatingItem(String token, int id, int amount, String date);
    Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String date);
    Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String date);
    Single<List<GymGraph>> getGymGraph(String token, String date);
    Completable addGym(String token, int type, int count);
    Completable deleteGym(String token, int id);
    Single<MainGym> getMainGym(String token);
    Single<List<SearchGym>> getPopGym(String token, int page);
    Single<List<SearchGym>> getSearchGym(String token, String query, int page);
    Single<List<PhotoProgress>> getPhotoProgress(String token);
    /**
     * Sends all four photos, one for each view, in a single call.
     */
    Completable addPhotoProgress(String token, File frontImg, File sideImg, File backImg, File chestImg);
    Single<AimDate> getAimForDate(String token, String date);
    Single<AimDate> addOneWater(String token, String date);
    Single<AimDate> setAlreadyWater(String token, int countWater, String date);
    /**
     * The code is a long here, so leading zeros of a scanned code are not kept;
     * createNewEatingItem takes the code as a String instead.
     */
    Single<SearchProduct> getEatingForCode(String token, long code);
    Completable createNewEatingItem(String token, String nameEating, int idCategory, String code, long protein,
                                    double squirrels, double fats, double carbohydrates, double calories, File image);
    Completable setCurrentWeight(String token, double currentWeight);
    Completable setMeasure(String token, String type, double measure);
    /**
     * Sets all five measurements in one call; setMeasure sets just one, chosen by type.
     */
    Completable setAllMeasure(String token, double arms, double waist,
                                        double legs, double hips, double chest);
}
