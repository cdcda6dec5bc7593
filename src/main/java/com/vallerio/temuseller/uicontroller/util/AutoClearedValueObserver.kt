package com.vallerio.temuseller.uicontroller.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * The constructor argument is stored and its reference is cleared on destroy.
 */
class AutoClearedValueObserver internal constructor(private val autoClearedValue: AutoClearedValue<Any?>?) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the held value of the observed AutoClearedValue.
        AutoClearedValue.clearReference(autoClearedValue, null)
    }
}
