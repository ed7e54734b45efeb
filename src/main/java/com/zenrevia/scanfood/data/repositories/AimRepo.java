/*
 * Serves every IAimRepo call by passing its arguments unchanged to an IAimApiDS, built as
 * NetworkAimApiDS in the constructor, and returning that source's Single or Completable as is. No
 * operators are added, so threading, retries and error handling stay with the subscriber. Every
 * method takes the auth token first and forwards it first. The repo holds no state besides the
 * data source.
 */
package com.zenrevia.scanfood.data.repositories;

import com.zenrevia.scanfood.data.datasource.IAimApiDS;
import com.zenrevia.scanfood.data.datasource.network.NetworkAimApiDS;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.CurrentWeightGraph;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.MeasurementsGraph;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.domain.repositories.IAimRepo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public class AimRepo implements IAimRepo {
    /**
     * Each AimRepo instance has its own data source, and nothing replaces it after construction.
     */
    private IAimApiDS aimApiDS;

    public AimRepo() {
        aimApiDS = new NetworkAimApiDS();
    }

    @Override
    public Single<AimDate> getAimForDate(String token, String date) {
        return aimApiDS.getAimForDate(token, date);
    }

    @Override
    public Single<List<SearchProduct>> getSearchProduct(String token, String query, int page) {
        // The data source method is named searchProduct. The page value is forwarded as given, so
        // the data source decides where paging starts.
        return aimApiDS.searchProduct(token,query, page);
    }

    @Override
    public Completable addSearchItem(String token, int id, String aimDate, int eatingType,
                                     int portion,String portionMeasurementValue) {
        // Three ints sit side by side here (id, eatingType, portion), so an order mix-up would
        // only show up at run time.
        return aimApiDS.addSearchItem(token,id, aimDate, eatingType, portion,portionMeasurementValue);
    }

    @Override
    public Completable addItemInProduct(String token, int id, String aimDate, int eatingType,
                                        int portion, String portionMeasurementValue,int portionUnitsId,double tipValue) {
        // portionUnitsId and tipValue follow the plain addSearchItem arguments in the same order as
        // the interface.
        return aimApiDS.addItemInProduct(token, id, aimDate, eatingType, portion,portionMeasurementValue,portionUnitsId,tipValue);
    }

    @Override
    public Single<EatingItem> getOneEatingItem(String token, int id) {
        // getOneEatingItem looks an item up by id alone, while getAddEatingItem below also sends a
        // date and a type; both resolve to an EatingItem.
        return aimApiDS.getOneEatingItem(token, id);
    }

    @Override
    public Single<EatingItem> getAddEatingItem(String token, String date, int id, int type) {
        return aimApiDS.getAddEatingItem(token, date, id, type);
    }

    @Override
    public Single<AimDate> getLastEatingForDateAndType(String token, String date, int eatingType) {
        return aimApiDS.getLastEatingForDateAndType(token, date, eatingType);
    }

    @Override
    public Completable removeEatingItem(String token, int id) {
        // Completes with no value, so any failure reaches the caller only as an error signal.
        return aimApiDS.removeEatingItem(token, id);
    }

    @Override
    public Single<List<SearchProduct>> getRecommendedItems(String token) {
        return aimApiDS.getRecommendedItems(token);
    }

    @Override
    public Single<EatingItem> editEatingItem(String token, int id, int portion, String portionMeasurementValue,int portionUnitsId,double tipValue) {
        // Unlike editSimpleEatingItem, this passes portionUnitsId and tipValue as well.
        return aimApiDS.editEatingItem(token, id, portion,portionMeasurementValue,portionUnitsId,tipValue);
    }

    @Override
    public Single<EatingItem> editSimpleEatingItem(String token, int id, int portion, String unit) {
        // Takes a plain unit String and no portionUnitsId or tipValue.
        return aimApiDS.editSimpleEatingItem(token, id, portion, unit);
    }

    @Override
    public Completable createNewEatingItem(String token, String date, int eatingType, String name,
                                           long code, double kcal, double carbohydrates, double fat, double proteins,
                                           File image) {
        // kcal, carbohydrates, fat and proteins are four doubles in a row; keep this order in line
        // with the data source.
        return aimApiDS.createNewEatingItem(token,date,eatingType,name,code,kcal,carbohydrates,fat,proteins,image);
    }

    @Override
    public Completable correctEatingItem(String token, int id, String title,
                                         double kcal, double carbohydrates, double fat, double proteins, File image) {
        // Takes the same four nutrient doubles in the same order as createNewEatingItem, but names
        // the item by id and title instead of date, eating type, name and code.
        return aimApiDS.correctEatingItem(token,id,title,kcal,carbohydrates,fat,proteins,image);
    }

    @Override
    public Single<SearchProduct> getEatingForCode(String token, long code) {
        // The code is a long, the same type that createNewEatingItem takes.
        return aimApiDS.getEatingForCode(token, code);
    }

    @Override
    public Single<AimDate> setAlreadyWater(String token, int count, String date) {
        // Takes an explicit count before the date, whereas addOneWater takes only the date; both
        // return an AimDate from the data source.
        return aimApiDS.setAlreadyWater(token, count,date);
    }

    @Override
    public Single<AimDate> addOneWater(String token,String date) {
        return aimApiDS.addOneWater(token,date);
    }

    @Override
    public Completable addPhotoProgress(String token, File front, File back, File right, File left) {
        // The four photo files go on in the fixed order front, back, right, left. Swapping two
        // File arguments would still compile, so this order must match the data source.
        return aimApiDS.addPhotoProgress(token,front,back,right,left);
    }

    @Override
    public Single<List<PhotoProgress>> getPhotoProgress(String token) {
        return aimApiDS.getPhotoProgress(token);
    }

    @Override
    public Single<List<SearchGym>> getSearchGym(String token, String name,int isAmerican) {
        // isAmerican is an int that is passed on without checks; getPopGym takes the same flag.
        return aimApiDS.getSearchGym(token,name,isAmerican);
    }

    @Override
    public Single<List<SearchGym>> getPopGym(String token,int isAmerican) {
        return aimApiDS.getPopGym(token,isAmerican);
    }

    @Override
    public Completable addGym(String token, int id, int time) {
        return aimApiDS.addGym(token,id,time);
    }

    @Override
    public Single<MainGym> getMainGym(String token) {
        return aimApiDS.getMainGym(token);
    }

    @Override
    public Completable deleteGym(String token, int id) {
        return aimApiDS.deleteGym(token,id);
    }

    @Override
    public Single<List<GymGraph>> getGymGraph(String token, String period) {
        // The period is free text forwarded as is, as in the weight and measurement graph calls;
        // the data source decides which values are valid.
        return aimApiDS.getGymGraph(token,period);
    }

    @Override
    public Completable setCurrentWeight(String token, double count) {
        return aimApiDS.setCurrentWeight(token,count);
    }

    @Override
    public Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String period) {
        return aimApiDS.getCurrentWeightGraph(token,period);
    }

    @Override
    public Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String period) {
        return aimApiDS.getMeasurementsGraph(token,period);
    }

    @Override
    public Completable setMeasure(String token, String type, double count) {
        // Sends one value with a type name, while setAllMeasure below sends all five values at
        // once.
        return aimApiDS.setMeasure(token,type,count);
    }

    @Override
    public Completable setAllMeasure(String token, double shoulder, double chest, double waist,
                                     double buttocks, double hip) {
        // Five doubles in the order shoulder, chest, waist, buttocks, hip; a swap would compile
        // and would only show at run time.
        return aimApiDS.setAllMeasure(token,shoulder,chest,waist,buttocks,hip);
    }
}
