/*
 * Static conversions from domain objects and Play Billing SKU details into presentation-layer UI
 * models, plus helpers that build chart entries and their axis labels. List methods loop over
 * their input and call a per-item mapper, so nested data (eatings, then eating items, then
 * portions) is converted top-down in one pass. Numbers become display strings through
 * DecimalFormat helpers, most of which turn a comma into a dot. Unit-dependent values go through
 * FormatUnitsUtils with the units id passed in by the caller. The one static field, IMAGE_URL, is
 * prefixed onto relative image paths, and each graph builder is paired with a mapDate* method that
 * returns labels in the same order.
 */
package com.zenrevia.scanfood.presentation.model;

import com.android.billingclient.api.SkuDetails;
import com.github.mikephil.charting.data.Entry;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.CurrentWeightGraph;
import com.zenrevia.scanfood.domain.model.Eating;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.domain.model.Gym;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainAimInfo;
import com.zenrevia.scanfood.domain.model.MeasurementsGraph;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.Portions;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.domain.model.PurchaseInfo;
import com.zenrevia.scanfood.domain.model.SearchGym;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.presentation.App;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;
import com.zenrevia.scanfood.presentation.utils.MapperUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mapper {
    /**
     * Read once when the class loads: the system property if set, otherwise the built-in default;
     * each non-null relative image path is appended to it as is, with no slash added.
     */
    private static final String IMAGE_URL = System.getProperty("scanfood.storage.url", "https://admin.nutrition-app.example/storage/");

    /**
     * Needs at least two SKUs, because Collections.swap on indices 0 and 1 throws
     * IndexOutOfBoundsException otherwise; the swap reorders the caller's list in place before
     * mapping.
     */
    public static List<BillingUI> mapBillingList(List<SkuDetails> apiSkuDetails) {
        Collections.swap(apiSkuDetails, 0, 1);
        List<BillingUI> list = new ArrayList<>();
        for (SkuDetails apiSkuDetail : apiSkuDetails) {
            list.add(mapBillingUI(apiSkuDetail));
        }
        return list;
    }

    /**
     * Count and date come from the first two words of the SKU title, then the SKU id overrides
     * fields; ids not in the switch keep only the title-derived values and the price. Example: a
     * 12plan_month priced at 59_990_000 micros gets a per-month text built from 59 / 12, formatted
     * as 4.92.
     */
    private static BillingUI mapBillingUI(SkuDetails apiSkuDetail) {
        BillingUI billingUI = new BillingUI();
        billingUI.setSkuDetails(apiSkuDetail);
        // A comma-formatted price such as 4,99 is shown as 4.99.
        billingUI.setPrice(apiSkuDetail.getPrice().replace(",", "."));
        billingUI.setCount(splitStr(apiSkuDetail.getTitle(), 0));
        billingUI.setDate(splitStr(apiSkuDetail.getTitle(), 1));
        switch (apiSkuDetail.getSku()) {
            // The lifetime plan shows no per-month price or period and replaces the title words
            // with the localized unlimited and forever texts.
            case "plan_forever":
                billingUI.setPriceForMonth("");
                billingUI.setAge("");
                billingUI.setCount(App.getContext().getString(R.string.info_unlimited));
                billingUI.setDate(App.getContext().getString(R.string.info_forever));
                break;
            case "1plan_month":
                billingUI.setAge(App.getContext().getString(R.string.info_month));
                billingUI.setPriceForMonth(String.format(App.getContext().getResources().getString(R.string.info_in_month), getDiscount(priceToInt(apiSkuDetail.getPriceAmountMicros()), 1)));
                break;
            case "3plan_month":
                billingUI.setAge(App.getContext().getString(R.string.info_month));
                billingUI.setPriceForMonth(String.format(App.getContext().getResources().getString(R.string.info_in_month), getDiscount(priceToInt(apiSkuDetail.getPriceAmountMicros()), 3)));
                break;
            case "12plan_month":
                // Only the yearly plan carries a sale value.
                billingUI.setSale(40);
                billingUI.setAge(App.getContext().getString(R.string.info_year));
                billingUI.setPriceForMonth(String.format(App.getContext().getResources().getString(R.string.info_in_month), getDiscount(priceToInt(apiSkuDetail.getPriceAmountMicros()), 12)));
                break;
            // The weekly plan shows no per-month price but keeps the count and date taken from the
            // title.
            case "0plan_week":
                billingUI.setPriceForMonth("");
                billingUI.setAge(App.getContext().getString(R.string.info_week));
                break;
        }
        return billingUI;
    }

    /**
     * Long division runs before widening to double, so any fraction is dropped: 4_990_000 micros
     * gives 4.0, not 4.99.
     */
    private static double priceToInt(long price) {
        return (price / 1000000);
    }

    /**
     * Spreads a whole price evenly over sub months: 30.0 over 3 gives "10" and 59.0 over 12 gives
     * "4.92".
     */
    private static String getDiscount(double a, int sub) {
        return doubleFormatToString2(a / sub);
    }

    private static String doubleFormatToString2(double s) {
        // At most two decimals and at least one integer digit; unlike doubleFormatToString, the
        // decimal separator is left as the default locale writes it.
        DecimalFormat decimalFormat = new DecimalFormat("####0.##");
        return decimalFormat.format(s);
    }

    /**
     * Splits on single spaces; position 0 returns the first word and any other position the
     * second, so a title with no space throws ArrayIndexOutOfBoundsException when position is not
     * 0.
     */
    private static String splitStr(String title, int position) {
        String[] separated = title.split(" ");
        if (position == 0) {
            return separated[0];
        } else {
            return separated[1];
        }
    }

    public static AimDateUI mapAimDateUI(AimDate aimDate) {
        AimDateUI aimDateUI = new AimDateUI();

        aimDateUI.setDate(aimDate.getDate());

        return aimDateUI;
    }

    /**
     * A null list yields an empty list instead of throwing.
     */
    public static List<EatingUI> mapEatingUIList(List<Eating> eatings, String unitsId) {
        List<EatingUI> list = new ArrayList<>();
        if (eatings != null) {
            for (Eating eating : eatings) {
                list.add(mapEatingUI(eating, unitsId));
            }
        }
        return list;
    }

    /**
     * Totals become one-decimal strings, while the nested items are mapped with the same units id.
     */
    public static EatingUI mapEatingUI(Eating eating, String unitsId) {
        EatingUI eatingUI = new EatingUI();

        eatingUI.setEatingTypeId(eating.getEatingTypeId());
        eatingUI.setDate(eating.getDate());
        eatingUI.setId(eating.getId());
        eatingUI.setCarbohydratesCount(doubleFormatToString(eating.getCarbohydratesCount()));
        eatingUI.setFatsCount(doubleFormatToString(eating.getFatsCount()));
        eatingUI.setKcalCount(doubleFormatToString(eating.getKcalCount()));
        eatingUI.setProteinsCount(doubleFormatToString(eating.getProteinsCount()));
        eatingUI.setUserId(eating.getUserId());
        eatingUI.setEatingItemUIS(mapEatingItemUIS(eating.getEatingItems(), unitsId));

        return eatingUI;
    }

    /**
     * Same mapping as mapEatingUIList but without the null guard, so a null list throws
     * NullPointerException; no sorting happens here.
     */
    public static List<EatingUI> mapEatingItemToSort(List<Eating> eatings, String unitsId) {
        List<EatingUI> list = new ArrayList<>();
        for (Eating eating : eatings) {
            list.add(mapEatingUI(eating, unitsId));
        }
        return list;
    }

    /**
     * The item list must be non-null; mapEatingUI passes getEatingItems() straight in, so a null
     * item list there throws NullPointerException.
     */
    public static List<EatingItemUI> mapEatingItemUIS(List<EatingItem> domainEatingItems, String unitsId) {
        List<EatingItemUI> eatingItemUIList = new ArrayList<>();

        for (EatingItem domainEatingItem : domainEatingItems) {
            eatingItemUIList.add(mapEatingItemUI(domainEatingItem, unitsId));
        }

        return eatingItemUIList;
    }

    /**
     * Macro counts are copied raw here, unlike mapEatingUI, which formats its totals.
     */
    public static EatingItemUI mapEatingItemUI(EatingItem domainEatingItem, String unitsId) {
        EatingItemUI eatingItemUI = new EatingItemUI();

        eatingItemUI.setTitle(domainEatingItem.getTitle());
        eatingItemUI.setProductId(domainEatingItem.getProductId());
        eatingItemUI.setId(domainEatingItem.getId());
        eatingItemUI.setPortionMeasurementValue(domainEatingItem.getPortionMeasurementValue());
        eatingItemUI.setProteinsCount(domainEatingItem.getProteinsCount());
        eatingItemUI.setFatsCount(domainEatingItem.getFatsCount());
        eatingItemUI.setCarbohydratesCount(domainEatingItem.getCarbohydratesCount());
        eatingItemUI.setKcalCount(domainEatingItem.getKcalCount());

        // A null image stays null rather than becoming an empty string as it does in getImageUrl.
        eatingItemUI.setImage(domainEatingItem.getImage()!=null ? IMAGE_URL + domainEatingItem.getImage() : domainEatingItem.getImage());

        // Portions must be non-null, since mapPortionsUIS iterates them and the checks below call
        // isEmpty on the same list.
        eatingItemUI.setPortions(mapPortionsUIS(domainEatingItem.getPortions()));
        // Three cases. A tip with a non-zero id and at least one portion uses the tip value and
        // the type of the portion whose id matches; the last match wins, and no match leaves the
        // unit unset. A tip with id 0 uses the tip value with the default unit. Anything else,
        // including a non-zero tip with no portions, falls back to the item's default portion
        // converted for unitsId.
        if (domainEatingItem.getTip() != null && !domainEatingItem.getPortions().isEmpty() && domainEatingItem.getTip().getId() != 0) {
            eatingItemUI.setPortion(domainEatingItem.getTip().getValue());
            for (int i = 0; i < domainEatingItem.getPortions().size(); i++) {
                if (domainEatingItem.getPortions().get(i).getId() == domainEatingItem.getTip().getId()) {
                    eatingItemUI.setPortionUnitFormat(domainEatingItem.getPortions().get(i).getType());
                }
            }
        } else if (domainEatingItem.getTip() != null && domainEatingItem.getTip().getId() == 0) {
            eatingItemUI.setPortion(domainEatingItem.getTip().getValue());
            eatingItemUI.setPortionUnitFormat(FormatUnitsUtils.setDefPortionUnit());
        } else {
            eatingItemUI.setPortion(FormatUnitsUtils.setDefPortionToFormat(domainEatingItem.getPortion(), unitsId));
            eatingItemUI.setPortionUnitFormat(FormatUnitsUtils.setDefPortionUnitToFormat(unitsId));
        }
        return eatingItemUI;

    }

    private static List<PortionsUI> mapPortionsUIS(List<Portions> portions) {
        List<PortionsUI> portionsUIS = new ArrayList<>();

        for (Portions portion : portions) {
            portionsUIS.add(mapPortionsUI(portion));
        }

        return portionsUIS;
    }

    /**
     * Both type and name are filled from the portion type.
     */
    private static PortionsUI mapPortionsUI(Portions portion) {
        PortionsUI portionsUI = new PortionsUI();

        portionsUI.setId(portion.getId());
        portionsUI.setType(portion.getType());
        portionsUI.setName(portion.getType());
        portionsUI.setValue(portion.getValue());
        return portionsUI;
    }

    /**
     * Kcal to progress is eaten minus burned, and kcal left is left plus burned: eaten 1500,
     * burned 300, left 500 give "1200" and "800". Water counts are copied unformatted.
     */
    public static MainAimInfoUI mapMainAimInfoUI(MainAimInfo mainAimInfo, String unitsId) {
        MainAimInfoUI mainAimInfoUI = new MainAimInfoUI();

        mainAimInfoUI.setAimKcal(doubleFormatToString(mainAimInfo.getAimKcal()));
        mainAimInfoUI.setKcalToProgress(doubleFormatToString(mainAimInfo.getEatenUpKcal() - mainAimInfo.getBurnedKcal()));
        mainAimInfoUI.setLeftKcal(doubleFormatToString(mainAimInfo.getLeftKcal() + mainAimInfo.getBurnedKcal()));
        mainAimInfoUI.setEatenUpKcal(doubleFormatToString(mainAimInfo.getEatenUpKcal()));
        mainAimInfoUI.setBurnedKcal(doubleFormatToString(mainAimInfo.getBurnedKcal()));

        mainAimInfoUI.setGoalWater(mainAimInfo.getGoalWater());
        mainAimInfoUI.setAlreadyWater(mainAimInfo.getAlreadyWater());

        mainAimInfoUI.setProteinsCommonCount(doubleFormatToString(mainAimInfo.getProteinsCommonCount()));
        mainAimInfoUI.setProteinsCurrentCount(doubleFormatToString(mainAimInfo.getProteinsCurrentCount()));

        mainAimInfoUI.setCarbohydratesCommonCount(doubleFormatToString(mainAimInfo.getCarbohydratesCommonCount()));
        mainAimInfoUI.setCarbohydratesCurrentCount(doubleFormatToString(mainAimInfo.getCarbohydratesCurrentCount()));

        mainAimInfoUI.setFatsCommonCount(doubleFormatToString(mainAimInfo.getFatsCommonCount()));
        mainAimInfoUI.setFatsCurrentCount(doubleFormatToString(mainAimInfo.getFatsCurrentCount()));

        return mainAimInfoUI;
    }

    /**
     * Rounds to at most one decimal and parses the result back to double; the comma replace keeps
     * parseDouble working when the default locale writes a comma, so 12.34 becomes "12,3" and then
     * 12.3.
     */
    public static double doubleFormat(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("####.#");
        String number = decimalFormat.format(value).replace(",", ".");
        return Double.parseDouble(number);
    }

    /**
     * At most one decimal and no trailing zero, with any comma turned into a dot: 1234.56 gives
     * "1234.6" and 5.0 gives "5".
     */
    public static String doubleFormatToString(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        return decimalFormat.format(value).replace(",", ".");
    }

    public static List<ProductUI> mapProductUIList(List<SearchProduct> searchProducts, String unitsId) {
        List<ProductUI> list = new ArrayList<>();
        for (SearchProduct searchProduct : searchProducts) {
            list.add(mapProductUI(searchProduct, unitsId));
        }
        return list;
    }

    /**
     * The search id fills both id and productId; the default portion and its unit are converted
     * for unitsId, while the raw domain unit is kept alongside them.
     */
    private static ProductUI mapProductUI(SearchProduct searchProduct, String unitsId) {
        ProductUI productUI = new ProductUI();

        productUI.setId(searchProduct.getId());
        productUI.setProductId(searchProduct.getId());
        productUI.setName(searchProduct.getTitle());
        productUI.setKkal(searchProduct.getCalories());
        productUI.setDefaultPortion(FormatUnitsUtils.setDefPortionToFormat(searchProduct.getDefaultPortion(), unitsId));
        productUI.setPortionUnit(FormatUnitsUtils.setDefPortionUnitToFormat(unitsId));
        productUI.setDefaultPortionUnit(searchProduct.getDefaultPortionUnit());
        return productUI;
    }

    /**
     * A null profile gives an empty ProfileUI, and units must be non-null because equals is called
     * on it. Only aim weight, weight, height and goal water are converted for the units; the other
     * measurements are copied as stored.
     */
    public static ProfileUI mapProfileUI(Profile profile, String units) {
        ProfileUI profileUI = new ProfileUI();
        if (profile != null) {
            if (profile.getPhoto() != null) {
                profileUI.setPhoto(profile.getPhoto());
            } else {
                // Without a photo, the drawable resource id written as a decimal string goes into
                // the photo field instead.
                String placeholder = String.valueOf(R.drawable.ic_account);
                profileUI.setPhoto(placeholder);
            }

            profileUI.setGender(profile.getGender());
            profileUI.setAim(profile.getAim());
            profileUI.setAimKcal(profile.getAimKcal());
            profileUI.setBirthDate(profile.getBirthDate());
            profileUI.setAimWeight(FormatUnitsUtils.setDefWeightToFormat(profile.getAimWeight(), units));
            profileUI.setChest(profile.getChest());

            profileUI.setAlreadyWater(profile.getAlreadyWater());

            profileUI.setButtocks(profile.getButtocks());
            profileUI.setCurrentWeight(profile.getCurrentWeight());
            profileUI.setEmail(profile.getEmail());
            profileUI.setWeight(FormatUnitsUtils.setDefWeightToFormat(profile.getWeight(), units));
            profileUI.setHeight(FormatUnitsUtils.setDefHeightToFormat(profile.getHeight(), units));
            profileUI.setWaist(profile.getWaist());
            profileUI.setGoalWater(glassWaterInConvertUnits(units, profile.getGoalWater()));
            profileUI.setHip(profile.getHip());
            profileUI.setName(profile.getName());
            profileUI.setShoulder(profile.getShoulder());
            profileUI.setLifestyle(profile.getLifestyle());
            // Any units value other than imperial gets the centimetre and kilogram hints.
            profileUI.setHintUnitsH(units.equals("imperial") ? App.getContext().getString(R.string.info_in) : App.getContext().getString(R.string.info_cm));
            profileUI.setHintUnitsW(units.equals("imperial") ? App.getContext().getString(R.string.info_lb) : App.getContext().getString(R.string.info_kg));
        }
        return profileUI;
    }

    /**
     * Metric multiplies the glass count by 0.25 and any other units id by 8, so 8 glasses give
     * "2.0" or "64"; the metric branch is a double and always shows a decimal.
     */
    private static String glassWaterInConvertUnits(String units, int goalWater) {
        if (units.equals("metric")) {
            return String.valueOf(goalWater * 0.25);
        } else {
            return String.valueOf(goalWater * 8);
        }
    }

    /**
     * Field copying is left to the shared mapper from MapperUtils rather than done by hand.
     */
    public static PurchaseInfoUI mapPurchaseInfoUI(PurchaseInfo purchaseInfo) {
        PurchaseInfoUI purchaseInfoUI = MapperUtils.getInstance().getMapper().map(purchaseInfo, PurchaseInfoUI.class);
        return purchaseInfoUI;
    }

    public static List<PhotoProgressUI> mapPhotoProgressUIS(List<PhotoProgress> photoProgresses) {
        List<PhotoProgressUI> photoProgressUIS = new ArrayList<>();

        for (PhotoProgress photoProgress : photoProgresses) {
            photoProgressUIS.add(mapPhotoProgressUI(photoProgress));
        }

        return photoProgressUIS;
    }

    /**
     * The date is reformatted through FormatUnitsUtils, and each null side image becomes an empty
     * string.
     */
    private static PhotoProgressUI mapPhotoProgressUI(PhotoProgress photoProgress) {
        PhotoProgressUI photoProgressUI = new PhotoProgressUI();

        photoProgressUI.setDate(FormatUnitsUtils.formatDateFromApi(photoProgress.getDate()));
        photoProgressUI.setFront(getImageUrl(photoProgress.getFront()));
        photoProgressUI.setBack(getImageUrl(photoProgress.getBack()));
        photoProgressUI.setRight(getImageUrl(photoProgress.getRight()));
        photoProgressUI.setLeft(getImageUrl(photoProgress.getLeft()));

        return photoProgressUI;
    }

    private static String getImageUrl(String url){
        return url != null ? IMAGE_URL + url : "";
    }

    public static List<TrainingUI> mapTrainingUIS(List<SearchGym> searchGyms) {
        List<TrainingUI> trainingUIS = new ArrayList<>();

        for (SearchGym searchGym : searchGyms) {
            trainingUIS.add(mapTrainingUI(searchGym));
        }

        return trainingUIS;
    }

    /**
     * Kcal is rounded to one decimal through doubleFormat; id, name and time are copied.
     */
    private static TrainingUI mapTrainingUI(SearchGym searchGym) {
        TrainingUI trainingUI = new TrainingUI();

        trainingUI.setId(searchGym.getId());
        trainingUI.setName(searchGym.getName());
        trainingUI.setTime(searchGym.getTime());
        trainingUI.setKcal(doubleFormat(searchGym.getKcal()));

        return trainingUI;
    }

    /**
     * Each gym goes through the same shared mapper as mapPurchaseInfoUI.
     */
    public static List<GymUI> mapGymUIS(List<Gym> gyms) {
        List<GymUI> gymUIS = new ArrayList<>();

        for (Gym gym : gyms) {
            gymUIS.add(MapperUtils.getInstance().getMapper().map(gym,GymUI.class));
        }
        return gymUIS;
    }

    /**
     * positionSort 1 plots time, and any other value plots kcal cast to int, dropping its
     * fraction. Entry x is the list index, matching the label order of mapDateGraph.
     */
    public static List<Entry> mapGraph(int positionSort, List<GymGraph> gymGraph) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < gymGraph.size(); i++) {
            list.add(new Entry(i, (positionSort == 1)
                    ? gymGraph.get(i).getTime()
                    : (int) gymGraph.get(i).getKcal()));
        }
        // Once any value exists, fill each run of zeros with the next non-zero value
        for (Entry entry : list) {
            // The outer loop only checks whether a non-zero value exists; if every value is zero,
            // the list is returned unchanged.
            if (entry.getY() == 0) {
                continue;
            }
            // Each non-zero value at j is copied back over the zeros since the previous non-zero
            // one, and zeros after the last non-zero value stay 0. Example: [0,0,5,0,3,0] becomes
            // [5,5,5,3,3,0].
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            // One backfill pass covers the whole list, so the outer loop stops after it.
            break;
        }
        return list;
    }

    /**
     * Labels come in the same order as the entries from mapGraph, so label i belongs to x = i.
     */
    public static List<String> mapDateGraph(List<GymGraph> gymGraph) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < gymGraph.size(); i++) {
            list.add(gymGraph.get(i).getName());
        }
        return list;
    }

    public static List<Entry> mapCurrentGraph(List<CurrentWeightGraph> currentWeightGraph, float currentWeight) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < currentWeightGraph.size(); i++) {
            list.add(new Entry(i, (float) currentWeightGraph.get(i).getCurrentWeight()));
        }
        // Once any value exists, start from the given weight and carry the last known value forward
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            // When the first value is 0, an entry holding currentWeight is inserted in front with
            // x = 0, so the list grows by one and two entries share x = 0. Example: [0,70,0,72,0]
            // with weight 68 becomes y values 68,68,70,70,72,72.
            if (list.get(0).getY() == 0) {
                list.add(0, new Entry(0, currentWeight));
            }
            // Index 0 now holds either the original non-zero value or currentWeight, so the scan
            // starts at 1 and each zero takes the y of the last non-zero entry.
            for (int j = 1; j < list.size(); j++) {
                if (list.get(j).getY() == 0) {
                    list.get(j).setY(list.get(last).getY());
                } else {
                    last = j;
                }
            }
            break;
        }
        return list;
    }

    /**
     * Labels follow the input order; when mapCurrentGraph inserted a leading entry, its list is
     * one longer than this one.
     */
    public static List<String> mapDateCurrentGraph(List<CurrentWeightGraph> currentWeightGraph) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < currentWeightGraph.size(); i++) {
            list.add(currentWeightGraph.get(i).getName());
        }
        return list;
    }

    /**
     * These labels serve every measurement graph below, in input order.
     */
    public static List<String> mapDateMeasuredGraph(List<MeasurementsGraph> measurementsGraph) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(measurementsGraph.get(i).getName());
        }
        return list;
    }

    /**
     * Same zero backfill as mapGraph, applied to shoulder values; a trailing run of zeros stays 0.
     */
    public static List<Entry> mapShoulderGraphs(List<MeasurementsGraph> measurementsGraph, double shoulder) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(new Entry(i, (float) measurementsGraph.get(i).getShoulder()));
        }
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            break;
        }
        return list;
    }

    /**
     * Same backfill as mapGraph, applied to chest values.
     */
    public static List<Entry> mapBreastGraphs(List<MeasurementsGraph> measurementsGraph, double breast) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(new Entry(i, (float) measurementsGraph.get(i).getChest()));
        }
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            break;
        }
        return list;
    }

    /**
     * Same backfill as mapGraph, applied to waist values.
     */
    public static List<Entry> mapWaistGraphs(List<MeasurementsGraph> measurementsGraph, double waist) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(new Entry(i, (float) measurementsGraph.get(i).getWaist()));
        }
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            break;
        }
        return list;
    }

    /**
     * Same backfill as mapGraph, applied to buttocks values.
     */
    public static List<Entry> mapButtocksGraphs(List<MeasurementsGraph> measurementsGraph) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(new Entry(i, (float) measurementsGraph.get(i).getButtocks()));
        }
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            break;
        }
        return list;
    }

    /**
     * Same backfill as mapGraph, applied to hip values.
     */
    public static List<Entry> mapHipGraphs(List<MeasurementsGraph> measurementsGraph) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < measurementsGraph.size(); i++) {
            list.add(new Entry(i, (float) measurementsGraph.get(i).getHip()));
        }
        for (Entry entry : list) {
            if (entry.getY() == 0) {
                continue;
            }
            int last = 0;
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getY() != 0) {
                    for (int k = last; k < j; k++) {
                        list.get(k).setY(list.get(j).getY());
                    }
                    last = j + 1;
                }
            }
            break;
        }
        return list;
    }
}
