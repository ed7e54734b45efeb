/*
 * Screen that lists popular trainings and lets the user search for more, with popular items and
 * search results in separate RecyclerViews. onInitViews creates both adapters and gives each a tap
 * callback that navigates to the add-training destination with the tapped TrainingUI; it also
 * wires the SearchView. onViewCreated asks the presenter for the popular list. Debounced query
 * text goes to the presenter, whose View callbacks fill the lists and switch visibility among the
 * results section, the hint text and the popular section. The query subscription is disposed in
 * onDestroyView.
 */
package com.zenrevia.scanfood.presentation.fragments.searchTraining;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.TrainingRVAdapter;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.model.TrainingUI;
import com.zenrevia.scanfood.presentation.utils.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchTrainingFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.cl_container)
    ConstraintLayout clContainer;
    @BindView(R.id.tb_search_training)
    MaterialToolbar toolbar;
    @BindView(R.id.cl_container_search_training)
    ConstraintLayout searchResultsLayout;
    @BindView(R.id.cl_container_pop_training)
    ConstraintLayout popularLayout;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tv_training_search_hint)
    TextView tvTrainingSearchHint;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.rv_training)
    RecyclerView rvTrainingPop;
    @BindView(R.id.rv_training_search)
    RecyclerView rvTrainingSearch;

    /**
     * There is one adapter per RecyclerView, and both open the add-training screen for the tapped
     * item.
     */
    private TrainingRVAdapter searchTrainingAdapter;
    private TrainingRVAdapter popTrainingAdapter;
    /**
     * Subscription to the debounced query changes, held so onDestroyView can dispose it.
     */
    private Disposable searchDisposable;

    @Override
    public int getContentView() {
        return R.layout.fragment_search_training;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Popular trainings are requested each time the view is created, and the result arrives in
        // displayPopGym.
        getPresenter().getPopGym();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        autoUpdateLayout(clContainer);
        toolbarNavigateUp(toolbar);
        // The adapters must exist before their callbacks are set, because the callback setters
        // dereference the adapter fields.
        initSearchTrainingAdapter();
        initPopTrainingAdapter();
        initSearchTrainingCallback();
        initPopTrainingCallback();
        initSearchView();
    }

    private void initSearchTrainingAdapter() {
        searchTrainingAdapter = new TrainingRVAdapter(requireContext());
        rvTrainingSearch.setAdapter(searchTrainingAdapter);
    }

    private void initPopTrainingAdapter() {
        popTrainingAdapter = new TrainingRVAdapter(requireContext());
        rvTrainingPop.setAdapter(popTrainingAdapter);
    }

    private void initSearchTrainingCallback() {
        searchTrainingAdapter.setCallBack(
                trainingUI -> navigateTo(
                        SearchTrainingFragmentDirections.actionSearchTrainingFragmentToAddTrainingFragment(trainingUI)
                )
        );
    }

    private void initPopTrainingCallback() {
        popTrainingAdapter.setCallBack(trainingUI -> navigateTo(
                SearchTrainingFragmentDirections.actionSearchTrainingFragmentToAddTrainingFragment(trainingUI)
        ));
    }

    private void initSearchView() {
        // Expanding the search collapses the app bar and fades out the popular section over 200
        // ms, unless that section is already gone.
        searchView.setOnSearchClickListener(view -> {
            appBarLayout.setExpanded(false, true);
            if (popularLayout.getVisibility() != android.view.View.GONE) {
                ViewUtils.animateGone(popularLayout, 200);
            }
        });
        searchView.setOnCloseListener(() -> {
            appBarLayout.setExpanded(true, true);
            // Restores the default screen when search content is showing or the popular section is
            // hidden, for example after opening search and closing it without typing. Results and
            // hint fade out, the result adapter is emptied, and the popular section fades back in.
            if (searchResultsLayout.getVisibility() != android.view.View.GONE || tvTrainingSearchHint.getVisibility() != android.view.View.GONE || popularLayout.getVisibility() == android.view.View.GONE) {
                ViewUtils.animateGone(searchResultsLayout, 100);
                ViewUtils.animateGone(tvTrainingSearchHint, 150);
                if (!searchTrainingAdapter.getList().isEmpty()) searchTrainingAdapter.clear();
                ViewUtils.animateVisible(popularLayout, 200);
            }
            // Returning false leaves SearchView to run its default close handling.
            return false;
        });
        // Empty text is dropped, so clearing the field sends no query. debounce waits until 500 ms
        // pass without a change, so typing "yoga" quickly issues one search for "yoga". debounce
        // emits on a background scheduler, so the stream switches back to the main thread before
        // calling the presenter.
        searchDisposable = RxSearchView.queryTextChanges(searchView)
                .filter(sequence -> sequence.toString().length() > 0)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sequence -> getPresenter().getSearchGym(sequence.toString()));
    }

    @Override
    public void displaySearchGym(List<TrainingUI> list) {
        // The fade from hint to results runs only while results are hidden; later searches just
        // replace the adapter's list.
        if (searchResultsLayout.getVisibility() == android.view.View.GONE) {
            ViewUtils.animateGone(tvTrainingSearchHint, 200);
            ViewUtils.animateVisible(searchResultsLayout, 200);
        }
        searchTrainingAdapter.setList(list);
    }

    @Override
    public void onDestroyView() {
        // Disposing stops debounced queries from reaching the presenter after the views are gone,
        // and nulling the field makes a second call a no-op.
        if (searchDisposable != null) {
            searchDisposable.dispose();
            searchDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void displayPopGym(List<TrainingUI> list) {
        popTrainingAdapter.setList(list);
    }

    @Override
    public void displaySearchErrorHint() {
        // Acts only when the hint is not already visible, so repeated empty searches do not re-run
        // the clear and the animations.
        if (tvTrainingSearchHint.getVisibility() != android.view.View.VISIBLE) {
            searchTrainingAdapter.clear();
            ViewUtils.animateGone(searchResultsLayout, 100);
            ViewUtils.animateVisible(tvTrainingSearchHint, 200);
        }
    }
}
