// Compose stand-in: an R8-merged class under androidx.room's obfuscated name K_2: a material icon holder (the icon cached once built),
// Crossfade (a) and M, the values at a place of a slot table.
package androidx.room;

public final class K_2 {
    private K_2() {
    }

    /** Filled.KeyboardArrowDown, once built. */
    public static y0.e_2 c;

    /** Crossfade(targetState, modifier, animationSpec, label, content): composes the content for the current target (the stand-in draws no fade). */
    /** traceForGroup(writer, group, index, data): the trace from the writer's current group; the stand-in keeps none. */
    public static java.util.List<Object> o(Z.K0_2 writer, Object group, int index, Object data) {
        return new java.util.ArrayList<>();
    }

    public static void a(Object targetState, ui.Modifier modifier, Object animationSpec, String label, h0.d_2 content, Z.r_2 composer, int changed, int defaults) {
        content.c(targetState, composer, 0);
    }

    /** Compose foundation's TextFieldSelectionHandle(isStartHandle, direction, manager): the stand-in's EditText draws its own handles, so nothing is emitted. */
    public static void e(boolean isStartHandle, g1.j_2 direction, S.d0_2 manager, Z.r_2 composer, int changed) {
        composer.b0(-1344558920);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.MediaCardContent(changed, 2, direction, manager, isStartHandle);
        }
    }

    private static y0.e_2 x;

    /** An arrow icon built inline (the player's "previous" icon). */
    public static synchronized y0.e_2 x() {
        if (x == null) x = new y0.e_2("Icon.x", 24f, 24f);
        return x;
    }

    /** The values found at a place of a slot table: the group's key, or the slot's value. */
    public static java.util.List<Object> M(k0.b_2.Reader reader, int group, Integer slot) {
        return java.util.Collections.singletonList(slot == null ? reader.n(group) : reader.h(group, slot));
    }

    private static y0.e_2 y;

    /** An icon built inline (a player picker's). */
    public static synchronized y0.e_2 y() {
        if (y == null) y = new y0.e_2("Icon.y", 24f, 24f);
        return y;
    }

    /** The cache of an icon that its caller builds from a path (the volume icon). */
    public static y0.e_2 f;
}
