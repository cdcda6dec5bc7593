/*
 * Enumerates rich resource kinds, each keyed by a short type string.
 */
package xmg.mobilebase.im.sdk.model.rich

enum class RichResourceType(val type: String) {
    IMAGE("img");


    companion object {
        /**
         * Scans the entries linearly and returns null for any unmatched string.
         */
        fun findByType(type: String): RichResourceType? {
            for (item in RichResourceType.values()) {
                if (item.type == type) {
                    return item
                }
            }
            return null
        }
    }
}
