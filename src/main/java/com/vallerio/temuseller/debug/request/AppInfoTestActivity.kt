/*
 * Hosts the debug navigation graph in the NavHostFragment with id app_test_info and routes the
 * back key through it. The visible fragment gets the first chance, then the nav controller, and
 * the activity finishes only when neither handles it.
 */
package com.vallerio.temuseller.debug.request

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.debug.ui.DebugActivityTestAppInfoBinding
import com.vallerio.temuseller.debug.R
import com.vallerio.temuseller.uicontroller.activity.BaseActivity
import com.vallerio.temuseller.uicontroller.fragment.BaseFragment

open class AppInfoTestActivity : BaseActivity() {
    private lateinit var binding: DebugActivityTestAppInfoBinding

    override fun onBackPressed() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.app_test_info) as NavHostFragment
        val primaryNavigationFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        // This is the destination fragment currently shown. It is cast to BaseFragment below, so
        // every destination in this host must extend BaseFragment or the cast throws.
        if (primaryNavigationFragment == null) {
            finish()
            return
        }
        // 先让当前的 Fragment 处理是否拦截 backPressed 事件，如果 Fragment 没有拦截，再交给 NavController
        if ((primaryNavigationFragment as BaseFragment).onBackPressed() ||
            navHostFragment.navController.navigateUp()
        ) {
            return
        }
        // Reached when navigateUp returns false, as it does on the graph's start destination.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DebugActivityTestAppInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object
}
