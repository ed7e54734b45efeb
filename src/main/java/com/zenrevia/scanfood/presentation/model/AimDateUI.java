package com.zenrevia.scanfood.presentation.model;

import java.util.List;

/**
 * UI model for one date, holding its aim summary and its eatings.
 */
public class AimDateUI {
    private String date;
    private EatingUI eatingUI;
    private MainAimInfoUI mainAimInfoUI;
    /**
     * Starts as null, so getEatingUIS returns null until setEatingUIS is called.
     */
    private List<EatingUI> eatingUIS = null;

    public EatingUI getEatingUI(int pos) {
        return eatingUI;
    }

    public void setEatingUI(EatingUI eatingUI, int pos) {
        this.eatingUI = eatingUI;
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
