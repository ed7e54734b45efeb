/*
 * Wraps a single int count, which is 0 until setFreeDayCount stores a value.
 */
package com.zenrevia.scanfood.domain.model;

public class FreeDaysCount {

    private int freeDayCount;

    public int getFreeDayCount() {
        return freeDayCount;
    }

    public void setFreeDayCount(int freeDayCount) {
        this.freeDayCount = freeDayCount;
    }

}
