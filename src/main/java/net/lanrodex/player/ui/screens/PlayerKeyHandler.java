/*
 * Key-event callback that returns true only when it moves focus to focusRequester, and false
 * otherwise. Variant 0 matches the key constant C0.b_2.g; any other variant matches C0.b_2.h and
 * also requires a non-null focusRequester. enabledState is read on every event, so turning it off
 * stops both variants at once.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class PlayerKeyHandler implements Function1 {
	public PlayerKeyHandler(q0.q_2 focusRequester, Z.Y_2 enabledState, int variant) {
		this.variant = variant;
		this.focusRequester = focusRequester;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke(Object input) {
		int n;
		KeyEvent event;
		switch (this.variant) {
			case 0:
				// input must be a C0.c_2; its field a supplies the Android KeyEvent, whose key
				// code is converted by b6.l_2.c before the comparison.
				event = ((C0.c_2) input).a;
				j5.l_2.e(event, "event");
				n = 0;
				// While enabled, a key-down of the matching key moves focus to the requester.
				if (((Boolean) this.enabledState.getValue()).booleanValue()
						? C0.d_2.H(event) == 2
								&& C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.g)
						: false) {
					q0.q_2.b(this.focusRequester);
					n = 1;
				}
				return Boolean.valueOf(n != 0);
			default:
				event = ((C0.c_2) input).a;
				j5.l_2.e(event, "event");
				n = 0;
				if (((Boolean) this.enabledState.getValue()).booleanValue()
						? C0.d_2.H(event) == 2
								&& C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.h)
								&& this.focusRequester != null
						: false) {
					q0.q_2.b(this.focusRequester);
					n = 1;
				}
				return Boolean.valueOf(n != 0);
		}
	}

	public final int variant;

	public final q0.q_2 focusRequester;

	public final Z.Y_2 enabledState;

}
