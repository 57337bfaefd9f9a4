package number

public object CoroutineFrames {
    private val COROUTINE_TAG = "_COROUTINE"

    /**
     * Throws ArrayIndexOutOfBoundsException if e has an empty stack trace.
     */
    @JvmStatic
    fun createElement(e: Throwable, methodName: String): StackTraceElement = buildElement(e, methodName)

    // Builds a synthetic frame that reuses the file name and line number of the throwable's top frame.
    private fun buildElement(e: Throwable, methodName: String): StackTraceElement =
        with(e.stackTrace[0]) {
            // Arguments run class, method, file, line, so methodName fills the class slot, giving
            // "_COROUTINE.PrimaryFrameMarker" with method "_".
            StackTraceElement(
                "$COROUTINE_TAG.$methodName",
                "_",
                fileName,
                lineNumber
            )
        }

    @JvmStatic
    val coroutineTag: String
        get() = COROUTINE_TAG

}
