/*
 * Starts Koin with the application context, Android logging and appModule; initKoin must run only
 * once, since a second startKoin call throws.
 */
package xmg.mobilebase.im.sdk.utils

import appcontext.AppContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import xmg.mobilebase.im.sdk.di.appModule

/**
 * Koin 启动工具类
 */
object KotlinInjectUtils {
    /**
     * 初始化 Koin
     */
    @JvmStatic
    fun initKoin() {
        startKoin {
            androidContext(AppContextHolder.getContext())
            androidLogger()
            modules(appModule)
        }
    }
}
