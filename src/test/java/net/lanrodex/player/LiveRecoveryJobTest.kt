package net.lanrodex.player

import android.view.View
import android.view.ViewGroup
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 5 and 6 of #24 from the start, on a TV. Recovery: a live channel whose streams the provider refuses is tried again on
 * its source (the retrying chip), then in its HLS form, then shows the stream-dead chip, whose retry plays it once it is
 * served again; a channel whose primary stream alone is refused plays in its HLS form. The "live_screen" recovery reports
 * reach the panel as they happen, and each session's report once the app comes back, their stream urls masked. The phone:
 * the playing channel's tracks (/api/tracks), an audio track and a subtitle chosen (/api/track), another channel played as
 * a quality copy (/api/quality), whether the playing channel has a previous and a next one (/api/state), play/pause and back
 * (/api/cmd).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LiveRecoveryJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    private fun player(view: View): b2.E_2? = (view as? g3.F_2)?.player as b2.E_2?
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }

    private fun reports(event: String) = StandIns.panel.received("/telemetry.php").map { it.json() }
        .filter { it.get("event_name").asString == event }

    private fun tracks(phone: PhoneClient) = JSONObject(phone.api("/api/tracks", null)[1].toString())

    private fun playing(phone: PhoneClient) = JSONObject(phone.api("/api/state", null)[1].toString()).optJSONObject("playing")

    @Test
    fun aRefusedChannelIsRetriedThenTakesHlsThenShowsItsErrorAndRetryAndThePhoneTakesItsTracks() {
        StandIns.provider.failing.add("101")
        StandIns.provider.failing.add("103.ts")
        try {
            val phone = PhoneClient()
            val host = phone.host
            host.step("type:0=demo")
            host.step("type:1=demo-pass")
            host.step("click:تسجيل الدخول")
            host.waitFor("›")
            host.step("click:›")
            host.step("click:البث المباشر")
            host.waitFor("News One")
            host.waitUntil(30000) { app.platform.DialogHost.openRoots().isEmpty() }
            host.step("click:News One")
            host.waitFor("جاري إعادة المحاولة")
            assertNotNull(host.dump(), AppHost.find(host.root(), "جاري إعادة المحاولة"))
            host.waitUntil(30000) { AppHost.find(host.root(), "البث متوقف") != null }
            val screen = host.dump()
            val exo = player(host.root())!!
            assertTrue(screen + exo.currentMediaItem?.uri, exo.currentMediaItem!!.uri.toString().contains("/101.m3u8"))
            assertNotNull(screen, AppHost.find(host.root(), "إعادة المحاولة"))
            // the panel had each step as it happened, as the live player's ("live_screen"), its stream urls masked
            host.waitUntil(10000) { reports("playback_diagnostic_recovery").size >= 4 }
            val steps = reports("playback_diagnostic_recovery").map { it.getAsJsonObject("meta") }
            assertEquals(steps.toString(), listOf("retry_live_same_source", "retry_live_same_source", "switch_primary_to_hls", "show_final_two_source_error"),
                steps.map { it.get("recovery_action").asString })
            assertTrue(steps.toString(), steps.all { it.get("surface").asString == "live_screen" && it.get("content_name").asString == "News One" }
                && steps[2].get("hls_url").asString.contains("/live/***/***/101.m3u8") && !steps.toString().contains("demo-pass"))
            // the stream-dead chip's retry plays the channel once it is served again
            StandIns.provider.failing.remove("101")
            host.step("click:إعادة المحاولة")
            host.waitUntil(20000) { player(host.root())?.isPlaying == true }
            assertTrue(host.dump(), player(host.root())!!.isPlaying)
            assertNull(host.dump(), AppHost.find(host.root(), "البث متوقف"))
            host.step("key:BACK")
            // a channel whose primary stream alone is refused plays in its HLS form after its same-source retries
            host.waitFor("Sport Live")
            host.step("click:Sport Live")
            host.waitUntil(30000) { player(host.root())?.isPlaying == true }
            assertTrue(host.dump(), player(host.root())!!.currentMediaItem!!.uri.toString().contains("/103.m3u8"))
            // the phone's state: Sport Live, alone in its category, has no previous or next channel
            host.waitUntil(10000) { playing(phone)?.getString("k")?.endsWith(":live:103") == true }
            assertEquals(playing(phone).toString(), listOf(false, false), playing(phone).let { listOf(it.getBoolean("prevCh"), it.getBoolean("nextCh")) })
            // the phone lists its tracks (the HLS form's renditions), and takes an audio track and a subtitle
            host.waitUntil(10000) { tracks(phone).getJSONArray("audio").length() == 2 }
            assertEquals("{\"audio\":[{\"i\":0,\"label\":\"Arabic\",\"on\":true},{\"i\":1,\"label\":\"English\",\"on\":false}],"
                + "\"subs\":[{\"i\":0,\"label\":\"English\",\"on\":false}],\"subsOn\":false}", tracks(phone).toString())
            assertEquals("{\"ok\":true}", phone.api("/api/track", "{\"kind\":\"audio\",\"i\":1}")[1])
            assertEquals("{\"ok\":true}", phone.api("/api/track", "{\"kind\":\"sub\",\"i\":0}")[1])
            host.waitUntil(10000) { tracks(phone).getBoolean("subsOn") }
            assertEquals("{\"audio\":[{\"i\":0,\"label\":\"Arabic\",\"on\":false},{\"i\":1,\"label\":\"English\",\"on\":true}],"
                + "\"subs\":[{\"i\":0,\"label\":\"English\",\"on\":true}],\"subsOn\":true}", tracks(phone).toString())
            // another channel as the playing one's quality copy, then play/pause and back from the phone
            val channels = PhoneBrowseTest.items(phone, "/api/items?type=live")
            val newsTwo = (0 until channels.length()).map { channels.getJSONObject(it).getString("k") }.first { it.endsWith(":live:102") }
            assertEquals("{\"ok\":true}", phone.api("/api/quality", "{\"k\":\"$newsTwo\"}")[1])
            host.waitUntil(10000) { player(host.root())?.currentMediaItem?.uri?.lastPathSegment == "102.ts" && player(host.root())!!.isPlaying }
            assertNotNull(host.dump(), AppHost.find(host.root(), "News Two"))
            // News Two's category has News One before and after it (the channels go round)
            host.waitUntil(10000) { playing(phone)?.let { it.getString("k").endsWith(":live:102") && it.getBoolean("prevCh") } == true }
            assertEquals(playing(phone).toString(), listOf(true, true), playing(phone).let { listOf(it.getBoolean("prevCh"), it.getBoolean("nextCh")) })
            assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"toggle\"}")[1])
            assertTrue(host.dump(), !player(host.root())!!.playWhenReady)
            assertEquals("{\"ok\":true}", phone.api("/api/cmd", "{\"c\":\"back\"}")[1])
            host.waitUntil(10000) { player(host.root()) == null }
            assertNull(host.dump(), AppHost.find(host.root(), "تغيير القناة"))
            // each session's report (with its last error) is sent when the app comes back to the foreground
            host.controller.pause().stop()
            host.controller.start().resume()
            host.waitUntil(20000) { reports("live_4k_diagnostic").size >= 2 }
            val sessions = reports("live_4k_diagnostic").map { it.getAsJsonObject("meta") }
            assertEquals(sessions.toString(), listOf("News One", "Sport Live"), sessions.map { it.get("channel_name").asString })
        } finally {
            StandIns.provider.failing.remove("101")
            StandIns.provider.failing.remove("103.ts")
        }
    }
}
