/*
 * A character range with an inclusive start and an exclusive end.
 */
package app.text.match

interface Segment {
    fun end(): Int

    fun start(): Int
}
