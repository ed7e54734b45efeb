/*
 * Plain holder for two float amounts and an int type, read and written through getters and setters
 * with no checks or derived values.
 */
package com.zenrevia.scanfood.presentation.model;

public class RulerUI {
    private float count;
    private float fullCount;
    private int type;

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public float getFullCount() {
        return fullCount;
    }

    public void setFullCount(float fullCount) {
        this.fullCount = fullCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
