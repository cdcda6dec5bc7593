/*
 * Splits text into a flat list of ContentStructures, one for each matched span and one "common"
 * structure for each unmatched gap. The text is normalized first. Then each registered
 * ContentMatcher runs in insertion order over the pieces that earlier matchers left unmatched.
 * Container offsets map each piece-relative range back to the full text, and the sorted,
 * non-overlapping containers are then interleaved with the gap text.
 */
package app.text.match

import java.util.LinkedHashMap

import logging.Logger
import app.utils.HighlightUtil
import app.utils.ListUtils

open class ContentParser {
    /**
     * Keyed by matcher type, so adding a second matcher of the same type replaces the first. A
     * LinkedHashMap keeps the original insertion position when a key is reinserted.
     */
    private val matchers = LinkedHashMap<String, ContentMatcher>()

    private fun splitSegments(text: String, containers: List<MatchContainer>): List<ContentStructure> {
        val structures = ArrayList<ContentStructure>()
        if (ListUtils.isNotEmpty(containers)) {
            if (containers.first().absoluteStart > 0) {
                structures.add(createSegment(text, 0, containers.first().absoluteStart))
            }
            val size = containers.size
            for (i in 0 until size) {
                val container = containers[i]
                structures.add(container.structure)
                if (i < containers.size - 1) {
                    val end = container.absoluteEnd
                    val nextStart = containers[i + 1].absoluteStart
                    if (end < nextStart) {
                        structures.add(createSegment(text, end, nextStart))
                    }
                }
            }
            val lastEnd = containers[containers.size - 1].absoluteEnd
            if (lastEnd < text.length) {
                structures.add(createSegment(text, lastEnd, text.length))
            }
        } else {
            structures.add(createSegment(text, 0, text.length))
        }
        return structures
    }

    /**
     * ContentMatcher.match returns ranges relative to each piece. Setting offset to the piece's
     * start makes absoluteStart and absoluteEnd index into the full text.
     */
    private fun matchAll(
        matcher: ContentMatcher,
        pieces: List<Pair<Int, String>>
    ): List<MatchContainer> {
        val containers = ArrayList<MatchContainer>()
        for (pair in pieces) {
            val offset = pair.first
            val matched = matcher.match(pair.second)
            val collection = ArrayList<MatchContainer>(matched.size)
            for (container in matched) {
                container.offset = offset
                collection.add(container)
            }
            containers.addAll(collection)
        }
        return containers
    }

    open fun parse(s: String?): List<ContentStructure> {
        val text = HighlightUtil.normalize(s)
        Logger.verbose("ContentParser", "parse origin text: $text")
        // The normalized text is checked rather than s, so input that normalizes to null or empty
        // also gives an empty list.
        if (text == null || text.length == 0) {
            Logger.warn("ContentParser", "parse exception, content is empty.")
            return ArrayList()
        }
        val pairs = arrayOf(
            Pair(0, text)
        )
        val pieces = mutableListOf(*pairs)
        val containers = ArrayList<MatchContainer>()
        for (matcher in matchers.values) {
            containers.addAll(matchAll(matcher, pieces))
            // split walks the segments in order, so the containers must be sorted before the
            // remaining pieces are rebuilt. Otherwise later matchers could see text that is
            // already matched.
            containers.sort()
            pieces.clear()
            val capacity = containers.size
            val segments = ArrayList<ContainerSegment>(capacity)
            for (container in containers) {
                segments.add(ContainerSegment(container))
            }
            pieces.addAll(split(text, segments))
        }
        containers.sort()
        return splitSegments(text, containers)
    }

    /**
     * start and end are absolute positions in the normalized text, end exclusive.
     */
    private fun createSegment(text: String, start: Int, end: Int): ContentStructure {
        return ContentStructure.create("common", text.substring(start, end))
    }

    /**
     * Returns this so registrations can be chained. The registration order sets which matcher wins
     * overlapping text.
     */
    fun addMatcher(matcher: ContentMatcher): ContentParser {
        matchers[matcher.type] = matcher
        return this
    }

    companion object Factory
}
