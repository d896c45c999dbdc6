/*
 * Declares the game-event callbacks that Rikes forwards to whichever implementation it holds;
 * HomeG implements them all, many as empty methods. Overloads of onBuy, onShowVideo and
 * onShowBanner differ only by argument type.
 */
package com.welvinix.unitylive;

public interface AbsRikes {
    public void onExit();

    public void onRate();

    public void onShare();

    public void onGameOver();

    public void onGamePause();

    public void onGameResume();

    public void onGameNextLevel();

    public void onShowInteristitial();

    public void onShowBanner(int position);

    public void onShowBanner();

    public void onHideBanner();

    public void onShowMore();

    public void onShowAd(String position);

    public void onGameMenuHome();

    /**
     * HomeG meets this through its Activity lifecycle override.
     */
    public void onStart();

    public void onBuy(String product);

    public void onBuy(int product);

    public void onShowVideo(int product);

    public void onShowVideo(String product);

    public void onShowVideo();

    public void onShowRewardVideo();

    public void onRequestAd();

    public void onPlayAgain();

    public void onShowToast();

    public void openURL();
}
