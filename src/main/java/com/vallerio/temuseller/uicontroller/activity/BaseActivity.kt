/*
 * Base activity that adds shared lifecycle behaviour. A BaseLifecycleObserver added at
 * construction logs each lifecycle event. Activity results go to an ActivityResultRouter after the
 * framework handles them. onCreate builds an optional page loader from a subclass hook, records a
 * launch time once per process, and reads the Flutter flag and parameters from the intent.
 * finishWithResult packs all intent extras plus a return map into one JSON extra. onResume and
 * onStop keep the foreground flags, and onDestroy deactivates the loader, clears disposables and
 * detaches the observer.
 */
package com.vallerio.temuseller.uicontroller.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity

import app.activityresult.ActivityResultRouter
import app.config7.CommonTopicConfig
import callback3.ValueCallback2
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.moduleapi.ModuleApi
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider
import com.vallerio.temuseller.base.util.AppUtils2
import com.vallerio.temuseller.uicontroller.fragment.BaseFragment
import com.vallerio.temuseller.uicontroller.util.BaseLifecycleObserver
import app.utils.JsonUtils
import io.reactivex.disposables.CompositeDisposable
import xmg.mobilebase.putils.AppUtils

/**
 * Base activity for the application, offering:
 *
 * <ul>
 * <li>{@link ActivityResultRouter} based result callbacks</li>
 * <li>Lifecycle logging utilities</li>
 * <li>App foreground/background state tracking via static flag</li>
 * <li>First launch detection via static flag</li>
 * </ul>
 *
 */
abstract class BaseActivity : FragmentActivity() {

    companion object {
        private const val TAG = "BaseActivity"
        /**
         * Shared by every instance: set when any BaseActivity resumes, and cleared in onStop only
         * when AppUtils2 says the app left the foreground.
         */
        private var isForeground = false
        private var isFirstLaunch = true

    }

    /**
     * Simple class name of the tracked fragment, or an empty string when none is set; used only in
     * the background log line.
     */
    private val currentPageFragment: String
        get() = if (currentFragment == null) "" else currentFragment!!.javaClass.getSimpleName()
    private var currentFragment: BaseFragment? = null

    /** Set when the app went to the background, cleared on the next resume */
    private var isBackground: Boolean = false

    private var isResume: Boolean = true

    /**
     * Null unless a subclass overrides createPageLoader.
     */
    private var pageLoader: ValueCallback2<*>? = null

    /** Indicating if this activity was launched from Flutter context */
    @JvmField
    protected var fromFlutter = false

    /** Parameters passed from Flutter during page navigation */
    @JvmField
    protected var flutterParams: String? = null
    /**
     * Logs under the BaseActivity tag with the subclass name and this instance's hash, so lines
     * from several instances can be told apart.
     */
    private val baseActivityObserver: BaseLifecycleObserver =
        BaseLifecycleObserver(TAG, this.javaClass.getSimpleName(), hashCode())

    /** Delegate utility for handling activity results */
    private val activityResultDispatcher = ActivityResultRouter()

    /** Helper for managing cleanup of resources */
    @JvmField
    protected var cleanupHelper: CompositeDisposable = CompositeDisposable()

    init {
        lifecycle.addObserver(baseActivityObserver)
    }

    /**
     * The framework's handling runs first, then the router gets the same request code, result code
     * and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultDispatcher.dispatchActivityResult(requestCode, resultCode, data)
    }

    /**
     * Does not call super: it hides the keyboard and finishes directly, so no fragment back-stack
     * handling happens here.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        toggleKeyboard(false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageLoader = createPageLoader()

        // Runs once per process: the first BaseActivity created after start overwrites the key
        // with the current millis, and later ones skip it.
        if (isFirstLaunch) {
            val timeStamp = System.currentTimeMillis()
            run {
                ModuleApi.getApi(KvStoreProvider::class.java).custom(
                    CommonTopicConfig()
                ).putLong("last_launch_time", timeStamp)
            }
            isFirstLaunch = false
        }

        // flutterParams is read only when fromFlutter is true and otherwise stays null.
        if (getIntent() != null) {
            fromFlutter = getIntent().getBooleanExtra("fromFlutter", false)
            if (fromFlutter) {
                flutterParams = getIntent().getStringExtra("flutterOpenPageParams")
            }
        }
    }

    /**
     * The loader is deactivated before super.onDestroy, while disposables are cleared and the
     * observer removed after it; clear leaves cleanupHelper reusable.
     */
    override fun onDestroy() {
        if (pageLoader != null) {
            pageLoader!!.onActiveChanged(false)
        }

        super.onDestroy()

        cleanupHelper.clear()
        currentFragment = null

        lifecycle.removeObserver(baseActivityObserver)
    }

