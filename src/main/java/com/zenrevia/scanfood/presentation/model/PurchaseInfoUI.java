/*
 * Bean holding the subscription screen's title and description strings, set through setters; both
 * stay null until set.
 */
package com.zenrevia.scanfood.presentation.model;

/**
 * Заголовок и описание экрана подписки.
 */
public class PurchaseInfoUI {
    private String title;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
