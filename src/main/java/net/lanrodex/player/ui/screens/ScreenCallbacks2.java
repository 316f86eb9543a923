/*
 * Runs one of many one-argument callbacks chosen by mode, with arg, first and second cast to the
 * types each branch expects. The branches cover player item selection, title matching, forwarding
 * of values and episodes, drawing of an animated progress bar, registration of listeners that
 * returns a D.c0_2 carrying a code and the captured pair, drag and fling deltas, and a
 * reference-counted attach of a view listener. Only mode 1 returns a Boolean, and the registration
 * modes return objects; every other branch returns Unit. A mode that does not match the captured
 * objects fails with a ClassCastException when invoked.
 */
package net.lanrodex.player.ui.screens;

import android.view.View;

import app.player.ui2.MessageComponents;

import java.lang.reflect.Field;

public final class ScreenCallbacks2 implements i5.Function1 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ScreenCallbacks2(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // matches stays false unless every check in mode 1 passes; fallback supplies the null
        // backdrop when no cached details exist.
        boolean matches = false;
        String fallback = null;
        T4.Unit unit = T4.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                {
                    app.sync.LibraryItem selected = (app.sync.LibraryItem) arg;
                    j5.Intrinsics.checkNotNullParameter(selected, "selected");
                    PlayerState playerState = (PlayerState) (PlayerContent) first;
                    app.sync.MovieDetails details = DetailsCache.instance.getEpisodeInfo(playerState.item.key);
                    String backdrop = details != null ? details.backdrop : fallback;
                    // The startup backdrop comes first and the cached details backdrop second; the
                    // latter is null when the cache has no entry for the item's key.
                    String[] candidates = {playerState.startupBackdropUrl, backdrop};
                    String backdropUrl = (String) q5.m_2.o0(q5.m_2.r0(new U4.o_2(0, candidates), new ScreenLambda(27)));
                    PlayerState state = new PlayerState(selected, null, null, backdropUrl, 6);
                    ((Z.Y_2) second).setValue(state);
                    return unit;
                }
            case 1:
                {
                    app.sync.LibraryItem candidate = (app.sync.LibraryItem) arg;
                    j5.Intrinsics.checkNotNullParameter(candidate, "candidate");
                    T4.d_2 cameraPattern = ReleaseTitleParser.CAM_PATTERN;
                    String name = candidate.name;
                    ParsedTitle parsed = ReleaseTitleParser.parseTitle(name);
                    T4.d_2 junkPattern = TitleParser2.junkPattern;
                    Movie movie = TitleParser2.parseTitle(name, candidate.year);
                    // A match requires a release that is not flagged as a camera copy, a parsed
                    // title equal to first's title, and a parsed year equal to second; a camera
                    // copy returns false whatever its title.
                    if (!parsed.cameraCopy) {
                        Movie expected = (Movie) first;
                        if (j5.Intrinsics.areEqual(movie.title, expected.title)) {
                            String year = movie.year;
                            if (j5.Intrinsics.areEqual((String) second, year)) {
                                matches = true;
                            }
                        }
                    }
                    return matches;
                }
            case 2:
                {
                    float floatValue = (Float) arg;
                    ((Z.e0_2) second).g(floatValue);
                    ((i5.a_2) first).b();
                    return unit;
                }
            case 3:
                {
                    app.sync.Episode episode = (app.sync.Episode) arg;
                    j5.Intrinsics.checkNotNullParameter(episode, "episode");
                    // Forwards the series item, not the episode's own data, together with the
                    // chosen episode.
                    app.sync.LibraryItem item = ((app.sync.SeriesDetails) second).item;
                    ((i5.Function2) first).invoke(item, episode);
                    return unit;
                }
            case 4:
                {
                    u0.d_2 drawScope = (u0.d_2) arg;
                    j5.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // d() packs two floats into one long: the low 32 bits are read as the height
                    // here, the high 32 bits as the width.
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float radius = height / 2.0F;
                    // The same radius goes into both halves of the packed value, so a height of 8
                    // gives corners of 4 on both axes and fully rounded ends.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    u0.d_2.K(drawScope, s0.G_2.c(872415231), 0L, drawScope.d(), cornerRadius, null, 242);
                    // first's value is mapped over the range 2100 to 6000, eased, then scaled by
                    // 0.92, so this floor reaches at most 0.92.
                    float alpha = ProgressEasing.easeOutQuad(ProgressEasing.normalizeClamped(((Number) ((r.c_2) first).d()).floatValue(), 2100.0F, 6000.0F)) * 0.92F;
                    // Blends from the floor up to 1 by second's value: a floor of 0.46 and a value
                    // of 0.5 give 0.5 × 0.54 + 0.46 = 0.73.
                    float progress = ((Number) ((r.c_2) second).d()).floatValue() * (1.0F - alpha) + alpha;
                    float scaledWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * progress;
                    // A zero or negative width skips both the gradient fill and the leading-edge
                    // mark.
                    if (scaledWidth > 0.0F) {
                        s0.q_2[] colors = new s0.q_2[2];
                        long containerColor = MessageComponents.containerColor;
                        colors[0] = new s0.q_2(containerColor);
                        long contentColor = MessageComponents.contentColor;
                        colors[1] = new s0.q_2(contentColor);
                        // The gradient runs from the container color to the content color across
                        // the full width, while the filled part covers only scaledWidth at full
                        // height.
                        u0.d_2.r0(drawScope, q4.o_2.t(E3.N_2.U(colors), Float.intBitsToFloat((int) (drawScope.d() >> 32)), 8), 0L,
                                (long) Float.floatToRawIntBits(scaledWidth) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, null, 242);
                        // The packed point is (scaledWidth, radius), the right end of the fill at
                        // mid-height, drawn in the content color at 0.55 alpha with a size of
                        // height × 1.8.
                        u0.d_2.O(drawScope, s0.q_2.c(0.55F, contentColor), height * 1.8F,
                                (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 120);
                    }
                    return unit;
                }
            case 5:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    r.H_2 animationState = (r.H_2) first;
                    b0.e_2 registry = animationState.a;
                    r.E_2 observer = (r.E_2) second;
                    // The observer is registered and the running flag set to true before the
                    // D.c0_2 with code 13, which holds both, is returned.
                    registry.b(observer);
                    Boolean running = Boolean.TRUE;
                    animationState.b.setValue(running);
                    return new D.c0_2(13, animationState, observer);
                }
            case 6:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    t5.CoroutineStart start = t5.CoroutineStart.UNDISPATCHED;
                    r.j0_2 listenerScope = (r.j0_2) second;
                    r.h0_2 collecting = new r.h0_2(listenerScope, null);
                    // UNDISPATCHED starts the coroutine at once in the current thread, running it
                    // until its first suspension before launch returns.
                    t5.A_2.x((t5.y_2) first, null, start, collecting, 1);
                    return new r.i0_2();
                }
            case 7:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    r.j0_2 listenerScope = (r.j0_2) first;
                    j0.q_2 listeners = listenerScope.j;
                    r.j0_2 listenerScope1 = (r.j0_2) second;
                    // Mode 7 adds second to first's j list, mode 9 adds it to the i list, and mode
                    // 8 adds nothing and only returns the pair.
                    listeners.add(listenerScope1);
                    return new D.c0_2(14, listenerScope, listenerScope1);
                }
            case 8:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    r.j0_2 listenerScope = (r.j0_2) first;
                    r.d0_2 listener = (r.d0_2) second;
                    return new D.c0_2(15, listenerScope, listener);
                }
            case 9:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    r.j0_2 listenerScope = (r.j0_2) first;
                    j0.q_2 listeners = listenerScope.i;
                    r.f0_2 listener = (r.f0_2) second;
                    listeners.add(listener);
                    return new D.c0_2(16, listenerScope, listener);
                }
            case 10:
                {
                    K0.M_2 drawContext = (K0.M_2) arg;
                    drawContext.a();
                    u0.d_2.G(drawContext, (s0.g_2) first, (s0.m_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    K0.M_2 drawContext = (K0.M_2) arg;
                    drawContext.a();
                    // Same as mode 10, except that the first draw argument is read from the e
                    // field of the captured object.
                    u0.d_2.G(drawContext, ((s0.B_2) first).e, (s0.m_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 12:
                {
                    Throwable error = (Throwable) arg;
                    x.k_2 subscription = (x.k_2) second;
                    ((x.l_2) first).b(subscription);
                    return unit;
                }
            case 13:
                {
                    I0.a0_2 drawScope = (I0.a0_2) arg;
                    t.s0_2 state = (t.s0_2) second;
                    // Example: with O0() at 200 and state.D at 0.25, the offset is 200 × -0.25 =
                    // -50 before l5.a_2.F.
                    float offsetFactor = -((Number) state.D.d()).floatValue();
                    int offsetPx = l5.a_2.F(state.O0() * offsetFactor);
                    I0.a0_2.n(drawScope, (I0.b0_2) first, offsetPx, null, 12);
                    return unit;
                }
            case 14:
                {
                    Throwable error = (Throwable) arg;
                    ((u5.d_2) first).j.removeCallbacks((d2.C_2) second);
                    return unit;
                }
            case 15:
                {
                    Throwable error = (Throwable) arg;
                    ((D.m_2) first).a.k((v.f_2) second);
                    return unit;
                }
            case 16:
                {
                    long position = ((v.q_2) arg).a;
                    v.Q_2 dragState = (v.Q_2) second;
                    long delta;
                    // Flag L reverses the sign; vertical orientation then reads the low 32 bits
                    // and any other orientation the high 32, so a position of (3, 4) that is
                    // vertical and reversed yields -4.
                    if (dragState.L) {
                        delta = r0.b_2.h(-1.0F, position);
                    } else {
                        delta = r0.b_2.h(1.0F, position);
                    }
                    v.Orientation orientation = dragState.H;
                    v.L_2 gestureDefaults = v.M_2.a;
                    float deltaFloat = Float.intBitsToFloat((int) (orientation == v.Orientation.Vertical ? delta & 0xffffffffL
                            : delta >> 32));
                    ((W.x1_2) first).a.a(deltaFloat);
                    return unit;
                }
            case 17:
                {
                    long position = ((v.q_2) arg).a;
                    // The orientation held by second picks which r0.b_2.a variant builds the
                    // velocity from position before it is passed to first's a with 1.
                    long velocity = ((v.O0_2) second).d == v.Orientation.Horizontal ? r0.b_2.a(position, 0.0F, 1) : r0.b_2.a(position, 0.0F, 2);
                    ((v.L0_2) first).a(1, velocity);
                    return unit;
                }
            case 18:
                {
                    ((Long) arg).longValue();
                    v.n1_2 state = (v.n1_2) first;
                    float pending = state.e;
                    // The pending amount is read, then reset to zero before second is invoked, so
                    // each accumulated delta is delivered only once.
                    state.e = 0.0F;
                    Float boxed = pending;
                    ((i5.Function1) second).invoke(boxed);
                    return unit;
                }
            case 19:
                {
                    I0.a0_2 drawScope = (I0.a0_2) arg;
                    z.P_2 lineParams = (z.P_2) first;
                    boolean reversed = lineParams.x;
                    I0.b0_2 layoutItem = (I0.b0_2) second;
                    // Modes 19 and 20 share this shape: a flag on first picks j or h, and fields v
                    // and w are converted through drawScope.R for both offsets.
                    if (reversed) {
                        I0.a0_2.j(drawScope, layoutItem, drawScope.R(lineParams.v), drawScope.R(lineParams.w));
                    } else {
                        I0.a0_2.h(drawScope, layoutItem, drawScope.R(lineParams.v), drawScope.R(lineParams.w));
                    }
                    return unit;
                }
            case 20:
                {
                    I0.a0_2 drawScope = (I0.a0_2) arg;
                    z.Q_2 rectParams = (z.Q_2) first;
                    boolean filled = rectParams.z;
                    I0.b0_2 layoutItem = (I0.b0_2) second;
                    if (filled) {
                        I0.a0_2.j(drawScope, layoutItem, drawScope.R(rectParams.v), drawScope.R(rectParams.w));
                    } else {
                        I0.a0_2.h(drawScope, layoutItem, drawScope.R(rectParams.v), drawScope.R(rectParams.w));
                    }
                    return unit;
                }
            default:
                {
                    Z.G_2 scope = (Z.G_2) arg;
                    z.g0_2 holder = (z.g0_2) first;
                    int attachCount = holder.t;
                    View view = (View) second;
                    // The listener and inset setup runs only when the count goes from 0 to 1;
                    // later calls just increment the count, and the returned D.c0_2 with code 17
                    // holds the holder and the view.
                    if (attachCount == 0) {
                        Field fieldRef = y1.D_2.a;
                        z.H_2 attachListener = holder.u;
                        y1.w.c(view, attachListener);
                        // A view that is already attached gets an immediate inset request, since
                        // an attach event it has already passed will not reach the listener added
                        // next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(attachListener);
                        y1.D_2.f(view, attachListener);
                    }
                    holder.t++;
                    return new D.c0_2(17, holder, view);
                }
        }
    }
}
