/*
 * Drives the main diary screen: it asks AimInteractor for a day's aim data, asks UserInteractor
 * for the stored unit id, maps the result with Mapper, and pushes water glasses, the eating list
 * and the aim summary to View. The full load and every water change follow the same path. The
 * interactor returns an updated AimDate, and a nested unit-id lookup then redraws those three
 * parts. checkUnits decides how the screen starts: with no stored unit id the view shows an alert,
 * and setUnits stores the chosen id and then loads. Callbacks also cache unitsId, freeDays and
 * profile in fields that later calls read.
 */
package com.zenrevia.scanfood.presentation.fragments.mainapp;

import android.util.Pair;

import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.PhotoProgress;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.EatingUI;
import com.zenrevia.scanfood.presentation.model.MainAimInfoUI;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.WaterUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View>{
    /**
     * Both interactors are obtained once, through getInstance in the constructor, and every
     * request below goes through them.
     */
    private UserInteractor userInteractor;
    private AimInteractor aimInteractor;
    /**
     * Assigned only when getAimForDateWithFreeDaysCount receives a unit id, so it stays null until
     * that load has finished.
     */
    private String unitsId;

    /**
     * Filled from the Integer half of the pair returned with the aim; the public setter also lets
     * callers overwrite it.
     */
    private int freeDays;

    public int getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(int freeDays) {
        this.freeDays = freeDays;
    }

    /**
     * Filled asynchronously by the profile request in getAimForDateWithFreeDaysCount; getProfile
     * returns null before that request succeeds.
     */
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public Presenter() {
        userInteractor = UserInteractor.getInstance();
        aimInteractor = AimInteractor.getInstance();
    }

    public String getUnitsId() {
        return unitsId;
    }

    /**
     * The load starts only after the store completes, so the load's own unit lookup sees the new
     * id.
     */
    void setUnits(int isPro, String date, String id) {
        userInteractor.setUnitsId(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getAimForDateWithFreeDaysCount(isPro, date);
            }
        });
    }

    /**
     * A found id goes straight to the full load. onComplete is reached when the lookup yields no
     * id, and it shows the units alert instead of loading.
     */
    void checkUnits(int isPro, String date) {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String id) {
                super.onSuccess(id);
                getAimForDateWithFreeDaysCount(isPro, date);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().displayUnitsAlert();
            }
        });
    }

    /**
     * Full load of a day: the aim and a free-day count arrive together as one pair, and isPro is
     * passed to the interactor unchanged.
     */
    void getAimForDateWithFreeDaysCount(int isPro, String date) {
        aimInteractor.getAimForDateWithFreeDays(isPro, date, new ProgressSingleObserver<Pair<AimDate, Integer>>() {
            @Override
            public void onSuccess(Pair<AimDate, Integer> tuple) {
                super.onSuccess(tuple);
                // Nothing waits on this profile request, so the screen can be drawn while profile
                // is still null.
                userInteractor.getProfileInfo(new BaseSingleObserver<Profile>() {
                    @Override
                    public void onSuccess(Profile profile) {
                        super.onSuccess(profile);
                        Presenter.this.profile = profile;
                    }
                });
                // Set right after the profile request starts, before the unit lookup below begins
                // and whatever the profile result turns out to be.
                setFreeDays(tuple.second);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String id) {
                        super.onSuccess(id);
                        unitsId = id;
                        showWaterGlasses(tuple.first.getMainAimInfo().getGoalWater(), tuple.first.getMainAimInfo().getAlreadyWater());
                        getView().displayEatingList(Mapper.mapEatingItemToSort(tuple.first.getEatings(), id));
                        getView().displayAim(Mapper.mapMainAimInfoUI(tuple.first.getMainAimInfo(), id), id);
                        // Requested only after water, eatings and aim are displayed, so
                        // displayHelper always comes after the other three display calls.
                        userInteractor.getHelperTarget(new BaseSingleObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                super.onSuccess(integer);
                                getView().displayHelper(integer);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Only checks whether any progress photo exists: an empty list passes false to the view, and
     * any entry passes true.
     */
    void getProgressPhoto(){
        aimInteractor.getPhotoProgress(new ProgressSingleObserver<List<PhotoProgress>>() {
            @Override
            public void onSuccess(List<PhotoProgress> photoProgresses) {
                super.onSuccess(photoProgresses);
                if(photoProgresses.isEmpty()) getView().checkPhotoProgress(false);
                else getView().checkPhotoProgress(true);
            }
        });
    }

    /**
     * Reloads a day without the free-day count, profile or helper, and leaves the cached unitsId
     * untouched.
     */
    void getAimForDate(String date){
        aimInteractor.getAimForDate(date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);
                        showWaterGlasses(aimDate.getMainAimInfo().getGoalWater(), aimDate.getMainAimInfo().getAlreadyWater());
                        getView().displayEatingList(Mapper.mapEatingItemToSort(aimDate.getEatings(), unitsId));
                        getView().displayAim(Mapper.mapMainAimInfoUI(aimDate.getMainAimInfo(), unitsId), unitsId);
                    }
                });
            }
        });
    }

    /**
     * Sets the day's glass count outright, then redraws from the AimDate the interactor returns.
     */
    void setAlreadyWater(int glassCount, String date){
        aimInteractor.setAlreadyWater(glassCount, date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);
                        showWaterGlasses(aimDate.getMainAimInfo().getGoalWater(), aimDate.getMainAimInfo().getAlreadyWater());
                        getView().displayEatingList(Mapper.mapEatingItemToSort(aimDate.getEatings(), unitsId));
                        getView().displayAim(Mapper.mapMainAimInfoUI(aimDate.getMainAimInfo(), unitsId), unitsId);
                    }
                });
            }
        });
    }

    void addOneWater(String date){
        aimInteractor.addOneWater(date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);
                        showWaterGlasses(aimDate.getMainAimInfo().getGoalWater(), aimDate.getMainAimInfo().getAlreadyWater());
                        getView().displayEatingList(Mapper.mapEatingItemToSort(aimDate.getEatings(), unitsId));
                        getView().displayAim(Mapper.mapMainAimInfoUI(aimDate.getMainAimInfo(), unitsId), unitsId);
                        getView().toastWaterAdd();
                    }
                });
            }

            // WaterOversizeException bypasses super.onError, so the progress indicator is hidden
            // here directly and the oversize prompt is shown. Every other error goes to the base
            // handler.
            @Override
            public void onError(Throwable t) {
                if(t instanceof WaterOversizeException){
                    getView().hideProgress();
                    getView().displayWaterOversize();
                } else super.onError(t);
            }
        });
    }

    /**
     * Same flow as addOneWater but with no toast, and an oversize error leads to
     * displayWaterOversizeError instead of displayWaterOversize.
     */
    void addOversizeWater(String date){
        aimInteractor.addOverSizeWater(date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);
                        showWaterGlasses(aimDate.getMainAimInfo().getGoalWater(), aimDate.getMainAimInfo().getAlreadyWater());
                        getView().displayEatingList(Mapper.mapEatingItemToSort(aimDate.getEatings(), unitsId));
                        getView().displayAim(Mapper.mapMainAimInfoUI(aimDate.getMainAimInfo(), unitsId), unitsId);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                if(t instanceof WaterOversizeException){
                    getView().hideProgress();
                    getView().displayWaterOversizeError();
                } else super.onError(t);
            }
        });
    }

    /**
     * The weight is converted with the cached unitsId before it is sent; that id is null if no
     * full load has run yet. Completion triggers no view update.
     */
    void setCurrentWeight(double weight){
        aimInteractor.setCurrentWeight(FormatUnitsUtils.setDefWeightToApi(weight, getUnitsId()), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Builds one WaterUI per goal glass, and each item carries both totals plus its position. With
     * goalWater 4 and alreadyWater 2, positions 0 and 1 are FULL, 2 is ADD and 3 is EMPTY. When
     * alreadyWater is at least goalWater, every item is FULL and none is ADD. A goalWater of 0
     * gives an empty list.
     */
    private void showWaterGlasses(int goalWater, int alreadyWater) {
        List<WaterUI> list = new ArrayList<>();

        for (int i = 0; i < goalWater; i++) {
            WaterUI waterUI = new WaterUI();
            waterUI.setFullCount(alreadyWater);
            waterUI.setEmptyCount(goalWater);
            waterUI.setPosition(i);

            list.add(waterUI);

            // The item is added to the list before its status is set, so list.get(i) and waterUI
            // refer to the same object in each branch.
            if (waterUI.getPosition() == alreadyWater) {
                waterUI.setStatus(WaterUI.Status.ADD);
            } else if (i < alreadyWater) {
                list.get(i).setStatus(WaterUI.Status.FULL);
            } else if (i > alreadyWater) list.get(i).setStatus(WaterUI.Status.EMPTY);
        }

        getView().displayWater(list);
    }

    interface View extends BaseFragmentView {
        void displayHelper(Integer helperFlag);

        void checkPhotoProgress(boolean hasPhoto);
        void displayWater(List<WaterUI> list);
        void displayWaterOversize();
        void displayWaterOversizeError();
        void displayEatingList(List<EatingUI> list);
        void displayAim(MainAimInfoUI mainAimInfoUI, String units);
        void displayUnitsAlert();
        void toastWaterAdd();
    }
}
