package app.i18n

/** The app's two languages, with the code that the language prefs and the phone remote use. */
enum class LanguageTag(val code: String) {
    ARABIC("ar"),
    ENGLISH("en"),
}
