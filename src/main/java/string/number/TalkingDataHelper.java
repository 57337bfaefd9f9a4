/*
 * Starts the TalkingData SDK with an app id and channel read from the app's manifest meta-data
 * under keys "tk" and "tv", then enables its reporting of uncaught exceptions.
 */
package string.number;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tendcloud.tenddata.TalkingDataSDK;

public class TalkingDataHelper {
    /**
     * Failures, such as the app having no meta-data bundle, are printed and give an empty string;
     * a key absent from an existing bundle gives null, since Bundle.getString returns null.
     */
    private static String readMetaData(Context context, String key) {
        String ret = "";
        try {
            ret = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData
                    .getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    public static void init(Context context) {
        String appId = readMetaData(context, "tk");

        String channelId = readMetaData(context, "tv");
        String tdChannel = "";
        TalkingDataSDK.init(context, appId, channelId, tdChannel);
        TalkingDataSDK.setReportUncaughtExceptions(true);
    }
}
