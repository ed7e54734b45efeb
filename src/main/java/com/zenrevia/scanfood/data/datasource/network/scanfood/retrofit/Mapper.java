/*
 * Converts Retrofit response models into the app's domain-model objects, and builds OkHttp
 * multipart parts for file and field uploads. The class keeps no fields of its own. Some
 * conversions copy properties one by one through setters; others go through the shared mapper
 * returned by MapperUtils.getInstance().getMapper(). Nested responses are converted top-down: an
 * AimDate converts its eatings, each eating converts its items, and each item converts its
 * portions and its tip when one is present. Every list converter builds a new ArrayList; some turn
 * a null input into an empty list, while the rest iterate the input directly and so need it
 * non-null.
 */
package com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit;

import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.CurrentWeightGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Eating;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.EatingItem;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Gym;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.GymGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.MainGyms;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.MeasurementsGraph;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.PhotoProgress;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Portions;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.ScannerProduct;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.SearchGym;
import com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.SearchProduct;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.FreeDaysCount;
import com.zenrevia.scanfood.domain.model.MainAimInfo;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.Tip;
import com.zenrevia.scanfood.domain.model.User;
import com.zenrevia.scanfood.presentation.utils.MapperUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every member is static, so callers use the methods as Mapper.mapX without creating an instance.
 */
public class Mapper {

    /**
     * Only the token is carried over from the API user; any other property of the new domain User
     * stays at its constructor default.
     */
    public static User mapUser(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.User apiUser) {
        User user = new User();
        user.setToken(apiUser.getToken());

        return user;
    }

    /**
     * Unlike mapPartImage and mapPartPhoto, this variant has no null check: file.getName() is
     * called directly, so a null file raises NullPointerException. The form field name is fixed to
     * "photo", and the file's own name becomes the part's filename.
     */
    public static MultipartBody.Part mapPart(File file) {
        // The file body is tagged with the multipart/form-data media type rather than a type
        // derived from the file's extension.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
    }

    /**
     * A null file yields a null part rather than an exception, so the caller can pass the result
     * straight through for an image that is optional.
     */
    public static MultipartBody.Part mapPartImage(File file) {
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        }

