/*
 * Renders the app's control dialogs through ButtonBar.show: a plain message dialog, an error
 * screen with two actions, and renderControlState, which picks at most one dialog from a
 * ControlUiState in a fixed priority order. The three composable functions share one composer
 * protocol. Each opens a restart group and folds every argument's change state into an int of
 * flags. It skips its body when nothing changed, and on exit attaches a block carrying its
 * arguments to the restart scope. Every dialog uses the 24-unit rounded shape, the colors from the
 * two getters below and accentColor.
 */
package app.control;

import android.content.Context;

import app.covers.ThemeColors;
import foundation.ColorFactory;
import foundation.CornerShape;
import i5.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorCompanion;
import composable.ComposableBlock;
import composable.ComposableFactory;
import jvm.Intrinsics;
import app.lambda.ComposeLambda;
import app.lambda.ScreenLambda;
import material.ButtonBar;
import platform.ContextLocals;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.Disposable2;
import runtime.EmptyMarker;
import app.sync.ServiceProvider;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

public abstract class ControlComposables {
    public static final int stable;
    /**
     * Set once in the static block and passed in the same ButtonBar argument position by every
     * dialog here, so changing it restyles all of them together.
     */
    public static final long accentColor;

    /**
     * Shows message as the dialog body with a composable built from onDismiss; onDismiss is also
     * the first ButtonBar argument, the position that showErrorScreen fills with a remembered
     * object instead. The int i carries the caller's change flags for the two parameters.
     */
    public static final void showMessageDialog(String message, Function0 onDismiss, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1528471979);
        // message owns bits 1–3 and onDismiss bits 4–6: each gets 4 or 32 when the composer
        // reports a change, 2 or 16 when not, ORed over whatever the caller set in i.
        int i2 = i | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the low pair of each slot, and 18 (2|16) means both arguments
        // reported unchanged. Example: i = 0 with nothing changed gives i2 = 18, so the second
        // argument is false and skipping is allowed; the changed combinations 20, 34 and 36 mask
        // to 16, 2 and 0, all different from 18, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            CornerShape shape = ColorFactory.rounded(24);
            long surfaceColor = getSurfaceColor();
            long contentColor = getContentColor();
            // i2 >> 3 & 0xe moves onDismiss's flag bits from 4–6 down to 1–3, the slot of
            // ButtonBar's first parameter, forwarding whether that callback changed.
            ButtonBar.show(onDismiss, ComposableFactory.composableLambda(-1701992973, new ControlLambda(onDismiss, 4, (byte) 0), composer), null, null, AppDiagnostics.settingKey19, ComposableFactory.composableLambda(452591032, new ScreenLambda2(message, 0), composer), shape, surfaceColor, 0L, accentColor, contentColor, 12, null, composer, i2 >> 3 & 0xe | 0x1b0030, 390, 8732);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded; otherwise the stored block keeps the
        // original i rather than i2, so the flags are recomputed from scratch on the next run.
        Disposable2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(i, 4, message, onDismiss);
        }
    }

    /**
     * Same dialog layout as showMessageDialog, but with composables built from onRetry and
     * onCloseApp in the second and fourth ButtonBar arguments.
     */
    public static final void showErrorScreen(String message, i5.a_2 onRetry, i5.a_2 onCloseApp, Z.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        composer.startRestartGroup(504787334);
        // onCloseApp takes the third slot (bits 7–9): 256 when changed, 128 when not.
        int i2 = i | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onCloseApp) ? 256 : 128);
        // 146 = 2|16|128 means all three arguments unchanged; 0x93 adds bit 0 to the mask.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            CornerShape shape = ColorFactory.rounded(24);
            long surfaceColor = getSurfaceColor();
            long contentColor = getContentColor();
            float f = 12;
            // rememberedValue returns Composers.EMPTY until something is stored at this position,
            // so the ServiceProvider(4) is created once and reused on later compositions. It fills
            // ButtonBar's first argument, so neither caller callback sits in that position.
            Object cVar = composer.rememberedValue();
            if (cVar == Composers.EMPTY) {
                cVar = new ServiceProvider(4);
                composer.updateRememberedValue(cVar);
            }
            ButtonBar.show((Function0) cVar, ComposableFactory.composableLambda(1558625230, new ControlLambda(onRetry, 5, (byte) 0), composer), null, ComposableFactory.composableLambda(1922091728, new ControlLambda(onCloseApp, 6, (byte) 0), composer), AppDiagnostics.settingKey17, ComposableFactory.composableLambda(-1827675821, new ScreenLambda2(message, 1), composer), shape, surfaceColor, 0L, accentColor, contentColor, f, null, composer, 1772598, 390, 8724);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelLambda(message, onRetry, onCloseApp, i, 0);
        }
    }

    /**
     * Priority, each branch returning right after its dialog: emergency, maintenance, release,
     * manualUpdateCheck ordinal 3 or 4, the expiry notice (only without a notification), then the
     * notification. If none applies, nothing is shown. Flags for the first ten parameters arrive
     * in i, onCloseApp's in i2.
     */
    public static final void renderControlState(ControlUiState state, i5.c_2 onNotificationViewed, i5.c_2 onNotificationDismissed, i5.c_2 onNotificationClicked, SubscriptionExpiryNotice subscriptionExpiryNotice, i5.a_2 onExpiryDismissed, i5.c_2 onUpdateLater, i5.c_2 onUpdateClicked, i5.a_2 onMaintenanceRetry, i5.a_2 onManualUpdateResultDismissed, i5.a_2 onCloseApp, Z.r_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNotificationViewed, "onNotificationViewed");
        Intrinsics.checkNotNullParameter(onNotificationDismissed, "onNotificationDismissed");
        Intrinsics.checkNotNullParameter(onNotificationClicked, "onNotificationClicked");
        Intrinsics.checkNotNullParameter(onExpiryDismissed, "onExpiryDismissed");
        Intrinsics.checkNotNullParameter(onUpdateLater, "onUpdateLater");
        Intrinsics.checkNotNullParameter(onUpdateClicked, "onUpdateClicked");
        Intrinsics.checkNotNullParameter(onMaintenanceRetry, "onMaintenanceRetry");
        Intrinsics.checkNotNullParameter(onManualUpdateResultDismissed, "onManualUpdateResultDismissed");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        composer.startRestartGroup(1328605120);
        // Change flags: one bit pair per parameter, used to skip unchanged recompositions
        int i3;
        // Each of the first ten parameters has a three-bit slot, the masks 6, 48, 384 and so on
        // each shifted by 3. A slot the caller left at zero is filled with the composer's result,
        // 4 or 2 shifted to that slot for changed or unchanged, while a non-zero slot is kept as
        // passed.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(onNotificationViewed) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onNotificationDismissed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(onNotificationClicked) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(subscriptionExpiryNotice) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(onExpiryDismissed) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changedInstance(onUpdateLater) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.changedInstance(onUpdateClicked) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.changedInstance(onMaintenanceRetry) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.changedInstance(onManualUpdateResultDismissed) ? 536870912 : 268435456;
        }
        // onCloseApp no longer fits in the first int, so its flags sit in bits 1–3 of a second int
        // built from i2 the same way.
        int i4 = (i2 & 6) == 0 ? i2 | (composer.changedInstance(onCloseApp) ? 4 : 2) : i2;
        // 306783378 is the sum of the ten unchanged values 2, 16, 128 … 268435456, and the mask
        // adds bit 0. The second argument is false only when all ten report unchanged, bit 0 is
        // clear and onCloseApp's slot equals 2.
        if (composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            EmptyMarker empty = Composers.EMPTY;
            // Each dialog branch records its own restart block, tagged with the branch index
            ControlEmergency emergency = state.emergency;
            // An emergency overrides everything else: its dialog, with a composable built from
            // onCloseApp, is shown and the function returns, even when maintenance, a release or a
            // notification is also set.
            if (emergency != null) {
                composer.startReplaceableGroup(-1942874380);
                CornerShape shape = ColorFactory.rounded(24);
                long surfaceColor = getSurfaceColor();
                long contentColor = getContentColor();
                float f = 12;
                Object cVar = composer.rememberedValue();
                if (cVar == empty) {
                    cVar = new ServiceProvider(4);
                    composer.updateRememberedValue(cVar);
                }
                ButtonBar.show((Function0) cVar, ComposableFactory.composableLambda(-1422707571, new ControlLambda(onCloseApp, 1, (byte) 0), composer), null, null, AppDiagnostics.settingKey2, ComposableFactory.composableLambda(-1132796206, new ScreenLambda(4, emergency), composer), shape, surfaceColor, 0L, accentColor, contentColor, f, null, composer, 1769526, 390, 8732);
                composer.endReplaceableGroup(false);
                // Because this branch returns early, it must end the restart group itself; the
                // endRestartGroup call at the bottom is never reached on this path.
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 3);
                    return;
                }
                return;
            }
            // For each branch not taken, an empty group is opened and closed in its place, so the
            // groups that follow start at the same position whichever earlier checks failed.
            composer.startReplaceableGroup(-1944773502);
            composer.endReplaceableGroup(false);
            ControlMaintenance maintenance = state.maintenance;
            // Maintenance is reached only without an emergency; its composable is built from
            // onMaintenanceRetry.
            if (maintenance != null) {
                composer.startReplaceableGroup(-1942153475);
                CornerShape shape2 = ColorFactory.rounded(24);
                long surfaceColor2 = getSurfaceColor();
                long contentColor2 = getContentColor();
                float f2 = 12;
                Object cVar2 = composer.rememberedValue();
                if (cVar2 == empty) {
                    cVar2 = new ServiceProvider(4);
                    composer.updateRememberedValue(cVar2);
                }
                ButtonBar.show((Function0) cVar2, ComposableFactory.composableLambda(1704274806, new ControlLambda(onMaintenanceRetry, 2, (byte) 0), composer), null, null, AppDiagnostics.settingKey4, ComposableFactory.composableLambda(1136222331, new ScreenLambda(5, maintenance), composer), shape2, surfaceColor2, 0L, accentColor, contentColor2, f2, null, composer, 1769526, 390, 8732);
                composer.endReplaceableGroup(false);
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 4);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1944773502);
            composer.endReplaceableGroup(false);
            // dismissButton stays null when a download is running and the update is not forced,
            // leaving the release dialog without a fourth-argument composable.
            ComposableBlock dismissButton = null;
            ControlRelease release = state.release;
            if (release != null) {
                composer.startReplaceableGroup(-1941303362);
                UpdateDownloadState updateDownload = state.updateDownload;
                // forceUpdate wins over the download state: a forced update gets the close-app
                // composable whether or not a download is running.
                if (state.forceUpdate) {
                    composer.startReplaceableGroup(-1938734919);
                    dismissButton = ComposableFactory.composableLambda(-559447782, new ControlLambda(onCloseApp, 3, (byte) 0), composer);
                    composer.endReplaceableGroup(false);
                } else if (!updateDownload.downloading) {
                    composer.startReplaceableGroup(-1938549973);
                    dismissButton = ComposableFactory.composableLambda(-433856239, new app.control.ScreenLambda(onUpdateLater, release, state, 0), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1938164675);
                    composer.endReplaceableGroup(false);
                }
                CornerShape shape3 = ColorFactory.rounded(24);
                long surfaceColor3 = getSurfaceColor();
                long contentColor3 = getContentColor();
                float f3 = 12;
                // Rebuild the remembered first-argument action when state, updateDownload or
                // release changed, or when onUpdateLater's slot (bits 19–21, mask 0x380000) reads
                // 1048576, its changed value. The non-short-circuit | makes every changed() call
                // run each time.
                boolean changedInstance = composer.changedInstance(state) | composer.changed(updateDownload) | ((i3 & 0x380000) == 1048576) | composer.changed(release);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new DeferredActionLambda(state, updateDownload, onUpdateLater, release, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Unlike the fixed-text dialogs, the fifth argument is a composable of the whole
                // state and the sixth one of release and updateDownload; the second gets
                // onUpdateClicked together with release and updateDownload.
                ButtonBar.show((Function0) rememberedValue, ComposableFactory.composableLambda(816237269, new app.control.ScreenLambda(onUpdateClicked, release, updateDownload, 1), composer), null, dismissButton, ComposableFactory.composableLambda(361795289, new ScreenLambda(6, state), composer), ComposableFactory.composableLambda(248184794, new ComposeLambda(5, release, updateDownload), composer), shape3, surfaceColor3, 0L, accentColor, contentColor3, f3, null, composer, 1769520, 390, 8724);
                composer.endReplaceableGroup(false);
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 5);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1944773502);
            composer.endReplaceableGroup(false);
            // Only ordinals 3 and 4 produce a dialog, each with fixed AppDiagnostics text and
            // onManualUpdateResultDismissed as both the first argument and the second composable.
            // Any other ordinal falls through to the notice checks.
            int ordinal = state.manualUpdateCheck.ordinal();
            if (ordinal == 3) {
                composer.startReplaceableGroup(-1937776492);
                CornerShape shape4 = ColorFactory.rounded(24);
                long surfaceColor4 = getSurfaceColor();
                long contentColor4 = getContentColor();
                // i3 >> 27 & 0xe moves onManualUpdateResultDismissed's flags from bits 28–30 to
                // bits 1–3 for ButtonBar's first parameter.
                ButtonBar.show(onManualUpdateResultDismissed, ComposableFactory.composableLambda(-1838536304, new ControlLambda(onManualUpdateResultDismissed, 7, (byte) 0), composer), null, null, AppDiagnostics.settingKey7, AppDiagnostics.settingKey8, shape4, surfaceColor4, 0L, accentColor, contentColor4, 12, null, composer, i3 >> 27 & 0xe | 0x1b0030, 390, 8732);
                composer.endReplaceableGroup(false);
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 6);
                    return;
                }
                return;
            }
            if (ordinal == 4) {
                composer.startReplaceableGroup(-1936925356);
                CornerShape shape5 = ColorFactory.rounded(24);
                long surfaceColor5 = getSurfaceColor();
                long contentColor5 = getContentColor();
                ButtonBar.show(onManualUpdateResultDismissed, ComposableFactory.composableLambda(1415486023, new ControlLambda(onManualUpdateResultDismissed, 8, (byte) 0), composer), null, null, AppDiagnostics.settingKey10, AppDiagnostics.settingKey11, shape5, surfaceColor5, 0L, accentColor, contentColor5, 12, null, composer, i3 >> 27 & 0xe | 0x1b0030, 390, 8732);
                composer.endReplaceableGroup(false);
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 7);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1184472292);
            composer.endReplaceableGroup(false);
            ControlNotification notification = state.notification;
            // A pending notification beats the expiry notice: with both set this branch is skipped
            // and the notification dialog below is shown instead.
            if (subscriptionExpiryNotice != null && notification == null) {
                composer.startReplaceableGroup(-1935967859);
                CornerShape shape6 = ColorFactory.rounded(24);
                long surfaceColor6 = getSurfaceColor();
                long contentColor6 = getContentColor();
                // i3 >> 15 & 0xe moves onExpiryDismissed's flags from bits 16–18 into ButtonBar's
                // first slot. This dialog alone passes 0 rather than 12 for the float, along with
                // its own trailing flag words.
                ButtonBar.show(onExpiryDismissed, ComposableFactory.composableLambda(-71800268, new ControlLambda(onExpiryDismissed, 0, (byte) 0), composer), null, null, AppDiagnostics.settingKey13, ComposableFactory.composableLambda(-639852743, new ScreenLambda(2, subscriptionExpiryNotice), composer), shape6, surfaceColor6, 0L, accentColor, contentColor6, 0.0f, null, composer, i3 >> 15 & 0xe | 0x1b0030, 6, 12828);
                composer.endReplaceableGroup(false);
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 0);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1944773502);
            composer.endReplaceableGroup(false);
            // With no dialog to show, only the group markers and the restart block are left.
            if (notification == null) {
                Disposable2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 1);
                    return;
                }
                return;
            }
            // The notification id is the key handed to launchedEffect along with the remembered
            // job, tying that effect to this particular notification.
            String id = notification.getId();
            // (i3 & 0x70) == 32 means onNotificationViewed changed, and dismissedBits == 256 means
            // onNotificationDismissed changed; the job is rebuilt when either callback or the
            // notification itself changed.
            boolean changed = (i3 & 0x70) == 32 | composer.changed(notification);
            int dismissedBits = i3 & 0x380;
            boolean changedEffect = changed | dismissedBits == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedEffect || rememberedValue2 == empty) {
                rememberedValue2 = new ControlNotificationJob(onNotificationViewed, notification, onNotificationDismissed, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtils.launchedEffect(composer, (Function2) rememberedValue2, id);
            CornerShape shape7 = ColorFactory.rounded(24);
            long surfaceColor7 = getSurfaceColor();
            long contentColor7 = getContentColor();
            float f6 = 12;
            // The dismiss action depends only on onNotificationDismissed and the notification, so
            // a new onNotificationViewed alone does not rebuild it.
            boolean changed2 = (dismissedBits == 256) | composer.changed(notification);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new NotificationActionLambda(onNotificationDismissed, notification, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // onNotificationDismissed serves as the remembered first argument and inside the
            // second composable; onNotificationClicked is reached only through the sixth.
            ButtonBar.show((Function0) rememberedValue3, ComposableFactory.composableLambda(826608136, new NotificationDialogLambda(onNotificationDismissed, notification), composer), null, null, ComposableFactory.composableLambda(-875449332, new ScreenLambda(3, notification), composer), ComposableFactory.composableLambda(-227221875, new NotificationDialogLambda(notification, onNotificationClicked), composer), shape7, surfaceColor7, 0L, accentColor, contentColor7, f6, null, composer, 1772592, 390, 8724);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only by the notification path and by a skipped body; every other branch has
        // already ended the group and returned.
        Disposable2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerScreenLambda(state, onNotificationViewed, onNotificationDismissed, onNotificationClicked, subscriptionExpiryNotice, onExpiryDismissed, onUpdateLater, onUpdateClicked, onMaintenanceRetry, onManualUpdateResultDismissed, onCloseApp, i, i2, 2);
        }
    }

    /**
     * Each call converts the same fixed packed value with ThemeColors.toColor; it provides the
     * surface color of every dialog in this class.
     */
    public static final long getSurfaceColor() {
        ThemeColors instance = ThemeColors.INSTANCE;
        return ThemeColors.toColor(4060877595L);
    }

    /**
     * Same fixed-value conversion as getSurfaceColor, giving the content color passed alongside it
     * to ButtonBar.
     */
    public static final long getContentColor() {
        ThemeColors instance = ThemeColors.INSTANCE;
        return ThemeColors.toColor(4292271331L);
    }

    static {
        stable = 0;
        // Unlike the two getters, built once through ColorCompanion.ofLong rather than
        // ThemeColors.toColor.
        accentColor = ColorCompanion.ofLong(4294959242L);
    }
}
