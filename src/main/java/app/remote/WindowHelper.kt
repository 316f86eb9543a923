/*
 * Holds a weak reference to the current activity and checks whether that activity's window is the
 * topmost visible one, so remote player keys act only when nothing covers it. findVisibleTopView
 * reads every window root view, keeps those that are attached and shown, and picks the focused
 * one. Failing that, it picks one whose context unwraps to the activity, and otherwise the decor
 * view. createKeyPress builds synthetic down/up events. refocusCurrentActivity posts to the main
 * thread to give touch-mode focus inside the top window.
 */
package app.remote

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import java.lang.ref.WeakReference

object WindowHelper {

    /**
     * Weak so a finished activity can still be collected; volatile so a write on one thread is
     * seen on others. When null, isActivityTopView reports true and refocusing does nothing.
     */
    @JvmField @Volatile var activityRef: WeakReference<Activity>? = null

    val mainHandler = Handler(Looper.getMainLooper())

    val keyCodeMap = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP,
        "down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "left" to KeyEvent.KEYCODE_DPAD_LEFT,
        "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "ok" to KeyEvent.KEYCODE_DPAD_CENTER,
        "menu" to KeyEvent.KEYCODE_MENU,
    )

    /**
     * The six keyCodeMap names plus eleven more, as one set.
     */
    val mediaKeyNames: Set<String> =
        keyCodeMap.keys + listOf("back", "home", "play", "rew", "ff", "chup", "chdown",
                "volup", "voldown", "mute", "wake")

    private fun globalWindowViews(): Iterable<View> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If the public API throws, execution falls through to the reflection path.
            runCatching { return WindowInspector.getGlobalWindowViews() }
        }
        // Copies WindowManagerGlobal's view list; any failure gives an empty list, which makes
        // findVisibleTopView return the decor view.
        return runCatching {
            val wmgCls = Class.forName("android.view.WindowManagerGlobal")
            val instance = wmgCls.getMethod("getInstance").invoke(null)
            val mViews = wmgCls.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
            @Suppress("UNCHECKED_CAST")
            ArrayList(mViews as List<View>)
        }.getOrDefault(emptyList())
    }

    // Unwraps at most 8 ContextWrapper layers, stopping at the first Activity found.
    private fun resolvesTo(start: Context, activity: Activity): Boolean {
        var ctx: Context? = start
        var hops = 0
        while (hops < 8 && ctx != null) {
            if (ctx === activity) return true
            // Stops at another Activity or at a context that is not a wrapper. Example: a
            // ContextThemeWrapper whose base is the activity matches after one hop.
            if (ctx is Activity || ctx !is ContextWrapper) return false
            ctx = ctx.baseContext
            hops++
        }
        return false
    }

    @JvmStatic fun findVisibleTopView(activity: Activity): View? {
        val decor: View? = activity.window?.decorView
        val candidates = ArrayList<View>()
        for (view in globalWindowViews()) {
            if (view.isAttachedToWindow && view.windowVisibility == View.VISIBLE && view.isShown) {
                candidates += view
            }
        }
        if (candidates.isEmpty()) return decor
        // Views later in the list are tried first.
        return candidates.asReversed().firstOrNull { it.hasWindowFocus() }
            ?: candidates.asReversed().firstOrNull { c ->
                c !== decor && resolvesTo(c.context, activity)
            }
            ?: decor
    }

    fun isActivityTopView(): Boolean {
        val activity = activityRef?.get() ?: return true
        // Off the main thread the check is wrapped so any exception counts as the activity being
        // on top.
        return if (Looper.myLooper() == Looper.getMainLooper()) {
            val top = findVisibleTopView(activity)
            top == null || top === activity.window?.decorView
        } else {
            runCatching {
                val top = findVisibleTopView(activity)
                top == null || top === activity.window?.decorView
            }.getOrDefault(true)
        }
    }

    /** Remote player keys act on the player only while no dialog or other window is above the activity. */
    fun canControlPlayer(): Boolean = isActivityTopView()

    fun createKeyPress(keyCode: Int): Pair<KeyEvent, KeyEvent> {
        val uptime = SystemClock.uptimeMillis()
        // Keys in keyCodeMap (d-pad and menu) are marked as d-pad input; all others are marked as
        // keyboard input.
        val source = if (keyCode in keyCodeMap.values)
            InputDevice.SOURCE_DPAD
        else InputDevice.SOURCE_KEYBOARD
        // Both events share one timestamp for down time and event time, with repeat count 0.
        val down = KeyEvent(
            uptime, uptime, KeyEvent.ACTION_DOWN, keyCode, 0, 0,
            KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, source
        )
        val up = KeyEvent(
            uptime, uptime, KeyEvent.ACTION_UP, keyCode, 0, 0,
            KeyCharacterMap.VIRTUAL_KEYBOARD, 0, 0, source
        )
        return Pair(down, up)
    }

    @JvmStatic fun requestTouchFocus(view: View) {
        if (!view.isInTouchMode) return
        // Uses the current focus first, then the first child of the content view, then the content
        // view itself, then the given view.
        val target = view.findFocus()
            ?: view.findViewById<ViewGroup>(android.R.id.content)?.let { c ->
                if (c.childCount > 0) c.getChildAt(0) else c
            }
            ?: view
        runCatching {
            target.isFocusableInTouchMode = true
            target.requestFocusFromTouch()
        }
    }

    fun refocusCurrentActivity() {
        val activity = activityRef?.get() ?: return
        // Posted to the main thread because focus changes belong there; the activity is checked
        // when the post runs, since it may have closed since.
        mainHandler.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && activity.isDestroyed) return@post
            if (activity.isFinishing) return@post
            runCatching { requestTouchFocus(findVisibleTopView(activity) ?: activity.window?.decorView ?: return@runCatching) }
        }
    }
}
