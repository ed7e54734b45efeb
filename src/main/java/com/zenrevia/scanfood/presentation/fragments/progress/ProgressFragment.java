/*
 * Hosts a two-page ViewPager under a toolbar with an up button, and links a TabLayout to it so
 * that the tabs and pages move together. Two tab titles come from string resources and go to
 * ProgressAdapter, which creates the pages through this fragment's child fragment manager.
 */
package com.zenrevia.scanfood.presentation.fragments.progress;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.ProgressAdapter;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;

/**
 * Progress photos: a ViewPager with the list of photo sets (WatchPhotoFragment) and the page that
 * adds a new set (AddPhotoFragment).
 */
public class ProgressFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    @BindView(R.id.tl_progress)
    TabLayout tlProgress;

    @BindView(R.id.vp_progress)
    ViewPager vpProgress;

    @Override
    public int getContentView() {
        return R.layout.fragment_progress;
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        toolbarNavigateUp(toolbar);
        initViewPager();
    }

    private void initViewPager() {
        // ProgressAdapter receives the titles in this order: the photos title at index 0 and the
        // add title at index 1.
        String[] titles = new String[]{getString(R.string.progress_tab_photos), getString(R.string.progress_tab_add)};
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity, so they go away with it.
        vpProgress.setAdapter(new ProgressAdapter(getChildFragmentManager(), 1, titles));
        // The TabLayout takes its tab titles from the adapter's page titles, and selecting a tab
        // moves the pager.
        tlProgress.setupWithViewPager(vpProgress);
    }
}
