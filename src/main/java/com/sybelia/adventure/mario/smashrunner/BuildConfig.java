package com.sybelia.adventure.mario.smashrunner;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
