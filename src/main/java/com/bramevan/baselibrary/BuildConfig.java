package com.bramevan.baselibrary;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String LIBRARY_PACKAGE_NAME = "com.bramevan.baselibrary";

    private BuildConfig() {
    }
}
