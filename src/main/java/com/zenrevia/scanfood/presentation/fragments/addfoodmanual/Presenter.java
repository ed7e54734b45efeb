/*
 * Runs the logic of the manual add-food screen: it tracks one photo file, checks the entered name
 * and calories, and passes the data to the aim interactor, reporting results to the view. The
 * photo can come from a gallery path, camera bytes or a URL, and whichever method ran last sets
 * the shared file field that both save calls send along. Loading an existing product chains two
 * requests, first the product and then the user's units id, and only then does the view get the
 * mapped item. Results arrive through the base presenter's observer types, whose super calls run
 * before the view is told.
 */
package com.zenrevia.scanfood.presentation.fragments.addfoodmanual;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.EatingItem;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.utils.FileDirPathUtils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor;
    private UserInteractor userInteractor;
    /**
     * Photo to send with the item, where null means no photo. Each create method replaces it, and
     * deleteFile or a failed URL copy clears it.
     */
    private File file;

    public Presenter() {
        this.aimInteractor = AimInteractor.getInstance();
        this.userInteractor = UserInteractor.getInstance();
    }

    public File getFile() {
        return file;
    }

    /**
     * Empty names fail. The caller must not pass null, because isEmpty would then throw.
     */
    private boolean isValidName(String name) {
        return !name.isEmpty();
    }

    /**
     * The path is not checked for existence; it is only recorded as the current photo.
     */
    protected File createFileFromGallery(String s) {
        this.file = new File(s);
        return this.file;
    }

    /**
     * Writes the bytes to a fixed file name in the directory from FileDirPathUtils, so each camera
     * photo overwrites the last one at that path. If the write throws IOException, the field still
     * points at the new path and the exception propagates.
     */
    protected File createFileFromCamera(byte[] bytes) throws IOException {
        this.file = new File(FileDirPathUtils.createDir(), FileDirPathUtils.PNG_FILE_NAME);
        FileUtils.writeByteArrayToFile(file, bytes);
        return this.file;
    }

    protected void deleteFile() {
        // Only the reference is dropped and the file on disk stays as it is; later saves send no
        // photo.
        if (this.file != null)
            this.file = null;
    }

    /**
     * Copies into the current file, so a file must already be set. A malformed URL or an IO error
     * is printed, the current file is cleared and null is returned.
     */
    protected File createFileFromUrl(String s) {
        URL url = null;
        try {
            url = new URL(s);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            this.file = null;
        }

        // Skipped when the URL failed to parse, in which case the field is already null.
        if (url != null) {
            try {
                FileUtils.copyURLToFile(url, this.file);
            } catch (IOException e) {
                e.printStackTrace();
                this.file = null;
            }
        }
        return this.file;
    }

    void setUnits() {
        // The hint is always metric; the units id fetched in getOneProduct is not used here.
        getView().displayUnitsHint("metric");
    }

    /**
     * Both lookups must succeed before the view updates; if either fails, displayProduct is not
     * called.
     */
    void getOneProduct(int id) {
        aimInteractor.getOneProduct(id, new BasePresenter<View>.ProgressSingleObserver<EatingItem>() {
            @Override
            public void onSuccess(EatingItem eatingItem) {
                super.onSuccess(eatingItem);

                // Nested inside the product callback so the units id is known before mapping;
                // eatingItem is captured from the outer call.
                userInteractor.getUnitsId(new BasePresenter<View>.BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String unitsId) {
                        super.onSuccess(unitsId);

                        getView().displayProduct(Mapper.mapEatingItemUI(eatingItem, unitsId), unitsId);
                    }
                });


            }
        });
    }

    void correctEatingItem(int id, String name, double kcal, double prot, double fats, double carbo) {
        boolean isValidNonEmpty = true;

        // Checks stop at the first failure. An empty name reports error 0 and the calories are not
        // checked, while a valid name with zero calories reports error 1. For example, name ""
        // with kcal 0 shows only error 0.
        if (!isValidName(name)) {
            getView().displayFieldsValidError(0);
            isValidNonEmpty = false;
        } else if (!isValidKcal(kcal)) {
            getView().displayFieldsValidError(1);
            isValidNonEmpty = false;
        }

        if (isValidNonEmpty) {
            // Arguments go in as carbo, fats, prot, the reverse of this method's parameter order.
            aimInteractor.correctEatingItem(id, name, kcal, carbo, fats, prot, this.file, new BasePresenter<View>.ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();

                    getView().onCorrectComplete();
                }
            });
        }
    }

    void createNewEating(String name, String date, int typeEating, long ean, double kcal, double prot, double fats, double carbo) {
        boolean isValidNonEmpty = true;

        if (!isValidName(name)) {
            getView().displayFieldsValidError(0);
            isValidNonEmpty = false;
        } else if (!isValidKcal(kcal)) {
            getView().displayFieldsValidError(1);
            isValidNonEmpty = false;
        }

        if (isValidNonEmpty) {
            // Uses the same macro order as correctEatingItem (carbo, fats, prot), but completion
            // calls onCreateComplete instead of onCorrectComplete.
            aimInteractor.createNewEatingItem(date, typeEating, name, ean, kcal, carbo, fats, prot, this.file, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();

                    getView().onCreateComplete();
                }
            });
        }
    }

    /**
     * Only exactly zero is rejected, so negative values pass: -50 is accepted and 0 is not.
     */
    private boolean isValidKcal(double kkal) {
        return kkal != 0;
    }

    /**
     * Callbacks the fragment implements. displayFieldsValidError gets 0 for the name and 1 for
     * calories.
     */
    interface View extends BaseFragmentView {
        void onCorrectComplete();

        void onCreateComplete();

        void displayFieldsValidError(int i);

        void displayProduct(EatingItemUI item, String units);

        void displayUnitsHint(String units);
    }
}
