package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The login screen's connection check that PlayerScreenActions (case 5) launches: it reads whether the device is online into
 * online, then lets checking go, so the next click checks again.
 */
public final class LoginTask extends Z4.j_2 implements i5.e_2 {
    public final Context context;
    public final MutableState online;
    public final MutableState checking;

    public LoginTask(Context context, MutableState online, MutableState checking, X4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.online = online;
        this.checking = checking;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new LoginTask(context, online, checking, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginTask) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        try {
            online.setValue(connectivity.ConnectionInfo.isOnline(context));
        } finally {
            checking.setValue(Boolean.FALSE);
        }
        return T4.p_2.a;
    }
}
