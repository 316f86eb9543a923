/*
 * One class with two behaviours, chosen by the constructor that ran: the first sets mode 0 and the
 * second sets mode 1, and b() switches on that value. Mode 0 is an action that forces visible to
 * true and, when enabled is set and the item holder reads false, also sets primaryState and
 * secondaryState to true. Mode 1, which reaches the default branch, is a query. It returns whether
 * to show, given a non-null episode, from the visible flag, enabled, and how much of
 * primaryState's value remains past secondaryState's.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Episode;

public final class ControlsVisibility implements i5.a_2 {
    public final boolean enabled;
    public final int mode;
    public final Object item;
    public final Z.Y_2 visible;
    public final Object primaryState;
    public final Object secondaryState;

    public ControlsVisibility(final boolean enabled, final Z.Y_2 visible, final Z.Y_2 item, final Z.Y_2 primaryState, final Z.Y_2 secondaryState) {
        this.mode = 0;
        this.enabled = enabled;
        this.visible = visible;
        this.item = item;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public ControlsVisibility(final Episode item, final boolean enabled, final Z.Y_2 visible, final Z.g0_2 primaryState, final Z.g0_2 secondaryState) {
        this.mode = 1;
        this.item = item;
        this.enabled = enabled;
        this.visible = visible;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            default: {
                boolean result;
                if ((Episode) this.item != null) {
                    // When visible already reads true the result is true without looking at
                    // enabled or the times. When visible reads false, a set enabled flag makes the
                    // result false.
                    if (!(Boolean) this.visible.getValue()) {
                        if (this.enabled) {
                            result = false;
                        } else {
                            final Z.g0_2 duration = (Z.g0_2) this.primaryState;
                            final long total = duration.e();
                            long remaining = 0L;
                            // A total of zero or less returns false before any subtraction.
                            if (total <= 0L) {
                                result = false;
                            } else {
                                // remaining is the difference clamped at zero. For example, 600000
                                // and 570000 give 30000, so the range check yields true. 600000
                                // and 500000 give 100000 and yield false. A second value past the
                                // first gives 0, which also yields false.
                                final long difference = duration.e() - ((Z.g0_2) this.secondaryState).e();
                                if (difference >= 0L) {
                                    remaining = difference;
                                }
                                // only during the last 45 seconds before the end
                                if (1L > remaining || remaining >= 45001L) {
                                    result = false;
                                } else {
                                    result = true;
                                }
                            }
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 0: {
                final Z.Y_2 visible = this.visible;
                final Boolean value = Boolean.TRUE;
                visible.setValue(value);
                // Unboxing item's value throws if it holds null, but only when enabled is set,
                // because && stops at a false enabled.
                if (this.enabled && !(Boolean) ((Z.Y_2) this.item).getValue()) {
                    ((Z.Y_2) this.primaryState).setValue(value);
                    ((Z.Y_2) this.secondaryState).setValue(value);
                }
                return T4.p_2.a;
            }
        }
    }
}
