/*
 * Implements SettingsStore by forwarding each read and write to the static KvStore and keeping no
 * state of its own. Reads pass the caller's default through; resolveString uses KvStore's prefixed
 * lookup, while getString uses the config lookup.
 */
package xmg.mobilebase.im.sdk.di

import kvstore.KvStore
import app.settings.SettingsStore

class PreferenceStore : SettingsStore {
    override fun resolveString(key: String, defaultVal: String): String {
        return KvStore.getPrefixedString(key, defaultVal)
    }

    override fun getBoolean(key: String, defaultVal: Boolean): Boolean {
        return KvStore.getConfigBoolean(key, defaultVal)
    }

    override fun getString(key: String, defaultVal: String): String {
        return KvStore.getConfigString(key, defaultVal)
    }

    override fun putBoolean(key: String, value: Boolean) {
        KvStore.putConfigBoolean(key, value)
    }

    override fun putString(key: String, value: String) {
        KvStore.putConfigString(key, value)
    }
}
