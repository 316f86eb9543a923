package app.reply

import app.i18n.LanguageManager

/** Answers to the phone page's requests. */
object Replies {
    /** An error reply: the message in the app's language. */
    @JvmStatic
    fun error(message: String): String = LanguageManager.translate(message)
}
