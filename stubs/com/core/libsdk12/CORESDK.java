// Stand-in for an ad SDK that is not available here: it shows no ads, it only logs one line
// (tag CORESDK, message the method's name) for each call, so a run shows what each game event became.
package com.core.libsdk12;

import android.app.Activity;
import android.util.Log;

public class CORESDK {
    private static final String TAG = "CORESDK";

    private final Activity activity;

    public CORESDK(Activity activity) {
        this.activity = activity;
    }

    public void showPopup() {
        Log.i(TAG, "showPopup");
    }

    public void showVideo() {
        Log.i(TAG, "showVideo");
    }

    /** The exit that this stands for closes the activity the SDK was made with. */
    public void showExit() {
        Log.i(TAG, "showExit");
        activity.finish();
    }

    public void onPauseSDK() {
        Log.i(TAG, "onPauseSDK");
    }

    public void onResumeSDK() {
        Log.i(TAG, "onResumeSDK");
    }

    public void onDestroySDK() {
        Log.i(TAG, "onDestroySDK");
    }
}
