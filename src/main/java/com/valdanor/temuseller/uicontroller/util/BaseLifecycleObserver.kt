/*
 * Logs each lifecycle event of the owner it is added to, using annotation-based dispatch.
 * BaseActivity and BaseFragment both pass their class name as fragmentName. Only the ON_CREATE and
 * ON_DESTROY lines include instanceHash, so those two can be matched to one instance.
 */
package com.valdanor.temuseller.uicontroller.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.melvetor.bg.mbasic.logger.Log

class BaseLifecycleObserver(
    private val tag: String,
    private val fragmentName: String,
    private val instanceHash: Int
) :
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log.d(tag, "onCreate,class=$fragmentName, hashCode=$instanceHash")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Logs the same hash as onCreate, but without the "hashCode=" label.
        Log.d(tag, "onDestroy,class=$fragmentName, $instanceHash")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d(tag, "onPause,class=$fragmentName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        Log.d(tag, "onResume,class=$fragmentName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(tag, "onStart,class=$fragmentName")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(tag, "onStop,class=$fragmentName")
    }
}
