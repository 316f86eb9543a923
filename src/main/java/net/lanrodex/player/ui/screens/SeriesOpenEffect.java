/*
 * A coroutine body that, when run, saves the captured snapshot in the HeroArtworkCache under the
 * profile's id. It has no suspension point, so invoke runs it to completion in one step. create
 * copies the three captured references into a fresh instance for each run.
 */
package net.lanrodex.player.ui.screens;

import app.sync.Profile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SeriesOpenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeroArtworkCache $viewModel;
    public final Profile $series;
    public final ArtworkSnapshot $onOpen;

    public SeriesOpenEffect(HeroArtworkCache viewModel2, Profile series2, ArtworkSnapshot onOpen2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel2;
        this.$series = series2;
        this.$onOpen = onOpen2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeriesOpenEffect(this.$viewModel, this.$series, this.$onOpen, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((SeriesOpenEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        // The id is read when the body runs, not at construction, so the value in $series at that
        // moment is the one used.
        this.$viewModel.saveSnapshot(this.$series.id, this.$onOpen);
        return Unit.INSTANCE;
    }
}
