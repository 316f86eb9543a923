// Compose stand-in: the text context menu's collected items under a made-up name.
package textactions;

import java.util.List;

public class ChipActions {
    public final List<ChipAction> actions;

    public ChipActions(List<ChipAction> actions) {
        this.actions = actions;
    }
}
