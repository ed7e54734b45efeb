/*
 * Holds one date's diary data for display: the day's summary figures, a list of meals, and meals
 * indexed by position. setEatingUI records a meal under its position and also remembers it as the
 * meal set most recently.
 */
package com.zenrevia.scanfood.presentation.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AimDateUI {
    private String date;
    private EatingUI eatingUI;
    /**
     * A lookup for a position that was never set returns null. Setting the same position again
     * replaces the earlier meal.
     */
    private final Map<Integer, EatingUI> eatingUIByPos = new HashMap<>();
    private MainAimInfoUI mainAimInfoUI;
    /**
     * This stays null, not empty, until setEatingUIS is called.
     */
    private List<EatingUI> eatingUIS = null;

    public EatingUI getEatingUI(int pos) {
        return eatingUIByPos.get(pos);
    }

    public void setEatingUI(EatingUI eatingUI, int pos) {
        // This field keeps only the meal passed most recently, whatever its position; no getter in
        // this class reads it.
        this.eatingUI = eatingUI;
        eatingUIByPos.put(pos, eatingUI);
    }

    public MainAimInfoUI getMainAimInfoUI() {
        return mainAimInfoUI;
    }

    public void setMainAimInfoUI(MainAimInfoUI mainAimInfoUI) {
        this.mainAimInfoUI = mainAimInfoUI;
    }

    public List<EatingUI> getEatingUIS() {
        return eatingUIS;
    }

    public void setEatingUIS(List<EatingUI> eatingUIS) {
        this.eatingUIS = eatingUIS;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
