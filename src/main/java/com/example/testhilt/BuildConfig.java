package com.example.testhilt;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.testhilt";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.6.3";
    public static final int VERSION_CODE = 163;
}
