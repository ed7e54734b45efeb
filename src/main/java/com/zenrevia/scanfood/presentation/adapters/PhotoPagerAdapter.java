/*
 * Builds one page for each list entry by inflating view_photo and passing the entry's image path
 * to GlideUtils.drawPhoto. Each page view also serves as its own key, which is how
 * isViewFromObject and destroyItem find it again.
 */
package com.zenrevia.scanfood.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenrevia.scanfood.R;
import com.zenrevia.scanfood.presentation.model.PhotoProgressDetailUI;
import com.zenrevia.scanfood.presentation.utils.GlideUtils;

import java.util.List;

/**
 * One page per photo of a progress set, in the order of the list.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    /**
     * Stored as passed, not copied. getCount reads its size on every call, so changes the owner
     * makes appear only after the pager is told the data changed.
     */
    private List<PhotoProgressDetailUI> list;
    private Context context;

    public PhotoPagerAdapter(List<PhotoProgressDetailUI> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the view can be added to the container here and then
        // returned as the page key.
        View view = LayoutInflater.from(context).inflate(R.layout.view_photo, container, false);
        ImageView ivPhoto = view.findViewById(R.id.iv_photo);
        GlideUtils.drawPhoto(ivPhoto, list.get(position).getPathImage());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
