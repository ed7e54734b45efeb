/*
 * Supplies a fragment pager with two fragments, both built once in the constructor: the photo list
 * first and the add-photo page second. getItem returns these same instances each time, and page
 * titles are taken from the given array by position.
 */
package com.zenrevia.scanfood.presentation.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrevia.scanfood.presentation.fragments.addPhoto.AddPhotoFragment;
import com.zenrevia.scanfood.presentation.fragments.watchPhoto.WatchPhotoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the progress screen: the list of photo sets, then adding a new set.
 */
public class ProgressAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;
    /**
     * Indexed by page position, so it needs at least two entries; a shorter array makes
     * getPageTitle throw for the missing page.
     */
    private String[] titles;

    public ProgressAdapter(FragmentManager fm, int behavior, String[] titles) {
        super(fm, behavior);
        this.titles = titles;
        initFragments();
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new WatchPhotoFragment().newInstance());
        fragments.add(new AddPhotoFragment().newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
