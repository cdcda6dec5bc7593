package com.vallerio.temuseller.uicontroller.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.melvetor.bg.mbasic.logger.Log
import com.vallerio.temuseller.uicontroller.util.BaseLifecycleObserver
import io.reactivex.disposables.CompositeDisposable

/**
 * Base Fragment for the Application.
 *
 * This Fragment class provides integration with:
 * <ul>
 * <li>Back button handling</li>
 * <li>Logging of Fragment lifecycle events</li>
 * <li>Resource cleanup via CompositeDisposable</li>
 * <li>Detection of Fragment visibility changes</li>
 * </ul>
 */
abstract class BaseFragment : Fragment() {
    companion object {
        private const val TAG = "BaseFragment"
    }

    /**
     * Registered in the initializer so ON_CREATE is logged, then removed in onDetach.
     */
    private val fragmentObserver: BaseLifecycleObserver =
        BaseLifecycleObserver(TAG, this.javaClass.getSimpleName(), hashCode())

    // Hash code of this Fragment instance
    @JvmField
    var instanceHash: Int = hashCode()

    private var resume = true

    /** Cleanup helper instance to manage disposable resources */
    @JvmField
    var cleanupHelper: CompositeDisposable = CompositeDisposable()

    /**
     * The observer must be added before the first lifecycle event, so it is done at construction.
     */
    init {
        lifecycle.addObserver(fragmentObserver)
    }

    /** Open interface for handling back press
     * Return true if the event was handled
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Resources are released before the framework destroy runs.
        cleanupHelper.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @CallSuper
    override fun onDetach() {
        super.onDetach()
        Log.d(TAG, "onDetach,class=" + this.javaClass)
        lifecycle.removeObserver(fragmentObserver)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            this.onPageInvisible()
        } else {
            this.onPageVisible()
        }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // A page counts as visible only when it is both user-visible and not hidden, so a fragment
        // that is hidden or off-page logs no visibility change on pause or resume.
        if (this.userVisibleHint && !this.isHidden) {
            this.onPageInvisible()
        }

        resume = false
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        if (this.userVisibleHint && !this.isHidden) {
            this.onPageVisible()
        }

        // Runs on every resume, whether or not the page is visible.
        this.onFragmentResumed()

        resume = true
    }

    override fun onStart() {
        super.onStart()
    }

    /** open method for subclass to handle Fragment resume */
    protected open fun onFragmentResumed() {
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // True when the hint actually changes, despite the name; equal values cause no callback.
        val wasVisible = this.userVisibleHint != isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        // Before resume nothing is reported, since onResume will report the current state itself.
        if (this.isResumed && wasVisible) {
            if (this.userVisibleHint) {
                this.onPageVisible()
            } else {
                this.onPageInvisible()
            }
        }
    }

    private fun onPageInvisible() {
        Log.d(TAG, "onPageInvisible: " + this.javaClass.getSimpleName())
    }

    private fun onPageVisible() {
        Log.d(TAG, "onPageVisible: " + this.javaClass.getSimpleName())
    }
}
