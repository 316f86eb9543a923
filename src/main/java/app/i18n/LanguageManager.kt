package app.i18n

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app's language. UI text is written as Arabic source keys; the tree holds no table for
 * another language, so a key is shown as given. The choice is kept in the prefs
 * "najm_language_preferences" (read back by NajmApplication at start).
 */
object LanguageManager {
    @JvmField
    val languageState: MutableState<LanguageTag> = mutableStateOf(LanguageTag.ARABIC)

    @JvmStatic
    val currentLanguage: LanguageTag
        get() = languageState.value

    @JvmStatic
    fun current(): LanguageTag = languageState.value

    @JvmStatic
    fun translate(text: String): String = text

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
