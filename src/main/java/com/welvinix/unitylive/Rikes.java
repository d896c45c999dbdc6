/*
 * Relays game events to one registered AbsRikes held in a static field. init stores the target and
 * release clears it. Each forwarding method checks for null first, so calls made before init or
 * after release do nothing. HomeG registers itself during its onCreate.
 */
package com.welvinix.unitylive;

public class Rikes {
    private static final boolean DEBUG = false;
    public static String TAG = "oPrisonbreak";

    /**
     * Shared by all callers; a later init replaces the previous target, so only the last
     * registered implementation receives events.
     */
    public static AbsRikes absSDK = null;

    public static void init(AbsRikes abs_sdk) {
        absSDK = abs_sdk;
    }

    /**
     * From here on, each relay call is a no-op until init runs again.
     */
    public static void release() {
        absSDK = null;
    }

    /**
     * With HomeG registered, this reaches its SDK's exit handling.
     */
    public static void onExit() {
        if (absSDK != null) {
            absSDK.onExit();
        }
    }


    public static void onRate() {
        if (absSDK != null) {
            absSDK.onRate();
        }
    }


    public static void onShare() {
        if (absSDK != null) {
            absSDK.onShare();
        }
    }

    /**
     * With HomeG registered, this advances its popup and video counter.
     */
    public static void onGameOver() {
        if (absSDK != null) {
            absSDK.onGameOver();
        }
    }

    /**
     * HomeG responds by showing a popup from its SDK.
     */
    public static void onGamePause() {
        if (absSDK != null) {
            absSDK.onGamePause();
        }
    }

    public static void onGameResume() {
        if (absSDK != null) {
            absSDK.onGameResume();
        }
    }

    public static void onGameNextLevel() {
        if (absSDK != null) {
            absSDK.onGameNextLevel();
        }
    }

    public static void onShowInteristitial() {
        if (absSDK != null) {
            absSDK.onShowInteristitial();
        }
    }

    public static void onShowBanner(int position) {
        if (absSDK != null) {
            absSDK.onShowBanner(position);
        }
    }

    public static void onShowBanner() {
        if (absSDK != null) {
            absSDK.onShowBanner();
        }
    }

    public static void onHideBanner() {
        if (absSDK != null) {
            absSDK.onHideBanner();
        }
    }

    public static void onShowMore() {
        if (absSDK != null) {
            absSDK.onShowMore();
        }
    }

    public static void onShowAd(String type) {
        if (absSDK != null) {
            absSDK.onShowAd(type);
        }
    }

    public static void onGameMenuHome() {
        if (absSDK != null) {
            absSDK.onGameMenuHome();
        }
    }


    public static void onBuy(String product) {
        if (absSDK != null) {
            absSDK.onBuy(product);
        }
    }

    /**
     * The int and String overloads each reach the matching overload on the target.
     */
    public static void onBuy(int product) {
        if (absSDK != null) {
            absSDK.onBuy(product);
        }
    }

    public static void onShowVideo(int product) {
        if (absSDK != null) {
            absSDK.onShowVideo(product);
        }
    }

    public static void onShowVideo(String product) {
        if (absSDK != null) {
            absSDK.onShowVideo(product);
        }
    }

    public static void onShowVideo() {
        if (absSDK != null) {
            absSDK.onShowVideo();
        }
    }

    public void onShowRewardVideo() {
        if (absSDK != null) {
            absSDK.onShowRewardVideo();
        }
    }


    public static void onRequestAd() {
        if (absSDK != null) {
            absSDK.onRequestAd();
        }
    }

    public static void onPlayAgain() {
        if (absSDK != null) {
            absSDK.onPlayAgain();
        }
    }

    public static void onShowToast() {
        if (absSDK != null) {
            absSDK.onShowToast();
        }
    }

    public void openURL() {
        if (absSDK != null) {
            absSDK.openURL();
        }
    }

}
