package xmg.mobilebase.im.sdk.model

enum class TodoLevel(val level:Int) {
    PERSONAL(0),
    PARENT(1),
    SUB(2);

    companion object {

        @JvmStatic
        fun from(level: Int): TodoLevel {
            return when(level) {
                0 -> PERSONAL
                1 -> PARENT
                2 -> SUB
                else -> PERSONAL
            }
        }
    }
}
