/*
 * Keeps every activity it opens, in order, so find can return the newest of a type. run moves the
 * main looper forward in 100 ms steps and after each step opens every activity the app asked to
 * start, which is how the app's startActivity calls become live screens here. startGame chains
 * these to get past the privacy page. A new Host per test also puts back the static ad state
 * listed in its constructor.
 */
package com.bridaren.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.os.Bundle;

import com.android.tools.R;
import com.zenbevio.PrivacyActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import string.local.unity.AdsApi;
import string.local.unity.ServerConfig;

/**
 * Plays the Android system's part under Robolectric: opens each activity the app starts and runs
 * the main looper in simulated time.
 */
public final class Host {
    private final List<Activity> opened = new ArrayList<>();

    /**
     * Robolectric keeps static fields from one test to the next in one JVM; a real start has
     * fresh ones. These are the ones the ad code keeps for the whole process.
     */
    public Host() {
        try {
            for (String name : new String[] {"rewardedUnitId", "interstitialUnitId"}) {
                // Reflection with setAccessible reaches these two fields, which this class does
                // not set directly; the ones below it does.
                Field field = AdsApi.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, "");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AdsApi.fullScreenCountdown = 0;
        ServerConfig.resetConfig();
    }

    /** The manifest's meta-data, as the app reads it. */
    public static Bundle metaData() {
        // This is the package info Robolectric's package manager serves to the app, so a change to
        // this bundle is what the app sees on its next read.
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .applicationInfo.metaData;
    }

    /** The messages logged under tag, joined by new lines. */
    public static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Each message gets its own new line; with nothing logged the result is empty.
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /** As a first-time user: launches the app, agrees to the privacy terms, waits for the game. */
    public GameActivity startGame() {
        launch(FirstActivity.class);
        run(1_000, () -> find(PrivacyActivity.class) != null);
        find(PrivacyActivity.class).findViewById(R.id.agree).performClick();
        run(10_000, () -> find(GameActivity.class) != null);
        return find(GameActivity.class);
    }

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume, so its views exist when this
        // returns.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== screen: " + type.getSimpleName());
        opened.add(activity);
        return activity;
    }

    public <T extends Activity> T launch(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Advances time in 100 ms steps until done says so or the time is up; returns done's answer. */
    @SuppressWarnings("unchecked")
    public boolean run(long millis, BooleanSupplier done) {
        // done is checked before each step, so a condition already true costs no time, and time
        // runs in whole steps: run(150) advances 200 ms.
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Drains every pending start, including ones the newly opened activities make during
            // their own setup.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return done.getAsBoolean();
    }

    public void run(long millis) {
        run(millis, () -> false);
    }

    /** The newest opened activity of that type, or null. */
    public <T extends Activity> T find(Class<T> type) {
        // Searching from the end returns the newest; finished activities stay in the list, so the
        // result may be one that is closing.
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (type.isInstance(opened.get(i))) {
                return type.cast(opened.get(i));
            }
        }
        return null;
    }

    /** The view with that tag in the game screen, or null. */
    public View gameView(Object tag) {
        GameActivity game = find(GameActivity.class);
        return game == null ? null : game.getWindow().getDecorView().findViewWithTag(tag);
    }

    public boolean bannerShown() {
        View banner = gameView(1001);
        // Only this view's own visibility counts, not its parents'.
        return banner != null && banner.getVisibility() == View.VISIBLE;
    }
}
