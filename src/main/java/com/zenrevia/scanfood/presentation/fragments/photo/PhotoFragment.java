/*
 * Shows the four progress photos carried by the navigation argument in a swipeable pager.
 * onInitViews first hooks the toolbar's up button, then initAdapter builds one
 * PhotoProgressDetailUI per image path through createList and hands the list and context to
 * PhotoPagerAdapter. Every image path is read from the argument bundle through getArgs, so the
 * screen can only open with a PhotoProgress argument present.
 */
package com.zenrevia.scanfood.presentation.fragments.photo;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.adapters.PhotoPagerAdapter;
import com.zenrevia.scanfood.presentation.fragments.SimpleFragment;
import com.zenrevia.scanfood.presentation.model.PhotoProgressDetailUI;

import java.util.Arrays;
import java.util.List;

public class PhotoFragment extends SimpleFragment {

    @BindView(R.id.vp_photo)
    ViewPager viewPager;

    @BindView(R.id.toolbar)
    MaterialToolbar toolbar;

    private PhotoPagerAdapter photoPagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_photo_detail;
    }


    /**
     * Each call parses the arguments bundle again, so createList parses it four times. It throws
     * IllegalArgumentException when PhotoProgress is missing or null.
     */
    private PhotoFragmentArgs getArgs() {
        return PhotoFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    protected void onInitViews() {
        super.onInitViews();

        toolbarNavigateUp(toolbar);

        initAdapter();
    }

    private List<PhotoProgressDetailUI> createList() {

        PhotoProgressDetailUI front = new PhotoProgressDetailUI();
        front.setPathImage(getArgs().getPhotoProgress().getFront());
        PhotoProgressDetailUI back = new PhotoProgressDetailUI();
        back.setPathImage(getArgs().getPhotoProgress().getBack());
        PhotoProgressDetailUI right = new PhotoProgressDetailUI();
        right.setPathImage(getArgs().getPhotoProgress().getRight());
        PhotoProgressDetailUI left = new PhotoProgressDetailUI();
        left.setPathImage(getArgs().getPhotoProgress().getLeft());

        // Arrays.asList gives a fixed-size list, and its order sets the page order: page 0 is
        // front, then back, right, and page 3 is left.
        return Arrays.asList(front, back, right, left);
    }

    private void initAdapter(){
        // requireContext throws unless the fragment is attached, so this must only run from
        // onInitViews or later.
        photoPagerAdapter = new PhotoPagerAdapter(createList(), requireContext());

        viewPager.setAdapter(photoPagerAdapter);

        final ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };

        viewPager.setOnPageChangeListener(listener);
    }



}
