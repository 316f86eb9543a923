package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

/**
 * The screens' composable functions and the composable lambdas that they share: the tabs (home,
 * live, catalogue, favourites, history), their chips, rows and panels, and the button contents.
 */
public abstract class CategoryChips {
    // The exit dialog's button labels.
    public static final h0.d_2 confirmButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u062e\u0631\u0648\u062c", (Z.r_2) composer, (Integer) changed), false, -1417524781);
    public static final h0.d_2 dismissButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u0625\u0644\u063a\u0627\u0621", (Z.r_2) composer, (Integer) changed), false, 1949106460);

    // A button's content: its translated label, skipped when nothing it reads has changed.
    private static T4.p_2 buttonLabel(String label, Z.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            W.V1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    // The setters and getters of the screens' delegated local states.

    /** Marks the live screen's scroll and focus restore as done, so it runs once. */
    public static void markRestoreDone(androidx.compose.runtime.MutableState restoreDone) {
        restoreDone.setValue(Boolean.TRUE);
    }

    /** Clears the live screen's pending focus target. */
    public static void reset(androidx.compose.runtime.MutableState focusTarget) {
        focusTarget.setValue(null);
    }

    public static boolean isStopped(androidx.compose.runtime.MutableState stopped) {
        return ((Boolean) stopped.getValue()).booleanValue();
    }

    public static boolean isLoading(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static boolean isBusy(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static boolean isHlsSwitched(androidx.compose.runtime.MutableState hlsSwitched) {
        return ((Boolean) hlsSwitched.getValue()).booleanValue();
    }

    public static void setHlsSwitched(androidx.compose.runtime.MutableState hlsSwitched, boolean value) {
        hlsSwitched.setValue(Boolean.valueOf(value));
    }

    public static void setActiveFlag(androidx.compose.runtime.MutableState active, boolean value) {
        active.setValue(Boolean.valueOf(value));
    }

    public static void setPendingFlag(androidx.compose.runtime.MutableState pending, boolean value) {
        pending.setValue(Boolean.valueOf(value));
    }

    /** Moves the catalogue's next page offset. */
    public static void advance(int offset, androidx.compose.runtime.MutableIntState nextOffset) {
        nextOffset.setIntValue(offset);
    }

    /** Sets how many search results are shown (a new query starts again from the first page). */
    public static void resetVisibleCount(int count, Z.f0_2 visibleCount) {
        visibleCount.g(count);
    }
}
