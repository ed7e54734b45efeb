/*
 * Drives a profile screen: loads the user's profile and unit setting, records water intake, sends
 * the current weight, uploads a new profile photo, and logs out or deletes the account. Each
 * action calls an interactor singleton with an observer subclass from BasePresenter, and that
 * observer's callbacks report back through the View interface. Profile loading and photo upload
 * both chain a second lookup for the units id before calling displayProfile, so the view gets a
 * profile already mapped to the user's units. The profile, unitsId and freeDays fields are filled
 * only inside these asynchronous callbacks, so their getters return null or zero until the
 * matching request succeeds.
 */
package com.zenrevia.scanfood.presentation.fragments.profile;

import com.zenrevia.scanfood.domain.error.BaseException;
import com.zenrevia.scanfood.domain.error.WaterOversizeException;
import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.AimDate;
import com.zenrevia.scanfood.domain.model.Profile;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProfileUI;
import com.zenrevia.scanfood.presentation.utils.FileDirPathUtils;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.FileUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor;
    private AimInteractor aimInteractor;
    private Profile profile;
    /**
     * Set only by getProfileInfo's nested callback and read by setCurrentWeight, so weight
     * conversion depends on the profile having loaded first.
     */
    private String unitsId;
    private int freeDays;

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

    public Presenter() {
        this.userInteractor = UserInteractor.getInstance();
        this.aimInteractor = AimInteractor.getInstance();
    }

    void addOneWater(String today) {
        aimInteractor.addOneWater(today, new ProgressSingleObserver<AimDate>() {

            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
                getView().toastWaterAdd();
            }

            @Override
            public void onError(Throwable e) {
                // A WaterOversizeException skips super.onError, so the progress indicator must be
                // hidden here by hand before the oversize prompt is shown.
                if (e instanceof WaterOversizeException) {
                    getView().hideProgress();
                    getView().displayWaterOversize();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * A second attempt that allows going past the water limit; if it still fails with
     * WaterOversizeException, the view shows an error instead of the prompt.
     */
    void addOversizeWater(String today) {
        aimInteractor.addOverSizeWater(today, new ProgressSingleObserver<AimDate>() {

            @Override
            public void onSuccess(AimDate aimDate) {
                super.onSuccess(aimDate);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof WaterOversizeException) {
                    getView().hideProgress();
                    getView().displayWaterOversizeError();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * The result arrives asynchronously, so calling getFreeDays() right after this still returns
     * the previous value until onSuccess stores the new one.
     */
    void getFreeDays(int freeDay) {
        aimInteractor.getFreeDays(freeDay, new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer i) {
                super.onSuccess(i);
                setFreeDays(i);
            }
        });
    }

    void setCurrentWeight(double weight) {
        // Converts the entered weight from the user's display units to the API's units using the
        // cached unitsId.
        double finalWeight = FormatUnitsUtils.setDefWeightToApi(weight, getUnitsId());
        aimInteractor.setCurrentWeight(finalWeight, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    void logout() {
        userInteractor.logout(new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onLogout();
            }
        });
    }

    void getProfileInfo() {
        userInteractor.getProfileInfo(new ProgressSingleObserver<Profile>(){
            @Override
            public void onSuccess(final Profile profile) {
                super.onSuccess(profile);
                // Cached before the units lookup, so getProfile returns this profile even when the
                // lookup emits no value and displayProfile is never called.
                Presenter.this.profile = profile;
                userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        Presenter.this.unitsId = s;
                        getView().displayProfile(Mapper.mapProfileUI(profile, s));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // A BaseException only hides the progress indicator; any other error goes to the
                // base observer's handling.
                if (e instanceof BaseException) {
                    getView().hideProgress();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    void deleteAccount() {
        userInteractor.deleteAcc(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Deleting the account ends on the same view callback as logout.
                getView().onLogout();
            }
        });
    }

    void createFileFromGallery(String path) {
        // A null path throws NullPointerException here, before any upload starts.
        uploadProfilePhoto(new File(Objects.requireNonNull(path)));
    }

    void createFileFromCamera(byte[] bytes) throws IOException {
        // Uses a fixed file name, so each camera capture overwrites the previous file; if writing
        // fails, the IOException reaches the caller and no upload happens.
        File file = new File(FileDirPathUtils.createDir(), FileDirPathUtils.PNG_FILE_NAME);
        FileUtils.writeByteArrayToFile(file, bytes);
        uploadProfilePhoto(file);
    }

    private void uploadProfilePhoto(File file) {
        userInteractor.changePhoto(file, new ProgressSingleObserver<Profile>(){

            @Override
            public void onSuccess(final Profile profile) {
                super.onSuccess(profile);
                // Unlike getProfileInfo, the returned profile is not stored in the profile field
                // and unitsId is not updated; the lookup result is only used for mapping.
                userInteractor.getUnitsId(new BaseMaybeObserver<String>(){
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        getView().displayProfile(Mapper.mapProfileUI(profile, s));
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof BaseException) {
                    getView().hideProgress();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    interface View extends BaseFragmentView {
        void displayProfile(ProfileUI profileUI);
        void onLogout();
        void toastWaterAdd();
        void displayWaterOversize();
        void displayWaterOversizeError();
    }

}
