/*
 * Updates a state and persists a UI choice, or sets up network monitoring, depending on the kind.
 * Kinds 0, 1, 3, 4 and the default set the shared state first, then write the value to an
 * application-level SharedPreferences file with apply(), which writes to disk asynchronously. Kind
 * 0 stores the scale mode's enum name, kind 3 stores a Boolean, and kinds 1, 4 and the default
 * store the same three subtitle fields. Kind 2 is a disposable-effect body. It registers a
 * NetworkStateCallback for the default network and returns a CallbackUnregisterer that is told
 * whether registration went through.
 */
package app.player.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import app.media.scaling.ScaleMode;
import app.player.ui2.CallbackUnregisterer;
import app.player.ui2.NetworkStateCallback;
import app.subtitle.SubtitleAppearance;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSaver implements i5.c_2 {
    public final Context $context;
    public final Z.Y_2 $state;
    public final int kind;

    public PreferenceSaver(Context context, Z.Y_2 state, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScaleMode mode = (ScaleMode) obj;
                Intrinsics.checkNotNullParameter(mode, "next");
                // The state is set before the preference write, so the new value is in place even
                // though apply() finishes later.
                this.$state.setValue(mode);
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Using getApplicationContext() ties the file to the application rather than the
                // given context. Mode 0 is Context.MODE_PRIVATE.
                context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0).edit().putString("vod_mode", mode.name()).apply();
                return Unit.INSTANCE;
            case 1:
                SubtitleAppearance appearance = (SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(appearance, "updated");
                this.$state.setValue(appearance);
                Context context2 = this.$context;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Size, color and background are stored as enum names within one editor, so a
                // single apply() writes all three together.
                context2.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance.size.name()).putString("color", appearance.color.name()).putString("background", appearance.background.name()).apply();
                return Unit.INSTANCE;
            case 2:
                Z.G_2 effectScope = (Z.G_2) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context3 = this.$context;
                // getSystemService can give null or another type. The instanceof check below turns
                // both cases into a null manager.
                Object systemService = context3.getApplicationContext().getSystemService("connectivity");
                ConnectivityManager connectivityManager = null;
                if (systemService instanceof ConnectivityManager) {
                    connectivityManager = (ConnectivityManager) systemService;
                }
                NetworkStateCallback networkCallback = new NetworkStateCallback(this.$state, context3);
                Object registration;
                if (connectivityManager != null) {
                    try {
                        // Any Throwable thrown while registering is caught and becomes the
                        // registration result, so a failed registration does not escape the
                        // effect.
                        connectivityManager.registerDefaultNetworkCallback(networkCallback);
                        registration = Unit.INSTANCE;
                    } catch (Throwable error) {
                        registration = E3.N_2.t(error);
                    }
                } else {
                    // Without a manager nothing is registered and the result stays null.
                    registration = null;
                }
                // The callback is only unregistered later if registering it succeeded.
                return new CallbackUnregisterer(registration instanceof Result.Failure ? false : connectivityManager != null, effectScope, connectivityManager, networkCallback, 0);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.$state.setValue(Boolean.valueOf(booleanValue));
                Context context4 = this.$context;
                Intrinsics.checkNotNullParameter(context4, "context");
                // Kind 3 keeps its flag under large_text in a separate preferences file from the
                // subtitle settings.
                context4.getApplicationContext().getSharedPreferences("najm_tv_ui_preferences", 0).edit().putBoolean("large_text", booleanValue).apply();
                return Unit.INSTANCE;
            case 4:
                // Kinds 1, 4 and the default run identical steps with the same file and keys, so
                // each overwrites the one stored appearance.
                SubtitleAppearance appearance2 = (SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(appearance2, "updated");
                this.$state.setValue(appearance2);
                Context context5 = this.$context;
                Intrinsics.checkNotNullParameter(context5, "context");
                context5.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance2.size.name()).putString("color", appearance2.color.name()).putString("background", appearance2.background.name()).apply();
                return Unit.INSTANCE;
            default:
                SubtitleAppearance appearance3 = (SubtitleAppearance) obj;
                Intrinsics.checkNotNullParameter(appearance3, "updated");
                this.$state.setValue(appearance3);
                Context context6 = this.$context;
                Intrinsics.checkNotNullParameter(context6, "context");
                context6.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0).edit().putString("size", appearance3.size.name()).putString("color", appearance3.color.name()).putString("background", appearance3.background.name()).apply();
                return Unit.INSTANCE;
        }
    }
}
