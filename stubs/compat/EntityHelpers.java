// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// compat.EntityHelpers (the same helpers as C0.EntityHelpers).
package compat;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }

    /** remember { mutableIntStateOf(value) }; hands on to shared.IntStates. */
    public static runtime.IntState rememberIntState(int value, Z.r_2 composer) {
        return shared.IntStates.rememberIntState(value, composer);
    }
}
