// Stand-in for the TalkingData analytics SDK (not the real library): keeps and logs what it is given.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TalkingDataSDK {
    private static final String TAG = "TalkingDataSDK";

    private static String appId;
    private static String channelId;
    private static boolean reportUncaughtExceptions;

    public static void init(Context context, String appId, String channelId, String custom) {
        TalkingDataSDK.appId = appId;
        TalkingDataSDK.channelId = channelId;
        Log.i(TAG, "init appId = " + appId + ", channelId = " + channelId + ", custom = " + custom);
    }

    public static void setReportUncaughtExceptions(boolean report) {
        // Only stored and logged; TalkingData itself reports uncaught exceptions when this is
        // true.
        reportUncaughtExceptions = report;
        Log.i(TAG, "reportUncaughtExceptions = " + report);
    }
}
