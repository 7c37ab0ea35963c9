package com.callatec.levelhead;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.callatec.levelhead";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 100000038;
    public static final String VERSION_NAME = "100.0.38";
}
