package platform

internal object ProgressionUtils {
    private fun modInt(a: Int, b: Int): Int {
        // Result is in [0, b) for positive b, e.g. modInt(-7, 3): -7 % 3 = -1, giving 2.
        val mod = a % b
        return if (mod < 0) mod + b else mod
    }

    private fun modLong(a: Long, b: Long): Long {
        val mod = a % b
        return if (mod < 0) mod + b else mod
    }

    private fun differenceModInt(a: Int, b: Int, c: Int): Int {
        // Reduces both operands first, so a - b is never computed directly and cannot overflow.
        return modInt(modInt(a, c) - modInt(b, c), c)
    }

    private fun differenceModLong(a: Long, b: Long, c: Long): Long {
        return modLong(modLong(a, c) - modLong(b, c), c)
    }

    /**
     * Calculates the final element of a bounded arithmetic progression by returning the
     * last element that does not exceed the range end.
     */
    @JvmStatic
    @PublishedApi
    internal fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {

        var endVar = end
        // Example: start 0, end 10, step 3 gives 10 - 1 = 9. An empty range (start >= end) returns
        // end unchanged.
        if (step > 0) {
            if (start < end) endVar -= differenceModInt(end, start, step)
        } else {
            // Zero is checked here because only non-positive steps reach this branch.
            require(step != 0) { "Step is zero." }
            // Example: start 10, end 0, step -3 gives 0 + 1 = 1, from 10, 7, 4, 1.
            if (start > end) endVar += differenceModInt(start, end, -step)
        }
        return endVar
    }

    /**
     * Calculates the final element of a bounded arithmetic progression by returning the
     * last element that does not exceed the range end.
     */
    @JvmStatic
    @PublishedApi
    internal fun getProgressionLastElementLong(start: Long, end: Long, step: Long): Long {

        var endVar = end
        if (step > 0) {
            if (start < end) endVar -= differenceModLong(end, start, step)
        } else {
            require(step != 0L) { "Step is zero." }
            if (start > end) endVar += differenceModLong(start, end, -step)
        }
        return endVar
    }

}
