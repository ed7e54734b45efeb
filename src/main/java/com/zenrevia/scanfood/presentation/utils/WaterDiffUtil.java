/*
 * Tells RecyclerView's DiffUtil how two lists of water items differ. Items count as the same when
 * their position values match. A matched item is redrawn only when its status changed. Both lists
 * are held by reference, so they must not change while the diff runs.
 */
package com.zenrevia.scanfood.presentation.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.zenrevia.scanfood.presentation.model.WaterUI;

import java.util.List;

public class WaterDiffUtil extends DiffUtil.Callback {

    private final List<WaterUI> oldList;
    private final List<WaterUI> newList;

    public WaterDiffUtil(List<WaterUI> oldList, List<WaterUI> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        WaterUI oldWater = oldList.get(oldItemPosition);
        WaterUI newWater = newList.get(newItemPosition);
        // Identity rests on getPosition alone, so two items with equal position values in one list
        // are indistinguishable to the diff.
        return oldWater.getPosition() == newWater.getPosition();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        WaterUI oldWater = oldList.get(oldItemPosition);
        WaterUI newWater = newList.get(newItemPosition);
        // Status is compared by enum ordinal, which equals comparing the constants; changes to any
        // other WaterUI field are not detected.
        return oldWater.getStatus().ordinal() == newWater.getStatus().ordinal();
    }
}
