package app.subtitle

import android.app.Application
import app.sync.Profile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubtitleLanguageTest {

    @Test
    fun subtitleLanguageIsKeptPerProfile() {
        val context = RuntimeEnvironment.getApplication()
        val first = Profile("p1", "One", "http://127.0.0.1:8080", "u1", "w1")
        val second = Profile("p2", "Two", "http://127.0.0.1:8080", "u2", "w2")
        assertEquals("ar", SubtitleLanguage.getPreferredLanguage(context, first)) // the default

        // A chosen text track's tag is normalised and stored for the profile that chose it.
        SubtitleLanguage.setPreferredLanguage(context, first, SubtitleLanguage.normalizeLanguage(" ENG "))
        SubtitleLanguage.setPreferredLanguage(context, second, SubtitleLanguage.normalizeLanguage("fr"))
        SubtitleLanguage.setPreferredLanguage(context, second, "klingon") // refused, the choice stays
        assertEquals("en", SubtitleLanguage.getPreferredLanguage(context, first))
        assertEquals("lang:fr", SubtitleLanguage.getPreferredLanguage(context, second))
        assertArrayEquals(arrayOf("en", "eng"), SubtitleLanguage.getLanguageCodes("en"))
        assertArrayEquals(arrayOf("fr"), SubtitleLanguage.getLanguageCodes("lang:fr"))
    }
}
