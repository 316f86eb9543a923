// Stand-in for kotlin stdlib helpers merged by R8 (obfuscated name E3.N_2): Result (t, m0), listOf (U), setOf (T),
// indices (I), lastIndex (J), list builders (y, j), overflow errors (k0, l0), and the low-RAM check (Q); also Compose's LazyColumn (a) and LazyRow (b), and material icons' getters (L, G).
package E3;

import android.app.ActivityManager;
import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class N_2 {
    private N_2() {
    }

    /** createFailure */
    public static T4.j_2 t(Throwable exception) {
        return new T4.j_2(exception);
    }

    /** throwOnFailure */
    public static void m0(Object result) {
        if (result instanceof T4.j_2) {
            throw sneaky(((T4.j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** listOf(elements) */
    public static List U(Object... elements) {
        return elements.length == 0 ? U4.w.h : Arrays.asList(elements);
    }

    /** setOf(element) */
    /** arrayListOf(elements). */
    public static java.util.ArrayList e(Object... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }

    public static java.util.List T(Object element) {
        return Collections.singletonList(element);
    }

    /** indices */
    public static o5.b_2 I(java.util.Collection collection) {
        return new o5.b_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int J(List list) {
        return list.size() - 1;
    }

    /** createListBuilder */
    public static V4.b_2 y() {
        return new V4.b_2();
    }

    /** build */
    public static List j(V4.b_2 builder) {
        return builder;
    }

    /** throwCountOverflow */
    public static void k0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void l0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Whether the device is a low-RAM one. */
    public static boolean Q(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }

    /** Compose's LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content), merged under this name. */
    public static void a(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        B.j_2.list(composer, false, modifier, state, contentPadding, arrangement, alignment, content);
    }

    /** Compose's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content), merged under this name. */
    public static void b(ui.Modifier modifier, Object state, z.S_2 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed, int defaults) {
        B.j_2.list(composer, true, modifier, state, contentPadding, arrangement, alignment, content);
    }

    private static y0.e_2 accountIcon;

    /** A material icon's getter merged in by R8 (the account card's and the manage-lists tile's): a named vector, built once. */
    public static synchronized y0.e_2 L() {
        if (accountIcon == null) {
            accountIcon = new y0.d_2("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return accountIcon;
    }

    private static y0.e_2 messageIcon;

    /** Another material icon's getter merged in by R8 (the message panel's). */
    public static synchronized y0.e_2 G() {
        if (messageIcon == null) {
            messageIcon = new y0.d_2("Icon.G", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return messageIcon;
    }

    /** An icon cached by its user (an ImageVector field, merged here by R8). */
    public static y0.e_2 n;

    private static y0.e_2 iconK;

    /** A material icon's getter merged in by R8 (a settings list dialog's): a named vector, built once. */
    public static synchronized y0.e_2 K() {
        if (iconK == null) iconK = new y0.e_2("Icon.K", 24f, 24f);
        return iconK;
    }
}
