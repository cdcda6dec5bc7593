/*
 * Base fragment that logs lifecycle through a BaseLifecycleObserver added at construction,
 * releases its ResourceManager in onDestroy, and logs page visibility. Visible and invisible logs
 * come from three paths: onHiddenChanged, onPause and onResume when the fragment is user-visible
 * and not hidden, and setUserVisibleHint changes while the fragment is resumed.
 */
package com.valdanor.temuseller.uicontroller.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melvetor.bg.mbasic.logger.Log
import com.valdanor.temuseller.uicontroller.util.BaseLifecycleObserver
import u7.ResourceManager

abstract class BaseFragment : Fragment() {

    @JvmField
    var instanceId: Int = hashCode()
    @JvmField
    protected var rootView: View? = null
    private var isResumedState = true
    @JvmField
    var resourceManager: ResourceManager = ResourceManager()
    private val lifecycleObserver: BaseLifecycleObserver

    init {
        lifecycleObserver = BaseLifecycleObserver("BaseFragment", javaClass.simpleName, hashCode())
        lifecycle.addObserver(lifecycleObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroy() {
        resourceManager.release()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        Log.d("BaseFragment", "onDetach,class=$javaClass")
        // The observer is removed in onDetach, which follows onDestroy, so it still logs
        // ON_DESTROY.
        lifecycle.removeObserver(lifecycleObserver)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            logPageInvisible()
        } else {
            logPageVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        // Hidden or not-user-visible fragments skip the log here; onHiddenChanged and
        // setUserVisibleHint log them when that state changes.
        if (userVisibleHint && !isHidden) {
            logPageInvisible()
        }
        isResumedState = false
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint && !isHidden) {
            logPageVisible()
        }
        // The hook runs before isResumedState is set, so inside it the flag still holds its
        // earlier value.
        onPostResume()
        isResumedState = true
    }

    protected open fun onPostResume() {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The comparison is made before super updates userVisibleHint; after that update the two
        // values would always match.
        val change = isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        // Logs only while resumed: a resumed fragment whose hint goes from true to false logs
        // invisible, and a fragment that is not resumed gets its log from onResume later.
        if (isResumed && change) {
            if (userVisibleHint) {
                logPageVisible()
            } else {
                logPageInvisible()
            }
        }
    }

    private fun logPageInvisible() {
        Log.d("BaseFragment", "onPageInvisible: " + javaClass.simpleName)
    }

    private fun logPageVisible() {
        Log.d("BaseFragment", "onPageVisible: " + javaClass.simpleName)
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    companion object
}
