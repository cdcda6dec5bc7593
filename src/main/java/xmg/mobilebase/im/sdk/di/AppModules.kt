package xmg.mobilebase.im.sdk.di

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import app.settings.SettingsStore

/** @noinspection MoveLambdaOutsideParentheses */
val appModule =
    module {
        // A single PreferenceStore is shared app-wide, and it is bound to SettingsStore so
        // that dependencies declared by that interface resolve to this one instance.
        singleOf(::PreferenceStore) { bind<SettingsStore>() }
    }
