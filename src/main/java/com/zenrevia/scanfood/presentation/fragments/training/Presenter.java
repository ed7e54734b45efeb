/*
 * Presenter for a training screen that takes data from the AimInteractor and UserInteractor
 * singletons and pushes it to its View. Loading or deleting a workout both return a MainGym
 * summary paired with graph points. The summary fills the workout list and totals, and the points
 * go through showGraph, which picks between a chart and an empty state. The water-adding calls
 * send a WaterOversizeException to dedicated view prompts instead of the base error handling. The
 * units id and profile are cached only as a side effect of a successful getMainGym, and the
 * free-day count only by getFreeDays or setFreeDays.
 */
package com.zenrevia.scanfood.presentation.fragments.training;

import android.util.Pair;

import com.github.mikephil.charting.data.Entry;
import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.GymGraph;
import com.zenrevia.scanfood.domain.model.MainGym;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.GymUI;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor;
    private UserInteractor userInteractor;

    /**
     * Null until getMainGym's nested units lookup succeeds; setCurrentWeight converts with
     * whatever value is stored here.
     */
    private String unitsId;
    private Profile profile;
    private int freeDays;

    public Presenter() {
        aimInteractor = AimInteractor.getInstance();
        userInteractor = UserInteractor.getInstance();
    }

    public String getUnitsId() {
        return unitsId;
    }

    public Profile getProfile() {
        return profile;
    }

    public int getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(int freeDays) {
        this.freeDays = freeDays;
    }

    /**
     * Adds one water portion for the date. A WaterOversizeException is not handled as a failure:
     * progress is hidden by hand and the view shows the oversize prompt. Any other error goes to
     * the base handler.
     */
    void addOneWater(String date) {
        aimInteractor.addOneWater(date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                getView().toastWaterAdd();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof WaterOversizeException){
                    getView().hideProgress();
                    getView().displayWaterOversize();
                } else super.onError(e);
            }
        });
    }

    /**
     * Same flow for adding water past the limit, but here a WaterOversizeException leads to the
     * view's oversize error, and success shows nothing beyond the base handling.
     */
    void addOversizeWater(String date) {
        aimInteractor.addOverSizeWater(date, new ProgressSingleObserver<AimDate>() {
            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof WaterOversizeException){
                    getView().hideProgress();
                    getView().displayWaterOversizeError();
                } else super.onError(e);
            }
        });
    }

    void getMainGym(String period, int sortType) {
        aimInteractor.getMainGymWithGraph(period, new ProgressSingleObserver<Pair<MainGym, List<GymGraph>>>() {
            @Override
            public void onSuccess(Pair<MainGym, List<GymGraph>> mainGymListPair) {
                super.onSuccess(mainGymListPair);

                // The units and profile lookups are started without waiting for them. The list and
                // graph below are drawn at once, so these fields may still hold earlier values at
                // that moment.
                userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);
                        Presenter.this.unitsId = unitsId;
                    }
                });

                userInteractor.getProfileInfo(new BaseSingleObserver<Profile>(){
                    @Override
                    public void onSuccess(Profile profile) {
                        super.onSuccess(profile);
                        Presenter.this.profile = profile;
                    }
                });

                // Totals are cast to int before becoming text, so any fractional part is dropped,
                // e.g. 12.9 shows as "12".
                getView().displayGyms(Mapper.mapGymUIS(mainGymListPair.first.getGyms()),
                        String.valueOf((int) mainGymListPair.first.getAllTime()),
                        String.valueOf((int) mainGymListPair.first.getAllKcal()));

                showGraph(sortType, mainGymListPair.second);
            }
        });
    }

    void setCurrentWeight(double weight) {
        // The weight is converted using the cached units id, so the result depends on getMainGym
        // having stored that id first.
        aimInteractor.setCurrentWeight(FormatUnitsUtils.setDefWeightToApi(weight, getUnitsId()), new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Flags data if any point's kcal is nonzero. Points with kcal 0, 0, 5 draw the chart, while
     * all zeros or an empty list show the empty graph.
     */
    private void showGraph(int sortType, List<GymGraph> gymGraphList) {
        boolean haveData = false;
        for (int i=0; i<gymGraphList.size(); i++){
            haveData |= gymGraphList.get(i).getKcal() != 0;
        }
        if (haveData) {
            getView().displayGraph(Mapper.mapGraph(sortType, gymGraphList),
                    Mapper.mapDateGraph(gymGraphList));
        } else {
            getView().emptyGraph();
        }
    }

    void deleteGym(String period, int gymId, int sortType) {
        // The refreshed summary and points are drawn the same way as in getMainGym, but units and
        // profile are not reloaded.
        aimInteractor.deleteGym(period, gymId, new ProgressSingleObserver<Pair<MainGym, List<GymGraph>>>() {
            @Override
            public void onSuccess(Pair<MainGym, List<GymGraph>> mainGymListPair) {
                super.onSuccess(mainGymListPair);
                getView().displayGyms(Mapper.mapGymUIS(mainGymListPair.first.getGyms()),
                        String.valueOf((int) mainGymListPair.first.getAllTime()),
                        String.valueOf((int) mainGymListPair.first.getAllKcal()));
                showGraph(sortType, mainGymListPair.second);
            }
        });
    }

    void getFreeDays(int user_id) {
        // This call uses no progress observer, and its result only updates the freeDays field;
        // nothing is pushed to the view.
        aimInteractor.getFreeDays(user_id, new BaseSingleObserver<Integer>(){
            @Override
            public void onSuccess(Integer freeDays) {
                super.onSuccess(freeDays);
                setFreeDays(freeDays);
            }
        });
    }

    interface View extends BaseFragmentView {

        void displayGyms(List<GymUI> list, String allTimeGym, String allKcal);

        void displayGraph(List<Entry> list, List<String> date);

        void emptyGraph();

        void toastWaterAdd();

        void displayWaterOversize();

        void displayWaterOversizeError();
    }
}
