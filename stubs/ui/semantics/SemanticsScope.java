// Compose stand-in: SemanticsPropertyReceiver under a made-up name: the properties set on an element, by name.
package ui.semantics;

import java.util.HashMap;

public class SemanticsScope {
    public final HashMap<String, Object> properties = new HashMap<>();
}
