package app.text.match

import java.util.LinkedHashMap

import logging.Logger
import app.utils.HighlightUtil
import app.utils.ListUtils

/**
 * Parses text into an ordered list of structures, filling unmatched spans with "common" segments;
 * matchers run in insertion order.
 */
open class ContentParser {
    private val matchers = LinkedHashMap<String, ContentMatcher>()

    private fun splitSegments(s: String, list: List<MatchContainer>): List<ContentStructure> {
        val list1 = ArrayList<ContentStructure>()
        if (ListUtils.isNotEmpty(list)) {
            // Text before the first match becomes a leading common segment.
            if (list.first().absoluteStart > 0) {
                list1.add(createSegment(s, 0, list.first().absoluteStart))
            }
            val size = list.size
            for (i in 0 until size) {
                val container = list[i]
                list1.add(container.structure)
                if (i < list.size - 1) {
                    val end = container.absoluteEnd
                    val nextStart = list[i + 1].absoluteStart
                    // Adjacent matches leave no gap, so no empty segment is added between them.
                    if (end < nextStart) {
                        list1.add(createSegment(s, end, nextStart))
                    }
                }
            }
            val lastEnd = list[list.size - 1].absoluteEnd
            if (lastEnd < s.length) {
                list1.add(createSegment(s, lastEnd, s.length))
            }
        } else {
            list1.add(createSegment(s, 0, s.length))
        }
        return list1
    }

    private fun matchAll(
        matcher: ContentMatcher,
        list: List<Pair<Int, String>>
    ): List<MatchContainer> {
        val list1 = ArrayList<MatchContainer>()
        for (pair in list) {
            val intValue = pair.first
            // The matcher returns positions within the piece; setting offset turns them into
            // positions within the full text.
            val iterable = matcher.match(pair.second)
            val collection = ArrayList<MatchContainer>(iterable.size)
            for (container in iterable) {
                container.offset = intValue
                collection.add(container)
            }
            list1.addAll(collection)
        }
        return list1
    }

    open fun parse(s: String?): List<ContentStructure> {
        val s2 = HighlightUtil.normalize(s)
        Logger.verbose("ContentParser", "parse origin text: $s2")
        if (s2 == null || s2.length == 0) {
            Logger.warn("ContentParser", "parse exception, content is empty.")
            return ArrayList()
        }
        val pairs = arrayOf(
            Pair(0, s2)
        )
        val list = mutableListOf(*pairs)
        val list1 = ArrayList<MatchContainer>()
        for (matcher in matchers.values) {
            // Each matcher sees only the text earlier matchers left unmatched, so earlier matchers
            // take priority on overlap.
            list1.addAll(matchAll(matcher, list))
            // Sorted by absolute start, which split and splitSegments both rely on.
            list1.sort()
            list.clear()
            val capacity = list1.size
            val list2 = ArrayList<ContainerSegment>(capacity)
            for (container in list1) {
                list2.add(ContainerSegment(container))
            }
            list.addAll(split(s2, list2))
        }
        list1.sort()
        return splitSegments(s2, list1)
    }

    private fun createSegment(s: String, i: Int, i1: Int): ContentStructure {
        val s2 = s.substring(i, i1)
        return ContentStructure.create("common", s2)
    }

    fun addMatcher(matcher: ContentMatcher): ContentParser {
        // One matcher per type; adding a second with the same type replaces the first but keeps
        // its original order.
        matchers[matcher.type] = matcher
        return this
    }

    companion object Factory
}
