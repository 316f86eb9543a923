// Compose stand-in: a node setter (ComposeUiNode.Set*) under its obfuscated name; carries a value to the node's view.
package K0;

import android.view.View;
import app.platform.NodeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<View, Object, Unit> {
    public static final int POLICY = 0, LOCALS = 1, MODIFIER = 2, KEY_HASH = 3;
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(View node, Object value) {
        switch (kind) {
            case POLICY:
                if (node instanceof NodeLayout) app.platform.Policies.apply((NodeLayout) node, value);
                break;
            case LOCALS:
                if (node instanceof NodeLayout) ((NodeLayout) node).locals = value;
                break;
            case MODIFIER:
                app.platform.Mods.apply(node, (l0.q_2) value);
                break;
            case KEY_HASH:
                if (node instanceof NodeLayout) ((NodeLayout) node).keyHash = (Integer) value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
