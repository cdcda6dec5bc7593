package app.text.match

import logging.Logger

/**
 * A structure plus its range inside one piece of text; offset places that range in the full text.
 */
class MatchContainer(val structure: ContentStructure) :
    Comparable<MatchContainer> {
    private var end = -1
    var offset = 0
    private var start = -1

    val absoluteEnd: Int
        get() = end + this.offset
    val absoluteStart: Int
        get() = start + this.offset

    fun setRange(start2: Int, end2: Int) {
        // Invalid ranges are logged and ignored, leaving the previous values, -1 if never set.
        if (start2 < 0 || end2 < 0) {
            Logger.warn("ContentMatcherContainer", "setRange exception, range is invalid.")
        } else if (start2 > end2) {
            Logger.warn("ContentMatcherContainer", "setRange exception, start > end.")
        } else {
            start = start2
            end = end2
        }
    }

    /**
     * Orders by absolute start only; containers with the same start compare equal.
     */
    override fun compareTo(other: MatchContainer): Int {
        return absoluteStart.compareTo(other.absoluteStart)
    }
}
