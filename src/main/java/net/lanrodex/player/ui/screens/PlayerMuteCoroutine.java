/*
 * Coroutine body that captures an ExoPlayer and an on/off flag: create copies both into a fresh
 * instance, and invoke runs that instance's single non-suspending step at once on the calling
 * thread.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Sets the player volume to full or to zero. */
public final class PlayerMuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public PlayerMuteCoroutine(ExoPlayer player, boolean soundOn, Continuation completion) {
		super(2, completion);
		this.player = player;
		this.soundOn = soundOn;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new PlayerMuteCoroutine(this.player, this.soundOn, completion);
	}

	@Override
	public final Object invoke(Object scope, Object obj) {
		Continuation completion = (Continuation) obj;
		PlayerMuteCoroutine coroutine = (PlayerMuteCoroutine) create((t5.y_2) scope, completion);
		Unit unit = Unit.INSTANCE;
		// Nothing in invokeSuspend suspends, so this call finishes the volume change before Unit
		// is returned.
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		E3.N_2.m0(obj);
		((b2.E_2) this.player).f0(this.soundOn ? 1.0F : 0.0F);
		return Unit.INSTANCE;
	}

	public final ExoPlayer player;

	public final boolean soundOn;
}
