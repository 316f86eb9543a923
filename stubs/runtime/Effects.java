// Compose stand-in: the runtime's effect and state helpers under a made-up name; hands on to Z.b_2.
package runtime;

import Z.b_2;
import Z.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the caller remembers it (it is cancelled when forgotten). */
    public static coroutines.Scope createScope(r_2 composer) {
        return new coroutines.Scope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    /** currentCompositeKeyHash. */
    public static long currentKeyHash(r_2 composer) {
        return b_2.s(composer);
    }

    /** Updater.set. */
    public static void setNodeValue(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return b_2.x(value);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(r_2 composer, Function2 block, Object key) {
        b_2.f(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, r_2 composer) {
        b_2.g(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, r_2 composer) {
        b_2.c(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect): re-run when either key changes. */
    public static void disposableEffect2(Object key1, Object key2, Function1 effect, r_2 composer) {
        b_2.c(java.util.Arrays.asList(key1, key2), effect, composer);
    }
}
