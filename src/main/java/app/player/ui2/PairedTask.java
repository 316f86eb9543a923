/*
 * b runs the two stored callbacks in order, first and then second, and returns T4.p_2.a. The
 * constructor stores a mode that picks a switch branch. Every branch (cases 0 to 28 and the
 * default) makes the same two calls in the same order. The result and side effects are therefore
 * the same for any mode, including values outside 0 to 28. The return values of the two callbacks
 * are discarded.
 */
package app.player.ui2;

public final class PairedTask implements i5.a_2 {
    public final int mode;
    /**
     * Runs before second on every call to b.
     */
    public final i5.a_2 first;
    /**
     * Runs only after first.b() has returned normally.
     */
    public final i5.a_2 second;

    /**
     * Arguments come in the order first, second, mode, and the callbacks run in the order they are
     * given here. Each call to b invokes both of them again; nothing is cached between calls.
     */
    public PairedTask(i5.a_2 first, i5.a_2 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // A mode with no case label, such as 29 or -1, falls through to the default branch, which
        // makes the same two calls.
        switch (mode) {
            case 0: {
                // If first.b() throws, second.b() is not called and the exception leaves b.
                // Callers that need second to run regardless must catch inside first.
                first.b();
                // The value second returns is dropped, as is first's; b always returns T4.p_2.a
                // instead.
                second.b();
                return T4.p_2.a;
            }
            case 1: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 2: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 3: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 4: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 5: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 6: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 7: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 8: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 9: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 10: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 11: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 12: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 13: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 14: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 15: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 16: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 17: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 18: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 19: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 20: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 21: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 22: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 23: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 24: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 25: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 26: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 27: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            case 28: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
            // Reached for every mode outside 0 to 28. This branch follows the same order as the
            // labelled cases.
            default: {
                first.b();
                second.b();
                return T4.p_2.a;
            }
        }
    }
}
