/*
 * Hosts the game as an activity that also serves as the callback target for the Rikes relay, and
 * supplies text for the game through getString1. At creation it reads two property assets:
 * string.data maps keys to numeric resource ids, reversed into mapStrings, and source.data maps
 * keys to text, kept in mapStringsSource. A lookup therefore goes from id to key to text. It then
 * registers itself with Rikes and builds the CORESDK, and forwards pause, resume and destroy to it
 * from the lifecycle methods. Game-over events and level-complete lookups share one counter that
 * picks between a popup and a video.
 */
package com.sybelia.adventure.mario.smashrunner;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.core.libsdk12.CORESDK;
import com.game.adventure.GameActivity;
import com.welvinix.unitylive.AbsRikes;
import com.welvinix.unitylive.Rikes;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

public class HomeG extends GameActivity implements AbsRikes {

    /**
     * Counts showIn calls since the last video; it is reset to 0 when the fourth call shows a
     * video.
     */
    int showInCount = 0;


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // mCORESDK stays null if its construction in onCreate threw, so each use of it is guarded.
        if (mCORESDK != null) {
            mCORESDK.onDestroySDK();
        }
    }

    /**
     * Resource id to key, built from string.data; if two keys carry the same id, the one the
     * enumeration yields last wins.
     */
    HashMap<Integer, String> mapStrings;
    Properties properties;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // string tables must be ready before the game activity starts
        loadData();
        loadData_source();
        super.onCreate(savedInstanceState);

        // Any exception here is swallowed, which can leave mCORESDK null; the lifecycle and game
        // callbacks check it before use.
        try {
            Rikes.init(this);
            mCORESDK = new CORESDK(this);
        } catch (Exception e) {

        }
    }

    // maps resource ids (values in string.data) to their string keys
    private void loadData() {
        properties = new Properties();
        mapStrings = new HashMap<Integer, String>();
        try {

            AssetManager am = getAssets();
            // try-with-resources closes the asset stream; a missing asset raises IOException,
            // caught below, which leaves the map empty.
            try (InputStream in = am.open("string.data")) {
                properties.load(in);
            }
            Enumeration strEnum = properties.keys();
            while (strEnum.hasMoreElements()) {
                String key = (String) strEnum.nextElement();
                String value = properties.getProperty(key);
                if (!TextUtils.isEmpty(value)) {
                    // Semicolons are stripped and whitespace trimmed, so a value such as " 12;"
                    // parses as 12; values that still fail to parse are logged and skipped.
                    value = value.replace(";", "");
                    value = value.trim();
                    try {
                        int resid = Integer.parseInt(value);
                        mapStrings.put(resid, key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }



        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    Properties sourceProperties;
    HashMap<String, String> mapStringsSource;

    // maps string keys to their displayed text from source.data
    private void loadData_source() {
        sourceProperties = new Properties();
        mapStringsSource = new HashMap<String, String>();
        try {

            AssetManager am = getAssets();
            try (InputStream in = am.open("source.data")) {
                sourceProperties.load(in);
            }
            Enumeration strEnum = sourceProperties.keys();
            while (strEnum.hasMoreElements()) {
                String key = (String) strEnum.nextElement();
                String value = sourceProperties.getProperty(key);
                if (!TextUtils.isEmpty(value)) {
                    value = value.trim();
                    try {
                        // Keys with empty values are never stored, so they resolve to "" in
                        // getString1.
                        mapStringsSource.put(key, value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }



        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves in two steps, first mapStrings for the key, then mapStringsSource for the text; an
     * unknown id yields a null key, which finds no entry, so the result is "". Needs onCreate to
     * have built both maps.
     */
    public String getString1(int resid) {
        String key = mapStrings.get(resid);

        String text = mapStringsSource.get(key);

        // Looking up the levelcomplete text also acts as an ad trigger, so each such lookup
        // advances showInCount.
        if ("levelcomplete".equals(key)) {
            showIn();
        }

        if (text != null) {
            return text;
        }
        return "";
    }
    private CORESDK mCORESDK;

    @Override
    public void onStart() {
        super.onStart();  // Always call the superclass method first

    }

    @Override
    protected void onStop() {
        super.onStop();  // Always call the superclass method

    }

    @Override
    public void onPause() {
        super.onPause();  // Always call the superclass method first

        if (mCORESDK != null) {
            mCORESDK.onPauseSDK();
        }
    }


    @Override
    public void onResume() {
        super.onResume();  // Always call the superclass method first

        if (mCORESDK != null) {
            mCORESDK.onResumeSDK();
        }

    }


    @Override
    public void onExit() {
        // Exit handling is left to the SDK; nothing happens when it is null.
        if (mCORESDK != null)
            mCORESDK.showExit();

    }

    @Override
    public void onRate() {
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onGameOver() {

        showIn();
    }

    /**
     * Pausing the game shows the same popup as showIn but does not advance showInCount.
     */
    @Override
    public void onGamePause() {
        if (mCORESDK != null) {
            mCORESDK.showPopup();
        }
    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {
    }

    @Override
    public void onShowInteristitial() {
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
    }

    @Override
    public void onHideBanner() {
    }

    @Override
    public void onShowMore() {
    }

    @Override
    public void onShowAd(String position) {
    }

    @Override
    public void onGameMenuHome() {
    }


    // shows a popup three times, then a video on the fourth call
    private void showIn() {
        // The count advances even when mCORESDK is null; after the reset at the fourth call, the
        // fifth starts again at 1.
        showInCount++;
        if (showInCount <= 3) {

            if (mCORESDK != null) {
                mCORESDK.showPopup();
            }
        } else if (showInCount > 3) {
            showInCount = 0;
            if (mCORESDK != null) {
                mCORESDK.showVideo();
            }
        }
    }


    @Override
    public void onBuy(String product) {
    }

    @Override
    public void onBuy(int product) {



    }


    @Override
    public void onShowVideo(int product) {}
    @Override
    public void onShowVideo(String product) {}
    @Override
    public void onShowVideo() {
    }

    @Override
    public void onShowRewardVideo() {}

    @Override
    public void onRequestAd() {
    }

    @Override
    public void onPlayAgain() {
    }

    @Override
    public void onShowToast() {
    }

    @Override
    public void openURL() {
    }
}
