// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// state.EntityHelpers (the same helpers as C0.EntityHelpers); and mutableIntStateOf remembered at the current slot (as C0.a_2.f).
package state;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }

    public static Z.f0_2 rememberIntState(int value, Z.r_2 composer) {
        return C0.a_2.f(value, composer);
    }
}
