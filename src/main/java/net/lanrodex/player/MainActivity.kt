/*
 * Hosts the app's composable content and keeps window state in step with the activity lifecycle.
 * onCreate applies edge-to-edge bar styles, hides the system bars and installs or reuses the
 * content host view. onResume and onPause form a pair: they register and unregister the display
 * refresh controller and apply or restore a manual brightness override. onStart and onStop form a
 * second pair around the container's local store: they mark foreground state, start and cancel its
 * jobs, request a control fetch and keep a weak reference to this activity in WindowHelper. Key
 * events are remapped on TV-like devices, and leaving the app may enter picture-in-picture on
 * touch devices.
 */
package net.lanrodex.player

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.activity.ActionHost
import app.activity.BarDefaults
import app.activity.BarSetupView
import app.activity.BarStyle
import app.activity.SystemBarsApi26
import app.activity.SystemBarsApi28
import app.activity.SystemBarsApi29
import app.activity.SystemBarsApi30
import app.activity.SystemBarsApi35
import app.activity.SystemBarsImpl
import app.activity.SystemBarsLegacy
import app.compat.ComposeModifiers
import app.control.ControlUiState
import app.content.ContentDefaults
import app.input.ImeHider
import app.insets.InsetsController
import app.insets.InsetsControllerApi26
import app.insets.InsetsControllerApi35
import app.keyboard.KeyboardController
import app.keys.SqlUtil
import app.lambda.ComposeLambda
import app.owners.ViewTreeOwners
import app.platform.ContentHostView
import app.remote.PageLoader
import app.remote.WindowHelper
import app.runtime.TrackedComposable
import app.screen.ScreenDataSource
import app.sync.ActivityDependencyFactory
import app.sync.BooleanFlagHolder
import app.sync.DisplayRefreshController
import app.sync.PlatformHelpers
import app.sync.SessionInfoCallback
import app.sync.SharedFlags
import app.theme.DarkModeDetector
import java.lang.ref.WeakReference

class MainActivity : ActionHost() {

    /**
     * Built on the first read of value, which happens in onResume or onPause, by calling the
     * ActivityDependencyFactory made with this activity and DEFAULT_INDEX.
     * LazyThreadSafetyMode.NONE adds no locking, and both readers are main-thread lifecycle
     * callbacks.
     */
    @JvmField val displayState: core.LazyValue = object : core.LazyValue, Lazy<Any?> by lazy(
        LazyThreadSafetyMode.NONE,
        ActivityDependencyFactory(this, DEFAULT_INDEX) as () -> DisplayRefreshController,
    ) {}

    /**
     * Captured in onCreate after super.onCreate and written back in onPause; until then it is
     * BRIGHTNESS_OVERRIDE_NONE, so the system brightness applies.
     */
    private var originalBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    private var manualBrightness: Float? = null

