/*
 * Composable lambda that holds the values for one profile-details row. Each time the composer
 * calls it, it forwards them unchanged to SettingsComponents.SettingsHeader together with the
 * composer. The captured values are final and set only in the constructor, so every recomposition
 * renders from the same inputs, and new values need a new instance.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent2 implements Function2 {

	public PlayerControlsContent2(String firstText, String secondText, i5.a_2 firstAction, boolean firstFlag, Long number, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, i5.a_2 secondAction, q0.q_2 focusRequester, i5.a_2 thirdAction, i5.a_2 fourthAction, int flags) {
		this.firstText = firstText;
		this.secondText = secondText;
		this.firstAction = firstAction;
		this.firstFlag = firstFlag;
		this.number = number;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.fourthFlag = fourthFlag;
		this.fifthFlag = fifthFlag;
		this.secondAction = secondAction;
		this.focusRequester = focusRequester;
		this.thirdAction = thirdAction;
		this.fourthAction = fourthAction;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		// The first argument must be the Z.r_2 composer and the second an Integer; any other type
		// throws ClassCastException at these casts.
		Z.r_2 composer = (Z.r_2) composerArg;
		((Integer) changedArg).intValue();
		int changedFlags = Z.b_2.E(1);
		String text = this.firstText;
		i5.a_2 action3 = this.thirdAction;
		i5.a_2 action4 = this.fourthAction;
		// Argument order matters here: thirdAction and fourthAction go in the twelfth and
		// thirteenth positions, after focusRequester, and the composer and the Z.b_2.E(1) result
		// always come last.
		SettingsComponents.SettingsHeader(text, this.secondText, this.firstAction, this.firstFlag, this.number, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.secondAction, this.focusRequester, action3, action4, composer, changedFlags);
		return Unit.INSTANCE;
	}

	public final String firstText;

	public final String secondText;

	public final i5.a_2 firstAction;

	public final boolean firstFlag;

	public final Long number;

	public final boolean secondFlag;

	public final boolean thirdFlag;

	public final boolean fourthFlag;

	public final boolean fifthFlag;

	public final i5.a_2 secondAction;

	public final q0.q_2 focusRequester;

	public final i5.a_2 thirdAction;

	public final i5.a_2 fourthAction;
}
