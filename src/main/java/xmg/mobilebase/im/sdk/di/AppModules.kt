package xmg.mobilebase.im.sdk.di

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import prefs.PreferenceProvider

/** @noinspection MoveLambdaOutsideParentheses */
val appModule =
    module {
        // A single PreferenceStore is shared app-wide, and it is bound to PreferenceProvider so
        // that dependencies declared by that interface resolve to this one instance.
        singleOf({ PreferenceStore() }) { bind<PreferenceProvider>() }
    }
