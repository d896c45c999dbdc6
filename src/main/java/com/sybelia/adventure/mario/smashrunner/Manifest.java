/*
 * Holds the permission name constant for push messaging, as its doc comment states.
 */
package com.sybelia.adventure.mario.smashrunner;

public final class Manifest {
    public static final class permission {
        /**
         * Permission to use Push API
         */
        public static final String C2D_MESSAGE = "com.classic.sboy.adventure.game.permission.C2D_MESSAGE";
    }
}