    fun setManualBrightness(value: Float?) {
        // Clamping turns 0f into 0.05f and 1.4f into 1f, and null clears the override. When the
        // activity is not resumed the value is only stored, and onResume applies it later.
        manualBrightness = value?.coerceIn(0.05f, 1f)
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            applyScreenBrightness(manual = true)
        }
    }

    /**
     * Writes the attributes only when the value changes. With manual set and no override, the
     * window uses its original brightness.
     */
    private fun applyScreenBrightness(manual: Boolean) {
        val lp = window.attributes
        val target = if (manual) (manualBrightness ?: originalBrightness) else originalBrightness
        if (lp.screenBrightness != target) {
            lp.screenBrightness = target
            window.attributes = lp
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // On TV-like devices, select-style keys are re-sent as DPAD_CENTER
        // and back-style keys as BACK; all other keys pass through unchanged.
        val isTv = (resources.configuration.uiMode and
            Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        val pm = packageManager
        // Devices without a touchscreen also count as TV-like, so keyboard-only devices get the
        // remapping too.
        val mightBeTv = isTv ||
            pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            pm.hasSystemFeature("android.hardware.type.television") ||
            !pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        if (mightBeTv) {
            val keyCode = event.keyCode
            // Example: BUTTON_B always becomes BACK, while ENTER, SPACE, DEL and ESCAPE are
            // remapped only when SqlUtil.isSelectKey(event) returns true; otherwise the original
            // event is dispatched.
            val remappedCode = when (keyCode) {
                KeyEvent.KEYCODE_SPACE,
                KeyEvent.KEYCODE_ENTER,
                    -> if (SqlUtil.isSelectKey(event)) KeyEvent.KEYCODE_DPAD_CENTER else null
                KeyEvent.KEYCODE_BUTTON_A,
                KeyEvent.KEYCODE_BUTTON_SELECT,
                KeyEvent.KEYCODE_NUMPAD_ENTER,
                    -> KeyEvent.KEYCODE_DPAD_CENTER
                KeyEvent.KEYCODE_BUTTON_B -> KeyEvent.KEYCODE_BACK
                KeyEvent.KEYCODE_DEL,
                KeyEvent.KEYCODE_ESCAPE,
                    -> if (SqlUtil.isSelectKey(event)) KeyEvent.KEYCODE_BACK else null
                else -> null
            }
            if (remappedCode != null) {
                // Every field except the key code is copied, including times, action, repeat
                // count, meta state, device, scan code, flags and source, so a down event and its
                // matching up are remapped alike.
                val remapped = KeyEvent(
                    event.downTime,
                    event.eventTime,
                    event.action,
                    remappedCode,
                    event.repeatCount,
                    event.metaState,
                    event.deviceId,
                    event.scanCode,
                    event.flags,
                    event.source,
                )
                return super.dispatchKeyEvent(remapped)
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window is created with this theme.
        setTheme(2131886382)
        super.onCreate(savedInstanceState)
        // Remember the window's own brightness so it can be restored when
        // the manual override is released.
        originalBrightness = window.attributes.screenBrightness

        val sessionInfoCallback = SessionInfoCallback()
        listeners.add(sessionInfoCallback)

        // Edge-to-edge styles for the status bar and the navigation bar.
        val detectDarkMode = DarkModeDetector(12)
        // The first style is transparent in both modes, and the second uses the BarDefaults
        // scrims; each style gets its own DarkModeDetector.
        val detector = BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode)
        val lightScrim = BarDefaults.lightScrim
        val darkScrim = BarDefaults.darkScrim
        val detector2 = DarkModeDetector(12)
        val light2 = BarStyle(lightScrim, darkScrim, detector2)

        val view = window.decorView
        // The implementation is chosen once per process and cached in BarDefaults.impl, taking the
        // newest level the device reaches. For example, SDK 31 gets SystemBarsApi30 and SDK 27
        // gets SystemBarsApi26.
        var impl = BarDefaults.impl
        if (impl == null) {
            impl = if (Build.VERSION.SDK_INT >= 35) {
                SystemBarsApi35()
            } else if (Build.VERSION.SDK_INT >= 30) {
                SystemBarsApi30()
            } else if (Build.VERSION.SDK_INT >= 29) {
                SystemBarsApi29()
            } else if (Build.VERSION.SDK_INT >= 28) {
                SystemBarsApi28()
            } else if (Build.VERSION.SDK_INT >= 26) {
                SystemBarsApi26()
            } else {
                SystemBarsLegacy()
            }
            BarDefaults.impl = impl
        }
        val job = ScreenDataSource(impl, detector, light2, this, view, 2)
        val parent = view as ViewGroup
        // Add the hidden setup view only once per decor view.
        var found = false
        var i = 0
        // The loop looks for a child whose tag is a SystemBarsImpl, which is the marker the new
        // view is given below. Because the loop bound keeps the index in range, the throw is
        // reached only if getChildAt returns null.
        while (i < parent.childCount) {
            val v = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (v.tag is SystemBarsImpl) {
                found = true
                break
            }
            i++
        }
        if (!found) {
            val newView = BarSetupView(job, parent.context)
            newView.tag = impl
            // GONE and willNotDraw keep the setup view out of both layout and drawing.
            newView.visibility = View.GONE
            newView.setWillNotDraw(true)
            parent.addView(newView)
        }
        // Runs whether or not a setup view was added just now.
        job.run()

        impl.applyTo(window)
        ComposeModifiers.setDecorFitsSystemWindows(window, false)
        val wic2 = KeyboardController(window.decorView)
        // Mode 1 is used from SDK 30 and mode 0 below it; the when on controller.mode picks the
        // hiding path from this.
        val controller: InsetsController = if (Build.VERSION.SDK_INT >= 35) {
            InsetsControllerApi35(window, wic2, 1)
        } else if (Build.VERSION.SDK_INT >= 30) {
            InsetsController(window, wic2, 1)
        } else if (Build.VERSION.SDK_INT >= 26) {
            InsetsControllerApi26(window, wic2, 0)
        } else {
            InsetsController(window, wic2, 0)
        }
        // Hide the system bars: legacy controllers set system UI flags per
        // bar type, newer ones hand the type mask to the platform controller.
        val target = controller.target
        when (controller.mode) {
            0 -> {
                // Walks each single-bit type from 1 up to 512 by shifting left, and acts only on
                // types whose bit is set in the mask.
                var type = 1
                while (type <= 512) {
                    if ((0x207 and type) != 0) {
                        if (type == 1) {
                            controller.addSystemUiFlag(4)
                        } else if (type == 2) {
                            controller.addSystemUiFlag(2)
                        } else if (type == 8) {
                            ((target as KeyboardController).hider as ImeHider).hide()
                        }
                    }
                    type = type shl 1
                }
            }
            else -> (target as WindowInsetsController).hide(519)
        }
        controller.commit()

        val container = (application as NajmApplication).container
        val element = TrackedComposable(ComposeLambda(1, container, this), true, 1041487506)
        val contentFrame: ViewGroup = window.decorView.findViewById(android.R.id.content)
        // A ContentHostView already present as the content frame's first child gets the new
        // content, so no second host view is added.
        val existingView = contentFrame.getChildAt(0) as? ContentHostView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(element)
        } else {
            val hostView = ContentHostView(this)
            hostView.setParentCompositionContext(null)
            hostView.setContent(element)
            val decorView2 = window.decorView
            // Each owner is set on the decor view only when none is found, and before
            // setContentView attaches the host. When no view-model store owner or state owner is
            // found, this activity is stored on the decor view under a fixed tag id.
            if (decorView2.findViewTreeLifecycleOwner() == null) {
                decorView2.setViewTreeLifecycleOwner(this)
            }
            if (decorView2.findViewTreeViewModelStoreOwner() == null) {
                decorView2.setTag(2131362055, this)
            }
            if (ViewTreeOwners.findStateOwner(decorView2) == null) {
                decorView2.setTag(2131362054, this)
            }
            setContentView(hostView, ContentDefaults.layoutParams)
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // flagEnabled is set below before entry is attempted, so while it stays set no second
        // attempt is made. The params-based entry needs SDK 26 (O).
        if (SharedFlags.flagEnabled || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val isTv = (resources.configuration.uiMode and
            Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        val pm = packageManager
        if (isTv
            || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            || pm.hasSystemFeature("android.hardware.type.television")
            || !pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
            || !pm.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) return
        val canEnterPip = SharedFlags.canEnterPip
        if (canEnterPip == null || !canEnterPip()) return
        // The flag is set before the attempt. If entry returns false or any step throws,
        // runCatching yields false and the flag is cleared again.
        SharedFlags.flagEnabled = true
        val entered = runCatching {
            PlatformHelpers.warmUp()
            val params = PlatformHelpers.newPictureInPictureBuilder()
                .setAspectRatio(Rational(16, 9))
                .build()
            enterPictureInPictureMode(params)
        }.getOrDefault(false)
        if (!entered) SharedFlags.flagEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Re-apply the manual brightness override.
        applyScreenBrightness(manual = true)
        // The enabled flag stops a repeated onResume from registering the listener twice.
        val state = displayState.value as DisplayRefreshController
        if (state.enabled) return
        state.enabled = true
        state.displayManager.registerDisplayListener(
            state.modeCallback,
            state.handler,
        )
        state.applyRefreshRate()
    }

    override fun onPause() {
        val state = displayState.value as DisplayRefreshController
        // Undoes onResume: pending changeListener posts are removed from the handler before the
        // listener is unregistered and the refresh rate is restored.
        if (state.enabled) {
            state.enabled = false
            state.handler.removeCallbacks(state.changeListener)
            state.displayManager.unregisterDisplayListener(state.modeCallback)
            state.restoreRefreshRate()
        }
        super.onPause()
        // Restore the window's original brightness.
        applyScreenBrightness(manual = false)
    }

    override fun onStart() {
        super.onStart()
        val container = (application as NajmApplication).container
        val localStore = container.localStore
        localStore.startCounter.value = localStore.startCounter.value + 1L
        localStore.isForeground = true
        localStore.startEngagementLoop()
        // Fetch the control state when an emergency or maintenance notice is
        // present, a build value is pending or a fetch was requested.
        val live = localStore.stateFlow.value as ControlUiState
        val hasLive = live.emergency != null || live.maintenance != null
        // currentBuild and fetchPending are one-shot triggers that are reset once read.
        // fetchPending is not counted and not cleared while BooleanFlagHolder.currentFlag() is
        // true, so it carries over to a later start.
        val hasBuild = localStore.currentBuild > 0
        if (hasBuild) {
            localStore.currentBuild = 0
        }
        val fetchPending = localStore.fetchPending && !BooleanFlagHolder.currentFlag()
        if (fetchPending) {
            localStore.fetchPending = false
        }
        // Example: with no notice, currentBuild 0, fetchPending true and the flag off, the call
        // gets true; with the flag on it gets false and fetchPending stays set.
        localStore.fetchControlIfStale(
            hasLive || hasBuild || fetchPending
        )
        // Record an app_foreground event at most once per 30 minutes.
        val foregroundNow = System.currentTimeMillis()
        val foregroundPrefs = localStore.prefs.sharedPreferences
        // A missing key reads as 0, so the first start always records an event. The window is
        // 1,800,000 ms, and the new time is stored before the event is tracked.
        val lastForeground = foregroundPrefs.getLong("last_foreground_event_ms", 0L)
        if (foregroundNow - lastForeground >= 30 * 60 * 1000L) {
            foregroundPrefs.edit().putLong("last_foreground_event_ms", foregroundNow).apply()
            localStore.trackEvent("app_foreground", emptyMap())
        }
        PageLoader.start(this, container.repository)
        // A weak reference lets WindowHelper reach the current activity without keeping a stopped
        // one alive.
        WindowHelper.activityRef = WeakReference(this)
    }

    override fun onStop() {
        val container = (application as NajmApplication).container
        val localStore = container.localStore
        localStore.isForeground = false
        // Cancels the jobs begun around onStart and drops their references.
        localStore.engagementJob?.cancel()
        localStore.engagementJob = null
        localStore.fetchJob?.cancel()
        localStore.fetchJob = null
        // Detach the activity ref so stale activities can be collected.
        if (WindowHelper.activityRef?.get() === this) {
            WindowHelper.activityRef = null
        }
        PageLoader.stop()
        super.onStop()
    }

    companion object {
        const val DEFAULT_INDEX = 0
        @JvmField val stateFlag = 0
    }
}
