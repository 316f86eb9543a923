// Compose stand-in: the runtime's top-level helpers (Updater.set, effects, state factories, locals) under a made-up name; hands on to Z.b_2.
package runtime;

import Z.b_2;
import Z.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set under its several names. */
    public static void set(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static void applyUpdate(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static void update(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static void applySetter(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static void updateNode(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static void setNodeValue(r_2 composer, Function2 setter, Object value) {
        b_2.B(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return b_2.E(flags);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return b_2.x(value);
    }

    public static SnapshotValue stateOf(Object value) {
        return b_2.x(value);
    }

    public static SnapshotValue derivedStateOf(Function0 calculation) {
        return b_2.q(calculation);
    }

    public static SnapshotValue rememberUpdatedState(Object value, r_2 composer) {
        return b_2.A(value, composer);
    }

    /** collectAsState() of a flow. */
    public static SnapshotValue collectAsState(Flow flow, r_2 composer) {
        return b_2.m(flow, composer);
    }

    public static SnapshotValue read(Flow flow, r_2 composer) {
        return b_2.m(flow, composer);
    }

    /** LaunchedEffect(key, block) under its several names. */
    public static void launchedEffect(r_2 composer, Function2 block, Object key) {
        b_2.f(composer, block, key);
    }

    public static void launchEffect(r_2 composer, Function2 block, Object key) {
        b_2.f(composer, block, key);
    }

    public static void effect(r_2 composer, Function2 block, Object key) {
        b_2.f(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, r_2 composer) {
        b_2.g(key1, key2, block, composer);
    }

    public static void launchEffectPair(Object key1, Object key2, Function2 block, r_2 composer) {
        b_2.g(key1, key2, block, composer);
    }

    public static void keyedEffect(Object key1, Object key2, Function2 block, r_2 composer) {
        b_2.g(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, r_2 composer) {
        b_2.h(key1, key2, key3, block, composer);
    }

    public static void launchEffectTriple(Object key1, Object key2, Object key3, Function2 block, r_2 composer) {
        b_2.h(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, r_2 composer) {
        b_2.c(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect): restarts when either key changes. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, r_2 composer) {
        b_2.c(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    public static void sideEffect(Function0 effect, r_2 composer) {
        b_2.j(effect, composer);
    }

    /** The scope that the caller remembers for rememberCoroutineScope(); cancelled when it leaves the composition. */
    public static Object rememberScope(r_2 composer) {
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    public static Object createScope(r_2 composer) {
        return rememberScope(composer);
    }

    static final class RememberedScope implements coroutines.TaskScope, concurrency.CoroutineScope, coroutinescope.CoroutineScope, coroutine.CoroutineScope, androidx.compose.runtime.RememberObserver, async.CoroutineScope {
        final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(Z.r0_2 value, Function2 content, r_2 composer, int changed) {
        b_2.a(value, content, composer, changed);
    }

    public static void provide(Z.r0_2 value, Function2 content, r_2 composer, int changed) {
        b_2.a(value, content, composer, changed);
    }

}
