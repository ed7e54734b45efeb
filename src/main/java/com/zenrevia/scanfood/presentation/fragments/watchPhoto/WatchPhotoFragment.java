/*
 * Screen that lists photo-progress entries in a vertical RecyclerView. Once the view exists it
 * asks its Presenter to load the entries. The Presenter calls back displayPhotos, which passes
 * them to the adapter. Tapping an entry navigates to the photo screen with that entry as the
 * argument.
 */
package com.zenrevia.scanfood.presentation.fragments.watchPhoto;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.PhotoProgressRVAdapter;
import com.zenrevia.scanfood.presentation.fragments.BaseFragment;
import com.zenrevia.scanfood.presentation.fragments.progress.ProgressFragmentDirections;
import com.zenrevia.scanfood.presentation.model.PhotoProgressUI;

import java.util.List;

public class WatchPhotoFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    private PhotoProgressRVAdapter adapter;

    @BindView(R.id.rv_watch_photo)
    RecyclerView rvWatchPhoto;

    /**
     * Builds a separate fragment with an empty argument bundle and leaves the instance it is
     * called on unchanged.
     */
    public WatchPhotoFragment newInstance() {
        Bundle args = new Bundle();
        WatchPhotoFragment fragment = new WatchPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getPhotoProgress();
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();
        initAdapter();
        // initCallback must come after initAdapter, because it sets the callback on the adapter
        // that initAdapter creates.
        initCallback();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_watch_photo;
    }

    private void initAdapter() {
        adapter = new PhotoProgressRVAdapter(requireContext());
        rvWatchPhoto.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvWatchPhoto.setAdapter(adapter);
    }

    private void initCallback() {
        adapter.setCallback((photoProgressUI) ->
                navigateTo(ProgressFragmentDirections.actionProgressFragmentToPhotoFragment(photoProgressUI)));
    }

    @Override
    public void displayPhotos(List<PhotoProgressUI> photo) {
        // Uses the adapter created in initAdapter, so the view setup must run before any result
        // arrives.
        adapter.setList(photo);
    }
}
