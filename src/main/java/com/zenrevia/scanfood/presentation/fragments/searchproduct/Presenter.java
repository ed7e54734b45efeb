/*
 * Drives the product search screen. Each request goes to AimInteractor, and on success a nested
 * call to UserInteractor.getUnitsId supplies the units id that Mapper needs to turn SearchProduct
 * results into ProductUI rows, which are then pushed to the attached View. The one piece of state,
 * totalPages, is written only by searchFirstPage and read by the fragment after each list arrives.
 * Adding a product runs the other way round: the units id is fetched first so the portion can be
 * converted before it is sent.
 */
package com.zenrevia.scanfood.presentation.fragments.searchproduct;

import com.zenrevia.scanfood.domain.interactors.AimInteractor;
import com.zenrevia.scanfood.domain.interactors.UserInteractor;
import com.zenrevia.scanfood.domain.model.SearchProduct;
import com.zenrevia.scanfood.presentation.BaseFragmentView;
import com.zenrevia.scanfood.presentation.BasePresenter;
import com.zenrevia.scanfood.presentation.model.Mapper;
import com.zenrevia.scanfood.presentation.model.ProductUI;
import com.zenrevia.scanfood.presentation.utils.FormatUnitsUtils;

import java.util.List;

/**
 * Results reach the View only inside nested observers, so each display call happens after two
 * asynchronous steps have both succeeded.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    private AimInteractor aimInteractor = AimInteractor
            .getInstance();
    private UserInteractor userInteractor = UserInteractor
            .getInstance();

    /**
     * Holds getPerPage of the first item of a first-page result; it stays 0 until a non-empty
     * first page with a non-zero value arrives.
     */
    private int totalPages;

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Starts a new search. The page argument is forwarded as given, and the list it yields
     * replaces the screen's list through displayList rather than being appended.
     */
    void searchFirstPage(String query, int page) {
        aimInteractor.getSearchProduct(query, page,
                new ProgressSingleObserver<List<SearchProduct>>() {
                    @Override
                    public void onSuccess(List<SearchProduct> searchProducts) {
                        super.onSuccess(searchProducts);
                        if (!searchProducts.isEmpty()) {
                            // An empty result or a zero value keeps the previous totalPages, so a
                            // later empty page does not reset the count.
                            if (searchProducts.get(0).getPerPage() != 0)
                                totalPages = searchProducts.get(0).getPerPage();
                        }
                        // The units id is requested only after the products arrive, and the list
                        // is mapped with it, so rows are formatted for the current units.
                        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                getView().displayList(Mapper.mapProductUIList(searchProducts, s));
                            }
                        });
                    }
                });
    }

    /**
     * Loads a further page and appends it through displayAddList. It never changes totalPages.
     */
    void loadNextPage(String query, int page) {
        aimInteractor.getSearchProduct(query, page,
                new BaseSingleObserver<List<SearchProduct>>() {
                    @Override
                    public void onSuccess(List<SearchProduct> searchProducts) {
                        super.onSuccess(searchProducts);
                        // Same units lookup as for the first page, but the mapped rows go to
                        // displayAddList so the adapter appends them instead of replacing its
                        // list.
                        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                                getView().displayAddList(Mapper.mapProductUIList(searchProducts, s));
                            }
                        });
                    }
                });
    }

    /**
     * Takes the product's default portion and its unit string. displayAddProduct fires only from
     * onComplete, so an add that ends in an error shows no confirmation.
     */
    void addSearchProduct(final int id, final String date, final int eatingType,
                          final double portion,
                          final String portionMeasurementValue) {

        userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);

                // The portion is passed through setDefPortionToApi together with the units id,
                // which is why this call sits inside the units callback; portionMeasurementValue
                // goes through unchanged.
                aimInteractor.addSearchProduct(id, date,
                        eatingType, FormatUnitsUtils.setDefPortionToApi(portion, s),
                        portionMeasurementValue, new ProgressDoneCompletableObserver() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                getView().displayAddProduct();
                            }
                        });
            }
        });


    }

    /**
     * Loads the list for the panel shown above the search results. An empty list is passed on as
     * well, and the fragment hides the panel for it.
     */
    void getRecommendedItems() {
        aimInteractor.getRecommendedItems(new ProgressSingleObserver<List<SearchProduct>>() {
            @Override
            public void onSuccess(List<SearchProduct> searchProducts) {
                super.onSuccess(searchProducts);
                userInteractor.getUnitsId(new BaseMaybeObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        getView().displayRecommendedItems(Mapper.mapProductUIList(searchProducts, s));
                    }
                });
            }
        });
    }

    /**
     * Callbacks the presenter invokes on the fragment: displayList replaces the search results,
     * displayAddList appends a page, displayRecommendedItems fills the separate panel, and
     * displayAddProduct confirms an add.
     */
    interface View extends BaseFragmentView {
        void displayList(List<ProductUI> productUIList);

        void displayAddList(List<ProductUI> productUIList);

        void displayRecommendedItems(List<ProductUI> productUIList);

        void displayAddProduct();
    }
}
