/*
 * Static pass-throughs that hand info and error messages to LogBridge unchanged.
 */
package unity.unity;

import com.bridaren.run.LogBridge;

public class AppLogger {
    public static void logInfo(String message) {
        LogBridge.info(message);
    }

    public static void logError(String message) {
        LogBridge.error(message);
    }
}