    /**
     * Putting errorMsg means the merge step always finds extras, so the JSON return string holds
     * at least the message.
     */
    protected open fun finishWithError(errorMsg: String) {
        val dataIntent = Intent()
        dataIntent.putExtra("errorMsg", errorMsg)
        finishWithResult(Activity.RESULT_CANCELED, dataIntent, null)
        finish()
    }

    protected open fun finishWithResult(
        resultCode: Int,
        resultIntent: Intent?,
        returnParams: Map<String, *>?
    ) {
        mergeExtrasIntoIntent(resultIntent, returnParams)
        this.setResult(resultCode, resultIntent)
    }

    /**
     * With a null intent or no extras nothing is added and extraData is dropped. Otherwise extras
     * are copied first and extraData is laid over them, so the map wins on a duplicate key: extras
     * {errorMsg:a} plus {errorMsg:b, id:1} give {errorMsg:b, id:1} under
     * flutterOpenPageReturnParams. The original extras stay on the intent.
     */
    private fun mergeExtrasIntoIntent(intent: Intent?, extraData: Map<String, *>?) {
        if (intent == null || intent.getExtras() == null || intent.getExtras()!!.isEmpty()) {
            return
        }

        val mergedParams = ArrayMap<String?, Any?>()
        for (key: String? in intent.getExtras()!!.keySet()) {
            mergedParams.put(key, intent.getExtras()!!.get(key))
        }

        if (extraData != null) {
            mergedParams.putAll(extraData)
        }

        intent.putExtra("flutterOpenPageReturnParams", JsonUtils.toJson(mergedParams))
    }

    override fun onResume() {
        super.onResume()
        if (!Companion.isForeground) {
            Companion.isForeground = true
        }
        if (isBackground) {
            isBackground = false
        }
    }

    override fun onStop() {
        super.onStop()
        // isForeground is cleared only on AppUtils2's check, but isBackground is set when either
        // check reports the app is not in the foreground.
        if (!AppUtils2.isAppInForeground(this)) {
            Companion.isForeground = false
        }

        // Logs the activity name and hash, matching BaseLifecycleObserver's lines, then the
        // tracked fragment name.
        if (!AppUtils2.isAppInForeground(this) || !AppUtils.isAppForeground(this)) {
            Log.d(TAG, "APP go to background\t%s\t%s", this.javaClass.getSimpleName(), hashCode())
            Log.d(TAG, "APP go to background\t%s", currentPageFragment)

            isBackground = true
        }
    }

    /**
     * When showing with no focused view, the forced toggle is used because there is no view to
     * target. Hiding does nothing without focus; otherwise it clears focus, then hides via the
     * window token.
     */
    fun toggleKeyboard(visible: Boolean) {
        val keyboardManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            if (currentFocus == null) {
                keyboardManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } else {
                keyboardManager.showSoftInput(currentFocus, 0)
            }
        } else {
            if (currentFocus != null) {
                val view = currentFocus
                if (view != null) {
                    view.clearFocus()
                    keyboardManager.hideSoftInputFromWindow(
                        view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        }
    }

    /**
     * Subclass hook called once in onCreate; its result is stored in pageLoader and told it is
     * inactive in onDestroy.
     */
    protected open fun createPageLoader(): ValueCallback2<*>? {
        return null
    }
}
