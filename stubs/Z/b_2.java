// Compose stand-in: the runtime's top-level helpers (Updater.set, effects, state factories, locals) under their obfuscated name.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when the value changed or on insert. */
    public static void B(r_2 composer, Function2 setter, Object value) {
        composer.c.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int E(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value). */
    public static runtime.SnapshotValue x(Object value) {
        return new state.ObservableState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static runtime.SnapshotValue q(Function0 calculation) {
        return new state.ObservableState(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** rememberUpdatedState(value). */
    public static runtime.SnapshotValue A(Object value, r_2 composer) {
        Object s = composer.O();
        if (s == m_2.a) {
            s = x(value);
            composer.k0(s);
        }
        ((runtime.SnapshotValue) s).setValue(value);
        return (runtime.SnapshotValue) s;
    }

    /** collectAsState() of a StateFlow, or of a Flow starting with null. */
    public static runtime.SnapshotValue m(Flow flow, r_2 composer) {
        androidx.compose.runtime.State real = flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c, 0, 0)
                : SnapshotStateKt.collectAsState(flow, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c, 0, 0);
        boolean changed = composer.f(real);
        Object s = composer.O();
        if (changed || s == m_2.a) {
            s = new state.ObservableState(real);
            composer.k0(s);
        }
        return (runtime.SnapshotValue) s;
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body; its callers remember it): a scope on the composition's coroutine context, cancelled when it leaves. */
    public static Object n(r_2 composer) {
        return new ScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.c));
    }

    /** currentCompositeKeyHash. */
    public static long s(r_2 composer) {
        return composer.c.getCompositeKeyHashCode();
    }

    /** LaunchedEffect(key, block). */
    public static void f(r_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, r_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.c, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, r_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.c, 0);
        composer.sync();
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Function2 block, r_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.c, 0);
        composer.sync();
    }

    /** SideEffect(effect). */
    public static void j(Function0 effect, r_2 composer) {
        EffectsKt.SideEffect(effect, composer.c, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): the effect gets a DisposableEffectScope and returns what to run on dispose. */
    public static void c(Object key, Function1 effect, r_2 composer) {
        boolean changed = composer.f(key);
        Object s = composer.O();
        if (changed || s == m_2.a) {
            composer.k0(new DisposableHolder(effect));
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(r0_2 value, Function2 content, r_2 composer, int changed) {
        b(new r0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(r0_2[] values, Function2 content, r_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int n = 0; n < values.length; n++) real[n] = values[n].value;
        CompositionLocalKt.CompositionLocalProvider(real, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer c, Integer ch) {
                content.invoke(r_2.of(c), ch);
                return Unit.INSTANCE;
            }
        }, composer.c, 0);
        composer.sync();
    }

    static final class ScopeHolder implements RememberObserver, t5.y_2 {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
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
            onForgotten();
        }
    }

    /** Runs a DisposableEffect when remembered and its result when forgotten. */
    static final class DisposableHolder implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new state.ComposeScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof F_2) ((F_2) r).b();
            else if (r instanceof runtime.Disposable) ((runtime.Disposable) r).dispose();
            else if (r instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
