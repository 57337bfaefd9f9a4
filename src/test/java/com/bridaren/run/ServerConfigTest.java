/*
 * Robolectric tests that let the app fetch its server config from the local dict server, run as a
 * child JVM from stubs/dict/DictServer.java, and check how the fetched entry sets audit mode and
 * the banner. The server process is static, so one process serves every test; each @Before starts
 * it again if a test has stopped it, and @AfterClass ends it. The fetch helper drives the app's
 * own start code and waits on its log, so config is only applied the way the running app applies
 * it.
 */
package com.bridaren.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import string.local.unity.ServerConfig;
import string.local.unity.UnitySdk;

/** The dict server's config, fetched from the stand-in in stubs/dict as the app fetches it. */
@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {
    private static Process server;

    private final Host host = new Host();

    @Before
    public void startServer() throws Exception {
        if (server == null || !server.isAlive()) {
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            // Launching a .java file runs it as a single-file source program; the path is relative
            // to the working directory, so the tests need the project root there.
            server = new ProcessBuilder(java, "stubs/dict/DictServer.java").redirectErrorStream(true).start();
            // Its first line says it is listening.
            new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        }
        // Lets the Application's own fetch at its start land, then starts from the defaults.
        Thread.sleep(500);
        // Idling the main looper runs the callbacks of that earlier fetch before resetConfig wipes
        // what they applied.
        shadowOf(Looper.getMainLooper()).idle();
        ServerConfig.resetConfig();
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    /** Starts the app's fetch for type; returns once the reply is applied or 3 s have passed. */
    private static boolean fetch(String type) throws InterruptedException {
        ShadowLog.clear();
        // The type travels through meta-data under ab_p8, e.g. fetch("catjump_audit") puts
        // ab_catjump_audit there before onAppCreate reads it.
        Host.metaData().putString("ab_p8", "ab_" + type);
        UnitySdk.onAppCreate(RuntimeEnvironment.getApplication(), AdManager.adListener);
        // Polls at most 30 times 100 ms, 3 s in all, idling the main looper each time so a reply
        // handed to the main thread gets applied and logs initTrack.
        for (int i = 0; i < 30 && !Host.log("ServerConfig").contains("initTrack"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Host.log("ServerConfig").contains("initTrack");
    }

    @Test
    public void fetchedEntryDecidesAuditMode() throws Exception {
        assertTrue(fetch("catjump_audit")); // limitArea 1
        assertTrue(UnitySdk.isAudit());
        // No reset between the two fetches, so this also checks that a later entry overrides audit
        // mode set by an earlier one.
        assertTrue(fetch("catjump_ad")); // limitArea 0, remarks 1000
        assertFalse(UnitySdk.isAudit());
    }

    @Test
    public void auditModeStopsTheBanner() throws Exception {
        assertTrue(fetch("catjump_audit"));
        host.startGame();
        host.run(6_000);
        assertFalse(host.bannerShown());
    }

    @Test
    public void unknownTypeOrUnreachableServerLeavesTheDefaults() throws Exception {
        // The server answers [] for a type it holds no file for, so nothing is applied and
        // initTrack never appears.
        assertFalse(fetch("no_such_type"));
        server.destroy();
        // waitFor makes sure the process has ended and its port is closed before the next fetch
        // tries it.
        server.waitFor();
        assertFalse(fetch("catjump_audit"));
        assertFalse(UnitySdk.isAudit());
        assertEquals("", Host.log("ServerConfig"));
    }
}
