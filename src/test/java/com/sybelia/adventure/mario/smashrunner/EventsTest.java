/*
 * Runs HomeG under Robolectric, fires game events through Rikes' static methods and checks which
 * CORESDK calls they became, read back in order from the lines logged under tag CORESDK. startHome
 * and sdkCalls bracket each test: the first clears the log once HomeG is set up, the second reads
 * the message of each line logged since.
 */
package com.sybelia.adventure.mario.smashrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvinix.unitylive.Rikes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Game events relayed by Rikes, as the ad SDK stand-in logged them. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private static HomeG startHome() {
        HomeG home = Robolectric.buildActivity(HomeG.class).setup().get();
        // setup() runs create, start and resume, so anything they log would otherwise lead every
        // expected list.
        ShadowLog.clear();
        return home;
    }

    private static List<String> sdkCalls() {
        return ShadowLog.getLogsForTag("CORESDK").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void gameOversAndLevelCompleteShareOneAdCycle() {
        HomeG home = startHome();
        Rikes.onGameOver();
        Rikes.onGameOver();
        Rikes.onGameOver();
        // The level-complete string lookup counts as an event: after three game overs it yields
        // showVideo, and the next game over yields showPopup again.
        home.getString1(R.string.levelcomplete);
        Rikes.onGameOver();
        assertEquals(Arrays.asList("showPopup", "showPopup", "showPopup", "showVideo", "showPopup"),
                sdkCalls());
    }

    @Test
    public void gamePauseShowsPopup() {
        startHome();
        Rikes.onGamePause();
        assertEquals(Arrays.asList("showPopup"), sdkCalls());
    }

    @Test
    public void exitShowsExitAndFinishes() {
        HomeG home = startHome();
        Rikes.onExit();
        assertEquals(Arrays.asList("showExit"), sdkCalls());
        assertTrue(home.isFinishing());
    }

    @Test
    public void lifecycleReachesSdk() {
        ActivityController<HomeG> controller = Robolectric.buildActivity(HomeG.class).setup();
        ShadowLog.clear();
        // Stop logs nothing, so five transitions give four entries.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("onPauseSDK", "onResumeSDK", "onPauseSDK", "onDestroySDK"), sdkCalls());
    }

    @Test
    public void relayReachesOnlyTheLatestListenerAndNoneAfterRelease() {
        HomeG first = startHome();
        // The second HomeG's setup takes over the relay and clears the log, so only events from
        // here on are compared.
        HomeG second = startHome();
        Rikes.onExit();
        assertTrue(second.isFinishing());
        assertFalse(first.isFinishing());

        Rikes.release();
        Rikes.onGameOver();
        // A null listener drops events without throwing, as after release.
        Rikes.init(null);
        Rikes.onGamePause();
        assertEquals(Arrays.asList("showExit"), sdkCalls());
    }
}
