/*
 * Produces synthetic stack frames whose method part names a marker class.
 */
package number

@Suppress("MemberVisibilityCanBePrivate", "UNUSED")
class FrameFactory {
    /**
     * The frame takes this file and the line where this Exception is created.
     */
    fun primaryFrame(): StackTraceElement = CoroutineFrames.createElement(
        e = Exception(), 
        methodName = PrimaryFrameMarker::class.java.simpleName)

    fun secondaryFrame(): StackTraceElement = CoroutineFrames.createElement(
        e = Exception(), 
        methodName = SecondaryFrameMarker::class.java.simpleName)

}
