package platform

import java.lang.reflect.Method
import kotlin.random.Random

/**
 * Platform helpers for suppressed exceptions and the default random source.
 */
open class PlatformSupport {

    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.find { method ->
            method.name == "addSuppressed" && method.parameterTypes.single() == Throwable::class.java
        }

        @JvmField
        @Suppress("unused")
        val getSuppressedMethod: Method? = Throwable::class.java.methods.find { method ->
            method.name == "getSuppressed"
        }
    }

    /**
     * Adds [exception] to the suppressed exceptions of [cause] when the runtime supports it.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the runtime has no addSuppressed, this does nothing.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultRandom(): Random {
        return Random.Default
    }
}
