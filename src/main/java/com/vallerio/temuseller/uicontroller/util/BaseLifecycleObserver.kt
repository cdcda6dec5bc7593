/*
 * Logs a debug line for each lifecycle event of the owner it is added to, tagged with the tag,
 * name and hash passed in. BaseActivity and BaseFragment each add one in their init block and
 * remove it on destroy or detach.
 */
package com.vallerio.temuseller.uicontroller.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.melvetor.bg.mbasic.logger.Log

class BaseLifecycleObserver(
    private val mTag: String,
    private val mFragmentName: String,
    private val hash: Int
) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Log.d(
            mTag,
            "onCreate,class=" + mFragmentName + ", hashCode=" + hash
        )
    }

    /**
     * Unlike onCreate, the hash follows a bare comma: name Foo and hash 42 give
     * onCreate,class=Foo, hashCode=42, then onDestroy,class=Foo, 42.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(
            mTag,
            "onDestroy,class=" + mFragmentName + ", " + hash
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d(mTag, "onPause,class=" + mFragmentName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        Log.d(mTag, "onResume,class=" + mFragmentName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d(mTag, "onStart,class=" + mFragmentName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(mTag, "onStop,class=" + mFragmentName)
    }
}
