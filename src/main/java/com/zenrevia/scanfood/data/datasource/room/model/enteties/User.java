package com.zenrevia.scanfood.data.datasource.room.model.enteties;

/**
 * The stored user row: the API token (the primary key), the units id, the registration time in
 * milliseconds, the seven helper-day flags and the interface language (added in version 3).
 */
public class User {
    public String token;
    public String unitsId;
    public long timeReg;
    public boolean one;
    public boolean two;
    public boolean three;
    public boolean four;
    public boolean five;
    public boolean six;
    public boolean seven;
    public String language;
}
