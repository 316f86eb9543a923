/*
 * Shared helpers of the home, player and settings screens: focus retries, device and network
 * checks, error texts by AppStage, and durations; and the shared composables (navigation tabs and
 * rail, QR code), in their compiled form: each takes the composer and its changed flags last, and
 * its restart scope draws it again. Java callers reach each member as a static method, Kotlin
 * callers through the object.
 */
package app.player.ui2

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.i18n.LanguageManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.LayoutWeightElement

object ComposableHelpers {

    /**
     * Asks for focus up to [attempts] times, waiting one more frame after each refusal; a
     * requester that is not attached yet throws IllegalStateException. True once focus was taken.
     */
    @JvmStatic
    suspend fun retryWithBackoff(requester: q0.q_2, attempts: Int): Boolean {
        for (attempt in 0 until attempts) {
            try {
                q0.q_2.b(requester)
                return true
            } catch (e: IllegalStateException) {
                delay(16L * (attempt + 1))
            }
        }
        return false
    }

    /** The usual focus request of the screens: eight tries. */
    @JvmStatic
    suspend fun retryUntilSuccess(requester: q0.q_2): Boolean = retryWithBackoff(requester, 8)

    suspend fun requestFocusWithRetries(requester: q0.q_2, attempts: Int): Boolean = retryWithBackoff(requester, attempts)

    /** Asks for focus once the requester's element is laid out (the usual eight tries). */
    @JvmStatic
    suspend fun requestFocusWhenReady(requester: q0.q_2): Boolean = retryWithBackoff(requester, 8)

    /** A TV: television UI mode, leanback or television feature, or no touchscreen. */
    @JvmStatic
    fun isTvDevice(view: View): Boolean {
        val context = view.context
        val tvMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION
        val pm: PackageManager = context.packageManager
        return tvMode || pm.hasSystemFeature("android.software.leanback") ||
            pm.hasSystemFeature("android.hardware.type.television") ||
            !pm.hasSystemFeature("android.hardware.touchscreen")
    }

    @JvmStatic
    fun isTelevision(view: View): Boolean = isTvDevice(view)

