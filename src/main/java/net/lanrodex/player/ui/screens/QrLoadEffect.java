package net.lanrodex.player.ui.screens;

import android.content.Context;
import app.remote.RemoteServer;

/**
 * The pairing panel's effect: it waits for the phone remote's local server (started with the activity) and puts its
 * address in qrState for the QR code. It asks every half second for up to 20 seconds; loading ends either way.
 */
public final class QrLoadEffect extends Z4.j_2 implements i5.e_2 {
    private static final int ATTEMPTS = 40;

    public final Context context;
    public final Z.Y_2 qrState;
    public final Z.Y_2 loading;
    public int attempt;
    public int label;

    public QrLoadEffect(Context context, Z.Y_2 qrState, Z.Y_2 loading, X4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.qrState = qrState;
        this.loading = loading;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new QrLoadEffect(this.context, this.qrState, this.loading, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrLoadEffect) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        while (true) {
            String url = RemoteServer.getServerUrl(this.context);
            if (url != null) {
                this.qrState.setValue(url);
                this.loading.setValue(Boolean.FALSE);
                return T4.p_2.a;
            }
            if (++this.attempt >= ATTEMPTS) {
                this.loading.setValue(Boolean.FALSE);
                return T4.p_2.a;
            }
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(500L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }
}
