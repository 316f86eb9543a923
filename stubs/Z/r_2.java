// Compose stand-in: the composer (ComposerImpl) under its obfuscated name; every call hands on to the served runtime's Composer.
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class r_2 {
    private static final Map<Composer, r_2> WRAPPERS = new WeakHashMap<>();

    /** The served runtime's composer that this one hands on to. */
    public final Composer c;
    /** Inserting and the compound key hash, refreshed after every call (obfuscated and named forms). */
    public boolean S;
    public long T_2;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    /** The runtime's internals that an R8-merged lambda swaps: the slot writer (M), the slot table being inserted (G),
     *  and the provider and id maps (o_3, v); the served runtime keeps its own, so these are only held. */
    public K0_2 M = new K0_2();
    public G0_2 G;
    public Object o_3;
    public Object v;

    protected r_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The one wrapper of a runtime composer. */
    public static synchronized Z.Composer of(Composer c) {
        r_2 w = WRAPPERS.get(c);
        if (w == null) {
            w = new Z.Composer(c);
            WRAPPERS.put(c, w);
        }
        w.sync();
        return (Z.Composer) w;
    }

    public final void sync() {
        S = inserting = c.getInserting();
        T_2 = compoundKeyHash = compositeKeyHash = compoundKey = c.getCompositeKeyHashCode();
    }

    // Gates and skipping.
    public final boolean R(int flags, boolean parametersChanged) {
        boolean r = c.shouldExecute(parametersChanged, flags);
        sync();
        return r;
    }

    /** shouldExecute with its arguments in the other order, as some decompiled callers pass them. */
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public final void U() {
        c.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    // Remembered slots; the runtime's empty marker reads as Z.m_2.a.
    public final Object O() {
        Object v = c.rememberedValue();
        return v == Composer.Companion.getEmpty() ? m_2.a : v;
    }

    public final Object rememberedValue() {
        return O();
    }

    public final void k0(Object v) {
        c.updateRememberedValue(v == m_2.a ? Composer.Companion.getEmpty() : v);
    }

    public final void updateRememberedValue(Object v) {
        k0(v);
    }

    // Groups.
    public final void a0(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        a0(key);
    }

    public final void startReplaceableGroup(int key) {
        a0(key);
    }

    public final void startGroup(int key) {
        a0(key);
    }

    public final void Y(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    /** Ends a group (false) or a node (true). */
    public final void p(boolean isNode) {
        if (isNode) c.endNode();
        else c.endReplaceGroup();
        sync();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void recordUsed(boolean isNode) {
        p(isNode);
    }

    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final void s() {
        p(false);
    }

    public final void endReplaceGroup() {
        p(false);
    }

    public final void r() {
        p(true);
    }

    public final void endNode() {
        p(true);
    }

    public final void W() {
        c.startDefaults();
        sync();
    }

    public final void startDefaults() {
        W();
    }

    public final boolean A() {
        return c.getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return A();
    }

    public final void q() {
        c.endDefaults();
        sync();
    }

    public final void endDefaults() {
        q();
    }

    // Restart groups: the scope's lambda field is read when the runtime restarts it.
    public final Z.Composer b0(int key) {
        c.startRestartGroup(key);
        sync();
        return (Z.Composer) this;
    }

    public final Z.Composer startRestartGroup(int key) {
        return b0(key);
    }

    public final runtime.Disposable2 t() {
        ScopeUpdateScope u = c.endRestartGroup();
        sync();
        if (u == null) return null;
        runtime.Disposable2 scope = new runtime.Disposable2();
        u.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer rc, Integer changed) {
                scope.restart(of(rc), changed);
                return Unit.INSTANCE;
            }
        });
        return scope;
    }

    public final runtime.Disposable2 endRestartGroup() {
        return t();
    }

    // Nodes.
    public final void d0() {
        c.startReusableNode();
        sync();
    }

    public final void startReusableNode() {
        d0();
    }

    public final void startNode() {
        c.startNode();
        sync();
    }

    public final void k(Function0 factory) {
        c.createNode(factory);
        sync();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void n0() {
        c.useNode();
        sync();
    }

    public final void useNode() {
        n0();
    }

    public final boolean C() {
        return c.getInserting();
    }

    public final boolean isInserting() {
        return C();
    }

    // Locals.
    public final runtime.LocalMap l() {
        return new runtime.LocalMap(c.getCurrentCompositionLocalMap());
    }

    public final runtime.LocalMap y() {
        return l();
    }

    public final runtime.LocalMap currentLocalMap() {
        return l();
    }

    public final runtime.LocalMap currentCompositionLocalMap() {
        return l();
    }

    public final runtime.LocalMap currentLocals() {
        return l();
    }

    public final runtime.LocalMap localMap() {
        return l();
    }

    public final Object j(a1_2 local) {
        return c.consume(local.local);
    }

    public final Object consume(runtime.CompositionLocalKey local) {
        return consume((a1_2) local);
    }

    public final Object consume(a1_2 local) {
        return j(local);
    }

    // Change checks.
    public final boolean f(Object v) {
        return c.changed(v);
    }

    public final boolean changed(Object v) {
        return c.changed(v);
    }

    public final boolean h(Object v) {
        return c.changedInstance(v);
    }

    public final boolean changedInstance(Object v) {
        return c.changedInstance(v);
    }

    public final boolean g(boolean v) {
        return c.changed(v);
    }

    public final boolean changed(boolean v) {
        return c.changed(v);
    }

    public final boolean changedBoolean(boolean v) {
        return c.changed(v);
    }

    public final boolean changedFlag(boolean v) {
        return c.changed(v);
    }

    public final boolean c(float v) {
        return c.changed(v);
    }

    public final boolean changed(float v) {
        return c.changed(v);
    }

    public final boolean changedFloat(float v) {
        return c.changed(v);
    }

    public final boolean d(int v) {
        return c.changed(v);
    }

    public final boolean changed(int v) {
        return c.changed(v);
    }

    public final boolean changedInt(int v) {
        return c.changed(v);
    }

    public final boolean e(long v) {
        return c.changed(v);
    }

    public final boolean changed(long v) {
        return c.changed(v);
    }
}
