// Stand-in for the hash and string helpers that R8 outlined from data classes, under the made-up name
// helpers.EntityHelpers (the same helpers as C0.EntityHelpers).
package helpers;

public final class EntityHelpers extends C0.EntityHelpers {
    private EntityHelpers() {
    }

    /** remember { FocusRequester() }. */
    public static focus.FocusTarget rememberFocusHandle(Z.r_2 composer) {
        return focus.FocusTarget.remember(composer);
    }

    /** state.intValue += by, under the name the cover rotation uses. */
    public static void update(int by, androidx.compose.runtime.MutableIntState state) {
        increment(by, state);
    }

    /** state.intValue += by, under the name the live category's save uses. */
    public static void setCounter(int by, androidx.compose.runtime.MutableIntState state) {
        increment(by, state);
    }
}
