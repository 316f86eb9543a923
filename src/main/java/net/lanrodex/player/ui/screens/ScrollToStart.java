package net.lanrodex.player.ui.screens;

import navigation.AccountNavigator;

/** Coroutine that scrolls the settings page's account section back to its start. */
public final class ScrollToStart extends Z4.j_2 implements i5.e_2 {
    public final AccountNavigator navigator;

    public ScrollToStart(AccountNavigator navigator, X4.c_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new ScrollToStart(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToStart) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        navigator.scrollTo(0);
        return T4.p_2.a;
    }
}
