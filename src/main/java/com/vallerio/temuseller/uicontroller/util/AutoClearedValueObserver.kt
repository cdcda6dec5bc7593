package com.vallerio.temuseller.uicontroller.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * The constructor argument is never stored or used.
 */
class AutoClearedValueObserver internal constructor(autoClearedValue: AutoClearedValue<Any?>?) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clearReference always throws, so any ON_DESTROY that reaches this observer ends in a
        // NullPointerException.
        AutoClearedValue.clearReference(null, null)
    }
}
