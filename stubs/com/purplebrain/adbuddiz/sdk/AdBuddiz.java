/*
 * Stand-in for the AdBuddiz ad SDK, which no registry here serves. It holds only the three calls
 * that SMSList makes and reaches no ad service: it keeps the publisher key and logs each request,
 * so the app runs and shows no ad.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;
import android.util.Log;

public final class AdBuddiz {
    private static final String TAG = "AdBuddiz";
    private static String publisherKey;

    public static void setPublisherKey(String key) {
        publisherKey = key;
    }

    public static void cacheAds(Activity activity) {
        logRequest("cacheAds", activity);
    }

    public static void showAd(Activity activity) {
        logRequest("showAd", activity);
    }

    private static void logRequest(String call, Activity activity) {
        Log.i(TAG, call + " for " + activity.getLocalClassName() + " with key " + publisherKey + ": no ad service in this stand-in");
    }
}
