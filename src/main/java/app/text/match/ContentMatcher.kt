/*
 * Finds regex matches in a string and turns them into typed MatchContainers. The patterns run in
 * order, and each later pattern only searches the pieces of text that earlier patterns left
 * unmatched, so matches never overlap. The collected matches are sorted by start, and
 * StructureCreator builds a structure for each one, which is wrapped with its range. The Factory
 * builds a matcher from exactly one pattern.
 */
package app.text.match

import java.util.regex.MatchResult
import java.util.regex.Pattern

import kotlin.jvm.JvmStatic

class ContentMatcher private constructor(
    val type: String,
    private val patterns: List<Pattern>,
    private val listener: StructureCreator
) {
    /**
     * Each piece carries its offset in the full string, so the returned segments can be sorted
     * together and handed to split.
     */
    private fun findAllMatches(pattern: Pattern, pieces: List<Pair<Int, String>>): List<MatchSegment> {
        val matches = ArrayList<MatchSegment>()
        for (pair in pieces) {
            matches.addAll(collectMatches(pattern, pair.first, pair.second))
        }
        return matches
    }

    /**
     * Offsets are shifted by offset so positions stay relative to the full string, not the piece.
     */
    private fun collectMatches(pattern: Pattern, offset: Int, piece: String?): List<MatchSegment> {
        val matches = ArrayList<MatchSegment>()
        val matcher = pattern.matcher(piece)
        while (matcher.find()) {
            val result: MatchResult = matcher.toMatchResult()
            matches.add(MatchSegment(offset, result))
        }
        return matches
    }

    private fun toMatchContainer(structure: ContentStructure, match: MatchSegment): MatchContainer {
        val container = MatchContainer(structure)
        container.setRange(match.start(), match.end())
        return container
    }

    /**
     * Null or empty input gives an empty list. Ranges in the result are relative to s.
     */
    fun match(s: String?): List<MatchContainer> {
        if (s == null || s.length == 0) {
            return ArrayList()
        }
        val pieces = mutableListOf(
            Pair(0, s)
        )
        val matches = ArrayList<MatchSegment>()
        val iterator: Iterator<Pattern> = patterns.iterator()
        while (iterator.hasNext()) {
            // After each pattern, the pieces are recomputed as the gaps between all matches so
            // far. For example, with s "ab12cd" and a match at 2..4, the next pattern only sees
            // (0,"ab") and (4,"cd"). split needs the matches in start order, so they are sorted
            // before it runs.
            matches.addAll(findAllMatches(iterator.next(), pieces))
            matches.sort()
            pieces.clear()
            pieces.addAll(split(s, matches))
        }
        val containers = ArrayList<MatchContainer>()
        matches.sort()
        var i = 0
        val count = matches.size
        while (i < count) {
            val match = matches.get(i)
            val listener: StructureCreator? = this.listener
            if (listener != null) {
                // The index passed on is the match's position in the start-sorted list of all
                // matches, not its position within one pattern's results.
                val structure = listener.createStructure(type, i, match)
                if (structure != null) {
                    containers.add(toMatchContainer(structure, match))
                }
            }
            i++
        }
        return containers
    }

    companion object Factory {
        @JvmStatic
        fun create(type: String, pattern: Pattern, listener: StructureCreator): ContentMatcher {
            return ContentMatcher(type, mutableListOf(pattern), listener)
        }
    }
}
