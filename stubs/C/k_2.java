// Compose stand-in: LazyGridScope under its obfuscated name: it collects the item intervals that the grid then composes, all of them.
package C;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class k_2 {
    /** The intervals with their sizes. */
    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();

        public void a(int size, Object interval) {
            list.add(new Object[] {size, interval});
        }
    }

    public final Intervals c = new Intervals();
    /** Whether an interval has its own spans. */
    public boolean d;

    /** items(count, key, contentType, itemContent). */
    public void n(int count, Function1 key, Function1 contentType, Object itemContent) {
        c.a(count, new i(key, null, contentType, itemContent));
    }

    /** Composes every item, columns to a row. */
    void compose(Z.r_2 comp, int columns) {
        List<Object[]> items = new ArrayList<>();
        for (Object[] e : c.list) for (int n = 0; n < (Integer) e[0]; n++) items.add(new Object[] {e[1], n});
        for (int start = 0; start < items.size(); start += columns) {
            int from = start;
            comp.Y(-1300000000, from);
            app.platform.Nodes.layout(comp, 1330051181, new z.X_2(null, null), l0.n_2.b.c(new androidx.compose.foundation.layout.FillElement(1, 1f)), () -> {
                for (int k = from; k < Math.min(items.size(), from + columns); k++) {
                    i in = (i) items.get(k)[0];
                    int idx = (Integer) items.get(k)[1];
                    Object key = in.a != null ? in.a.invoke(idx) : k;
                    comp.Y(-1300000001, key);
                    app.platform.Nodes.layout(comp, 1330051182, z.l_2.d(l0.c_2.h, false),
                            new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), () -> {
                                if (in.d instanceof Function4) ((Function4) in.d).invoke(n_2.a, idx, comp, 0);
                            });
                    comp.p(false);
                }
            });
            comp.p(false);
        }
    }

    /** LazyVerticalGrid: a scrolling column of rows holding all the items. */
    public static void grid(Z.r_2 comp, a_2 columns, ui.Modifier modifier, C_2 state, z.S_2 padding, Object vertical, Function1 content) {
        k_2 scope = new k_2();
        content.invoke(scope);
        l0.q_2 m = app.platform.Nodes.or(modifier).c(new Scrolls(state));
        if (padding != null) m = m.c(padding.modifier());
        app.platform.Nodes.layout(comp, -1849203121, new z.o_2(vertical instanceof z.h_2 ? (z.h_2) vertical : null, null), m,
                () -> scope.compose(comp, columns == null ? 1 : columns.columns()));
    }

    static final class Scrolls extends app.platform.Mods.Element {
        final C_2 state;

        Scrolls(C_2 state) {
            this.state = state;
        }

        @Override
        public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
            if (!(v instanceof app.platform.NodeLayout)) return;
            ((app.platform.NodeLayout) v).scrolls = true;
            if (state != null) ((app.platform.NodeLayout) v).position = state.d;
        }
    }
}
