/*
 * Key-value store for string and boolean settings; every read takes the default value the caller
 * supplies.
 */
package app.settings

/**
 * 键值存储契约。
 */
interface SettingsStore {
    fun getString(key: String, defaultValue: String): String
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putString(key: String, value: String)
    fun putBoolean(key: String, value: Boolean)
    fun resolveString(
        key: String,
        defaultValue: String,
    ): String
}
