/*
 * Ties a ContentStructure to the range where it matched, kept relative to a piece plus an offset
 * that places it in the full text.
 */
package app.text.match

import logging.Logger

class MatchContainer(val structure: ContentStructure) :
    Comparable<MatchContainer> {
    private var end = -1
    var offset = 0
    private var start = -1

    val absoluteEnd: Int
        get() = end + this.offset
    val absoluteStart: Int
        get() = start + this.offset

    /**
     * Negative or reversed ranges are only logged. The previous range stays, which is -1..-1 if
     * none was set.
     */
    fun setRange(newStart: Int, newEnd: Int) {
        if (newStart < 0 || newEnd < 0) {
            Logger.warn("ContentMatcherContainer", "setRange exception, range is invalid.")
        } else if (newStart > newEnd) {
            Logger.warn("ContentMatcherContainer", "setRange exception, start > end.")
        } else {
            start = newStart
            end = newEnd
        }
    }

    /**
     * Orders by absolute start only, so two containers that start at the same place compare equal.
     */
    override fun compareTo(other: MatchContainer): Int {
        return absoluteStart.compareTo(other.absoluteStart)
    }
}
