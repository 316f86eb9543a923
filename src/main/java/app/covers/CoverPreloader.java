/*
 * Runs a single coroutine step that starts loading the cover after the current one, so that cover
 * is likely cached before the list moves to it. It reads the value of $rng, adds one, and wraps
 * around the list. It builds an image request for that URL and hands it to the image loader's
 * scope together with the loader's coroutine context. Any failure is caught, so the step still
 * completes normally.
 */
package app.covers;

import E3.N_2;

import Q3.v_2;

import Z.f0_2;

import android.content.Context;

import java.util.List;

import t5.A_2;
import t5.y_2;

/** Starts loading the cover that follows the current one, so it is cached before it is shown. */
public final class CoverPreloader extends Z4.j_2 implements i5.e_2 {
    public final Context $context;
    public final List<String> $list;
    public final f0_2 $rng;
    public Object L$0;

    /**
     * The list, position holder and context are captured once here; create copies them into each
     * fresh instance.
     */
    public CoverPreloader(List list, f0_2 index, Context context, X4.c_2 continuation) {
        super(2, continuation);
        this.$list = list;
        this.$rng = index;
        this.$context = context;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        CoverPreloader coverPreloader = new CoverPreloader(this.$list, this.$rng, this.$context, continuation);
        // The scope argument is kept in L$0 so invokeSuspend can read it back when the step runs.
        coverPreloader.L$0 = scope;
        return coverPreloader;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invoke builds a new instance through create and runs it straight away with
        // T4.p_2.a as the result.
        return ((CoverPreloader) create((y_2) scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y_2 coroutineScope = (y_2) this.L$0;
        N_2.m0(result);
        // A list of fewer than two entries has no other cover to load: with one entry, (x + 1) % 1
        // is 0, which is the cover already shown.
        if (this.$list.size() >= 2) {
            List<String> list = this.$list;
            // For example, with 5 covers and a current value of 4, the next slot is (4 + 1) % 5 =
            // 0, so the preload wraps to the first cover.
            int size = (this.$rng.e() + 1) % this.$list.size();
            String url = list.get(size);
            Context context = this.$context;
            try {
                Q3.m_2 imageLoader = Q3.y_2.a(context);
                e4.d_2 imageRequestBuilder = new e4.d_2(context);
                imageRequestBuilder.c = url;
                e4.g_2 request = imageRequestBuilder.a();
                v_2 realImageLoader = (v_2) imageLoader;
                X4.h_2 coroutineContext = (X4.h_2) realImageLoader.a_3.c.getValue();
                Q3.q_2 enqueueBlock = new Q3.q_2(realImageLoader, request, null);
                A_2.d(realImageLoader.b, coroutineContext, enqueueBlock, 2);
            } catch (Throwable error) {
                N_2.t(error);
            }
        }
        return T4.p_2.a;
    }

}
