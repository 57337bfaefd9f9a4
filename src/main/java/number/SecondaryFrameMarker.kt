/*
 * Empty class whose simple name labels the secondary synthetic stack frame.
 */
package number

@Suppress("MemberVisibilityCanBePrivate", "UNUSED")
internal class SecondaryFrameMarker
