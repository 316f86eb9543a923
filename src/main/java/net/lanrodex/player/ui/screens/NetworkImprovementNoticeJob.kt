/*
 * Applies wasEnabled via setEnabled on the IO dispatcher, hides the notice and passes a translated
 * outcome message to setNetworkImprovementEnabled.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.i18n.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkImprovement

/**
 * Applies the connection improvement setting on the IO dispatcher and reports the outcome.
 */
internal suspend fun networkImprovementNoticeJob(
    appCtx: Context,
    wasEnabled: Boolean,
    setNetworkImprovementEnabled: (String) -> Unit,
    isImprovementScheduledState: MutableState<Boolean>,
    showNetworkImprovementNoticeState: MutableState<Boolean>,
    onSuccessVibrate: Z.f0_2,
) {
    val isImprovementScheduled = withContext(Dispatchers.IO) {
        NetworkImprovement.setEnabled(appCtx, wasEnabled)
    }
    // This state is taken from isEnabled afterwards, not from wasEnabled, so it shows what took
    // effect.
    isImprovementScheduledState.value = NetworkImprovement.isEnabled(appCtx)
    showNetworkImprovementNoticeState.value = false

    // Example: wasEnabled true, setEnabled true and isEnabled true triggers this call; turning the
    // setting off never does.
    if (isImprovementScheduled && wasEnabled && isImprovementScheduledState.value) {
        C0.a_2.q(1, onSuccessVibrate)
    }

    // A false setEnabled result picks the failure message first; otherwise the re-read state picks
    // the enabled or disabled text.
    val message = when {
        !isImprovementScheduled -> {
            "تعذر تفعيل تحسين الاتصال. يمكنك متابعة المشاهدة كالمعتاد."
        }
        isImprovementScheduledState.value -> {
            "تم تفعيل تحسين الاتصال. سيُستخدم عند تشغيل الفيديو التالي."
        }
        else -> {
            "تم إيقاف تحسين الاتصال. يمكنك متابعة المشاهدة كالمعتاد."
        }
    }
    setNetworkImprovementEnabled(LanguageManager.translate(message))
}
