package app.content;

import app.i18n.LanguageManager;
import app.player.ui2.PlaybackInfo;

/**
 * Box content of the player's error and info panel (kind 2): the message, then the technical
 * playback info that PlayerErrorEffect publishes into state, once it has a value.
 */
public final class ContentLambda implements i5.f_2 {
    public final int kind;
    public final String message;
    public final Z.Y_2 state;

    public ContentLambda(int kind, String message, Z.Y_2 state) {
        this.kind = kind;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Object policy = z.n_2.a(z.h_2.g(4.0f), l0.c_2.u, composer, 48);
            app.platform.Nodes.layout(composer, -1684799887, policy, l0.n_2.b, () -> {
                if (!message.isEmpty()) {
                    W.V1_2.b(message, null, s0.q_2.f, b6.l_2.D(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 1024);
                }
                PlaybackInfo info = (PlaybackInfo) state.getValue();
                if (info != null) {
                    row(LanguageManager.translate("الدقة"), info.resolution, false, composer);
                    row(LanguageManager.translate("ترميز الفيديو"), info.videoCodec, false, composer);
                    row(LanguageManager.translate("ترميز الصوت"), info.audioCodec, false, composer);
                    row(LanguageManager.translate("المخزن المؤقت"), info.buffer, info.bufferLow, composer);
                }
            });
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    private static void row(String label, String value, boolean warn, Z.r_2 composer) {
        W.V1_2.b(label + ": " + value, null, warn ? s0.G_2.d(0xFFFFB45CL) : s0.q_2.f, b6.l_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1024);
    }
}
