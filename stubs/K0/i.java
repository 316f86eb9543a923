// Compose stand-in: a node factory (ComposeUiNode.Constructor) under its obfuscated name; makes the view that stands for the node.
package K0;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class i implements Function0<View> {
    @Override
    public View invoke() {
        return new app.platform.NodeLayout(app.platform.ViewApplier.context);
    }
}
