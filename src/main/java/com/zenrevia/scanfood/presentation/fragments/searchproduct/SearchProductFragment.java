/*
 * Screen where the user searches for food and adds it to the meal given by the date and eating
 * type in its navigation arguments. Typed queries are debounced and sent to the Presenter as page
 * 1. Scrolling loads later pages through a PaginationListener, and the Presenter answers through
 * the View callbacks. Those callbacks fill two adapters, one for search results and one for a
 * separate panel that is requested when the view is created. currentPage, isLastPage, isLoading
 * and totalPage are shared between the search stream, the scroll listener and the callbacks. Every
 * new query resets the first two.
 */
package com.zenrevia.scanfood.presentation.fragments.searchproduct;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.AddProductRVAdapter;
import com.zenrevia.scanfood.presentation.adapters.PageAddProductRVAdapter;
import com.zenrevia.scanfood.presentation.adapters.listeners.PaginationListener;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.ProductUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;
import com.zenrevia.scanfood.presentation.utils.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SearchProductFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {

    /**
     * Page most recently requested. It is reset to 1 on every new query, on an emptied query, and
     * when the search view closes while the other panel holds items.
     */
    private int currentPage = 1;
    /**
     * Set once a requested page reaches totalPage, and cleared only when a new query starts.
     */
    private boolean isLastPage = false;
    /**
     * True from a scroll trigger until the delayed request for the next page has been issued.
     */
    private boolean isLoading = false;
    /**
     * Copied from getTotalPages after each result. It is 0 until the first result arrives.
     */
    private int totalPage;

    @BindView(R.id.tb_search_food)
    MaterialToolbar tbSearchFood;
    @BindView(R.id.material_search_view)
    SearchView materialSearchView;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.cl_last_add_product)
    ConstraintLayout clLastAddProduct;
    @BindView(R.id.rv_product_last_add)
    RecyclerView rvProductLastAdd;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.fab_code)
    FloatingActionButton fabCode;
    @BindView(R.id.fab_product)
    FloatingActionButton fabProduct;

    private AddProductRVAdapter addLastProductAdapter;
    private PageAddProductRVAdapter productAdapter;

    /**
     * Parses the arguments bundle again on every call; fromBundle throws IllegalArgumentException
     * if eating_type, date or flag is absent.
     */
    private SearchProductFragmentArgs getArgs() {
        return SearchProductFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_search_product;
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The panel list is requested as soon as the view exists, before any query is typed.
        getPresenter().getRecommendedItems();
        autoUpdateLayout(clContainer);
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(tbSearchFood);
        initFabs();
        // initAdapter must run before the two callback setters, because they dereference the
        // adapters it creates.
        initAdapter();
        initLastAddProductCallbacks();
        initAddProductCallbacks();
    }

    private void initFabs() {
        // Each button's click stream passes through RxUtils.clickThrottle before navigating.
        // Manual entry is opened with barcode, flag and id all 0, plus the current date and eating
        // type.
        RxView.clicks(fabProduct)
                .compose(RxUtils.clickThrottle())
                .subscribe((event) -> navigateTo(
                        SearchProductFragmentDirections.actionGlobalAddFoodManualFragment(
                                getArgs().getDate(), getArgs().getEatingType(),
                                0, 0, 0)));

        RxView.clicks(fabCode)
                .compose(RxUtils.clickThrottle())
                .subscribe((event) -> navigateTo(SearchProductFragmentDirections
                        .actionGlobalAddFoodBarcodeFragment(getArgs().getDate(),
                                getArgs().getEatingType())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // initSearchView runs on every resume, so the focus state is reapplied from the flag
        // argument and a fresh query subscription is made each time.
        initSearchView();
    }

    private void initAdapter() {
        addLastProductAdapter = new AddProductRVAdapter(getContext());
        rvProductLastAdd.setAdapter(addLastProductAdapter);

        productAdapter = new PageAddProductRVAdapter(getContext());
        rvProduct.setAdapter(productAdapter);

        // The scroll listener is attached once rvProduct has its adapter. The LayoutManager must
        // already be a LinearLayoutManager or the cast fails, and a missing one throws from
        // requireNonNull.
        pageUp();
    }

    private void initAddProductCallbacks() {
        // Adding uses the item's default portion and unit. A tap opens product detail with type 0,
        // the item's id and portion 0.
        productAdapter.setCallback(new PageAddProductRVAdapter.Callback() {
            @Override
            public void onAddProduct(ProductUI productUI) {
                getPresenter().addSearchProduct(productUI.getProductId(),
                        getArgs().getDate(), getArgs().getEatingType(),
                        productUI.getDefaultPortion(), productUI.getDefaultPortionUnit());
            }

            @Override
            public void onClickProduct(ProductUI productUI) {
                navigateTo(SearchProductFragmentDirections
                        .actionGlobalProductDetailFragment(
                                productUI.getProductId(),
                                getArgs().getDate(), getArgs().getEatingType(),
                                0, productUI.getId(), 0
                        ));
            }
        });
    }

    private void initLastAddProductCallbacks() {
        // Same actions as the results adapter, so an item in either list behaves identically when
        // added or tapped.
        addLastProductAdapter.setCallback(new AddProductRVAdapter.Callback() {
            @Override
            public void onAddProduct(ProductUI productUI) {
                getPresenter().addSearchProduct(productUI.getProductId(),
                        getArgs().getDate(), getArgs().getEatingType(),
                        productUI.getDefaultPortion(), productUI.getDefaultPortionUnit());
            }

            @Override
            public void onClickProduct(ProductUI productUI) {
                navigateTo(SearchProductFragmentDirections
                        .actionGlobalProductDetailFragment(
                                productUI.getProductId(),
                                getArgs().getDate(), getArgs().getEatingType(),
                                0, productUI.getId(), 0
                        ));
            }
        });
    }

    private void initSearchView() {
        // A true flag opens the search field expanded and focused; false leaves it without focus.
        if (getArgs().getFlag()) {
            materialSearchView.setIconified(false);
            materialSearchView.focusSearch(View.FOCUS_UP);
        } else {
            materialSearchView.clearFocus();
        }

        // queryTextChanges emits the current text as soon as it is subscribed; skipping that
        // emission keeps a resume from firing a search for text already shown. debounce waits for
        // 500 ms without typing, so a word typed quickly sends one search. Because debounce emits
        // off the main thread, observeOn has to come before the view changes below.
        RxSearchView.queryTextChanges(materialSearchView)
                .skip(1)    // Skip the first emit item
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(query -> {
                    // An empty query is handled as a side effect inside the filter: the results
                    // are hidden and cleared and the page is reset, then returning false drops the
                    // event so no search runs.
                    boolean emptyQuery = query.toString().isEmpty();
                    if (emptyQuery) {
                        ViewUtils.animateGone(rvProduct, 100);
                        productAdapter.clear();
                        currentPage = 1;
                        setLog("onQueryTextChange " + query.toString());
                    }
                    return !emptyQuery;
                })
                .subscribe(s -> {
                    // A real query hides the other panel and restarts pagination from page 1 with
                    // isLastPage cleared, so the end state of a previous search cannot block
                    // scrolling.
                    ViewUtils.animateGone(clLastAddProduct, 100);
                    currentPage = 1;
                    isLastPage = false;
                    getPresenter().searchFirstPage(s.toString(), currentPage);
                });

        // Returning false lets SearchView continue its own close handling, clearing the text and
        // collapsing. The other panel reappears only if its adapter holds items.
        materialSearchView.setOnCloseListener(() -> {
            ViewUtils.animateGone(rvProduct, 50);
            productAdapter.clear();
            if (!addLastProductAdapter.getList().isEmpty()) {
                ViewUtils.animateVisible(clLastAddProduct, 100);
                currentPage = 1;
            }
            return false;
        });
    }

    /**
     * Wires up paging: PaginationListener calls loadMoreItems and consults isLastPage and
     * isLoading through the overrides below.
     */
    private void pageUp() {
        rvProduct.addOnScrollListener(
                new PaginationListener((LinearLayoutManager) Objects.requireNonNull(rvProduct.getLayoutManager()),
                        totalPage) {
                    @Override
                    protected void loadMoreItems() {
                        // isLoading is raised before the delay, so scroll events during the 500 ms
                        // do not trigger the same page twice.
                        isLoading = true;
                        currentPage++;

                        Observable.timer(500, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(v -> {
                                    // Removes the loading row added after the previous page before
                                    // the next page is requested.
                                    if (currentPage != 1) {
                                        productAdapter.removeLoading();
                                    }
                                    getPresenter().loadNextPage(
                                            materialSearchView.getQuery().toString(),
                                            currentPage);

                                    // Example with totalPage 3: the first scroll requests page 2
                                    // and, since 2 < 3, adds a loading row; the next scroll
                                    // requests page 3 and sets isLastPage, which stops further
                                    // loads. The comparison uses totalPage as it stands before
                                    // this page's result arrives.
                                    if (currentPage < totalPage) productAdapter.addLoading();
                                    else isLastPage = true;

                                    isLoading = false;
                                });
                    }

                    @Override
                    public boolean isLastPage() {
                        return isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return isLoading;
                    }

                });
    }

    @Override
    public void displayList(List<ProductUI> productUIList) {
        ViewUtils.animateVisible(rvProduct, 50);
        // totalPage is refreshed from the presenter each time a list arrives, so the scroll logic
        // reads the latest value.
        totalPage = getPresenter().getTotalPages();
        productAdapter.setList(productUIList);
    }

    @Override
    public void displayAddList(List<ProductUI> productUIList) {
        ViewUtils.animateVisible(rvProduct, 50);
        totalPage = getPresenter().getTotalPages();
        productAdapter.addItems(productUIList);
    }

    @Override
    public void displayRecommendedItems(List<ProductUI> productUIList) {
        // An empty list hides the panel at once, without animation. Otherwise the panel is
        // animated in and its adapter's list is replaced.
        if (productUIList.isEmpty()) {
            clLastAddProduct.setVisibility(View.GONE);
        } else {
            ViewUtils.animateVisible(clLastAddProduct, 50);
            addLastProductAdapter.setList(productUIList);
        }
    }

    @Override
    public void displayAddProduct() {
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_add_product_, 0);
    }
}
