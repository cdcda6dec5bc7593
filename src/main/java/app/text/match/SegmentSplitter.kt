/*
 * Computes the unmatched gaps of a string around sorted segments, each gap paired with its
 * position in that string. ContentMatcher and ContentParser use these gaps as the input for the
 * next pattern or matcher.
 */
package app.text.match

import java.util.ArrayList

import kotlin.Pair

import app.utils.ListUtils

/**
 * Returns the parts of [content] lying outside the sorted [segments], each paired with its offset in [content].
 */
fun split(content: String, segments: List<Segment>): List<Pair<Int, String>> {
    val pieces = ArrayList<Pair<Int, String>>()
    if (ListUtils.isNotEmpty(segments)) {
        // Text before the first segment becomes a piece at offset 0.
        if (segments.first().start() > 0) {
            val leading = content.substring(0, segments.first().start())
            pieces.add(Pair(Integer.valueOf(0), leading))
        }
        val size = segments.size
        var i = 0
        while (i < size) {
            if (i < segments.size - 1) {
                val end = segments[i].end()
                val nextStart = segments[i + 1].start()
                // Adjacent or overlapping segments produce no piece. For example, "abcdef" with
                // segments 1..2 and 4..5 gives (0,"a"), (2,"cd") and (5,"f").
                if (end < nextStart) {
                    val substring = content.substring(end, nextStart)
                    pieces.add(Pair(Integer.valueOf(end), substring))
                }
            }
            i++
        }
        val lastEnd = segments.last().end()
        if (lastEnd < content.length) {
            val trailing = content.substring(lastEnd, content.length)
            pieces.add(Pair(Integer.valueOf(lastEnd), trailing))
        }
    } else {
        // With no segments, the whole content is a single piece at offset 0.
        pieces.add(Pair(Integer.valueOf(0), content))
    }
    return pieces
}
