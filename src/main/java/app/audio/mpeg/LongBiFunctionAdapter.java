/*
 * Adapts a Kotlin Function2 to java.util.function.BiFunction by casting it to UiLambda, invoking
 * it with both arguments and casting the result to Long. Both branches of apply do the same thing,
 * so kind does not change the result; a function that is not a UiLambda, or a non-Long result,
 * throws ClassCastException.
 */
package app.audio.mpeg;

import app.database.UiLambda;

import kotlin.jvm.functions.Function2;

import java.util.function.BiFunction;

public final class LongBiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int kind;

    public LongBiFunctionAdapter(final int kind, final Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            default: {
                return (Long)((UiLambda)this.function).invoke(first, second);
            }
            case 0: {
                return (Long)((UiLambda)this.function).invoke(first, second);
            }
        }
    }
}
