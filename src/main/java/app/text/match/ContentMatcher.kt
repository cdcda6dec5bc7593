package app.text.match

import java.util.regex.MatchResult
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

/**
 * Runs its patterns in order over one string; each later pattern only sees text that earlier
 * patterns left unmatched.
 */
class ContentMatcher private constructor(
    val type: String,
    private val patterns: List<Pattern>,
    private val listener: StructureCreator
) {
    private fun findAllMatches(pattern: Pattern, list: List<Pair<Int, String>>): List<MatchSegment> {
        val list1 = ArrayList<MatchSegment>()
        for (pair in list) {
            list1.addAll(collectMatches(pattern, pair.first, pair.second))
        }
        return list1
    }

    /**
     * Offsets are shifted by i so positions stay relative to the full string, not the piece s.
     */
    private fun collectMatches(pattern: Pattern, i: Int, s: String?): List<MatchSegment> {
        val list = ArrayList<MatchSegment>()
        val matcher = pattern.matcher(s)
        while (matcher.find()) {
            val result: MatchResult = matcher.toMatchResult()
            list.add(MatchSegment(i, result))
        }
        return list
    }

    private fun toMatchContainer(structure: ContentStructure, match: MatchSegment): MatchContainer {
        val container = MatchContainer(structure)
        container.setRange(match.start(), match.end())
        return container
    }

    fun match(s: String?): List<MatchContainer> {
        // Null or empty input yields an empty list without calling the creator.
        if (s == null || s.length == 0) {
            return ArrayList()
        }
        val list = mutableListOf(
            Pair(0, s)
        )
        val list1 = ArrayList<MatchSegment>()
        val iterator: Iterator<Pattern> = patterns.iterator()
        while (iterator.hasNext()) {
            list1.addAll(findAllMatches(iterator.next(), list))
            // split needs matches sorted by start, so sorting must come before rebuilding the
            // unmatched pieces.
            list1.sort()
            list.clear()
            // Replaces the search pieces with the gaps between all matches so far, so no two
            // patterns claim the same text.
            list.addAll(split(s, list1))
        }
        val list2 = ArrayList<MatchContainer>()
        list1.sort()
        var i = 0
        val count = list1.size
        while (i < count) {
            val match = list1.get(i)
            val listener: StructureCreator? = this.listener
            if (listener != null) {
                // The index i is the match's position in start order, counting matches the creator
                // may later drop.
                val structure = listener.createStructure(type, i, match)
                if (structure != null) {
                    list2.add(toMatchContainer(structure, match))
                }
            }
            i++
        }
        return list2
    }

    companion object Factory {
        @JvmStatic
        fun create(type: String, pattern: Pattern, listener: StructureCreator): ContentMatcher {
            return ContentMatcher(type, mutableListOf(pattern), listener)
        }
    }
}
