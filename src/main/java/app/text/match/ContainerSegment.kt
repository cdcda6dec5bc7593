/*
 * Adapts a MatchContainer to Segment through its offset-adjusted absolute range.
 */
package app.text.match

internal class ContainerSegment(private val container: MatchContainer) :
    Segment {
    override fun end(): Int = container.absoluteEnd

    override fun start(): Int = container.absoluteStart
}
