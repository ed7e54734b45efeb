/*
 * Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting), which no registry here serves.
 * One point of a line: x and y.
 */
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
