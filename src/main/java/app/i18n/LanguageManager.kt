package app.i18n

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * The app's language. UI text is written as Arabic source keys, shown as given in Arabic; in
 * English they are looked up in the table strings-en.json beside this class (a key it lacks stays
 * Arabic). The choice is kept in the prefs "najm_language_preferences" (read back by NajmApplication
 * at start).
 */
object LanguageManager {
    @JvmField
    val languageState: MutableState<LanguageTag> = mutableStateOf(LanguageTag.ARABIC)

    @JvmStatic
    val currentLanguage: LanguageTag
        get() = languageState.value

    @JvmStatic
    fun current(): LanguageTag = languageState.value

    /** The English table, read on its first use. */
    private val english: Map<String, String> by lazy {
        val json = JSONObject(LanguageManager::class.java.getResourceAsStream("strings-en.json")!!.use { it.readBytes().toString(Charsets.UTF_8) })
        json.keys().asSequence().associateWith { json.getString(it) }
    }

    /** A run of Arabic words. */
    private val arabicRun = Regex("[\\u0600-\\u06FF]+(?:\\s+[\\u0600-\\u06FF]+)*")

    /** The text in the current language. Read in a composition, it recomposes that part when the language changes. */
    @JvmStatic
    fun translate(text: String): String {
        if (languageState.value != LanguageTag.ENGLISH) return text
        english[text]?.let { return it }
        // A key built around a number or a name ("3 عنصر", "الموسم 1 • الحلقة 2"): each Arabic run by itself.
        return arabicRun.replace(text) { english[it.value] ?: it.value }
    }

    @JvmStatic
    fun localize(text: String): String = translate(text)

    @JvmStatic
    fun getString(text: String): String = translate(text)

    /** Right to left for Arabic, else left to right. */
    @JvmStatic
    fun getLayoutDirection(): h1.m_2 = if (current() == LanguageTag.ARABIC) h1.m_2.Rtl else h1.m_2.Ltr

    @JvmStatic
    fun setLanguage(context: Context, tag: LanguageTag) {
        languageState.value = tag
        context.applicationContext.getSharedPreferences("najm_language_preferences", 0)
            .edit().putString("language", tag.code).apply()
    }
}
