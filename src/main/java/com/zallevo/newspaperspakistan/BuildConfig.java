package com.zallevo.newspaperspakistan;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
