/*
 * Calls the aim server's food-diary, water, progress-photo, gym, weight and body-measurement
 * endpoints through the Retrofit services from ScanFoodRetrofitManager, and turns each reply into
 * domain models or a completion signal. Every method gets the services through init(), issues one
 * request and, in flatMap, checks the reply. Most methods check its code field for 200, while
 * several writes check isSuccess instead. On success the payload goes through a Mapper method;
 * otherwise the method emits a domain exception. Failures of the request itself pass through
 * unchanged, except in addOneWater, which rewrites every error. The class has no fields, so calls
 * share no state; callers pass the token on each call.
 */
package com.zenrevia.scanfood.data.datasource.network;

import com.zenrevia.scanfood.data.datasource.IAimApiDS;
import com.zenrevia.scanfood.data.datasource.network.scanfood.ScanFoodRetrofitManager;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.Mapper;
import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.error.NoAimForDateException;
import com.zenrevia.scanfood.domain.error.NoEatingItemForCodeException;
import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.CurrentWeightGraph;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.MeasurementsGraph;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.domain.model.Tip;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Реализация ds для работы с сервером aim'a
 */
public class NetworkAimApiDS implements IAimApiDS {

    /**
     * Fetches the aim for one date. A reply whose code is not 200 becomes NoAimForDateException
     * instead of the BaseException used elsewhere, so callers can tell this case apart from other
     * failed replies, while transport errors still arrive as they are.
     */
    @Override
    public Single<AimDate> getAimForDate(String token, String date) {
        return ScanFoodRetrofitManager.init()
                .getServices().getAimForDate(token, date)
                .flatMap(aimDate -> {
                    if (aimDate.getCode() == 200) {
                        return Single.just(Mapper.mapAimDate(aimDate.getAimDate()));
                    } else {
                        return Single.error(new NoAimForDateException());
                    }
                });
    }

