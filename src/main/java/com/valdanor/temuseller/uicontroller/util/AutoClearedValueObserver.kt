/*
 * Clears an AutoClearedValue when the lifecycle it observes is destroyed.
 */
package com.valdanor.temuseller.uicontroller.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observer that clears the shared value when its owner's lifecycle reaches ON_DESTROY.
 */
class AutoClearedValueObserver internal constructor(private val owner: AutoClearedValue<Any>) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Hands null for its owner to AutoClearedValue.assignValue.
        AutoClearedValue.assignValue(owner, null)
    }
}
