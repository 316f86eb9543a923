/*
 * Builds the content of an AnimatedVisibility block by forwarding a large set of player state,
 * callbacks, items and modifiers to a ProfileSheetContent. The constructor only stores its
 * arguments. The single method c must receive the visibility scope, the composer and an integer,
 * in that order. It sets a left-to-right layout direction, wraps a new ProfileSheetContent built
 * from every stored field with h0.i.d, and composes it through Z.b_2.a. No field is reassigned
 * after construction, so each call of c hands the same references on.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Implements the three-argument i5.f_2 interface so an instance can stand where a content lambda
 * is expected; its thirty-eight final fields exist only to be passed on in c.
 */
public final class AnimatedPlayerContent2 implements i5.f_2 {

    public final Z.Y_2 controlsVisible;
    /**
     * isFullscreen is the only primitive field and is forwarded unchanged.
     */
    public final boolean isFullscreen;
    public final Z.e0_2 seekPosition;
    public final Z.Y_2 bufferState;
    public final app.sync.LibraryItem currentItem;
    public final q0.q_2 containerModifier;
    public final i5.c_2 onItemSelected;
    public final app.sync.LibraryItem previousItem;
    public final app.sync.LibraryItem nextItem;
    public final q0.q_2 primaryModifier;
    public final q0.q_2 secondaryModifier;
    public final i5.c_2 onPageChanged;
    public final Z.Y_2 loadingState;
    public final ExoPlayer player;
    public final Z.Y_2 playingState;
    public final Z.Y_2 speedState;
    public final Z.f0_2 scrollState;
    public final Z.Y_2 qualityState;
    public final Z.Y_2 subtitleState;
    public final DetailSheetState engineHandle;
    /**
     * mediaUrl is forwarded as given; nothing here checks it for null or empty.
     */
    public final String mediaUrl;
    public final Z.Y_2 titleState;
    public final Z.Y_2 durationState;
    public final Z.Y_2 progressState;
    public final Z.Y_2 bufferedState;
    public final Z.Y_2 volumeState;
    public final Z.Y_2 muteState;
    public final Z.Y_2 speedLabelState;
    public final Context appContext;
    public final t5.y_2 trackSelector;
    public final app.catalog.CatalogRepository analytics;
    public final app.sync.Profile mediaSource;
    public final Z.f0_2 listState;
    public final Z.Y_2 hiddenState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 retryState;
    public final Z.Y_2 focusState;
    public final Z.Y_2 dialogState;

    /**
     * Assigns each argument to its same-named field with no checks, so nulls reach
     * ProfileSheetContent exactly as supplied.
     */
    public AnimatedPlayerContent2(Z.Y_2 controlsVisible, boolean isFullscreen, Z.e0_2 seekPosition, Z.Y_2 bufferState, app.sync.LibraryItem currentItem, q0.q_2 containerModifier, i5.c_2 onItemSelected, app.sync.LibraryItem previousItem, app.sync.LibraryItem nextItem, q0.q_2 primaryModifier, q0.q_2 secondaryModifier, i5.c_2 onPageChanged, Z.Y_2 loadingState, ExoPlayer player, Z.Y_2 playingState, Z.Y_2 speedState, Z.f0_2 scrollState, Z.Y_2 qualityState, Z.Y_2 subtitleState, DetailSheetState engineHandle, String mediaUrl, Z.Y_2 titleState, Z.Y_2 durationState, Z.Y_2 progressState, Z.Y_2 bufferedState, Z.Y_2 volumeState, Z.Y_2 muteState, Z.Y_2 speedLabelState, Context appContext, t5.y_2 trackSelector, app.catalog.CatalogRepository analytics, app.sync.Profile mediaSource, Z.f0_2 listState, Z.Y_2 hiddenState, Z.Y_2 errorState, Z.Y_2 retryState, Z.Y_2 focusState, Z.Y_2 dialogState) {
        this.controlsVisible = controlsVisible;
        this.isFullscreen = isFullscreen;
        this.seekPosition = seekPosition;
        this.bufferState = bufferState;
        this.currentItem = currentItem;
        this.containerModifier = containerModifier;
        this.onItemSelected = onItemSelected;
        this.previousItem = previousItem;
        this.nextItem = nextItem;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.onPageChanged = onPageChanged;
        this.loadingState = loadingState;
        this.player = player;
        this.playingState = playingState;
        this.speedState = speedState;
        this.scrollState = scrollState;
        this.qualityState = qualityState;
        this.subtitleState = subtitleState;
        this.engineHandle = engineHandle;
        this.mediaUrl = mediaUrl;
        this.titleState = titleState;
        this.durationState = durationState;
        this.progressState = progressState;
        this.bufferedState = bufferedState;
        this.volumeState = volumeState;
        this.muteState = muteState;
        this.speedLabelState = speedLabelState;
        this.appContext = appContext;
        this.trackSelector = trackSelector;
        this.analytics = analytics;
        this.mediaSource = mediaSource;
        this.listState = listState;
        this.hiddenState = hiddenState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.focusState = focusState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The first argument must be the AnimatedVisibility receiver scope; any other type fails
        // with ClassCastException before anything is composed.
        q.j_2 animatedVisibilityScope = (q.j_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        ((Integer) obj3).getClass();
        j5.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Content is always laid out left-to-right
        Z.r0_2 layoutDirection = L0.s0_2.n.a(h1.m_2.Ltr);
        // Fields are cast to runtime types (MutableState, ProgressHolder, ActionCallback,
        // StateHolder, Function1) only here, so a field of the wrong kind throws at composition
        // rather than at construction; since many parameters share a type, argument order must
        // match the ProfileSheetContent constructor exactly.
        Z.b_2.a(layoutDirection,
                h0.i.d(824370204,
                new ProfileSheetContent((runtime.MutableState) this.controlsVisible, this.isFullscreen, (runtime.ProgressHolder) this.seekPosition, (runtime.MutableState) this.bufferState, this.currentItem, this.containerModifier, (functions.Function1) this.onItemSelected, this.previousItem, this.nextItem, this.primaryModifier, this.secondaryModifier, (functions.Function1) this.onPageChanged, (runtime.MutableState) this.loadingState, this.player, (runtime.MutableState) this.playingState, (runtime.MutableState) this.speedState, (runtime.ActionCallback) this.scrollState, (runtime.MutableState) this.qualityState, (runtime.MutableState) this.subtitleState, this.engineHandle, this.mediaUrl, (runtime.StateHolder) this.titleState, (runtime.MutableState) this.durationState, (runtime.MutableState) this.progressState, (runtime.MutableState) this.bufferedState,
                (runtime.MutableState) this.volumeState, (runtime.MutableState) this.muteState, (runtime.MutableState) this.speedLabelState, this.appContext, this.trackSelector, this.analytics, this.mediaSource, (runtime.ActionCallback) this.listState, (runtime.MutableState) this.hiddenState, (runtime.MutableState) this.errorState, (runtime.MutableState) this.retryState, (runtime.MutableState) this.focusState, (runtime.MutableState) this.dialogState), composer), composer, 56);
        // Returns the shared T4.p_2.a value, the same on every call, so the result carries no
        // data.
        return T4.p_2.a;
    }
}
