/*
 * Forwards app and activity lifecycle calls and ad calls by reflection to SDK classes named only
 * by string, so the app still runs when those classes are absent. init probes for the tracker and
 * sdk classes and remembers the results. Each forwarding method then calls a static method on the
 * sdk, ads or tracker class through invokeStatic. setContext also keeps the current activity
 * locally so getContext can return it.
 */
package string.local.unity;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import java.lang.reflect.Method;

/**
 * Every forwarding method is gated on init() having found both the tracker and sdk classes; before
 * init() runs, both flags are false and no call forwards anything.
 */
public class SdkBridge {
    private static final String TAG = AdApi.class.getName();
    /**
     * Written only by setContext, and returned by getContext whether or not the SDK classes are
     * present.
     */
    private static Activity context = null;
    private static String trackerClass = "com.game.track.GDTUtil";
    private static String sdkClass = "com.jygamegdt.sdk.JYSDK";
    /**
     * Not probed by init. If this class is absent, invokeStatic catches the resulting exception,
     * prints it and returns null.
     */
    private static String adsClass = "com.jygamegdt.sdk.JYAds";
    private static boolean trackerAvailable = false;
    private static boolean sdkAvailable = false;

    /**
     * Finds a declared static method with exactly these parameter types, forces access and invokes
     * it with no receiver. Any lookup or invocation failure is printed and yields null. A null or
     * empty paramTypes selects the no-argument method and ignores args.
     */
    private static Object invokeStatic(String className, String methodName, Class[] paramTypes, Object... args) {
        Object ret = null;
        try {
            Class<?> cls = Class.forName(className);

            if (paramTypes != null && paramTypes.length > 0) {
                Method method = cls.getDeclaredMethod(methodName, paramTypes);
                method.setAccessible(true);
                ret = method.invoke(null, args);
            } else {
                Method method = cls.getDeclaredMethod(methodName);
                method.setAccessible(true);
                ret = method.invoke(null);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return ret;
    }

    /**
     * Class.forName also initializes the class it finds, so probing can run static initializers.
     * Any Exception thrown here leaves the result false.
     */
    private static boolean classExists(String className) {
        boolean ret = false;

        try {
            Class.forName(className);
            ret = true;
        } catch (Exception ex) {

        }

        return ret;
    }

    public static boolean isMainArea() {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            return (Boolean)invokeStatic(SdkBridge.trackerClass, "isMainArea", null);
        }

        return false;
    }

    public static void onActivityCreate(Activity context) {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.sdkClass, "onActivityCreate", new Class[]{Activity.class}, context);
        }
    }

    /**
     * Must run before the other forwarding methods. It re-probes both classes on each call and
     * passes the application and work handler to onAppCreate only when both classes are found.
     */
    public static void init(Application application, Handler workHandler) {
        SdkBridge.trackerAvailable = SdkBridge.classExists(SdkBridge.trackerClass);
        SdkBridge.sdkAvailable = SdkBridge.classExists(SdkBridge.sdkClass);

        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.sdkClass, "onAppCreate", new Class[]{Application.class, Handler.class}, application, workHandler);
        }
    }

    public static void onDestroy(Activity context) {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.sdkClass, "onDestroy", new Class[]{Activity.class}, context);
        }
    }

    public static void onPause(Activity context) {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.sdkClass, "onPause", new Class[]{Activity.class}, context);
        }
    }

    public static Activity getContext() {
        return SdkBridge.context;
    }

    public static void onResume(Activity context) {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.sdkClass, "onResume", new Class[]{Activity.class}, context);
        }
    }

    /**
     * Primitive parameter types are listed explicitly because getDeclaredMethod matches
     * float.class and int.class, not the wrapper classes of the boxed arguments.
     */
    public static void setBannerLayout(float widthRatio, float heightRatio, int gravity, int leftMargin, int rightMargin) {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.adsClass, "setBannerLayout", new Class[]{float.class, float.class, int.class, int.class, int.class}, widthRatio, heightRatio, gravity, leftMargin, rightMargin);
        }
    }

    /**
     * The activity is stored before the availability check, so getContext works even when
     * forwarding is disabled.
     */
    public static void setContext(Activity context) {
        SdkBridge.context = context;
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.adsClass, "setContext", new Class[]{Activity.class}, context);
        }
    }

    public static void showBanner() {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            // A null paramTypes makes invokeStatic look up the no-argument showBanner.
            invokeStatic(SdkBridge.adsClass, "showBanner", null);
        }
    }

    public static void showFullScreenVideo() {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.adsClass, "showFullScreenVideo", null);
        }
    }

    public static void showRewardVideo() {
        if (SdkBridge.trackerAvailable && SdkBridge.sdkAvailable) {
            invokeStatic(SdkBridge.adsClass, "showRewardVideo", null);
        }
    }

    public static void noop() {
    }
}
