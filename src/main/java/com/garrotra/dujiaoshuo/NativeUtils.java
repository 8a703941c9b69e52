/*
 * Static helpers that act on one shared activity. init must run first; each other method posts its
 * work to that activity's UI thread, and confirmExit's dialog reports a Yes answer back through
 * the native onConfirmExit.
 */
package com.garrotra.dujiaoshuo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class NativeUtils {

    private static final String TAG = "NativeUtils";
    /**
     * Stored by init and null until then, so any earlier call throws.
     */
    static Activity mActivity;

    public static void init(Activity ac) {
        mActivity = ac;
    }

    public static void jumpToRate() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens this app's own store page through the market scheme and its package name.
                intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
                try {
                    mActivity.startActivity(intent);
                } catch (Exception e) {
                    // startActivity throws when nothing handles the link, so a toast replaces a
                    // crash.
                    Toast.makeText(mActivity, "Google Play is not found.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static void showMore() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }

    public static void showInterstitialAd() {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }

    public static void setAdVisible(boolean isVisible) {
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });

    }

    public static void confirmExit() {
        // Asks the player first; native code ends the game when onConfirmExit(true) reports Yes.
        mActivity.runOnUiThread(new ExitConfirmRunnable());
    }

    /**
     * Implemented in native code and called on the UI thread when Yes is pressed.
     */
    static native void onConfirmExit(boolean isExit);
}