        return null;
    }

    /**
     * The value is sent as plain text from its toString(), so a Double 72.5 becomes the field
     * value "72.5"; a null object throws NullPointerException at that call.
     */
    public static MultipartBody.Part mapConvertData(String fieldName, Object object) {
        return MultipartBody.Part.createFormData(fieldName, object.toString());
    }

    /**
     * Same shape as mapPartImage, but the caller picks the form field name; a null file gives a
     * null part.
     */
    public static MultipartBody.Part mapPartPhoto(File file, String fieldName) {
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData(fieldName, file.getName(), requestFile);
        }

        return null;
    }

    /**
     * A flat, field-for-field copy covering identity, goals, water intake and body measurements. A
     * new property on either Profile class has to be added here by hand, or it silently stays at
     * its default.
     */
    public static Profile mapProfile(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Profile apiProfile) {
        Profile profile = new Profile();
        profile.setPhoto(apiProfile.getPhoto());
        profile.setGender(apiProfile.getGender());
        profile.setName(apiProfile.getName());
        profile.setEmail(apiProfile.getEmail());
        profile.setBirthDate(apiProfile.getBirthDate());
        profile.setAimWeight(apiProfile.getAimWeight());
        profile.setAim(apiProfile.getAim());
        profile.setLifestyle(apiProfile.getLifestyle());
        profile.setWeight(apiProfile.getWeight());
        profile.setHeight(apiProfile.getHeight());
        profile.setCurrentWeight(apiProfile.getCurrentWeight());
        profile.setAimKcal(apiProfile.getAimKcal());
        profile.setGoalWater(apiProfile.getGoalWater());
        profile.setAlreadyWater(apiProfile.getAlreadyWater());
        profile.setShoulder(apiProfile.getShoulder());
        profile.setChest(apiProfile.getChest());
        profile.setWaist(apiProfile.getWaist());
        profile.setButtocks(apiProfile.getButtocks());
        profile.setHip(apiProfile.getHip());

        return profile;
    }

    /**
     * The eatings list is passed to mapEatingList with no null check, so the API AimDate must
     * carry a non-null eatings list. The main aim info goes through the shared mapper.
     */
    public static AimDate mapAimDate(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.AimDate apiAimDate) {
        AimDate aimDate = new AimDate();
        aimDate.setEatings(mapEatingList(apiAimDate.getEatings()));
        aimDate.setDate(apiAimDate.getDate());
        aimDate.setMainAimInfo(mapMainAimInfo(apiAimDate.getMainAimInfo()));

        return aimDate;
    }

    /**
     * Keeps input order, and an empty input gives an empty list; a null input throws
     * NullPointerException in the for-each.
     */
    private static List<com.zenrevia.scanfood.domain.model.Eating> mapEatingList(List<Eating> apiEatingList) {
        List<com.zenrevia.scanfood.domain.model.Eating> eatingList = new ArrayList<>();
        for (Eating apiEating : apiEatingList) {
            eatingList.add(mapEating(apiEating));
        }

        return eatingList;
    }

    /**
     * The item list is converted through mapEatingItems, which needs a non-null list. So every API
     * Eating reaching this method must carry eating items, even if that list is empty.
     */
    private static com.zenrevia.scanfood.domain.model.Eating mapEating(Eating apiEating) {
        com.zenrevia.scanfood.domain.model.Eating eating = new com.zenrevia.scanfood.domain.model.Eating();
        eating.setDate(apiEating.getDate());
        eating.setCarbohydratesCount(apiEating.getCarbohydratesCount());
        eating.setEatingItems(mapEatingItems(apiEating.getEatingItems()));
        eating.setEatingTypeId(apiEating.getEatingTypeId());
        eating.setFatsCount(apiEating.getFatsCount());
        eating.setId(apiEating.getId());
        eating.setKcalCount(apiEating.getKcalCount());
        eating.setProteinsCount(apiEating.getProteinsCount());
        eating.setUserId(apiEating.getUserId());

        return eating;
    }

    /**
     * Public so that item lists outside an AimDate can be converted as well; the input must be
     * non-null, as nothing here guards the loop.
     */
    public static List<com.zenrevia.scanfood.domain.model.EatingItem> mapEatingItems(List<EatingItem> apiEatingItems) {
        List<com.zenrevia.scanfood.domain.model.EatingItem> eatingItems = new ArrayList<>();
        for (EatingItem apiEatingItem : apiEatingItems) {
            eatingItems.add(mapEatingItem(apiEatingItem));
        }

        return eatingItems;
    }

    /**
     * Portions are always set, becoming an empty list when the API sends none. The tip is set only
     * when present.
     */
    public static com.zenrevia.scanfood.domain.model.EatingItem mapEatingItem(EatingItem apiEatingItem) {
        com.zenrevia.scanfood.domain.model.EatingItem eatingItem = new com.zenrevia.scanfood.domain.model.EatingItem();
        eatingItem.setId(apiEatingItem.getId());
        eatingItem.setProductId(apiEatingItem.getProductId());
        eatingItem.setTitle(apiEatingItem.getTitle());
        eatingItem.setCarbohydratesCount(apiEatingItem.getCarbohydratesCount());
        eatingItem.setEatingId(apiEatingItem.getEatingId());
        eatingItem.setFatsCount(apiEatingItem.getFatsCount());
        eatingItem.setKcalCount(apiEatingItem.getKcalCount());
        eatingItem.setProteinsCount(apiEatingItem.getProteinsCount());
        eatingItem.setPortionMeasurementValue(apiEatingItem.getPortionMeasurementValue());
        eatingItem.setPortion(apiEatingItem.getPortion());
        eatingItem.setPortions(mapPortions(apiEatingItem.getPortions()));
        eatingItem.setImage(apiEatingItem.getImage());
        // When the API item has no tip, setTip is never called, so the domain item keeps its
        // constructor default for tip. Calling mapTip on a null source is therefore avoided.
        if (apiEatingItem.getTip() != null) eatingItem.setTip(mapTip(apiEatingItem.getTip()));

        return eatingItem;
    }

    /**
     * The conversion is delegated entirely to the shared mapper, so the result depends on how that
     * mapper pairs the API Tip with the domain Tip.
     */
    private static Tip mapTip(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.Tip apiTip) {
        return MapperUtils.getInstance().getMapper().map(apiTip, Tip.class);
    }

    /**
     * The only nested-list converter here that accepts null: a missing portions array in the
     * response becomes an empty list instead of an exception.
     */
    private static List<com.zenrevia.scanfood.domain.model.Portions> mapPortions(List<Portions> apiPortions) {
        List<com.zenrevia.scanfood.domain.model.Portions> portions = new ArrayList<>();

        if (apiPortions != null) {
            for (Portions apiPortion : apiPortions) {
                // Each portion is converted on its own by the shared mapper; order follows the API
                // list.
                portions.add(MapperUtils.getInstance().getMapper().map(apiPortion, com.zenrevia.scanfood.domain.model.Portions.class));
            }
        }

        return portions;
    }

    /**
     * No null check is made here, so whatever the shared mapper does with a null source decides
     * the result for a missing main aim info.
     */
    private static MainAimInfo mapMainAimInfo(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.MainAimInfo apiMainAimInfo) {
        return MapperUtils.getInstance().getMapper().map(apiMainAimInfo, MainAimInfo.class);
    }

    /**
     * The paging values are not in the API items themselves; they are stamped onto every item.
     * With currentPage 2 and perPage 20, each returned product carries currentPage 2 and perPage
     * 20, whatever its position in the list. The input list must be non-null.
     */
    public static List<com.zenrevia.scanfood.domain.model.SearchProduct> mapSearchProducts(List<SearchProduct> apiSearchProducts, int currentPage, int perPage) {
        List<com.zenrevia.scanfood.domain.model.SearchProduct> searchProducts = new ArrayList<>();

        for (SearchProduct product : apiSearchProducts) {
            searchProducts.add(mapSearchProduct(product, currentPage, perPage));
        }

        return searchProducts;
    }

    /**
     * Copies the product's own fields and adds the two paging values passed in from
     * mapSearchProducts.
     */
    private static com.zenrevia.scanfood.domain.model.SearchProduct mapSearchProduct(SearchProduct apiSearchProduct, int currentPage, int perPage) {
        com.zenrevia.scanfood.domain.model.SearchProduct product = new com.zenrevia.scanfood.domain.model.SearchProduct();
        product.setCurrentPage(currentPage);
        product.setBarcode(apiSearchProduct.getBarcode());
        product.setCalories(apiSearchProduct.getCalories());
        product.setCarbohydrates(apiSearchProduct.getCarbohydrates());
        product.setCreatedAt(apiSearchProduct.getCreatedAt());
        product.setDefaultPortion(apiSearchProduct.getDefaultPortion());
        product.setDefaultPortionUnit(apiSearchProduct.getDefaultPortionUnit());
        product.setFats(apiSearchProduct.getFats());
        product.setId(apiSearchProduct.getId());
        product.setImage(apiSearchProduct.getImage());
        product.setIsConfirmed(apiSearchProduct.getIsConfirmed());
        product.setParsedFrom(apiSearchProduct.getParsedFrom());
        product.setPerPage(perPage);
        product.setProteins(apiSearchProduct.getProteins());
        product.setTitle(apiSearchProduct.getTitle());
        product.setUpdatedAt(apiSearchProduct.getUpdatedAt());

        return product;
    }

    /**
     * A scanned product is turned into the same domain SearchProduct type used for search results.
     * Only the nutrition values, barcode, id, title and default portion are copied. Image,
     * timestamps, confirmation flag, source and both paging values stay at their defaults.
     */
    public static com.zenrevia.scanfood.domain.model.SearchProduct mapScannerProduct(ScannerProduct scannerProduct) {
        com.zenrevia.scanfood.domain.model.SearchProduct product = new com.zenrevia.scanfood.domain.model.SearchProduct();
        product.setBarcode(scannerProduct.getBarcode());
        product.setCalories(scannerProduct.getCalories());
        product.setCarbohydrates(scannerProduct.getCarbohydrates());
        product.setFats(scannerProduct.getFats());
        product.setProteins(scannerProduct.getProteins());
        product.setId(scannerProduct.getId());
        product.setTitle(scannerProduct.getTitle());
        product.setDefaultPortion(scannerProduct.getDefaultPortion());
        product.setDefaultPortionUnit(scannerProduct.getDefaultPortionUnit());

        return product;
    }

    /**
     * A field-for-field copy of the purchase screen texts: title, description, premium title and
     * five numbered description lines.
     */
    public static PurchaseInfo mapPurchaseInfo(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.PurchaseInfo apiPurchaseInfo) {
        PurchaseInfo purchaseInfo = new PurchaseInfo();
        purchaseInfo.setTitle(apiPurchaseInfo.getTitle());
        purchaseInfo.setDescription(apiPurchaseInfo.getDescription());
        purchaseInfo.setPremiumTitle(apiPurchaseInfo.getPremiumTitle());
        purchaseInfo.setFirstDescription(apiPurchaseInfo.getFirstDescription());
        purchaseInfo.setSecondDescription(apiPurchaseInfo.getSecondDescription());
        purchaseInfo.setThirdDescription(apiPurchaseInfo.getThirdDescription());
        purchaseInfo.setFourthDescription(apiPurchaseInfo.getFourthDescription());
        purchaseInfo.setFifthDescription(apiPurchaseInfo.getFifthDescription());

        return purchaseInfo;
    }

    /**
     * The API getter is getFreeDaysCount while the domain setter is setFreeDayCount; the single
     * value is passed through unchanged.
     */
    public static FreeDaysCount mapFreeDaysCount(com.zenrevia.scanfood.data.datasource.network.scanfood.retrofit.model.FreeDaysCount apiFreeDaysCount) {
        FreeDaysCount freeDaysCount = new FreeDaysCount();
        freeDaysCount.setFreeDayCount(apiFreeDaysCount.getFreeDaysCount());

        return freeDaysCount;
    }

    /**
     * A null list from the API gives an empty list, so callers can iterate the result without a
     * null check.
     */
    public static List<com.zenrevia.scanfood.domain.model.PhotoProgress> mapPhotoProgresses(List<PhotoProgress> apiPhotoProgressList) {
        List<com.zenrevia.scanfood.domain.model.PhotoProgress> photoProgressList = new ArrayList<>();
        if (apiPhotoProgressList != null) {
            for (PhotoProgress apiPhotoProgress : apiPhotoProgressList) {
                photoProgressList.add(mapPhotoProgress(apiPhotoProgress));
            }
        }
        return photoProgressList;
    }

    /**
     * Each entry is converted by the shared mapper rather than by explicit setters.
     */
    private static com.zenrevia.scanfood.domain.model.PhotoProgress mapPhotoProgress(PhotoProgress apiPhotoProgress) {
        return MapperUtils.getInstance().getMapper().map(apiPhotoProgress, com.zenrevia.scanfood.domain.model.PhotoProgress.class);
    }

    /**
     * Like mapPhotoProgresses, this treats a null input as empty, and each gym search result is
     * converted by the shared mapper in input order.
     */
    public static List<com.zenrevia.scanfood.domain.model.SearchGym> mapSearchGyms(List<SearchGym> apiSearchGyms) {
        List<com.zenrevia.scanfood.domain.model.SearchGym> searchGyms = new ArrayList<>();
        if (apiSearchGyms != null) {
            for (SearchGym apiSearchGym : apiSearchGyms) {
                searchGyms.add(MapperUtils.getInstance().getMapper().map(apiSearchGym, com.zenrevia.scanfood.domain.model.SearchGym.class));
            }
        }
        return searchGyms;
    }

    /**
     * The two totals are copied as they are; the gym list is converted through mapGyms, which
     * needs it non-null.
     */
    public static MainGym mapMainGym(MainGyms apiMainGym) {
        MainGym mainGym = new MainGym();
        mainGym.setAllKcal(apiMainGym.getAllKcal());
        mainGym.setAllTime(apiMainGym.getAllTime());
        mainGym.setGyms(mapGyms(apiMainGym.getGyms()));

        return mainGym;
    }

    /**
     * Iterates the list without a null check, so a response with no gyms array throws here instead
     * of giving an empty list.
     */
    private static List<com.zenrevia.scanfood.domain.model.Gym> mapGyms(List<Gym> apiGyms) {
        List<com.zenrevia.scanfood.domain.model.Gym> gyms = new ArrayList<>();
        for (Gym apiGym : apiGyms) {
            gyms.add(MapperUtils.getInstance().getMapper().map(apiGym, com.zenrevia.scanfood.domain.model.Gym.class));
        }
        return gyms;
    }

    /**
     * Converts each graph point with the shared mapper and keeps the API order. The input must be
     * non-null.
     */
    public static List<com.zenrevia.scanfood.domain.model.GymGraph> mapGymGraphs(List<GymGraph> apiGymGraphs) {
        List<com.zenrevia.scanfood.domain.model.GymGraph> gymGraphs = new ArrayList<>();
        for (GymGraph apiGymGraph : apiGymGraphs) {
            gymGraphs.add(MapperUtils.getInstance().getMapper().map(apiGymGraph, com.zenrevia.scanfood.domain.model.GymGraph.class));
        }
        return gymGraphs;
    }

    /**
     * Same pattern as mapGymGraphs for the weight history points; an empty list gives an empty
     * list, and null throws in the for-each.
     */
    public static List<com.zenrevia.scanfood.domain.model.CurrentWeightGraph> mapCurrentWeightGraphs(List<CurrentWeightGraph> apiCurrentWeightGraphs) {
        List<com.zenrevia.scanfood.domain.model.CurrentWeightGraph> currentWeightGraphs = new ArrayList<>();
        for (CurrentWeightGraph apiCurrentWeightGraph : apiCurrentWeightGraphs) {
            currentWeightGraphs.add(MapperUtils.getInstance().getMapper().map(apiCurrentWeightGraph, com.zenrevia.scanfood.domain.model.CurrentWeightGraph.class));
        }
        return currentWeightGraphs;
    }

    /**
     * Same pattern again for the body-measurement graph points, each converted by the shared
     * mapper in input order.
     */
    public static List<com.zenrevia.scanfood.domain.model.MeasurementsGraph> mapMeasurementsGraphs(List<MeasurementsGraph> apiMeasurementsGraphs) {
        List<com.zenrevia.scanfood.domain.model.MeasurementsGraph> measurementsGraphs = new ArrayList<>();
        for (MeasurementsGraph apiMeasurementsGraph : apiMeasurementsGraphs) {
            measurementsGraphs.add(MapperUtils.getInstance().getMapper().map(apiMeasurementsGraph, com.zenrevia.scanfood.domain.model.MeasurementsGraph.class));
        }
        return measurementsGraphs;
    }

}
