package app.device

import android.content.Context
import android.content.res.Configuration

/**
 * The kind of device as the panel knows it: "tv" in the television UI mode or with the leanback or
 * television feature (the test that the app's screens use), "tablet" from 600 dp up, else "mobile".
 */
val Context.deviceType: String
    get() {
        val isTelevision = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        return when {
            isTelevision || packageManager.hasSystemFeature("android.software.leanback") ||
                packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
            resources.configuration.smallestScreenWidthDp >= 600 -> "tablet"
            else -> "mobile"
        }
    }
