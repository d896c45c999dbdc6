/*
 * Declares the launch screen, inheriting every behavior of StartSplashActivity unchanged.
 */
package com.sybelia.adventure.mario.smashrunner;

import com.core.libsdk12.StartSplashActivity;

public class SplashScreen extends StartSplashActivity {
}
