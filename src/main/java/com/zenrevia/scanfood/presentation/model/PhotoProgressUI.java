/*
 * Bean for one progress photo set: a date and four side strings, all String. Since it is
 * Serializable and holds only String fields, the whole set can be passed as a screen argument.
 */
package com.zenrevia.scanfood.presentation.model;

import java.io.Serializable;

/**
 * Один набор фото прогресса (дата и четыре стороны); передаётся аргументом на экран просмотра.
 */
public class PhotoProgressUI implements Serializable {
    /**
     * The date is stored as text; nothing here parses or checks its format.
     */
    private String date;
    private String front;
    private String back;
    private String right;
    private String left;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }
}
