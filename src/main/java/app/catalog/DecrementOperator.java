/*
 * Decrements by one but never below zero: 5 gives 4, while 0 or any negative value gives 0.
 */
package app.catalog;

import java.util.function.IntUnaryOperator;

public final class DecrementOperator implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int value) {
        return value > 0 ? value - 1 : 0;
    }
}
