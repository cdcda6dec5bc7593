/*
 * Stores, reads and resolves the app's language choice, backed by the injected SettingsStore under
 * key_app_language. setAppLanguage normalizes a choice, writing the name-translation flag, then
 * persists and caches it. getAppLanguage prefers that cache and otherwise parses the stored code.
 * getDisplayLanguage turns the choice into a concrete language, falling back to the system locale,
 * and keeps its first result for the process lifetime.
 */
package app.utils

import android.content.res.Resources
import android.os.Build
import app.settings.SettingsStore
import com.dalrelor.im.model.AppLanguage
import java.util.Locale
import org.koin.java.KoinJavaComponent
import xmg.mobilebase.im.xlog.Log

/**
 * Language setting util
 *
 */
object LanguageManager {
    private val settingsHolder = KoinJavaComponent.inject<SettingsStore>(SettingsStore::class.java)

    private var cachedAppLanguage: AppLanguage? = null

    private var cachedDefaultLanguage: AppLanguage? = null

    /**
     * Maps [AppLanguage.ENGLISH_WITHOUT_NAME] to [AppLanguage.ENGLISH] and stores
     * whether name translation stays enabled.
     */
    private fun normalizeLanguage(language: AppLanguage): AppLanguage {
        // Every branch writes key_name_translate_enable, so each setAppLanguage call refreshes the
        // flag.
        var normalizedLanguage = language
        when (language) {
            AppLanguage.ENGLISH_WITHOUT_NAME -> {
                settings.putBoolean("key_name_translate_enable", false)
                normalizedLanguage = AppLanguage.ENGLISH
            }
            AppLanguage.ENGLISH -> {
                settings.putBoolean("key_name_translate_enable", true)
            }
            else -> {
                settings.putBoolean("key_name_translate_enable", true)
            }
        }

        return normalizedLanguage
    }

    @JvmStatic
    fun getAppLanguage(): AppLanguage {
        // The cache is filled only by setAppLanguage, so until then each call reads settings,
        // falling back to resolveString when the plain read is empty.
        val language = cachedAppLanguage ?: run {
            var str = settings.getString("key_app_language", "")
            if (str.isEmpty()) {
                str = settings.resolveString("key_app_language", "")
            }
            AppLanguage.fromCode(str)
        }
        // A DEFAULT choice with a system language other than Chinese or English is saved as OTHER
        // and returned as ENGLISH this time; later calls return the cached OTHER.
        if (language == AppLanguage.DEFAULT) {
            val systemLanguage = getSystemLanguage()
            if (systemLanguage != AppLanguage.CHINESE && systemLanguage != AppLanguage.ENGLISH) {
                setAppLanguage(AppLanguage.OTHER)
                return AppLanguage.ENGLISH
            }
        }
        return language
    }

    /**
     * Return the system language
     *
     * @return	the app language matching the system locale
     */
    @JvmStatic
    fun getSystemLanguage(): AppLanguage {
        // API 24 and above reads the first locale of the system configuration; older levels use
        // the JVM default locale.
        val local: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            @Suppress("DEPRECATION")
            Locale.getDefault().language
        }
        return AppLanguage.fromCode(local)
    }

    /**
     * get real language for showing
     */
    @JvmStatic
    fun getDisplayLanguage(): AppLanguage {
        // Computed once; later setAppLanguage calls do not reset this cache.
        if (cachedDefaultLanguage != null) {
            return cachedDefaultLanguage!!
        }

        var language = getAppLanguage()
        if (language == AppLanguage.DEFAULT) {
            language = getSystemLanguage()
        }
        // For example, OTHER shows as ENGLISH, and DEFAULT both stored and from the system shows
        // as CHINESE.
        language = when (language) {
            AppLanguage.DEFAULT -> AppLanguage.CHINESE
            AppLanguage.OTHER -> AppLanguage.ENGLISH
            AppLanguage.ENGLISH_WITHOUT_NAME -> AppLanguage.ENGLISH // name translator language use EN
            else -> language
        }
        cachedDefaultLanguage = language
        return language
    }

    @JvmStatic
    fun setAppLanguage(language: AppLanguage) {
        Log.d("AppLanguageUtils", "setAppLanguage $language")
        val normalizedLanguage = normalizeLanguage(language)
        settings.putString("key_app_language", normalizedLanguage.local)
        cachedAppLanguage = normalizedLanguage
    }

    private val settings: SettingsStore
        get() = settingsHolder.value
}
