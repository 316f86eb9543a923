package app.remote

import android.app.Activity
import android.view.View

/** Key injection for KeyDispatchTask, through WindowHelper: the target view, its focus and the down/up pair. */
object KeyInjection {
    /** The visible top window's view, which gets the keys unless it is the activity's own decor. */
    @JvmStatic fun focusedView(activity: Activity): View? = WindowHelper.findVisibleTopView(activity)

    @JvmStatic fun prepare(view: View) = WindowHelper.requestTouchFocus(view)

    @JvmStatic fun keyPress(keyCode: Int): T4.h_2<*, *> =
        WindowHelper.createKeyPress(keyCode).let { (down, up) -> T4.h_2(down, up) }
}
