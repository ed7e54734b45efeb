/*
 * Shows the food items already logged for one meal type and date, and offers ways to add or remove
 * items. The date and meal type are read from the navigation arguments on every use. The presenter
 * is asked for that meal once the view exists, and displayEatingList renders it either as an empty
 * state or as a list with nutrient totals. The adapter's callbacks open product details or ask
 * before removing an item. The three buttons lead to product search, or to barcode scanning once
 * camera permission is granted.
 */
package com.zenrevia.scanfood.presentation.fragments.addfood;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.RemoveProductRVAdapter;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.EatingItemUI;
import com.zenrevia.scanfood.presentation.model.EatingUI;
import com.zenrevia.scanfood.presentation.utils.RxUtils;
import com.zenrevia.scanfood.presentation.utils.SnackBarUtils;
import com.zenrevia.scanfood.presentation.utils.ViewUtils;

import java.util.List;

public class AddFoodFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.cl_elements_hint)
    ConstraintLayout clElementsHint;
    @BindView(R.id.tv_eat_hint)
    TextView tvEatHint;
    @BindView(R.id.cl_container_hint)
    ConstraintLayout clContainerHint;
    @BindView(R.id.tb_add_food)
    MaterialToolbar tbAddFood;
    @BindView(R.id.fab_code)
    FloatingActionButton fabCode;
    @BindView(R.id.fab_product)
    FloatingActionButton fabProduct;
    @BindView(R.id.fab_search)
    FloatingActionButton fabSearch;
    @BindView(R.id.tv_kkal_count)
    TextView tvKcalCount;
    @BindView(R.id.tv_proteins_count)
    TextView tvProteinCount;
    @BindView(R.id.tv_fats_count)
    TextView tvFatsCount;
    @BindView(R.id.tv_carbohydrates_count)
    TextView tvCarbohydratesCount;

    /**
     * Created in initRemoveProductAdapter; initCallback and displayEatingList both use it, so it
     * must exist before they run.
     */
    private RemoveProductRVAdapter removeProductRVAdapter;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the meal for the date and meal type in the arguments; displayEatingList is the
        // view method that renders such a list.
        getPresenter().getLastEatingForDateAndType(getArgs().getDate(), getArgs().getEatingType());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        initToolbar();
        initFabs();
        // The adapter must be created before initCallback, which sets a callback on it and would
        // otherwise dereference null.
        initRemoveProductAdapter();
        initCallback();
    }

    private void initRemoveProductAdapter() {
        removeProductRVAdapter = new RemoveProductRVAdapter(getContext());
        rvProduct.setAdapter(removeProductRVAdapter);
    }

    private void initCallback() {
        removeProductRVAdapter.setCallBack(new RemoveProductRVAdapter.CallBack() {
            @Override
            public void onItemClick(EatingItemUI eatingItemUI) {
                // The constant 1 fills the action's flag argument, and the item's own id fills
                // eatingId. The portion is cast to the float the action takes.
                navigateTo(AddFoodFragmentDirections.actionGlobalProductDetailFragment(eatingItemUI.getProductId(), getArgs().getDate(), getArgs().getEatingType(), 1, eatingItemUI.getId(), (float) eatingItemUI.getPortion()));
            }

            @Override
            public void onDelete(EatingItemUI eatingItemUI) {
                // The first listener removes the item by date, meal type and item id; the second
                // only dismisses the dialog, leaving the list unchanged.
                displayAlertDialog(getString(R.string.info_display_delete_eat), null, getString(R.string.info_yes), getString(R.string.info_no), (dialogInterface, i) -> getPresenter().removeEatingItem(getArgs().getDate(), getArgs().getEatingType(), eatingItemUI.getId()), (dialogInterface, i) -> dialogInterface.dismiss(), null);
            }
        });
    }

    private AddFoodFragmentArgs getArgs() {
       // The bundle is parsed anew on each call. requireArguments throws when the fragment has no
       // arguments, and fromBundle throws when eating_type or date is missing.
       return AddFoodFragmentArgs.fromBundle(requireArguments());
    }

    private void initToolbar() {

        // eating type: 1 breakfast, 2 dinner, 3 supper, 4 lunch
        switch (getArgs().getEatingType()) {
            // There is no default branch, so a meal type outside 1 to 4 leaves the toolbar title
            // as the layout set it.
            case 1:
                tbAddFood.setTitle(R.string.title_toolbar_breakfast);
                break;
            case 2:
                tbAddFood.setTitle(R.string.title_toolbar_dinner);
                break;
            case 4:
                tbAddFood.setTitle(R.string.title_toolbar_lunch);
                break;
            case 3:
                tbAddFood.setTitle(R.string.title_toolbar_supper);
                break;
        }

        toolbarNavigateUp(tbAddFood);
    }

    private void initFabs() {
        // Each click stream passes through RxUtils.clickThrottle before it navigates. The search
        // and product buttons go to the same action and differ only in the flag, true for search
        // and false for product.
        RxView.clicks(fabSearch)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> navigateTo(AddFoodFragmentDirections.actionAddFoodFragmentToSearchProductFragment(getArgs().getEatingType(), getArgs().getDate(),true)));

        // Each throttled click starts a new camera permission request, and the filter lets only a
        // granted result through. A denial therefore emits nothing and no navigation happens.
        RxView.clicks(fabCode)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> getPermission(Manifest.permission.CAMERA)
                        .filter(aBoolean -> aBoolean)
                        .doOnNext(aBoolean -> navigateTo(AddFoodFragmentDirections.actionGlobalAddFoodBarcodeFragment(getArgs().getDate(), getArgs().getEatingType())))
                        .subscribe());

        RxView.clicks(fabProduct)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> navigateTo(AddFoodFragmentDirections.actionAddFoodFragmentToSearchProductFragment(getArgs().getEatingType(), getArgs().getDate(),false)));
    }

    @Override
    public void displaySnackbar() {
        SnackBarUtils.showSimpleSnackBar(getView(), R.string.info_delete_product, Snackbar.LENGTH_LONG);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_add_food;
    }

    @Override
    public void displayEatingList(List<EatingUI> eatingUIS) {
        // Only the first entry of the list is used. An empty list, or a first entry with no items,
        // both lead to the empty state.
        if (eatingUIS.isEmpty() || eatingUIS.get(0).getEatingItemUIS().isEmpty()) {
            // Empty state: the container fades in over 300 while the hint views and the list are
            // hidden.
            ViewUtils.animateVisible(clContainer, 300);
            clElementsHint.setVisibility(View.GONE);
            tvEatHint.setVisibility(View.GONE);
            rvProduct.setVisibility(View.GONE);
        } else {
            // Filled state: the empty-state container is hidden, and the list and hints fade in.
            // The hint panel uses a shorter duration of 150.
            clContainer.setVisibility(View.GONE);
            ViewUtils.animateVisible(rvProduct, 200);
            ViewUtils.animateVisible(tvEatHint, 200);
            ViewUtils.animateVisible(clElementsHint, 150);
            // The totals come from the first entry and are shown as plain String.valueOf text.
            tvKcalCount.setText(String.valueOf(eatingUIS.get(0).getKcalCount()));
            tvProteinCount.setText(String.valueOf(eatingUIS.get(0).getProteinsCount()));
            tvFatsCount.setText(String.valueOf(eatingUIS.get(0).getFatsCount()));
            tvCarbohydratesCount.setText(String.valueOf(eatingUIS.get(0).getCarbohydratesCount()));
            removeProductRVAdapter.setList(eatingUIS.get(0).getEatingItemUIS());
        }
    }
}
