// Compose stand-in: remembered int states under a made-up name.
package shared;

public final class IntStates {
    private IntStates() {
    }

    /** remember { mutableIntStateOf(value) }. */
    public static runtime.IntState rememberIntState(int value, Z.r_2 composer) {
        runtime.IntState state = new runtime.IntState(value);
        composer.k0(state);
        return state;
    }

    /** state.intValue += delta. */
    public static void add(int delta, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
