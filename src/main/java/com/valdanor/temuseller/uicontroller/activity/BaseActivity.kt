/*
 * Base for the app's activities: it logs lifecycle through a BaseLifecycleObserver that is added
 * at construction and removed in onDestroy, records a launch time once per process, reads
 * Flutter-launch extras, and tracks foreground state across onResume and onStop. Results pass
 * through finishWithResult, which adds a JSON copy of the Intent's extras under
 * "flutterOpenPageReturnParams" before calling setResult.
 */
package com.valdanor.temuseller.uicontroller.activity

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import a5.KvStoreCustomizer
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.moduleapi.ModuleApi
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider
import com.valdanor.temuseller.base.util.AppForegroundUtil
import com.valdanor.temuseller.base.util.ParamsUtil
import com.valdanor.temuseller.uicontroller.fragment.BaseFragment
import com.valdanor.temuseller.uicontroller.util.BaseLifecycleObserver
import m0.Checks
import t7.ActivityResultHelper
import u7.ResourceManager
import x7.PageTracker

abstract class BaseActivity : FragmentActivity() {

    private var pageTracker: PageTracker<*>? = null
    private var currentFragment: BaseFragment? = null
    @JvmField
    protected var fromFlutter: Boolean = false
    @JvmField
    protected var flutterParams: String? = null
    private val lifecycleObserver: BaseLifecycleObserver

    init {
        // This is done in init so the observer is attached before any lifecycle event, ON_CREATE
        // included.
        lifecycleObserver = BaseLifecycleObserver("BaseActivity", javaClass.simpleName, hashCode())
        lifecycle.addObserver(lifecycleObserver)
    }

    private val activityResultHelper = ActivityResultHelper()
    @JvmField
    protected var resourceManager = ResourceManager()
    private var pageVisible = true

    /**
     * Called once in onCreate; with the null default, onDestroy has no tracker to destroy.
     */
    protected open fun createPageTracker(): PageTracker<*>? {
        //不是所有Activity都需要PageTracker
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Hides the keyboard before closing; super is not called, so back always finishes this
        // activity directly.
        toggleKeyboard(false)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageTracker = createPageTracker()
        // isFirstLaunch is a companion flag, so only the first BaseActivity created in the process
        // writes "last_launch_time"; later ones skip this until the process restarts.
        if (isFirstLaunch) {
            val now = System.currentTimeMillis()
            ModuleApi.getApi(KvStoreProvider::class.java).custom(KvStoreCustomizer()).putLong("last_launch_time", now)
            isFirstLaunch = false
        }
        if (intent != null) {
            fromFlutter = intent!!.getBooleanExtra("fromFlutter", false)
            // flutterParams stays null unless fromFlutter is true, even if the params extra is
            // present.
            if (fromFlutter) {
                val params = intent!!.getStringExtra("flutterOpenPageParams")
                flutterParams = params
            }
        }
    }

    override fun onDestroy() {
        pageTracker?.destroy(false)
        super.onDestroy()
        resourceManager.release()
        currentFragment = null
        lifecycle.removeObserver(lifecycleObserver)
    }

    protected open fun finishWithError(errorMsg: String) {
        val intent = Intent()
        intent.putExtra("errorMsg", errorMsg)
        // The result goes through finishWithResult so the error also lands in the merged JSON:
        // errorMsg "x" yields the extra errorMsg="x" plus flutterOpenPageReturnParams holding
        // those extras as serialized by ParamsUtil.toJsonString.
        finishWithResult(RESULT_CANCELED, intent, null)
        finish()
    }

    protected open fun finishWithResult(resultCode: Int, data: Intent?, params: Map<String, Any?>?) {
        // The merge runs first so the Intent given to setResult already carries the JSON extra;
        // this method does not finish the activity.
        mergeFlutterReturnParams(data, params)
        setResult(resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        if(!appInForeground) {
            appInForeground = true
        }
        if (wentToBackground){
            wentToBackground = false
        }
    }

    override fun onStop() {
        super.onStop()
        // wentToBackground is also set when Checks.isActive(this) is false, so it can be set while
        // appInForeground stays true.
        if (!AppForegroundUtil.isForeground(this)) {
            appInForeground = false
        }
        if (!AppForegroundUtil.isForeground(this) || !Checks.isActive(this)) {
            Log.d("BaseActivity", "APP go to background\t%s\t%s", javaClass.simpleName, hashCode())
            Log.d("BaseActivity", "APP go to background\t%s", getCurrentFragmentName())
            wentToBackground = true
        }
    }

    private fun mergeFlutterReturnParams(data: Intent?, params: Map<String, Any?>?) {
        // Returns with no change when the Intent has no extras, so params are dropped even if they
        // are not empty.
        if (data == null || data.extras == null || data.extras!!.isEmpty) {
            return
        }

        val dataMap: MutableMap<String, Any?> = ArrayMap()
        for (key in data.extras!!.keySet()) {
            dataMap[key] = data.extras!!.get(key)
        }

        if (params != null) {
            // params are added after the extras, so params win on duplicate keys: extras {a=1}
            // with params {a=2, b=3} give {a=2, b=3}.
            dataMap.putAll(params)
        }

        val paramsJson = ParamsUtil.toJsonString(dataMap)

        data.putExtra("flutterOpenPageReturnParams", paramsJson)
    }

    private fun getCurrentFragmentName(): String {
        return if (currentFragment == null) "" else currentFragment!!.javaClass.simpleName
    }

    /**
     * 主动显示/隐藏键盘
     */
    fun toggleKeyboard(isShow: Boolean) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused there is no view to target, so the keyboard is toggled with
        // SHOW_FORCED; otherwise it is shown for the focused view.
        if (isShow) {
            // 显示键盘
            if (currentFocus == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            } else {
                imm.showSoftInput(currentFocus, 0)
            }
        } else {
            // 隐藏键盘
            if (currentFocus != null) {
                // currentFocus is read once into a local so clearFocus and windowToken use the
                // same view; with no focused view, nothing is hidden.
                val focusView = currentFocus
                if (focusView != null) {
                    // 清除焦点
                    focusView.clearFocus()
                    imm.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }

    companion object {
        private var isFirstLaunch = true
        private var appInForeground = false
    }

    private var wentToBackground = false
}
