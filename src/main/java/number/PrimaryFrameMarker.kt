/*
 * Empty class whose simple name labels the primary synthetic stack frame.
 */
package number

@Suppress("MemberVisibilityCanBePrivate", "UNUSED")
internal class PrimaryFrameMarker
