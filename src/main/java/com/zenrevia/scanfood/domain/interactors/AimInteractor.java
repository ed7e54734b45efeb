/*
 * Singleton front end for food, water, exercise, progress-photo and body-measurement requests.
 * Apart from the free-days count, each request first gets the user's bearer token from
 * UserInteractor and passes it through flatMap into an IAimRepo call. The composed Single or
 * Completable goes to BaseInteractor, which runs the work on the io scheduler and calls the
 * observer on the Android main thread. A failure at any step, including the token lookup, skips
 * the later steps and reaches the observer's onError. Methods that change data and then return
 * state run the write first with andThen, so the observer sees the state after the change.
 */
package com.zenrevia.scanfood.domain.interactors;

import android.util.Pair;

import com.zenrevia.scanfood.data.repositories.AimRepo;
import com.zenrevia.scanfood.data.repositories.UserRepo;
import com.zenrevia.scanfood.domain.Domain;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.domain.repositories.IAimRepo;
import com.zenrevia.scanfood.domain.repositories.IUserRepo;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class AimInteractor extends BaseInteractor {
    /**
     * Created lazily by getInstance and shared afterwards; the private constructor makes
     * getInstance the only way to get one.
     */
    private static AimInteractor instance;

    /**
     * Built once when the singleton is created, so every request below goes through this same
     * repository object.
     */
    private IAimRepo aimRepo = new AimRepo();
    private IUserRepo userRepo = new UserRepo();

    private AimInteractor() {
    }

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists, and
     * the inner test under the class lock stops two threads that both saw null from building two
     * instances.
     */
    public static AimInteractor getInstance() {
        if (instance == null) {
            synchronized (AimInteractor.class) {
                if (instance == null) {
                    instance = new AimInteractor();
                }
            }
        }
        return instance;
    }

    public void getAimForDate(String date, SingleObserver<AimDate> dateSingleObserver) {
        // The date string goes to the repository unchanged. The repository is called only after
        // the token Single succeeds, so a token failure goes straight to onError with no request
        // made.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getAimForDate(s, date)), dateSingleObserver);
    }

    public void getFreeDays(int freeDays, SingleObserver<Integer> integerSingleObserver) {
        // Needs no token: the count comes straight from UserInteractor.getFreeDaysCount for
        // freeDays, and it is still scheduled on io and delivered on the main thread.
        subscribeSingle(UserInteractor.getInstance().getFreeDaysCount(freeDays), integerSingleObserver);
    }

    public void getAimForDateWithFreeDays(int freeDays, String date, SingleObserver<Pair<AimDate, Integer>> dateSingleObserver) {
        // Once the token arrives, zip subscribes to both the aim request and the free-days count.
        // It emits Pair(aim, count) only when both succeed; if either fails, no pair is built and
        // the error is delivered.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> Single.zip(aimRepo.getAimForDate(s, date), UserInteractor.getInstance().getFreeDaysCount(freeDays), Pair::create)), dateSingleObserver);
    }

    public void getSearchProduct(String text, int page, SingleObserver<List<SearchProduct>> listSingleObserver) {
        // Text and page are passed through unchanged, so the caller and the repository handle
        // paging.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken()
                        .flatMap(s -> aimRepo.getSearchProduct(s, text, page)),
                listSingleObserver);
    }

    /**
     * Sends only portion and value. addProductInDetail also passes a units id and a tip value.
     */
    public void addSearchProduct(int id, String date, int type, int portion, String portionMeasurementValue, CompletableObserver observer) {
        // Completable: the observer gets only onComplete or onError with no data, so a caller that
        // needs the updated day must fetch it separately.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.addSearchItem(s, id, date, type, portion, portionMeasurementValue)), observer);
    }

    public void addProductInDetail(int id, String date, int type, int portion, String portionValue, int portionUnitsId, double tipValue, CompletableObserver observer) {
        // Same token-then-write flow as addSearchProduct, but portionUnitsId and tipValue also go
        // to addItemInProduct.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.addItemInProduct(s, id, date, type, portion, portionValue, portionUnitsId, tipValue)), observer);
    }

    public void getOneProduct(int id, SingleObserver<EatingItem> observer) {
        // Fetches one eating item by id once the token is available and emits it as an EatingItem.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getOneEatingItem(s, id)), observer);
    }

    public void getAddProduct(String date, int id, int type, SingleObserver<EatingItem> observer) {
        // Date, id and type are forwarded in the same order after the token.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getAddEatingItem(s, date, id, type)), observer);
    }

    public void getLastEatingForDateAndType(String date, int type, SingleObserver<AimDate> observer) {
        // Emits the AimDate for the given date and meal type; removeEatingItem also uses this call
        // to re-read after a delete.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getLastEatingForDateAndType(s, date, type)), observer);
    }

    public void removeEatingItem(String date, int type, int eatingItemId, SingleObserver<AimDate> observer) {
        // andThen subscribes to the re-read only after the delete completes, so the AimDate
        // delivered already reflects the removal. If the delete fails, the re-read never runs and
        // the error reaches onError.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.removeEatingItem(s, eatingItemId).andThen(aimRepo.getLastEatingForDateAndType(s, date, type))), observer);
    }

    public void getRecommendedItems(SingleObserver<List<SearchProduct>> listSingleObserver) {
        // Only the token shapes this request; there are no search parameters.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getRecommendedItems(s)), listSingleObserver);
    }

    public void editEatingItem(int id, int portion, String portionMeasurementValue, int portionUnitsId, double tipValue, SingleObserver<EatingItem> observer) {
        // Full edit: unlike editSimpleEatingItem it also sends portionUnitsId and tipValue. Both
        // methods emit the edited EatingItem returned by the repository.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.editEatingItem(s, id, portion, portionMeasurementValue, portionUnitsId, tipValue)), observer
        );
    }

    public void editSimpleEatingItem(int id, int portion, String portionMeasurementValue, SingleObserver<EatingItem> observer) {
        // Short form of editEatingItem that carries only the portion and its measurement value.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.editSimpleEatingItem(s, id, portion, portionMeasurementValue)), observer);
    }

    public void createNewEatingItem(String dateAdd, int type, String name, long barcode,
                                    double kcalAmount,
                                    double carbsAmount,
                                    double fatsAmount,
                                    double proteinsAmount,
                                    File file, CompletableObserver observer) {
        // The name, barcode, nutrient amounts and file are forwarded as given. Nothing here checks
        // their ranges, so any limits are applied by the repository or the server.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.createNewEatingItem(s, dateAdd, type, name, barcode, kcalAmount, carbsAmount, fatsAmount, proteinsAmount, file)), observer);
    }

    public void correctEatingItem(int id, String name, double kCal, double carb, double fats, double proteins, File file, CompletableObserver observer) {
        // Sends the new name, energy and macronutrient values for item id, together with file, in
        // a single Completable request.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.correctEatingItem(s, id, name, kCal, carb, fats, proteins, file)), observer);
    }

    public void getEatingItemForCode(long code, SingleObserver<SearchProduct> observer) {
        // The long code is forwarded as is; the repository turns it into a SearchProduct or an
        // error.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getEatingForCode(s, code)), observer);
    }

    public void setAlreadyWater(int count, String date, SingleObserver<AimDate> observer) {
        // Sends count and date and emits the AimDate returned by the repository, whereas
        // addOneWater sends only the date.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.setAlreadyWater(s, count, date)), observer);
    }

    public void addOneWater(String date, SingleObserver<AimDate> observer) {
        // Emits the repository's AimDate for date after the single-unit water request.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.addOneWater(s, date)), observer);
    }

    public void addOverSizeWater(String date, SingleObserver<AimDate> observer) {
        // zip waits for both the token and editProfileForWater to emit, then keeps only the token
        // and drops the profile. Water is therefore added only after the profile edit succeeds; if
        // the edit fails, addOneWater is never called.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), UserInteractor.getInstance().editProfileForWater(), (s, profile) -> s).flatMap(s -> aimRepo.addOneWater(s, date)), observer);
    }

    public void addPhotoProgress(File photoFront, File photoBack, File photoRight, File photoLeft, CompletableObserver observer) {
        // The four files are passed in front, back, right, left order, so callers must supply them
        // in the order of the parameters rather than their visual layout.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.addPhotoProgress(s, photoFront, photoBack, photoRight, photoLeft)), observer);
    }

    public void getPhotoProgress(SingleObserver<List<PhotoProgress>> observer) {
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.getPhotoProgress(s)), observer);
    }

    public void getSearchGym(String text, SingleObserver<List<SearchGym>> observer) {
        // zip packs the token and the units id into an Object[], and the lambda casts them back to
        // String. Both sources must emit Strings, or the cast throws inside flatMap and the error
        // goes to onError.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), UserInteractor.getInstance().getUnitsIdSingle(), (token, units) -> new Object[]{token, units}).flatMap(o -> {
            String units = (String) o[1];
            String s = (String) o[0];
            // Turns the unit system into the repository's numeric flag. For example, "imperial"
            // gives 1, while "metric" or any other value gives 0.
            if (units.equals(Domain.IMPERIAL_UNITS))
                return aimRepo.getSearchGym(s, text, 1);
            else return aimRepo.getSearchGym(s, text, 0);
        }), observer);
    }

    public void getPopGym(SingleObserver<List<SearchGym>> observer) {
        // Same token-plus-units handling as getSearchGym, but for the popular list and with no
        // search text.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), UserInteractor.getInstance().getUnitsIdSingle(), (s, units) -> new Object[]{s, units}).flatMap(o -> {
            String units = (String) o[1];
            String s = (String) o[0];
            if (units.equals(Domain.IMPERIAL_UNITS))
                return aimRepo.getPopGym(s, 1);
            else return aimRepo.getPopGym(s, 0);
        }), observer);
    }

    public void addGym(int gymId, int time, CompletableObserver observer) {
        // gymId and time are forwarded unchanged after the token.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.addGym(s, gymId, time)), observer);
    }

    public void getMainGymWithGraph(String date, SingleObserver<Pair<MainGym, List<GymGraph>>> observer) {
        // zip runs the main summary request and the graph request for date together and pairs
        // them. The observer gets both results or an error, never just one.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken()
                .flatMap(s -> Single.zip(aimRepo.getMainGym(s), aimRepo.getGymGraph(s, date), Pair::create)), observer);
    }

    public void deleteGym(String date, int entityId, SingleObserver<Pair<MainGym, List<GymGraph>>> observer) {
        // After deleteGym completes, the same main-plus-graph zip as getMainGymWithGraph runs, so
        // the observer gets the refreshed pair for date.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.deleteGym(s, entityId).andThen(Single.zip(aimRepo.getMainGym(s), aimRepo.getGymGraph(s, date), Pair::create))), observer);
    }

    public void setCurrentWeight(double currentWeight, String dateCurrentWeight, String dateForMeasure, SingleObserver<HashMap<String, Object>> observer) {
        // Saves the weight, then zips the profile, the weight graph for dateCurrentWeight and the
        // measurements graph for dateForMeasure into one map. If any part fails, the map is never
        // emitted.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.setCurrentWeight(s, currentWeight)
                .andThen(Single.zip(UserInteractor.getInstance().profileSingle(),
                        aimRepo.getCurrentWeightGraph(s, dateCurrentWeight),
                        aimRepo.getMeasurementsGraph(s, dateForMeasure), ((profile, weightGraph, measurementGraph) -> {
                            // A new map is made for each emission, holding exactly three entries
                            // under the Domain keys. Values are typed Object, so readers must cast
                            // them back.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put(Domain.PROFILE_KEY, profile);
                            map.put(Domain.CURRENT_GRAPH_KEY, weightGraph);
                            map.put(Domain.MEASUREMENTS_GRAPH_KEY, measurementGraph);
                            return map;
                        })))), observer);
    }

    public void setCurrentWeight(double kg, CompletableObserver observer) {
        // Write-only overload: saves kg and completes without re-reading the profile or graphs.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.setCurrentWeight(s, kg)), observer);
    }

    public void getGraphsWithProfile(String dateCurrentWeight, String dateForMeasure, SingleObserver<HashMap<String, Object>> observer) {
        // Same three-way zip as the map-returning setCurrentWeight but with no write first, so it
        // only refreshes the profile and both graphs.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> Single.zip(UserInteractor.getInstance().profileSingle(),
                aimRepo.getCurrentWeightGraph(s, dateCurrentWeight),
                aimRepo.getMeasurementsGraph(s, dateForMeasure), ((profile, weightGraph, measurementGraph) -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(Domain.PROFILE_KEY, profile);
                    map.put(Domain.CURRENT_GRAPH_KEY, weightGraph);
                    map.put(Domain.MEASUREMENTS_GRAPH_KEY, measurementGraph);
                    return map;
                }))), observer);
    }

    public void setMeasure(String measureName, double value, String dateCurrentWeight, String dateForMeasure, SingleObserver<HashMap<String, Object>> observer) {
        // measureName and value go to the repository as given. Once that completes, the same
        // three-entry map is built, so one emission refreshes the profile and both graphs.
        subscribeSingle(UserInteractor.getInstance().getUserBearerToken().flatMap(s -> aimRepo.setMeasure(s, measureName, value).andThen(Single.zip(UserInteractor.getInstance().profileSingle(),
                aimRepo.getCurrentWeightGraph(s, dateCurrentWeight),
                aimRepo.getMeasurementsGraph(s, dateForMeasure), ((profile, weightGraph, measurementGraph) -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(Domain.PROFILE_KEY, profile);
                    map.put(Domain.CURRENT_GRAPH_KEY, weightGraph);
                    map.put(Domain.MEASUREMENTS_GRAPH_KEY, measurementGraph);
                    return map;
                })))), observer);
    }

    public void setMeasure(String measureName, double value, CompletableObserver observer) {
        // Write-only counterpart of the map-returning setMeasure; the observer learns only success
        // or failure.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.setMeasure(s, measureName, value)), observer);
    }

    public void setAllMeasure(double shoulder, double breast, double waist, double buttocks, double hip, CompletableObserver observer) {
        // All five measurements go in one request, in shoulder, breast, waist, buttocks, hip
        // order, matching the setAllMeasure parameters.
        subscribeCompletable(UserInteractor.getInstance().getUserBearerToken().flatMapCompletable(s -> aimRepo.setAllMeasure(s, shoulder, breast, waist, buttocks, hip)), observer);
    }
}