    /** The active network reaches the internet. */
    @JvmStatic
    fun isConnected(connectivityManager: ConnectivityManager): Boolean {
        val capabilities = runCatching {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }.getOrNull() ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The message shown when a step of [stage] fails with [error]. */
    @JvmStatic
    fun errorMessage(error: Throwable, stage: AppStage): String {
        val step = when (stage) {
            AppStage.LOGIN -> "تسجيل الدخول"
            AppStage.SYNC -> "تحديث المحتوى"
            AppStage.CONTENT -> "تحميل المحتوى"
            AppStage.SEARCH -> "البحث"
            AppStage.DETAILS -> "تحميل التفاصيل"
            AppStage.SUBSCRIPTION -> "التحقق من الاشتراك"
            AppStage.PLAYBACK -> "التشغيل"
        }
        val causes = generateSequence(error) { it.cause }.toList()
        val reason = when {
            causes.any { it is SocketTimeoutException } -> "انتهت مهلة الاتصال"
            causes.any { it is UnknownHostException } -> "تعذر الوصول إلى الخادم"
            causes.any { it is IOException } -> "تحقق من اتصال الإنترنت"
            else -> error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        }
        return "تعذر $step: $reason"
    }

    @JvmStatic
    fun describeError(error: Throwable, stage: AppStage): String = errorMessage(error, stage)

    @JvmStatic
    fun describe(error: Throwable, stage: AppStage): String = errorMessage(error, stage)

    /**
     * The search button (FocusableCard): a click opens a field [width] dp wide showing [query] beside
     * it, each edit going to [onQueryChange]; a second click closes it and clears the query. [hint]
     * is the field's placeholder; [focusRequester] (when given) is the field's neighbour below.
     */
    @JvmStatic
    fun SearchBar(query: String, onQueryChange: i5.c_2<Any?, Any?>, hint: String, width: Float, compact: Boolean, focusRequester: q0.q_2?, composer: Z.r_2, changed: Int) {
        composer.b0(-1052318563)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(query)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onQueryChange)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(hint)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.c(width)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.g(compact)) 16384 else 8192
        if (changed and 0x30000 == 0) dirty = dirty or if (composer.f(focusRequester)) 131072 else 65536
        if (composer.R(dirty and 1, dirty and 0x12493 != 74898)) {
            var states = composer.O()
            if (states === Z.m_2.a) {
                states = arrayOf(Z.b_2.x(false), Z.b_2.x(query.isNotEmpty()), q0.q_2())
                composer.k0(states)
            }
            val (focused, open, fieldFocus) = states as Array<*>
            val scale = r.g_2.b(if ((focused as Z.Y_2).value as Boolean) 1.08f else 1f, null, "searchScale", composer, 0, 2)
            FocusableCard(compact, focused, open as Z.Y_2, onQueryChange, null, compact, width, fieldFocus as q0.q_2, focusRequester, query, scale, hint).invoke(composer, 3)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? ->
            SearchBar(query, onQueryChange, hint, width, compact, focusRequester, c as Z.r_2, Z.b_2.E(changed or 1))
            T4.p_2.a
        }
    }

    /**
     * The screens' measures for a space of [maxWidth] x [maxHeight] dp: a short screen (under 480)
     * is compactHeight, a narrow one (under 600) compactRail, a wide one (900 and more) tvLike;
     * paddings, card, poster, rail and category widths follow.
     */
    @JvmStatic
    fun responsiveLayout(maxWidth: Float, maxHeight: Float, composer: Z.r_2): AdaptiveSpec {
        val compactHeight = maxHeight < 480f
        val compactRail = maxWidth < 600f
        val tvLike = maxWidth >= 900f
        return AdaptiveSpec(
            if (compactRail) 12f else 24f, if (compactHeight) 8f else 16f,
            if (compactRail) 120f else 150f, if (compactRail) 110f else 140f,
            if (compactRail) 64f else 88f, if (compactRail) 150f else 220f,
            compactHeight, compactRail, tvLike,
        )
    }

    /** Milliseconds as H:MM:SS, or M:SS under an hour. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = (millis / 1000).coerceAtLeast(0)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }

    /** Emits a layout node with [policy] and [modifier]; its children follow, then composer.p(true). */
    private fun startLayout(composer: Z.r_2, policy: Any, modifier: l0.q_2) {
        val keyHash = java.lang.Long.hashCode(composer.T_2)
        val locals = composer.l()
        val materialized = l0.a_2.c(composer, modifier)
        composer.d0()
        if (composer.S) composer.k(K0.j_2.b) else composer.n0()
        Z.b_2.B(composer, K0.j_2.f, policy)
        Z.b_2.B(composer, K0.j_2.e, locals)
        if (composer.S || !j5.l_2.a(composer.O(), keyHash)) d4.f_2.w(keyHash, composer, keyHash, K0.j_2.g)
        Z.b_2.B(composer, K0.j_2.d, materialized)
    }

    /** The QR code of [text] as a white-on-black-modules bitmap of [px] square pixels. */
    @JvmStatic
    fun qrBitmap(text: String, px: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, px, px, mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** The QR code of [text], [size] dp square; the bitmap is made again only when the text changes. */
    @JvmStatic
    fun QrCodeImage(text: String, size: Float, modifier: l0.q_2?, composer: Z.r_2, changed: Int) {
        j5.l_2.e(text, "text")
        composer.b0(-1410873452)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(text)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.c(size)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (composer.R(dirty and 1, dirty and 0x93 != 146)) {
            val textChanged = composer.f(text)
            var bitmap = composer.O()
            if (textChanged || bitmap === Z.m_2.a) {
                bitmap = qrBitmap(text, 512)
                composer.k0(bitmap)
            }
            val sized = androidx.compose.foundation.layout.d_2.n(modifier ?: l0.n_2.b, size)
            t.d0_2.show(composer, BitmapDrawable(app.platform.ViewApplier.context.resources, bitmap as Bitmap), text, sized, I0.i.b, 1.0f)
        } else {
            composer.U()
        }
        composer.t()?.d = NetworkStatusContent(text, size, modifier, changed)
    }

    /**
     * The nine tabs in a scrolling row (tablets and phones): the first commit's row (TitleContent
     * case 0), each tab a rounded button holding its icon above its name; clicking it hands the tab to [onSelect].
     */
    @JvmStatic
    fun NavigationTabs(selected: LabelSource?, onSelect: i5.c_2<Any?, Any?>, modifier: l0.q_2, compact: Boolean, composer: Z.r_2, changed: Int) {
        composer.b0(1722093874)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(selected)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onSelect)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.g(compact)) 2048 else 1024
        if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
            val listState = B.K_2.a(0, 0, composer, 3)
            // The row scrolls to the selected tab whenever it changes (channelIndexSync).
            Z.b_2.f(composer, { _: Any?, continuation: Any? ->
                val sync: suspend () -> Unit = { if (selected != null) channelIndexSync(listState, selected) }
                sync.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }, selected)
            startLayout(composer, z.l_2.d(l0.c_2.h, false), modifier)
            h0.i.d(-913371218, TitleContent(listState, selected, onSelect, compact, 0), composer).invoke(composer, 6)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = TitleContent(selected, onSelect, modifier, compact, changed)
    }

    /**
     * One tab of the status card's column: the tab's icon on a rounded button, tinted while
     * [selected] or focused, and (unless [compact]) its translated name beside it; clicking runs [onClick].
     */
    @JvmStatic
    fun FilterChip(item: LabelSource, selected: Boolean, compact: Boolean, enabled: Boolean, onClick: i5.a_2<Any?>, composer: Z.r_2, changed: Int) {
        composer.b0(-760424817)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(item)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.g(selected)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.g(compact)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.g(enabled)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.h(onClick)) 16384 else 8192
        if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
            startLayout(composer, z.W_2.a(z.h_2.g(8f), l0.c_2.r, composer, 48), l0.n_2.b)
            var focused = composer.O()
            if (focused === Z.m_2.a) {
                focused = Z.b_2.x(false)
                composer.k0(focused)
            }
            val focusedState = focused as Z.Y_2
            val onFocus = androidx.compose.ui.focus.a_2.c(l0.n_2.b, { state: Any? -> focusedState.value = (state as q0.t_2).b(); T4.p_2.a })
            val color = if (selected || focusedState.value as Boolean) s0.q_2.c(0.18f, (composer.j(W.L_2.a) as W.J_2).a) else s0.q_2.c(0.035f, s0.q_2.f)
            W.O1_2.b(onClick, onFocus, enabled, G.e_2.b(10f), color, 0L, 0f, null, null,
                h0.i.d(-1411329023, ItemTextContent(if (compact) 30f else 36f, item, selected, compact, false, focusedState), composer), composer, 0, 480)
            if (!compact) {
                composer.a0(-1411311040)
                W.V1_2.b(LanguageManager.translate(item.label), null, s0.q_2.f, b6.l_2.D(13.0), if (selected) Z0.j_2.m else Z0.j_2.k, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
                composer.p(false)
            } else {
                composer.a0(-1411302377)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = ScreenContentLambda2(item, selected, compact, enabled, onClick, changed, 0)
    }

    /**
     * The main screen's top status bar: the network and clock card (NetworkStatusKt), hidden
     * while the screen is in full screen ([hidden]), as the rails are.
     */
    @JvmStatic
    fun StatusBar(hidden: Boolean, focused: Boolean, modifier: l0.q_2, composer: Z.r_2, changed: Int) {
        composer.b0(-1420633527)
        if (composer.R(changed and 1, true)) {
            if (!hidden) {
                composer.a0(-1420633526)
                NetworkStatusKt.NetworkStatusCard(focused, modifier, composer, 0)
                composer.p(false)
            } else {
                composer.a0(-1420633525)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> StatusBar(hidden, focused, modifier, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /**
     * The side rail of the TV layout: the nine tabs in a column, each an option row (indicator,
     * icon tile and name) that hands its tab to [onSelect] when clicked. Hidden while [fullscreen].
     */
    @JvmStatic
    fun NavigationRail(selected: LabelSource?, profile: app.sync.Profile?, compact: Boolean, onSelect: i5.c_2<Any?, Any?>, modifier: l0.q_2, fullscreen: Boolean, composer: Z.r_2, changed: Int) {
        composer.b0(-2021446431)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(selected)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(profile)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.g(compact)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.h(onSelect)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.f(modifier)) 16384 else 8192
        if (changed and 0x30000 == 0) dirty = dirty or if (composer.g(fullscreen)) 131072 else 65536
        if (composer.R(dirty and 1, dirty and 0x12493 != 74898)) {
            if (!fullscreen) {
                composer.a0(-1296358322)
                startLayout(composer, z.n_2.a(z.h_2.g(if (compact) 2f else 4f), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.l(modifier, 6f, 10f))
                for (item in LabelSource.entries) {
                    composer.Y(1010580214, item)
                    val isSelected = item == selected
                    var hovered = composer.O()
                    if (hovered === Z.m_2.a) {
                        hovered = Z.b_2.x(false)
                        composer.k0(hovered)
                    }
                    val hoveredState = hovered as Z.Y_2
                    val onFocus = androidx.compose.ui.focus.a_2.c(l0.n_2.b, { state: Any? -> hoveredState.value = (state as q0.t_2).b(); T4.p_2.a })
                    val textColor = if (isSelected) s0.q_2.f else app.covers.ThemeColors.themedColor(0xFFCAD2DCL)
                    W.O1_2.b(ItemClickAction(onSelect, item, 0), onFocus, true, G.e_2.b(10f), s0.q_2.i, 0L, 0f, null, null,
                        h0.i.d(-1192816573, OptionRowComposable(compact, isSelected, item, compact, textColor, hoveredState, s0.q_2.c(0.12f, (composer.j(W.L_2.a) as W.J_2).a)), composer), composer, 0, 480)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(-1296337114)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> NavigationRail(selected, profile, compact, onSelect, modifier, fullscreen, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /** The continue-watching bar of a card: a [barHeight] dp track in [color] filled to the entry's progress; none without an entry. */
    @JvmStatic
    fun ProgressBanner(entry: app.sync.CategoryEntry?, modifier: l0.q_2, barHeight: Int, color: Long, composer: Z.r_2, changed: Int) {
        composer.b0(-1883412806)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(entry)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(modifier)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.d(barHeight)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.e(color)) 2048 else 1024
        if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
            if (entry != null) {
                composer.a0(-1029357438)
                h0.i.d(-1029357437, ProgressContent(modifier, barHeight, color, entry), composer).invoke(composer, 6)
                composer.p(false)
            } else {
                composer.a0(-1029357439)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        composer.t()?.d = DiagnosticsContentWrapper(entry, modifier, barHeight, color, changed, 0)
    }

    /** The quality tag of a card ("4K", "FHD", "HD"): white bold text on a rounded badge, one colour a quality. */
    @JvmStatic
    fun CategoryChip(quality: ChannelData, modifier: l0.q_2, composer: Z.r_2, changed: Int) {
        j5.l_2.e(quality, "quality")
        composer.b0(1594520716)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.d(quality.ordinal)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(modifier)) 32 else 16
        if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
            val color = when (quality) {
                ChannelData.UHD -> s0.G_2.d(0xFFB8860BL)
                ChannelData.FHD -> s0.G_2.d(0xFF1E63B8L)
                ChannelData.HD -> s0.G_2.d(0xFF2E7D32L)
            }
            startLayout(composer, z.l_2.d(l0.c_2.l, false), androidx.compose.foundation.a_2.b(modifier, color, G.e_2.b(6f)))
            W.V1_2.b(quality.label, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 6f, 2f), s0.q_2.f, b6.l_2.D(10.0), Z0.j_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> CategoryChip(quality, modifier, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /** A card's arrow-key neighbours: [up] above it and [down] below it, where given. */
    @JvmStatic
    fun applyKeyFocus(modifier: l0.q_2, up: q0.q_2?, down: q0.q_2?): l0.q_2 =
        if (up == null && down == null) modifier
        else androidx.compose.ui.focus.a_2.a(modifier, { p: Any? -> up?.let { (p as q0.k_2).g(it) }; down?.let { (p as q0.k_2).h(it) }; T4.p_2.a })

    /** The quality tag under the name the cover screens call. */
    @JvmStatic
    fun QualityBadge(quality: ChannelData, modifier: l0.q_2, composer: Z.r_2, changed: Int) = CategoryChip(quality, modifier, composer, changed)

    /**
     * A settings button: [title] on a filled button, with [label] (when given) as a second line
     * beside it. Defaults mask: 4 modifier, 8 label, 16 enabled.
     */
    @JvmStatic
    fun ActionButton(title: String, onClick: i5.a_2<Any?>, modifier: l0.q_2?, label: String?, enabled: Boolean, composer: Z.r_2, changed: Int, defaults: Int) {
        j5.l_2.e(title, "title")
        composer.b0(-1170318146)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(title)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onClick)) 32 else 16
        if (defaults and 4 != 0) dirty = dirty or 0x180 else if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (defaults and 8 != 0) dirty = dirty or 0xC00 else if (changed and 0xC00 == 0) dirty = dirty or if (composer.f(label)) 2048 else 1024
        if (defaults and 16 != 0) dirty = dirty or 0x6000 else if (changed and 0x6000 == 0) dirty = dirty or if (composer.g(enabled)) 16384 else 8192
        var m = modifier
        var l = label
        var on = enabled
        if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
            if (defaults and 4 != 0) m = l0.n_2.b
            if (defaults and 8 != 0) l = null
            if (defaults and 16 != 0) on = true
            startLayout(composer, z.W_2.a(z.h_2.g(10f), l0.c_2.r, composer, 48), m ?: l0.n_2.b)
            W.R0_2.b(onClick, null, on, G.e_2.b(10f), null, null, null, null, h0.i.d(-708232553, ButtonLabel(title, 0), composer), composer, 0, 506)
            if (l != null) {
                composer.a0(-1003407721)
                W.V1_2.b(l, null, app.covers.ThemeColors.themedColor(0xFFCAD2DCL), b6.l_2.D(12.0), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3072, 121842)
                composer.p(false)
            } else {
                composer.a0(-1003320450)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = TextContent(title, onClick, m, l, on, changed, defaults)
    }

    /** A button reading [text] (ActionButton under the name the pairing and VIP panels call). Defaults mask: 4 modifier. */
    @JvmStatic
    fun actionButton(text: String, enabled: Boolean, modifier: l0.q_2?, onClick: i5.a_2<Any?>, composer: Z.r_2, changed: Int, defaults: Int) =
        ActionButton(text, onClick, if (defaults and 4 != 0) null else modifier, null, enabled, composer, 0, 8)

    /**
     * A settings row: [title] and, when given, [subtitle] on the left; a button reading [label]
     * that runs [onAction] on the right. Defaults mask: 2 subtitle.
     */
    @JvmStatic
    fun ActionRow(title: String, subtitle: String?, label: String, onAction: i5.a_2<Any?>, composer: Z.r_2, changed: Int, defaults: Int) {
        j5.l_2.e(title, "title")
        j5.l_2.e(label, "label")
        composer.b0(-1848126601)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(title)) 4 else 2
        if (defaults and 2 != 0) dirty = dirty or 0x30 else if (changed and 0x30 == 0) dirty = dirty or if (composer.f(subtitle)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(label)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.h(onAction)) 2048 else 1024
        var sub = subtitle
        if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
            if (defaults and 2 != 0) sub = null
            startLayout(composer, z.W_2.a(z.h_2.g(12f), l0.c_2.r, composer, 48),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), 14f, 10f))
            startLayout(composer, z.n_2.a(z.h_2.g(3f), l0.c_2.t, composer, 0), l0.n_2.b)
            W.V1_2.b(title, null, s0.q_2.f, b6.l_2.D(15.0), Z0.j_2.l, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            if (sub != null) {
                composer.a0(1553436372)
                W.V1_2.b(sub, null, app.covers.ThemeColors.themedColor(0xFFCAD2DCL), b6.l_2.D(12.0), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3072, 121842)
                composer.p(false)
            } else {
                composer.a0(1553511934)
                composer.p(false)
            }
            composer.p(true)
            W.R0_2.b(onAction, null, true, G.e_2.b(10f), null, null, null, null, h0.i.d(-1356224052, ButtonLabel(label, 0), composer), composer, 0, 506)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = ParamContent(title, sub, label, onAction, changed, defaults, 0)
    }
    /**
     * A load error: [message] and, under it, a button reading [retryLabel] (when not given, the
     * translated "retry") that runs [onRetry]. Defaults mask: 8 retryLabel. Compact screens use
     * the smaller text.
     */
    @JvmStatic
    fun ErrorMessage(message: String, onRetry: i5.a_2<Any?>, modifier: l0.q_2?, retryLabel: String?, compact: Boolean, composer: Z.r_2, changed: Int, defaults: Int) {
        j5.l_2.e(message, "message")
        composer.b0(1402215843)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(message)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onRetry)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (defaults and 8 != 0) dirty = dirty or 0xC00 else if (changed and 0xC00 == 0) dirty = dirty or if (composer.f(retryLabel)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.g(compact)) 16384 else 8192
        var label = retryLabel
        if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
            if (defaults and 8 != 0) label = null
            startLayout(composer, z.n_2.a(z.h_2.g(10f), l0.c_2.v, composer, 48), modifier ?: l0.n_2.b)
            W.V1_2.b(message, null, s0.q_2.f, b6.l_2.D(if (compact) 13.0 else 15.0), null, 0L, null, 0L, 0, false, 3, 0, null, composer, 0, 3072, 121842)
            W.R0_2.b(onRetry, null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1993108711, ButtonLabel(label ?: LanguageManager.translate("إعادة المحاولة"), 0), composer), composer, 0, 506)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? ->
            ErrorMessage(message, onRetry, modifier, label, compact, c as Z.r_2, Z.b_2.E(changed or 1), defaults)
        }
    }

    /** The episode id that the saved point [entry] of a series names (its key ends in ":episode:<id>"), or null. */
    @JvmStatic
    fun parseEpisodeNumber(entry: app.sync.CategoryEntry, seriesKey: String): Long? =
        entry.itemKey.takeIf { it.startsWith(seriesKey) }?.substringAfterLast(":episode:", "")?.toLongOrNull()

    /**
     * The artwork of a card: the item's image (when [showImage] and it has one; a live channel without
     * one has the panel's default channel logo, ChannelRepository, once it is known), else [label] in at
     * most [maxLines] lines, centred in a box. Defaults mask: 16 showImage (true).
     */
    @JvmStatic
    fun PosterCard(item: app.sync.LibraryItem, modifier: l0.q_2?, label: String?, maxLines: Int, showImage: Boolean, composer: Z.r_2, changed: Int, defaults: Int) {
        j5.l_2.e(item, "item")
        composer.b0(-1569012734)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(item)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(modifier)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(label)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.d(maxLines)) 2048 else 1024
        if (defaults and 16 != 0) dirty = dirty or 0x6000 else if (changed and 0x6000 == 0) dirty = dirty or if (composer.g(showImage)) 16384 else 8192
        if (composer.R(dirty and 1, dirty and 0x2493 != 9362)) {
            val show = if (defaults and 16 != 0) true else showImage
            startLayout(composer, z.l_2.d(l0.c_2.l, false), modifier ?: l0.n_2.b)
            val image = item.imageUrl?.takeIf { it.isNotBlank() } ?: ChannelRepository.logoPath.value
                ?.takeIf { item.type == app.sync.ContentType.LIVE }?.let { app.sync.AppConfig.getBaseUrl().trimEnd('/') + "/" + it }
            if (show && image != null) {
                composer.a0(-1212843120)
                R3.q_2.a(image, label ?: item.name, androidx.compose.foundation.layout.d_2.c, null, I0.i.b, 1.0f, 0, composer, 0, 0)
                composer.p(false)
            } else if (label != null) {
                composer.a0(-1212736528)
                W.V1_2.b(label, null, s0.q_2.f, b6.l_2.D(13.0), Z0.j_2.l, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 121842)
                composer.p(false)
            } else {
                composer.a0(-1212650080)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = ItemContentLambda(item, modifier, label, maxLines, showImage, changed, defaults)
    }

    /** A profile's badge: its initial on a round tile [size] dp wide, in the accent colour when [selected]. Defaults mask: 4 modifier. */
    @JvmStatic
    fun ProfileBadge(profile: app.sync.Profile, size: Float, modifier: l0.q_2?, selected: Boolean, composer: Z.r_2, changed: Int, defaults: Int) {
        j5.l_2.e(profile, "profile")
        composer.b0(1093462519)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(profile)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.c(size)) 32 else 16
        if (defaults and 4 != 0) dirty = dirty or 0x180 else if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.g(selected)) 2048 else 1024
        if (composer.R(dirty and 1, dirty and 0x493 != 1170)) {
            val m = if (defaults and 4 != 0) l0.n_2.b else modifier ?: l0.n_2.b
            val color = if (selected) (composer.j(W.L_2.a) as W.J_2).a else s0.G_2.d(0xFF455A64L)
            startLayout(composer, z.l_2.d(l0.c_2.l, false),
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(m, size), color, G.e_2.b(size / 2)))
            val initial = profile.name.trim().take(1).uppercase()
            W.V1_2.b(initial, null, s0.q_2.f, b6.l_2.D((size * 0.45f).toDouble()), Z0.j_2.m, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = ToggleBoxLambda(profile, size, modifier, selected, changed, defaults)
    }

    /**
     * The seek bar of the player: the position, a bar filled to it and the length, read from
     * [player] every half second while shown.
     */
    @JvmStatic
    fun PlayerSeekBar(player: androidx.media3.exoplayer.ExoPlayer, modifier: l0.q_2, composer: Z.r_2, changed: Int) {
        j5.l_2.e(player, "player")
        composer.b0(-1727204862)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(player)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(modifier)) 32 else 16
        if (composer.R(dirty and 1, dirty and 0x13 != 18)) {
            var remembered = composer.O()
            if (remembered === Z.m_2.a) {
                remembered = Z.b_2.x(longArrayOf(player.currentPosition, player.duration))
                composer.k0(remembered)
            }
            val times = remembered as Z.Y_2
            val poll: suspend (Any?) -> Unit = {
                while (true) {
                    times.value = longArrayOf(player.currentPosition, player.duration)
                    delay(500L)
                }
            }
            @Suppress("UNCHECKED_CAST")
            Z.b_2.i(arrayOf(player), poll as (Any?, Any?) -> Any?, composer)
            val (position, duration) = times.value as LongArray
            val length = duration.coerceAtLeast(0L)
            startLayout(composer, z.W_2.a(z.h_2.g(10f), l0.c_2.r, composer, 48), modifier)
            W.V1_2.b(formatDuration(position), null, s0.q_2.f, b6.l_2.D(13.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            val fraction = if (length > 0L) (position.toFloat() / length).coerceIn(0f, 1f) else 0f
            W.N0.c(i5.a_2<Any?> { fraction }, LayoutWeightElement(1.0f, true), (composer.j(W.L_2.a) as W.J_2).a, 0L, 0, 0f, null, composer, 0, 0)
            W.V1_2.b(formatDuration(length), null, s0.q_2.f, b6.l_2.D(13.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = PlayerSeekContent(2, 0, player, modifier)
    }

    /**
     * While [visible], takes the focus to [focusRequester], and hides after the controls' 3 s
     * ([onVisibleChange] gets false). No default is read.
     */
    @JvmStatic
    fun AutoHideTimer(focusRequester: q0.q_2, visible: Boolean, onVisibleChange: i5.c_2<Any?, Any?>, composer: Z.r_2, changed: Int, defaults: Int) {
        composer.b0(-1046323713)
        if (composer.R(changed and 1, true)) {
            val hide: suspend (Any?) -> Unit = {
                if (visible) {
                    retryWithBackoff(focusRequester, 8)
                    delay(3000L)
                    onVisibleChange.invoke(false)
                }
            }
            @Suppress("UNCHECKED_CAST")
            Z.b_2.i(arrayOf(visible), hide as (Any?, Any?) -> Any?, composer)
        } else {
            composer.U()
        }
        composer.t()?.d = MediaCardContent(focusRequester, visible, onVisibleChange, changed, defaults)
    }

    /** [text] over a bar filled to [fraction] (0..1). The context is not read. */
    @JvmStatic
    fun SessionWatcher(context: android.content.Context, text: String, fraction: Float, composer: Z.r_2, changed: Int) {
        composer.b0(1717290457)
        if (composer.R(changed and 1, true)) {
            startLayout(composer, z.n_2.a(z.h_2.g(4f), l0.c_2.t, composer, 0), l0.n_2.b)
            W.V1_2.b(text, null, s0.q_2.f, b6.l_2.D(13.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
            W.N0.c(i5.a_2<Any?> { fraction.coerceIn(0f, 1f) }, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), (composer.j(W.L_2.a) as W.J_2).a, 0L, 0, 0f, null, composer, 0, 0)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = ContextTextLambda(context, text, fraction, changed, 0)
    }

    /**
     * The brightness control beside the fullscreen player: a bar filled to [value] (0..1) between
     * a "+" and a "-" button, each moving it a tenth and handing the new value to [onChange].
     */
    @JvmStatic
    fun BrightnessSlider(value: Float, onChange: i5.c_2<Any?, Any?>, modifier: l0.q_2, composer: Z.r_2, changed: Int) {
        composer.b0(-180546541)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.c(value)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.h(onChange)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.f(modifier)) 256 else 128
        if (composer.R(dirty and 1, dirty and 0x93 != 146)) {
            startLayout(composer, z.n_2.a(z.h_2.g(6f), l0.c_2.u, composer, 48), modifier)
            W.R0_2.b(i5.a_2<Any?> { onChange.invoke((value + 0.1f).coerceIn(0f, 1f)) }, null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1510893911, ButtonLabel("+", 0), composer), composer, 0, 506)
            W.N0.c(i5.a_2<Any?> { value.coerceIn(0f, 1f) }, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 120f), (composer.j(W.L_2.a) as W.J_2).a, 0L, 0, 0f, null, composer, 0, 0)
            W.R0_2.b(i5.a_2<Any?> { onChange.invoke((value - 0.1f).coerceIn(0f, 1f)) }, null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1510817334, ButtonLabel("-", 0), composer), composer, 0, 506)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> BrightnessSlider(value, onChange, modifier, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /**
     * The side rail of the phone layout, which opens wider: a button that opens or closes it
     * ([onExpandedChange] gets the new state) over the rail's body (VipPlanContent: the nine tabs,
     * each a card with its icon and, while [expanded], its name; clicking a tab hands it to [onSelect]).
     * Hidden while [fullscreen].
     */
    @JvmStatic
    fun ExpandableNavigationRail(selected: LabelSource?, profile: app.sync.Profile?, expanded: Boolean, narrow: Boolean, onSelect: i5.c_2<Any?, Any?>,
                                 onExpandedChange: i5.c_2<Any?, Any?>, modifier: l0.q_2, fullscreen: Boolean, onPlay: i5.a_2<Any?>, composer: Z.r_2, changed: Int) {
        composer.b0(-1125375290)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(selected)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(profile)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.g(expanded)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.g(narrow)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.h(onSelect)) 16384 else 8192
        if (changed and 0x30000 == 0) dirty = dirty or if (composer.h(onExpandedChange)) 131072 else 65536
        if (changed and 0x180000 == 0) dirty = dirty or if (composer.f(modifier)) 1048576 else 524288
        if (changed and 0xC00000 == 0) dirty = dirty or if (composer.g(fullscreen)) 8388608 else 4194304
        if (changed and 0x6000000 == 0) dirty = dirty or if (composer.h(onPlay)) 67108864 else 33554432
        if (composer.R(dirty and 1, dirty and 0x2492493 != 0x2492492)) {
            if (!fullscreen) {
                composer.a0(-1796457047)
                startLayout(composer, z.n_2.a(z.h_2.g(if (narrow) 2f else 4f), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.l(modifier, 4f, 8f))
                W.R0_2.b(i5.a_2<Any?> { onExpandedChange.invoke(!expanded) }, null, true, G.e_2.b(10f), null, null, null, null,
                    h0.i.d(-1302364011, ButtonLabel(if (expanded) "‹" else "›", 0), composer), composer, 0, 506)
                if (profile != null) {
                    // The rail's body (VipPlanContent): the logo, a card per tab (their names while open), and while open
                    // the connection row with the clock (clockTicker) and the profile's card with its "change list" button (onPlay).
                    composer.a0(-1796380913)
                    var held = composer.O()
                    if (held === Z.m_2.a) {
                        held = arrayOf(Z.b_2.x(null), Z.b_2.x(""))
                        composer.k0(held)
                    }
                    val focusedEntry = (held as Array<*>)[0] as Z.Y_2
                    val clock = held[1] as Z.Y_2
                    Z.b_2.f(composer, { _: Any?, continuation: Any? ->
                        @Suppress("UNCHECKED_CAST") val tick: suspend () -> Unit = { clockTicker(clock as androidx.compose.runtime.MutableState<String>) }
                        tick.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
                    }, clock)
                    val connected = isConnected(app.platform.ViewApplier.context.getSystemService(ConnectivityManager::class.java))
                    VipPlanContent(narrow, false, expanded, onPlay, selected, if (narrow) 36f else 42f, onSelect, focusedEntry, expanded, narrow,
                        if (narrow) 30f else 34f, connected, clock, profile).invoke(composer, 0)
                    composer.p(false)
                } else {
                    composer.a0(-1796331540)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(false)
            } else {
                composer.a0(-1796167562)
                composer.p(false)
            }
        } else {
            composer.U()
        }
        composer.t()?.d = PlayerScreenContent2(selected, profile, expanded, narrow, onSelect, onExpandedChange, modifier, fullscreen, onPlay, changed)
    }

    /**
     * The details of [item] over the home screen: its name, year and rating, and plot; a button
     * that plays it ([onPlay]), one that adds it to or removes it from the favourites of
     * [profile] (LaunchTask: [onDone] on the way, [onResult] gets the message), and one that closes
     * the sheet ([onDismiss]). The favourite flag is read from [repository] when the item changes.
     */
    @JvmStatic
    fun DetailsSheet(item: app.sync.LibraryItem, profile: app.sync.Profile, repository: app.catalog.CatalogRepository, onDismiss: i5.a_2<Any?>, onPlay: i5.a_2<Any?>,
                     onResult: i5.c_2<Any?, Any?>, onDone: i5.a_2<Any?>, composer: Z.r_2, changed: Int) {
        j5.l_2.e(item, "item")
        composer.b0(-598207385)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(item)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.f(profile)) 32 else 16
        if (changed and 0x180 == 0) dirty = dirty or if (composer.h(repository)) 256 else 128
        if (changed and 0xC00 == 0) dirty = dirty or if (composer.h(onDismiss)) 2048 else 1024
        if (changed and 0x6000 == 0) dirty = dirty or if (composer.h(onPlay)) 16384 else 8192
        if (changed and 0x30000 == 0) dirty = dirty or if (composer.h(onResult)) 131072 else 65536
        if (changed and 0x180000 == 0) dirty = dirty or if (composer.h(onDone)) 1048576 else 524288
        if (composer.R(dirty and 1, dirty and 0x92493 != 0x92492)) {
            var rememberedScope = composer.O()
            if (rememberedScope === Z.m_2.a) { rememberedScope = Z.b_2.n(composer); composer.k0(rememberedScope) }
            val scope = rememberedScope as kotlinx.coroutines.CoroutineScope
            val itemChanged = composer.f(item.key)
            var remembered = composer.O()
            if (itemChanged || remembered === Z.m_2.a) {
                remembered = Z.b_2.x(false)
                composer.k0(remembered)
            }
            val favourite = remembered as Z.Y_2
            val check: suspend (Any?) -> Unit = {
                @Suppress("UNCHECKED_CAST")
                availabilityChecker(repository, profile, item, favourite as androidx.compose.runtime.MutableState<Boolean>)
            }
            Z.b_2.i(arrayOf(item.key, profile), check as (Any?, Any?) -> Any?, composer)
            startLayout(composer, z.n_2.a(z.h_2.g(8f), l0.c_2.t, composer, 0),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), s0.G_2.d(0xF0101820L), G.e_2.b(14f)), 20f, 16f))
            W.V1_2.b(item.name, null, s0.q_2.f, b6.l_2.D(20.0), Z0.j_2.m, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3072, 121842)
            val facts = listOfNotNull(item.year?.takeIf { it.isNotBlank() }, item.rating?.takeIf { it.isNotBlank() }?.let { "★ $it" }).joinToString("  ·  ")
            if (facts.isNotEmpty()) {
                composer.a0(-1130622375)
                W.V1_2.b(facts, null, app.covers.ThemeColors.themedColor(0xFFCAD2DCL), b6.l_2.D(13.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
                composer.p(false)
            } else {
                composer.a0(-1130561126)
                composer.p(false)
            }
            val plot = item.plot?.takeIf { it.isNotBlank() }
            if (plot != null) {
                composer.a0(-1130489014)
                W.V1_2.b(plot, null, app.covers.ThemeColors.themedColor(0xFFCAD2DCL), b6.l_2.D(14.0), null, 0L, null, 0L, 2, false, 6, 0, null, composer, 0, 3072, 121842)
                composer.p(false)
            } else {
                composer.a0(-1130409251)
                composer.p(false)
            }
            startLayout(composer, z.W_2.a(z.h_2.g(10f), l0.c_2.r, composer, 48), l0.n_2.b)
            W.R0_2.b(onPlay, null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1902183322, ButtonLabel(LanguageManager.translate("تشغيل"), 0), composer), composer, 0, 506)
            val isFavourite = favourite.value as Boolean
            // Keyed by the flag, so the button is made anew with the other label when it flips.
            composer.Y(-1902094601, isFavourite)
            W.R0_2.b(LaunchTask(t5.y_2.of(scope) as t5.y_2, repository, profile, item, onDone, onResult, favourite, 0), null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1902094601, ButtonLabel(LanguageManager.translate(if (isFavourite) "إزالة من المفضلة" else "إضافة إلى المفضلة"), 0), composer), composer, 0, 506)
            composer.p(false)
            W.R0_2.b(onDismiss, null, true, G.e_2.b(10f), null, null, null, null,
                h0.i.d(-1902016987, ButtonLabel(LanguageManager.translate("إغلاق"), 0), composer), composer, 0, 506)
            composer.p(true)
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? ->
            DetailsSheet(item, profile, repository, onDismiss, onPlay, onResult, onDone, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a
        }
    }

    /** A button's label: [text] in one line, in the button's content colour, semi-bold. */
    @JvmStatic
    fun LabelText(text: String, composer: Z.r_2, changed: Int) {
        j5.l_2.e(text, "text")
        composer.b0(1240968271)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(text)) 4 else 2
        if (composer.R(dirty and 1, dirty and 3 != 2)) {
            W.V1_2.b(text, null, 0L, 0L, Z0.j_2.l, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 121842)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> LabelText(text, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /**
     * A notice's links: each link of [message], then [actionUrl] (when it is an http(s) link)
     * labelled [actionLabel], one button each. A button opens its link in the browser and then
     * runs [onClick].
     */
    @JvmStatic
    fun ShareLinkList(message: String, actionUrl: String?, actionLabel: String?, onClick: i5.a_2<Any?>, composer: Z.r_2, changed: Int, defaults: Int) {
        composer.b0(-1457313092)
        if (composer.R(changed and 1, true)) {
            val context = composer.j(L0.S_2.b) as android.content.Context
            val links = LinkedHashMap<String, String>()
            for (link in LinkExtractor.findLinks(message)) links[link.toString()] = link.toString()
            val action = actionUrl?.let { LinkExtractor.sanitizeUrl(it) }
            if (action != null) links[action] = actionLabel?.takeIf { it.isNotBlank() } ?: action
            startLayout(composer, z.n_2.a(z.h_2.g(6f), l0.c_2.t, composer, 0), l0.n_2.b)
            for ((url, label) in links) {
                composer.Y(-1457313091, url)
                val open = i5.a_2<Any?> {
                    runCatching {
                        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    onClick.b()
                }
                W.R0_2.b(open, null, true, G.e_2.b(10f), null, null, null, null, h0.i.d(-1457313090, ButtonLabel(label, 0), composer), composer, 0, 506)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> ShareLinkList(message, actionUrl, actionLabel, onClick, c as Z.r_2, Z.b_2.E(changed or 1), defaults); T4.p_2.a }
    }

    /** A notice's body (release notes, an emergency or maintenance message): [message] in full, in the dimmed text colour. */
    @JvmStatic
    fun EmptyMessage(message: String, composer: Z.r_2, changed: Int) {
        j5.l_2.e(message, "message")
        composer.b0(-1663745320)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.f(message)) 4 else 2
        if (composer.R(dirty and 1, dirty and 3 != 2)) {
            W.V1_2.b(message, null, app.covers.ThemeColors.themedColor(0xFFCAD2DCL), b6.l_2.D(14.0), null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131066)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> EmptyMessage(message, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /** The home's error dialog: the content could not be loaded; its close button runs [onDismiss], as does dismissing it. */
    @JvmStatic
    fun ErrorDialog(onDismiss: i5.a_2<Any?>, composer: Z.r_2, changed: Int) {
        composer.b0(-1309126845)
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.h(onDismiss)) 4 else 2
        if (composer.R(dirty and 1, dirty and 3 != 2)) {
            val close = i5.e_2<Any?, Any?, Any?> { c, _ ->
                W.R0_2.h(onDismiss, null, false, null, null, null, i5.f_2<Any?, Any?, Any?, Any?> { _, cc, _ ->
                    W.V1_2.b(LanguageManager.translate("إغلاق"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cc as Z.r_2, 0, 0, 131070)
                    T4.p_2.a
                }, c as Z.r_2, 805306368, 508)
                T4.p_2.a
            }
            val text = i5.e_2<Any?, Any?, Any?> { c, _ ->
                W.V1_2.b(LanguageManager.translate("تعذر تحميل المحتوى"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as Z.r_2, 0, 0, 131070)
                T4.p_2.a
            }
            W.R0_2.a({ onDismiss.b() }, close, null, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16380)
        } else {
            composer.U()
        }
        composer.t()?.d = { c: Any?, _: Any? -> ErrorDialog(onDismiss, c as Z.r_2, Z.b_2.E(changed or 1)); T4.p_2.a }
    }

    /** The trailing slot of a focusable card (ComposeLambda kind 10's card); the first commit holds no body for it, so it emits nothing. */
    @JvmField
    val lambda20 = h0.d_2(i5.f_2<Any?, Any?, Any?, Any?> { _, _, _ -> T4.p_2.a }, false, -1749156189)

    /** The content of the message panel's button (TitleContent2); the first commit holds no body for it, so it emits nothing. */
    @JvmField
    val actionButtonContent = h0.d_2(i5.f_2<Any?, Any?, Any?, Any?> { _, _, _ -> T4.p_2.a }, false, -1749156188)

    /** The content of a card's hover pill (ServerScreenLambda mode 0); the first commit holds no body for it, so it emits nothing. */
    @JvmField
    val lambda21 = h0.d_2(i5.e_2<Any?, Any?, Any?> { _, _ -> T4.p_2.a }, false, -1076740296)

    /** The content of ScreenHelpers.Panel's surface; the first commit holds no body for it, so it emits nothing. */
    @JvmField
    val lambda25 = h0.d_2(i5.e_2<Any?, Any?, Any?> { _, _ -> T4.p_2.a }, false, -1963344855)

    /** A button of text alone, in the argument order of the notices (modifier, onClick, text, icon). */
    @JvmStatic
    fun ActionButton(modifier: l0.q_2?, onClick: i5.a_2<Any?>, text: String, icon: Any?, composer: Z.r_2, changed: Int, defaults: Int) =
        ActionButton(text, onClick, modifier, null, true, composer, 0, if (modifier == null) 4 else 0)

    /**
     * The image a card shows: the override when one is given, else the item's own image; its
     * onError callback drops the image, so the card's placeholder shows. Kept while the item,
     * the flag and the override stay the same.
     */
    @JvmStatic
    fun rememberLogoStateOverride(item: app.sync.LibraryItem, enabled: Boolean, override: String?, composer: Z.r_2, changed: Int, defaults: Int): app.update.AppUpdateManager {
        val invalid = composer.f(item) or composer.g(enabled) or composer.f(override)
        var state = composer.O()
        if (invalid || state === Z.m_2.a) {
            var made: app.update.AppUpdateManager? = null
            val onError = object : app.functions.Callback0, i5.a_2<Any?> {
                override fun b(): Any? {
                    made?.owner = null
                    return T4.p_2.a
                }

                override fun invoke(): Any? = b()
            }
            made = app.update.AppUpdateManager(override ?: item.imageUrl, onError)
            state = made
            composer.k0(state)
        }
        return state as app.update.AppUpdateManager
    }

    /** A status dot: while [visible], a round dot in the accent (8 when [compact], 10 otherwise); nothing when not. */
    @JvmStatic
    fun StatusIndicator(visible: Boolean, compact: Boolean, modifier: l0.q_2, composer: Z.r_2, changed: Int) {
        composer.b0(-1190425131)
        if (composer.R(changed and 1, true)) {
            if (visible) {
                z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, if (compact) 8f else 10f),
                    net.lanrodex.player.ui.screens.ScreenComposables.accentColor, G.e_2.a), composer, 0)
            }
        } else {
            composer.U()
        }
        composer.t()?.d = OptionContent(visible, compact, modifier, changed, 0)
    }

    /** The same load error and retry button as [ErrorMessage], under the name the library's section content calls it by. */
    @JvmStatic
    fun messageWithAction(message: String, onRetry: i5.a_2<Any?>, modifier: l0.q_2?, retryLabel: String?, compact: Boolean, composer: Z.r_2, changed: Int, defaults: Int) =
        ErrorMessage(message, onRetry, modifier, retryLabel, compact, composer, changed, defaults)
}
