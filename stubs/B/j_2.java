// Compose stand-in: LazyListScope under its obfuscated name: it collects the items that the list then composes, all of them.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class j_2 extends LazyListScope implements lazylists.ListContentScope {
    /** One item or a run of count items. */
    static final class Run {
        final int count;
        final Function1 key;
        final Object single;
        final Object content;

        Run(int count, Function1 key, Object single, Object content) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
        }

        /** Made by item() (a single item's content takes no index), not by items(). */
        boolean item;
    }

    final List<Run> runs = new ArrayList<>();

    /** item(key, contentType, content). */
    public void n(Object key, Object contentType, Object content) {
        Run run = new Run(1, null, key, content);
        run.item = true;
        runs.add(run);
    }

    /** items(count, key, contentType, itemContent). */
    public void p(int count, Function1 key, Function1 contentType, Object itemContent) {
        runs.add(new Run(count, key, null, itemContent));
    }

    /** item(key, contentType, content) with its defaults mask. */
    public static void o(j_2 scope, Object key, Object content, int defaults) {
        scope.n((defaults & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) with its defaults mask. */
    public static void q(j_2 scope, int count, Function1 key, Object itemContent, int defaults) {
        scope.p(count, (defaults & 2) != 0 ? null : key, null, itemContent);
    }

    /** Composes every item in order, each in a group keyed by its key (or position). */
    public void compose(Z.r_2 c) {
        int index = 0;
        for (Run r : runs) {
            for (int n = 0; n < r.count; n++, index++) {
                Object key = r.key != null ? r.key.invoke(n) : r.single != null ? r.single : index;
                c.Y(-1200000000, key);
                if (r.item && r.content instanceof Function3) ((Function3) r.content).invoke(c_2.a, c, 0);
                else if (r.content instanceof Function4) ((Function4) r.content).invoke(c_2.a, n, c, 0);
                else if (r.content instanceof Function3) ((Function3) r.content).invoke(c_2.a, c, 0);
                c.p(false);
            }
        }
    }

    /** LazyColumn / LazyRow: a scrolling column or row node holding all the items. */
    public static void list(Z.r_2 c, boolean row, ui.Modifier modifier, Object state, z.S_2 padding, Object arrangement, Object alignment,
            Function1 content) {
        j_2 scope = new j_2();
        content.invoke(scope);
        H_2 s = state instanceof H_2 ? (H_2) state : null;
        z.h_2 a = arrangement instanceof z.h_2 ? (z.h_2) arrangement : null;
        Object policy = row ? new z.X_2(a, alignment instanceof l0.c_2 ? (l0.c_2) alignment : null)
                : new z.o_2(a, alignment instanceof l0.c_2 ? (l0.c_2) alignment : null);
        l0.q_2 m = app.platform.Nodes.or(modifier).c(new ListElement(s, row));
        if (padding != null) m = m.c(padding.modifier());
        app.platform.Nodes.layout(c, row ? 1907394541 : -1016012367, policy, m, () -> scope.compose(c));
    }

    /** Makes the node scroll and ties it to the list state. */
    static final class ListElement extends app.platform.Mods.Element {
        final H_2 state;
        final boolean row;

        ListElement(H_2 state, boolean row) {
            this.state = state;
            this.row = row;
        }

        @Override
        public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
            if (!(v instanceof app.platform.NodeLayout)) return;
            app.platform.NodeLayout node = (app.platform.NodeLayout) v;
            node.scrolls = true;
            if (state != null) {
                state.node = node;
                node.position = state.e;
            }
        }
    }
}
