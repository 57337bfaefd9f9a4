/*
 * Static helpers that write messages to the Android log at info or error level, all under one
 * shared tag.
 */
package com.bridaren.run;

import android.util.Log;

public class LogBridge {
    private static final String TAG = "LogBridge";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
