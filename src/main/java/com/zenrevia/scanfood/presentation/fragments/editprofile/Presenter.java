/*
 * Loads the user's profile for the edit-profile screen and saves edits back through the shared
 * UserInteractor. Each operation chains asynchronous calls: fetch data, then read the units id,
 * then push results to the View. When saving, the entered values are converted using the stored
 * units id before the profile is sent. Only after the save succeeds are the newly chosen units
 * stored, re-read and shown.
 */
package com.zenrevia.scanfood.presentation.fragments.editprofile;

import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * The profile from the last successful getProfile call; editProfile does not update it.
     */
    Profile profile;
    /**
     * Last units id read from the interactor, refreshed after each load and each successful save.
     */
    private String unitsId;

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public String getUnitsId() {
        return unitsId;
    }

    private UserInteractor userInteractor = UserInteractor.getInstance();

    interface View extends BaseFragmentView {
        void displayProfile(ProfileUI profile);

        void displayUnits(String units);

        void onSave();
    }

    /**
     * Profile and units id are fetched in sequence, so displayProfile always receives a mapping
     * built from both. displayUnits is called before displayProfile.
     */
    void getProfile() {
        userInteractor.getProfileInfo(new ProgressSingleObserver<Profile>() {
            @Override
            public void onSuccess(Profile profile) {
                super.onSuccess(profile);
                Presenter.this.profile = profile;
                // Nested inside the profile callback so the mapping below can use the profile
                // captured here.
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        setUnitsId(s);
                        getView().displayUnits(s);
                        getView().displayProfile(Mapper.mapProfileUI(profile, s));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Domain errors only stop the progress indicator here, with no error shown. Other
                // throwables go to the inherited handling.
                if (e instanceof BaseException) {
                    getView().hideProgress();
                } else {
                    super.onError(e);
                }
            }

        });
    }

    // Converts the water goal into a number of glasses (0.25 l metric, 8 oz otherwise)
    private int convertUnitsInGlassWater(String units, String waterGoal) {
        // Metric: the water goal is parsed as a decimal and divided by .25, then truncated, so "2"
        // gives 8 and "1.3" gives 5. Otherwise it must be an integer string, divided by 8 with
        // integer division, so "64" gives 8 and "70" also gives 8. A null units throws
        // NullPointerException.
        if (units.equals("metric")) {
            return (int) (Double.parseDouble(waterGoal) / .25);
        } else {
            return (Integer.parseInt(waterGoal)) / 8;
        }
    }

    /**
     * Weights, height and water are converted using the units id already stored, read in the
     * callback below. The units argument is only persisted after the server accepts the profile.
     */
    void editProfile(String name, String sex, String birth_day, double aim_weight, int aim, int lifestyle, double currentWeight, double height,
                     double aim_kcal, String water_goal, String units) {
        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Weights and height go through FormatUnitsUtils with the stored units id. The
                // water goal becomes a glass count via convertUnitsInGlassWater.
                userInteractor.editProfile(name, sex, birth_day,
                        FormatUnitsUtils.setDefWeightToApi(aim_weight,s),
                        aim, lifestyle,
                        FormatUnitsUtils.setDefWeightToApi(currentWeight,s),
                        FormatUnitsUtils.setDefHeightToApi(height,s),
                        aim_kcal, convertUnitsInGlassWater(s, water_goal), new ProgressSingleObserver<Profile>() {
                            @Override
                            public void onSuccess(Profile savedProfile) {
                                super.onSuccess(savedProfile);
                                // Storing the new units waits for a successful save, so a failed
                                // save leaves the previous units in place.
                                userInteractor.setUnitsId(units, new BaseCompletableObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        // Units are read back rather than reusing the units
                                        // argument, so the screen shows whatever was actually
                                        // stored.
                                        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                                            @Override
                                            public void onSuccess(String s) {
                                                super.onSuccess(s);
                                                setUnitsId(s);
                                                getView().displayUnits(s);
                                                getView().displayProfile(Mapper.mapProfileUI(savedProfile, s));
                                                // onSave is signalled only after the refreshed
                                                // profile and units have been displayed.
                                                getView().onSave();
                                            }
                                        });
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Domain errors hide progress and tell the view that the save
                                // failed.
                                if (e instanceof BaseException) {
                                    getView().hideProgress();
                                    getView().displayError(e);
                                } else {
                                    super.onError(e);
                                }
                            }
                        });
            }
        });
    }
}
