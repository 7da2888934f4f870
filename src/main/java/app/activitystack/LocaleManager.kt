/*
 * Holds the app language as a string, normally a localeMap key, and pushes the matching Locale
 * into a Context's resources. initLocale must run first: until then language is null, applyLocale
 * does nothing and isLocaleChanged returns false. The value comes from the saved preference. When
 * that is empty, it comes from the system locale, matched against localeMap exactly, then by
 * language alone, then normalized. isSameLocale and isTraditionalChinese decide when two locales
 * are equal, treating all traditional Chinese regions alike.
 */
package app.activitystack

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import android.util.DisplayMetrics
import androidx.preference.PreferenceManager
import app.process.ProcessKiller as AppExitHelper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Locale

object LocaleManager {

    private const val KEY_SELECTED_LANGUAGE = "selected_language"

    fun getSavedLanguage(context: Context): String? {
        // A missing preference yields the empty string, which initLocale treats as no saved
        // choice.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_SELECTED_LANGUAGE, "")
    }

    /**
     * mapOf keeps insertion order, and resolveLanguage returns the first match, so zh-cn wins over
     * zh-tc on a language-only match.
     */
    private val localeMap = mapOf<String, Locale>(
        "zh-cn" to Locale.SIMPLIFIED_CHINESE,
        "zh-tc" to Locale.TRADITIONAL_CHINESE,
        "ja" to Locale.JAPANESE,
        "ko" to Locale.KOREAN,
        "en-us" to Locale.US,
        "ms" to Locale("ms"),
    )

    // 繁体中文地区
    private val traditionalRegions = arrayListOf("TW", "HK", "MO")

    // initLocale 之前为 null
    var language: String? = null
        private set

    fun initLocale(context: Context) {
        val language = getSavedLanguage(context)
        // 未保存语言时使用系统语言
        this.language = if (language == "") getDefaultLanguage() else language
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "initLocale: $language, result=${this.language}",
            null,
            "LocaleManager.kt",
            "initLocale",
            52
        )
    }

    /**
     * Only zh-cn versus everything else counts. With ja saved and a Korean system configuration,
     * both sides normalize to en-us, so this returns false.
     */
    fun isLocaleChanged(newConfig: Configuration): Boolean {
        if (language == null) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "isLocaleChanged is null, return false",
                null,
                "LocaleManager.kt",
                "isLocaleChanged",
                57
            )
            return false
        }
        // Both sides are normalized, so each is zh-cn or en-us when compared.
        return getLanguageOf(newConfig) != language?.let { normalizeLanguage(it) }
    }

    fun refreshResources(context: Context) {
        // Delegates entirely to AppExitHelper.restartApp; no configuration is changed here.
        AppExitHelper.restartApp(context)
    }

    fun applyLocale(context: Context, force: Boolean) {
        val lang = language
        if (lang == null) {
            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "$context apply null locale",
                null,
                "LocaleManager.kt",
                "applyLocale",
                67
            )
            return
        }
        // A language with no localeMap entry applies nothing. Otherwise the update is skipped
        // unless it is forced or the current configuration locale differs by language or region.
        localeMap[lang]?.let { locale ->
            val config = context.resources.configuration
            if (!force && isSameLocale(config.locale, locale)) {
                return
            }
            updateLocale(context, locale)
        }
    }

    /**
     * Mutates the Configuration taken from resources and writes it back with updateConfiguration.
     * On API 24 and above it replaces the default LocaleList; below that it replaces only the
     * default Locale.
     */
    @Suppress("DEPRECATION")
    private fun updateLocale(context: Context, locale: Locale) {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            Locale.setDefault(locale)
            configuration.locale = locale
        }
        resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * A null on either side is never equal. Example: zh_CN and zh_TW share a language, but only
     * zh_TW is traditional, so the result is false; with checkRegion false it is true.
     */
    @Suppress("DEPRECATION")
    fun isSameLocale(one: Locale?, another: Locale?, checkRegion: Boolean = true): Boolean {
        if (one == null || another == null) {
            return false
        }
        if (one.language != another.language) {
            return false
        }
        if (!checkRegion) {
            return true
        }

        return if (isTraditionalChinese(one) || isTraditionalChinese(another)) {
            // 如果有繁体中文标记，The differences between zh_HK & zh_TW are trivial only, we consider them equivalent here
            isTraditionalChinese(one) && isTraditionalChinese(another)
        } else {
            one.country == another.country
        }

    }

    /**
     * Test whether it is traditional Chinese by [country], [toString]
     */
    fun isTraditionalChinese(locale: Locale): Boolean {
        // The first check requires the zh language. Locale.toString appends the script after #, so
        // zh_CN_#Hant counts as traditional despite its CN region.
        val hansBase = TextUtils.equals(Locale.TRADITIONAL_CHINESE.language, locale.language)
        val traditionalCountry = traditionalRegions.contains(locale.country)
        val hantLanguage = locale.toString().contains("#Hant", ignoreCase = true)
        return hansBase && (traditionalCountry || hantLanguage)
    }

    // 除 zh-cn 外均归为 en-us
    fun normalizeLanguage(language: String): String {
        return when (language) {
            "zh-cn" -> language
            else -> "en-us"
        }
    }

    fun getDefaultLanguage(): String {
        return normalizeLanguage(resolveLanguage())
    }

    fun getLanguageOf(configuration: Configuration): String {
        return normalizeLanguage(resolveLanguage(configuration))
    }

    /**
     * Get exactly language under provided [configuration] or default Locale.
     * The language might not have the same value as language key in internal data structure
     */
    @Suppress("DEPRECATION")
    private fun resolveLanguage(configuration: Configuration? = null): String {
        // Examples: zh_HK exactly matches zh-tc, which normalizeLanguage then turns into en-us.
        // ms_MY misses the exact pass because the ms entry has no country, and the language-only
        // pass returns ms.
        val locale = if (configuration == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.getDefault().get(0)
            } else {
                Locale.getDefault()
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.locales[0]
            } else {
                configuration.locale
            }
        }
        // 精确匹配
        val result = localeMap.entries.find { (_, l) -> isSameLocale(l, locale, true) }?.toPair()?.first
        if (result != null) {
            return result
        }
        // 模糊匹配
        val result2 = localeMap.entries.find { (_, l) -> isSameLocale(l, locale, false) }?.toPair()?.first
        if (result2 != null) {
            return result2
        }

        // 默认美国英语
        return "en-us"
    }
}
