package com.zenrevia.scanfood;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.zenrevia.scanfood";
    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 1008008;

    public static final String VERSION_NAME = "1.8.8";
}
