/*
 * Mutable holder for the stored user: an API token, the chosen units id, the registration time,
 * seven separate helper-day flags and the interface language. Values are set and read one field at
 * a time with no checks. A fresh instance therefore has null strings, a registration time of zero
 * and every flag false until each is set.
 */
package com.zenrevia.scanfood.domain.model;

/**
 * The stored user: the API token, the chosen units, the registration time, the seven
 * helper-day flags and the interface language.
 */
public class User {

    private String token;
    private String unitsId;
    /**
     * A long that the setter stores and the getter returns unchanged; this class does no
     * conversion of it.
     */
    private long timeOfRegistration;
    /**
     * The seven flags are separate fields, not an array, so each day is read and written through
     * its own isX and setX pair.
     */
    private boolean one;
    private boolean two;
    private boolean three;
    private boolean four;
    private boolean five;
    private boolean six;
    private boolean seven;
    private String language;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUnitsId() {
        return unitsId;
    }

    public void setUnitsId(String unitsId) {
        this.unitsId = unitsId;
    }

    public long getTimeOfRegistration() {
        return timeOfRegistration;
    }

    public void setTimeOfRegistration(long timeOfRegistration) {
        this.timeOfRegistration = timeOfRegistration;
    }

    public boolean isOne() {
        return one;
    }

    public void setOne(boolean one) {
        this.one = one;
    }

    public boolean isTwo() {
        return two;
    }

    public void setTwo(boolean two) {
        this.two = two;
    }

    public boolean isThree() {
        return three;
    }

    public void setThree(boolean three) {
        this.three = three;
    }

    public boolean isFour() {
        return four;
    }

    public void setFour(boolean four) {
        this.four = four;
    }

    public boolean isFive() {
        return five;
    }

    public void setFive(boolean five) {
        this.five = five;
    }

    public boolean isSix() {
        return six;
    }

    public void setSix(boolean six) {
        this.six = six;
    }

    public boolean isSeven() {
        return seven;
    }

    public void setSeven(boolean seven) {
        this.seven = seven;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

}
