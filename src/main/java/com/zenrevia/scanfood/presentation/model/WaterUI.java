/*
 * Plain holder for a position, a status from the nested three-value enum and two int counts.
 * Getters and setters only, with nothing tying the counts to the status and no range checks.
 */
package com.zenrevia.scanfood.presentation.model;

public class WaterUI {
    private int position;
    private Status status;
    private int emptyCount, fullCount;

    /**
     * The three states a WaterUI can carry; the class never changes its status on its own.
     */
    public enum Status {
        FULL,
        ADD,
        EMPTY
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public int getEmptyCount() {
        return emptyCount;
    }

    public void setEmptyCount(int emptyCount) {
        this.emptyCount = emptyCount;
    }

    public int getFullCount() {
        return fullCount;
    }

    public void setFullCount(int fullCount) {
        this.fullCount = fullCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
