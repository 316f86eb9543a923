// Compose stand-in: MutableInteractionSource under its obfuscated name: focused is whether the control that it is given to has focus;
// b is tryEmit(interaction), onto a shared flow of the served kotlinx.coroutines.
package x;

public class l_2 {
    public final Z.Y_2 focused = Z.b_2.x(Boolean.FALSE);
    private final kotlinx.coroutines.flow.MutableSharedFlow<k_2> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit(interaction). */
    public final boolean b(k_2 interaction) {
        return interactions.tryEmit(interaction);
    }
}
