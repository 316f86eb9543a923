package net.lanrodex.player.ui.screens

import app.audio.mpeg.MpegAudioRenderersFactory
import app.subtitle.SubtitleLanguage
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 4 of #11 (subtitles setting): the account's chosen subtitle language reaches the player's text tracks; "off" disables them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubtitleSettingJobTest {
    @Test
    fun preferredSubtitleLanguageAppliesToTheMoviePlayer() {
        val context = RuntimeEnvironment.getApplication()
        val account = Profile("p-demo", "demo", "http://127.0.0.1:1", "demo", "demo-pass")
        val movie = LibraryItem("m:2", 2, ContentType.MOVIE, "Quiet River", "10", null, null, null, 0, null, null)
        val player = b2.E_2(context, MpegAudioRenderersFactory(context))

        SubtitleLanguage.setPreferredLanguage(context, account, "en")
        TrackSelectionSetup(movie, context, account, player, null).invoke(null, null)
        assertEquals(listOf("en", "eng"), player.N().preferredTextLanguages)
        assertFalse(3 in player.N().disabledTrackTypes)

        SubtitleLanguage.setPreferredLanguage(context, account, "off")
        TrackSelectionSetup(movie, context, account, player, null).invoke(null, null)
        assertTrue(3 in player.N().disabledTrackTypes)
    }
}
