/*
 * Optional bridge to a store class loaded by name at run time. Each public method first checks
 * with Class.forName that the class exists and returns quietly if it does not. Otherwise it calls
 * a static method of that class through invokeStatic. onActivityCreate records the activity and
 * calls init, while preInit and onResume pass lifecycle events through. showPurchaseView hands
 * over the caller's Handler, and sends that handler empty message 0 itself when the class is
 * absent.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.Method;

public class StoreBridge {

	private static String storeClassName = "com.jygame.sdk.StoreUtil";

	private static Activity currentActivity;

	// Calls a static method of the optional store class by reflection; returns null on failure.
	private static Object invokeStatic(String className, String methodName, Class<?>[] parameterTypes, Object... args) {
		Object object = null;
		try {
			Class<?> clazz = Class.forName(className);
			// A null or empty type array selects the no-argument overload, and any args passed are
			// then ignored.
			if (parameterTypes != null && parameterTypes.length > 0) {
				Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
				// setAccessible allows non-public static methods to be invoked as well.
				method.setAccessible(true);
				object = method.invoke(null, args);
			} else {
				Method method = clazz.getDeclaredMethod(methodName);
				method.setAccessible(true);
				object = method.invoke(null);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return object;
	}

	public static boolean isFreeStateEnabled() {
		if (!isClassPresent(storeClassName))
			return false;
		return (Boolean) invokeStatic(storeClassName, "freeState", null);
	}

	private static boolean isClassPresent(String className) {
		boolean bool = true;
		try {
			Class.forName(className);
		} catch (Exception exception) {
			bool = false;
		}
		return bool;
	}

	public static void onActivityCreate(Activity activity) {
		if (!isClassPresent(storeClassName))
			return;
		Log.i("StoreApi", "StoreApi onActivityCreate");
		currentActivity = activity;
		invokeStatic(storeClassName, "init", new Class[]{Activity.class}, activity);
	}

	public static void preInit(Application application) {
		if (!isClassPresent(storeClassName))
			return;
		invokeStatic(storeClassName, "preInit", new Class[]{Application.class}, application);
	}

	public static void onResume(Activity activity) {
		if (!isClassPresent(storeClassName))
			return;
		Log.d("StoreApi", "StoreApi onResume");
		invokeStatic(storeClassName, "onResume", null);
	}

	public static void showPurchaseView(Handler handler) {
		if (!isClassPresent(storeClassName)) {
			// Without the store class, the caller's handler still receives a message, with what
			// set to 0, in place of a store response.
			handler.sendEmptyMessage(0);
			return;
		}
		invokeStatic(storeClassName, "showPurchase", new Class[]{Handler.class}, handler);
	}
}
