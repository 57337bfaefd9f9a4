/*
 * Process-wide ad switches: either defaults or values from a server JSON object decide
 * shouldShowAd. Every reset or apply ends by dispatching a serverInit event through
 * CallbackRegistry.
 */
package string.local.unity;

import android.util.Log;

import java.util.Random;

import org.json.JSONObject;

public class ServerConfig {

	private static int limitArea = 0;

	private static int trackRate = 1000;

	private static int trackLimit = 1000;

	private static int appVersionCode = 1000;

	private static int label = 1000;

	private static boolean serverInitDone = false;

	private static boolean trackEnabled = true;

	private static void initTrack() {
		int i = (new Random()).nextInt(100);
		// trackRate defaults to 1000, which is above any nextInt(100) draw, so tracking stays on
		// unless the applied rate is under 100. For example, a rate of 30 enables tracking for
		// draws 0 to 29.
		trackEnabled = (i < trackRate);
		Log.i("ServerConfig", "initTrack = " + i);
	}

	public static boolean shouldShowAd() {
		if (UnitySdk.isPayEnabled() && appVersionCode > label)
			return true;
		// With pay disabled, or the version not above label, ads show unless trackLimit is over
		// 100 and limitArea is 0; the defaults of 1000 and 0 give false.
		return (trackLimit > 100 && limitArea == 0) ? false : true;
	}

	public static void resetConfig() {
		trackRate = 1000;
		trackLimit = 1000;
		limitArea = 0;
		// Integer.MAX_VALUE makes appVersionCode > label impossible, so after a reset the pay
		// branch of shouldShowAd cannot fire.
		label = Integer.MAX_VALUE;
		notifyServerInit();
	}

	public static void applyServerConfig(JSONObject object, int versionCode) {
		if (object == null)
			return;
		try {
			limitArea = object.getInt("limitArea");
			// trackRate and label are both read from the label key.
			trackRate = object.getInt("label");
			label = object.getInt("label");
			appVersionCode = versionCode;
			// A missing key throws into the catch. Fields set before the failing key keep their
			// new values, and notifyServerInit still runs.
			String str = object.getString("remarks");
			if (str != null)
				trackLimit = Integer.parseInt(str);
			initTrack();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		notifyServerInit();
	}

	private static void notifyServerInit() {
		serverInitDone = true;
		CallbackRegistry.dispatch("serverInit", "");
	}
}
