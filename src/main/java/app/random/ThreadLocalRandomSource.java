/*
 * Supplies randomness from the calling thread's ThreadLocalRandom, either as a draw in [0, i) or
 * as the Random object itself, through the two overrides of a_2.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import m5.a_2;

public final class ThreadLocalRandomSource extends a_2 {

    @Override
    public final int c(int i) {
        return ThreadLocalRandom.current().nextInt(0, i);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
