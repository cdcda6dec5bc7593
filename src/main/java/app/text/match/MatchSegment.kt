/*
 * Wraps a regex MatchResult and shifts its start and end by the offset of the piece it was found
 * in. Segments are ordered by start.
 */
package app.text.match

import java.util.regex.MatchResult

class MatchSegment(private val offset: Int, private val result: MatchResult) :
    Segment, Comparable<MatchSegment> {
    val matchText: String
        get() = result.group()

    override fun end(): Int = result.end() + this.offset

    override fun start(): Int = result.start() + this.offset

    fun getGroup(i: Int): String {
        return result.group(i)
    }

    override fun compareTo(other: MatchSegment): Int {
        return start().compareTo(other.start())
    }
}
