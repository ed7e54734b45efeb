/*
 * Groups the progress photos of one date, one string per side, with accessors that store and
 * return each value unchanged.
 */
package com.zenrevia.scanfood.domain.model;

/**
 * One date's progress photos; each side is the server's path, or null.
 */
public class PhotoProgress {

    /**
     * The date is held as plain text; nothing here parses or validates it.
     */
    private String date;
    /**
     * A side with no photo keeps null, the default for an unset field.
     */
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