    /**
     * Searches products page by page. On code 200 the list is mapped together with the current
     * page and per-page size the reply reports, not the page argument that was requested.
     */
    @Override
    public Single<List<SearchProduct>> searchProduct(String token, String search, int page) {
        return ScanFoodRetrofitManager.init()
                .getServices().searchProduct(token, search, page)
                .flatMap(searchProducts -> {
                    if (searchProducts.getCode() == 200) {
                        return Single.just(Mapper.mapSearchProducts(searchProducts.getData(),
                                searchProducts.getCurrentPage(), searchProducts.getPerPage()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Adds an existing product to the diary for a date and eating type, using plain request
     * parameters. It completes on code 200 and otherwise fails with BaseException.
     */
    @Override
    public Completable addSearchItem(String token, int id, String date, int eatingType, int portion,
                                     String portionMeasurementValue) {
        return ScanFoodRetrofitManager.init()
                .getServices().addEatingItem(token, id, date, eatingType, portion,
                        portionMeasurementValue)
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Unlike addSearchItem, this sends its values as one map, so the nested Tip object can carry
     * the chosen portion unit id and amount next to the flat fields.
     */
    @Override
    public Completable addItemInProduct(String token, int id, String date, int eatingType, int portion,
                                        String portionMeasurementValue, int portionUnitsId, double value) {
        // The map keys are the field names handed to addEatingItemInProduct, so a renamed key
        // changes what the request carries; for example, a portion of 150 goes out under
        // "portionValue".
        HashMap<String, Object> map = new HashMap<>();
        map.put("product_id", id);
        map.put("date", date);
        map.put("eating_type_id", eatingType);
        map.put("portionValue", portion);
        map.put("portionMeasurementValue", portionMeasurementValue);
        // Tip groups the portion unit id and its value, for example id 3 with value 2.5, into one
        // nested entry stored under "tip".
        Tip tip = new Tip();
        tip.setId(portionUnitsId);
        tip.setValue(value);
        map.put("tip", tip);
        return ScanFoodRetrofitManager.init()
                .getServices().addEatingItemInProduct(token, map)
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Loads one eating item by id and, on code 200, maps it through Mapper.mapEatingItem.
     */
    @Override
    public Single<EatingItem> getOneEatingItem(String token, int id) {
        return ScanFoodRetrofitManager.init()
                .getServices().getOneEatingItem(token, id)
                .flatMap(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Single.just(Mapper.mapEatingItem(baseResponse.getEatingItem()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Requests the item to add for an aim date, id and eating type, and maps the returned eating
     * item the same way as getOneEatingItem.
     */
    @Override
    public Single<EatingItem> getAddEatingItem(String token, String aimDate, int id,
                                               int eatingType) {
        return ScanFoodRetrofitManager.init()
                .getServices().getAddEatingItem(token, aimDate, id, eatingType)
                .flatMap(eatingItem -> {
                    if (eatingItem.getCode() == 200) {
                        return Single.just(Mapper.mapEatingItem(eatingItem.getEatingItem()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Returns an AimDate rather than a single item: the last eating for this date and type comes
     * back inside the day's aim data, which is mapped through mapAimDate.
     */
    @Override
    public Single<AimDate> getLastEatingForDateAndType(String token, String date, int eatingType) {
        return ScanFoodRetrofitManager.init()
                .getServices().getLastEatingForDateAndType(token, date, eatingType)
                .flatMap(aimDate -> {
                    if (aimDate.getCode() == 200) {
                        return Single.just(Mapper.mapAimDate(aimDate.getAimDate()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Deletes an eating item by id and completes only when the reply code is 200.
     */
    @Override
    public Completable removeEatingItem(String token, int id) {
        return ScanFoodRetrofitManager.init()
                .getServices().removeEatingItem(token, id)
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    @Override
    public Single<List<SearchProduct>> getRecommendedItems(String token) {
        return ScanFoodRetrofitManager.init()
                .getServices().getRecommendedItems(token)
                .flatMap(recommendedItems -> {
                    if (recommendedItems.getCode() == 200) {
                        // Recommended products sit under items and then products in the reply.
                        // Zero is passed for both the current page and the per-page size, since
                        // this method reads no paging values from the reply.
                        return Single.just(Mapper.mapSearchProducts(recommendedItems.getItems().getProducts(), 0, 0));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Edits a portion that has a unit. The map has the same shape as in addItemInProduct, minus
     * product id, date and eating type, and is keyed by the item id. The updated item from the
     * reply is mapped and returned.
     */
    @Override
    public Single<EatingItem> editEatingItem(String token, int id, int portion,
                                             String portionMeasurementValue, int portionUnitsId, double value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("portionValue", portion);
        map.put("portionMeasurementValue", portionMeasurementValue);
        Tip tip = new Tip();
        tip.setId(portionUnitsId);
        tip.setValue(value);
        map.put("tip", tip);
        return ScanFoodRetrofitManager.init()
                .getServices().editEatingItem(token, map)
                .flatMap(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Single.just(Mapper.mapEatingItem(baseResponse.getEatingItem()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Edits only the portion value and its measurement text, with no tip entry in the map, and
     * returns the mapped updated item.
     */
    @Override
    public Single<EatingItem> editSimpleEatingItem(String token, int id, int portion, String portionMeasurementValue) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("portionValue", portion);
        map.put("portionMeasurementValue", portionMeasurementValue);
        return ScanFoodRetrofitManager.init()
                .getServices().editSimpleEatingItem(token, map)
                .flatMap(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Single.just(Mapper.mapEatingItem(baseResponse.getEatingItem()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Creates a custom eating item; the request shape depends on whether an image file is given.
     */
    @Override
    public Completable createNewEatingItem(String token, String date, int type, String title, long barcode, double kcalCount, double carbohydratesCount, double fatsCount, double proteinsCount, File file) {
        // With a null file, the fields go out as ordinary typed parameters through
        // createNewEatingItemTest, so no multipart body is built. Otherwise Mapper.mapConvertData
        // wraps each field as its own part, named like the parameter, and the image is wrapped by
        // mapPartImage. Both branches complete on code 200 and fail with BaseException otherwise.
        if (file==null)  return ScanFoodRetrofitManager.init()
                .getServices().createNewEatingItemTest(token, date, type, title, barcode, kcalCount,
                        carbohydratesCount, fatsCount, proteinsCount)
                .flatMapCompletable(success -> {
                    if (success.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
        else
        return ScanFoodRetrofitManager.init()
                .getServices().createNewEatingItem(token, Mapper.mapPartImage(file),
                        Mapper.mapConvertData("date", date),
                        Mapper.mapConvertData("eatingType", type),
                        Mapper.mapConvertData("title", title),
                        Mapper.mapConvertData("barcode", barcode),
                        Mapper.mapConvertData("kcalCount", kcalCount),
                        Mapper.mapConvertData("carbohydratesCount", carbohydratesCount),
                        Mapper.mapConvertData("fatsCount", fatsCount),
                        Mapper.mapConvertData("proteinsCount", proteinsCount))
                .flatMapCompletable(success -> {
                    if (success.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Corrects an existing item. The title is sent as a text/plain request body, the numbers as
     * plain arguments, and the file is always passed through mapPartImage, with no null branch as
     * in createNewEatingItem.
     */
    @Override
    public Completable correctEatingItem(String token, int id, String title, double kcalCount, double carbohydratesCount, double fatsCount, double proteinsCount, File file) {
        return ScanFoodRetrofitManager.init()
                .getServices().correctEatingItem(token, id, RequestBody.create(MediaType.parse("text/plain"), title),
                        kcalCount, carbohydratesCount, fatsCount, proteinsCount, Mapper.mapPartImage(file))
                .flatMapCompletable(baseResponse -> {
                    if (baseResponse.getCode() == 200) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Looks up a product by its scanned barcode and maps the nested scanner product into a
     * SearchProduct.
     */
    @Override
    public Single<SearchProduct> getEatingForCode(String token, long code) {
        return ScanFoodRetrofitManager.init()
                .getServices().getEatingForScannedCode(token, code)
                .flatMap(scannerProductData -> {
                    // The error is raised only when all three conditions hold: the code is not
                    // 200, the default portion is 0 and the default portion unit is empty. Any
                    // other mix still maps the product, for example code 404 with a default
                    // portion of 100. Because && short-circuits, the nested product is read here
                    // only when the code is not 200.
                    if (scannerProductData.getCode() != 200
                            && scannerProductData.getScannerProductData().getScannerProduct().getDefaultPortion() == 0
                            && scannerProductData.getScannerProductData().getScannerProduct().getDefaultPortionUnit().equals("")) {
                        return Single.error(new NoEatingItemForCodeException());
                    } else {
                        return Single.just(Mapper.mapScannerProduct(scannerProductData.getScannerProductData().getScannerProduct()));
                    }
                });
    }

    /**
     * Sets the day's water to an absolute amount and returns the refreshed AimDate for that date.
     */
    @Override
    public Single<AimDate> setAlreadyWater(String token, int water, String date) {
        return ScanFoodRetrofitManager.init()
                .getServices().setAlreadyWater(token, water, date)
                .flatMap(aimDate -> {
                    if (aimDate.getCode() == 200) {
                        return Single.just(Mapper.mapAimDate(aimDate.getAimDate()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Adds one portion of water for the date and returns the refreshed AimDate.
     */
    @Override
    public Single<AimDate> addOneWater(String token, String date) {
        return ScanFoodRetrofitManager.init()
                .getServices().addOneWater(token, date)
                .flatMap(aimDate -> {
                    if (aimDate.getCode() == 200) {
                        return Single.just(Mapper.mapAimDate(aimDate.getAimDate()));
                    } else {
                        // RxJava treats a null returned by the flatMap mapper as a
                        // NullPointerException error, so a non-200 reply reaches the handler below
                        // as an error.
                        return null;
                    }
                })
                .onErrorResumeNext(throwable -> {
                    // Every error that arrives here becomes WaterOversizeException, whether it
                    // came from the non-200 branch above or from the request itself, so callers
                    // see one error type for this call.
                    if (throwable != null) {
                        return Single.error(new WaterOversizeException());
                    } else {
                        return null;
                    }
                });
    }

    /**
     * Uploads four progress photos, each wrapped by mapPartPhoto under its side name: front, back,
     * right or left. Success is judged by isSuccess, not by the numeric code.
     */
    @Override
    public Completable addPhotoProgress(String token, File front, File back, File right, File left) {
        return ScanFoodRetrofitManager.init()
                .getServices().addPhotoProgress(token, Mapper.mapPartPhoto(front, "front"),
                        Mapper.mapPartPhoto(back, "back"), Mapper.mapPartPhoto(right, "right"),
                        Mapper.mapPartPhoto(left, "left"))
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Loads the photo progress history and, on code 200, maps it through mapPhotoProgresses.
     */
    @Override
    public Single<List<PhotoProgress>> getPhotoProgress(String token) {
        return ScanFoodRetrofitManager.init()
                .getServices().getPhotoProgress(token)
                .flatMap(photoProgresses -> {
                    if (photoProgresses.getCode() == 200) {
                        return Single.just(Mapper.mapPhotoProgresses(photoProgresses.getPhotoProgresses()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Searches gyms by query text; isAmerican is passed to the request unchanged as an int flag.
     */
    @Override
    public Single<List<SearchGym>> getSearchGym(String token, String query, int isAmerican) {
        return ScanFoodRetrofitManager.init()
                .getServices().getSearchGym(token, query, isAmerican)
                .flatMap(gyms -> {
                    if (gyms.getCode() == 200) {
                        return Single.just(Mapper.mapSearchGyms(gyms.getSearchGyms()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Handles the reply the same way as getSearchGym, but lists popular gyms with no query.
     */
    @Override
    public Single<List<SearchGym>> getPopGym(String token, int isAmerican) {
        return ScanFoodRetrofitManager.init()
                .getServices().getPopGym(token, isAmerican)
                .flatMap(gyms -> {
                    if (gyms.getCode() == 200) {
                        return Single.just(Mapper.mapSearchGyms(gyms.getSearchGyms()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Records a gym by id together with a time value; it completes when isSuccess is true.
     */
    @Override
    public Completable addGym(String token, int id, int time) {
        return ScanFoodRetrofitManager.init()
                .getServices().addGym(token, id, time)
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Loads the main gym data and hands the reply's payload to mapMainGym.
     */
    @Override
    public Single<MainGym> getMainGym(String token) {
        return ScanFoodRetrofitManager.init()
                .getServices().getMainGym(token)
                .flatMap(mainGyms -> {
                    if (mainGyms.getCode() == 200) {
                        return Single.just(Mapper.mapMainGym(mainGyms.getMainGyms()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Deletes a recorded gym by id; isSuccess decides between completion and BaseException.
     */
    @Override
    public Completable deleteGym(String token, int id) {
        return ScanFoodRetrofitManager.init()
                .getServices().deleteGym(token, id)
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Loads gym activity graph points for the sortDate period and maps them through mapGymGraphs.
     */
    @Override
    public Single<List<GymGraph>> getGymGraph(String token, String sortDate) {
        return ScanFoodRetrofitManager.init()
                .getServices().gymsActivityGraph(token, sortDate)
                .flatMap(gymGraphs -> {
                    if (gymGraphs.getCode() == 200) {
                        return Single.just(Mapper.mapGymGraphs(gymGraphs.getGymGraphs()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Sends a new current weight; isSuccess decides between completion and BaseException.
     */
    @Override
    public Completable setCurrentWeight(String token, double currentWeight) {
        return ScanFoodRetrofitManager.init()
                .getServices().setCurrentWeight(token, currentWeight)
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Loads weight history points for the sortDate period and maps them through
     * mapCurrentWeightGraphs.
     */
    @Override
    public Single<List<CurrentWeightGraph>> getCurrentWeightGraph(String token, String sortDate) {
        return ScanFoodRetrofitManager.init()
                .getServices().getCurrentWeightActivityGraph(token, sortDate)
                .flatMap(currentWeightGraphs -> {
                    if (currentWeightGraphs.getCode() == 200) {
                        return Single.just(Mapper.mapCurrentWeightGraphs(currentWeightGraphs.getCurrentWeightGraphs()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Loads body-measurement graph points for the given period and maps them through
     * mapMeasurementsGraphs.
     */
    @Override
    public Single<List<MeasurementsGraph>> getMeasurementsGraph(String token, String period) {
        return ScanFoodRetrofitManager.init()
                .getServices().getMeasurementsGraph(token, period)
                .flatMap(measurementsGraphs -> {
                    if (measurementsGraphs.getCode() == 200) {
                        return Single.just(Mapper.mapMeasurementsGraphs(measurementsGraphs.getMeasurementsGraphs()));
                    } else {
                        return Single.error(new BaseException());
                    }
                });
    }

    /**
     * Saves one measurement, identified by its type string, with its value; isSuccess decides the
     * outcome.
     */
    @Override
    public Completable setMeasure(String token, String type, double value) {
        return ScanFoodRetrofitManager.init()
                .getServices().setMeasure(token, type, value)
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }

    /**
     * Saves all five body measurements in a single request; isSuccess decides between completion
     * and BaseException.
     */
    @Override
    public Completable setAllMeasure(String token, double shoulder, double chest,
                                     double waist, double buttocks, double hip) {
        return ScanFoodRetrofitManager.init()
                .getServices().setAllMeasure(token, shoulder, chest, waist, buttocks, hip)
                .flatMapCompletable(success -> {
                    if (success.isSuccess()) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new BaseException());
                    }
                });
    }
}
