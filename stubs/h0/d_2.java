// Compose stand-in: ComposableLambdaImpl under its obfuscated name: a restartable composable lambda whose block can be replaced.
package h0;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class d_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (block == newBlock) return;
        block = newBlock;
        if (tracked) {
            for (RecomposeScope s : scopes) s.invalidate();
            scopes.clear();
        }
    }

    private Z.r_2 start(Object composer) {
        Z.r_2 c = (Z.r_2) composer;
        c.b0(key);
        RecomposeScope scope = c.c.getRecomposeScope();
        if (tracked && scope != null) {
            // marked used, as ComposableLambdaImpl's trackRead does, so the runtime keeps the scope and update() can restart it
            c.c.recordUsed(scope);
            if (!scopes.contains(scope)) scopes.add(scope);
        }
        return c;
    }

    private int dirty(Z.r_2 c, int changed, int slot) {
        return changed | (c.f(this) ? 2 << (slot * 3 + 1) : 1 << (slot * 3 + 1));
    }

    private void end(Z.r_2 c, Function2 restart) {
        runtime.Disposable2 s = c.t();
        if (s != null) s.d = restart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Z.r_2 c = start(composer);
        Object r = ((Function2) block).invoke(c, dirty(c, (Integer) changed, 0));
        end(c, (nc, ch) -> invoke(nc, Z.b_2.E((Integer) changed) | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Z.r_2 c = start(composer);
        Object r = ((Function3) block).invoke(p1, c, dirty(c, (Integer) changed, 1));
        end(c, (nc, ch) -> invoke(p1, nc, Z.b_2.E((Integer) changed) | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Z.r_2 c = start(composer);
        Object r = ((Function4) block).invoke(p1, p2, c, dirty(c, (Integer) changed, 2));
        end(c, (nc, ch) -> invoke(p1, p2, nc, Z.b_2.E((Integer) changed) | 1));
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Z.r_2 c = start(composer);
        Object r = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, (Integer) changed, 3));
        end(c, (nc, ch) -> invoke(p1, p2, p3, nc, Z.b_2.E((Integer) changed) | 1));
        return r;
    }

    /** The three-argument call in its obfuscated form. */
    public final Object h(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** The one-argument call in its obfuscated and named forms. */
    public final Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
