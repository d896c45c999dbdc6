/*
 * Checks the launch path from the manifest's launcher intent through SplashScreen to HomeG, and
 * the texts HomeG.getString1 returns for string ids.
 */
package com.sybelia.adventure.mario.smashrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welvinix.unitylive.Rikes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the app as Android does: the launcher's intent opens SplashScreen, which opens HomeG. */
    @Test
    public void launcherStartsSplashWhichStartsHomeG() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Robolectric only records the intent SplashScreen starts; building HomeG from it at the
        // next step gives HomeG that same intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeG.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeG home = Robolectric.buildActivity(HomeG.class, next).setup().get();
        // The passing check shows that a set-up HomeG is the object held in Rikes.absSDK.
        assertSame(home, Rikes.absSDK);
    }

    @Test
    public void getString1GivesSourceTextForEveryIdAndEmptyForUnknown() throws Exception {
        HomeG home = Robolectric.buildActivity(HomeG.class).setup().get();
        assertEquals("Game Over", home.getString1(R.string.gameover));
        // An id that is not a string resource gives an empty string and does not throw.
        assertEquals("", home.getString1(12345));
        // Every field of R.string must give non-empty text, so a new string resource that
        // getString1 doesn't return fails here, with the field's name as the message.
        for (Field f : R.string.class.getFields()) {
            assertTrue(f.getName(), !home.getString1(f.getInt(null)).isEmpty());
        }
    }
}
