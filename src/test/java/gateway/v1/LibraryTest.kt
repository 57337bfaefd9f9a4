/*
 * Robolectric tests of the library code the app carries: the Kotlin DSL builders of the gateway.v1
 * protobuf messages and ByteStringStore, the frames FrameFactory makes, and the tag and levels
 * AppLogger logs at. Each message is checked by a round trip through its own parser, so a field
 * that fails to encode or decode shows up as an inequality.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.MessageLite
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import number.FrameFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unity.unity.AppLogger
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.byteStringStore

/** The library parts: the protobuf builders, ByteStringStore, the coroutine frames, AppLogger. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val bytes = ByteString.copyFromUtf8("abc")

    @Test
    fun eachBuilderBuildsItsMessage() {
        val retry = requestRetryPolicy { maxDuration = 30; retryJitterPct = 0.1f; retryWaitBase = 2; shouldStoreLocally = true }
        val policy = requestPolicy { retryPolicy = retry }
        val android = androidDeviceInfo {
            adbEnabled = true; deviceElapsedRealtime = 5L; deviceUpTime = 6L; maxVolume = 15.0; networkConnected = true
            networkMetered = true; networkType = 1; telephonyManagerNetworkType = 13; usbConnected = true; volume = 7.5
        }
        val messages: List<MessageLite> = listOf(
            retry, policy, android,
            nativeConfiguration { adPolicy = policy; otherPolicy = policy },
            adRequest { impressionOpportunityId = bytes },
            adResponse { adData = bytes },
            adDataRefreshRequest { adDataRefreshToken = bytes },
            initializationRequest { analyticsUserId = "u1"; isFirstInit = true; cache = bytes; idfi = "i" },
            initializationCompletedEventRequest { staticDeviceInfo = StaticDeviceInfoOuterClass.StaticDeviceInfo.getDefaultInstance() },
            byteStringStore { setData(bytes) },
        )
        for (message in messages) {
            // A message still equal to its default instance would mean the builder block set
            // nothing that gets serialized.
            assertNotEquals(message.defaultInstanceForType, message)
            // parserForType is the message's own parser, so the bytes must decode back to an equal
            // message with every field intact.
            assertEquals(message, message.parserForType.parseFrom(message.toByteString()))
        }
        // Reads a field straight from the built message, with no parse in between.
        assertEquals(13, android.telephonyManagerNetworkType)
        // README's example
        val request = adRequest {
            placementId = "level_end"
            requestImpressionConfiguration = true
        }
        // Checks the static parseFrom on a byte array as well as the parser used above.
        assertEquals("level_end", AdRequestOuterClass.AdRequest.parseFrom(request.toByteArray()).placementId)
    }

    @Test
    fun byteStringStoreParsesBackFromEachSource() {
        val store = byteStringStore { setData(bytes) }
        val wire = store.toByteArray()
        // The five parseFrom overloads read the same bytes from an array, a ByteString, a
        // ByteBuffer, a stream and a CodedInputStream, and each must give back "abc".
        for (parsed in listOf(
            ByteStringStore.parseFrom(wire),
            ByteStringStore.parseFrom(ByteString.copyFrom(wire)),
            ByteStringStore.parseFrom(ByteBuffer.wrap(wire)),
            ByteStringStore.parseFrom(ByteArrayInputStream(wire)),
            ByteStringStore.parseFrom(CodedInputStream.newInstance(wire)),
        )) {
            assertEquals(bytes, parsed.data)
        }
    }

    @Test
    fun framesCarryTheMarkerNamesAndFrameFactorysPlace() {
        // A new FrameFactory makes each frame; the two must differ only in the marker after
        // "_COROUTINE.", with method "_" and file FrameFactory.kt.
        for ((frame, marker) in listOf(FrameFactory().primaryFrame() to "PrimaryFrameMarker", FrameFactory().secondaryFrame() to "SecondaryFrameMarker")) {
            assertEquals("_COROUTINE.$marker", frame.className)
            assertEquals("_", frame.methodName)
            assertEquals("FrameFactory.kt", frame.fileName)
        }
    }

    @Test
    fun appLoggerLogsAtItsTwoLevels() {
        AppLogger.logInfo("started")
        AppLogger.logError("failed")
        // Only entries under the LogBridge tag count, kept in order as level and message pairs, so
        // the info line must come before the error line.
        val logs = ShadowLog.getLogsForTag("LogBridge").map { it.type to it.msg }
        assertEquals(listOf(android.util.Log.INFO to "started", android.util.Log.ERROR to "failed"), logs)
    }
}
