package net.lanrodex.player.ui.screens

import net.lanrodex.player.AppHost
import net.lanrodex.player.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2 of #11, from the start: the search tab finds channels, movies and series; a query under two characters clears the results; BACK from a result's details focuses that result again (job 5 of #26); each result's card shows its type (#26: the first commit's results grid); the field is the first commit's (#26: ContentSection), whose search key takes the focus to the first result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SearchJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun standIns() = StandIns.start()
    }

    /** The search field, which shows its name. */
    private fun field(view: android.view.View): android.widget.EditText? = view as? android.widget.EditText
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /** The type badge in the box of the result titled title: the first of its ancestors that shows one. */
    private fun badge(host: AppHost, title: String): String? = generateSequence(AppHost.find(host.root(), title)) { it.parent as? android.view.View }
        .firstNotNullOfOrNull { box -> listOf("فيلم", "مسلسل", "مباشر").firstOrNull { AppHost.find(box, it) != null } }

    @Test
    fun searchesAllTypesAndClearsOnShortQuery() {
        val host = AppHost()
        host.step("type:0=demo")
        host.step("type:1=demo-pass")
        host.step("click:تسجيل الدخول")
        host.waitFor("›")
        if (AppHost.find(host.root(), "إغلاق") != null) host.step("click:إغلاق")
        host.step("click:›")
        host.step("click:البحث")
        // the first commit's field (ContentSection's SearchField) with its hint
        org.junit.Assert.assertEquals(host.dump(), "ابحث عن قناة أو فيلم أو مسلسل", field(host.root())?.hint?.toString())
        host.step("type:0=on")
        host.waitFor("The Long Road")
        assertNotNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNotNull(host.dump(), AppHost.find(host.root(), "News One"))
        // each result's card (the first commit's StreamListItemContent) carries its type's badge
        assertEquals(host.dump(), "فيلم", badge(host, "The Long Road"))
        assertEquals(host.dump(), "مباشر", badge(host, "News One"))
        // the field's search key (its icon) takes the focus from the field to the first result
        host.step("click:Filled.Search")
        host.waitUntil(5000) { host.root().findFocus() !is android.widget.EditText }
        val focused = host.root().findFocus()
        assertTrue(host.dump(), focused != null && focused !is android.widget.EditText && listOf("The Long Road", "News One").any { AppHost.find(focused, it) != null })
        // a result's details, then BACK (once the panel's notice is closed): the results show again with the focus on that result
        var result: android.view.View = AppHost.find(host.root(), "The Long Road")
        while (!result.isClickable) result = result.parent as android.view.View
        result.requestFocus()
        result.performClick()
        host.waitFor("تشغيل")
        host.waitUntil(30000) { host.dump().contains("Welcome") }
        host.step("click:إغلاق")
        host.step("key:BACK")
        host.waitUntil(5000) { generateSequence(AppHost.find(host.root(), "The Long Road")) { it.parent as? android.view.View }.contains(host.root().findFocus()) }
        assertTrue(host.dump(), generateSequence(AppHost.find(host.root(), "The Long Road")) { it.parent as? android.view.View }.contains(host.root().findFocus()))
        host.step("type:0=o")
        host.waitUntil(30000) { AppHost.find(host.root(), "The Long Road") == null }
        assertNull(host.dump(), AppHost.find(host.root(), "The Long Road"))
        assertNull(host.dump(), AppHost.find(host.root(), "News One"))
    }
}
