/*
 * Callback that turns one regex match, its matcher type and its sorted index into a
 * ContentStructure.
 */
package app.text.match

interface StructureCreator {
    fun createStructure(type: String, index: Int, matchSegment: MatchSegment): ContentStructure
}
