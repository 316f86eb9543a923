// Compose stand-in: the when-mapping of KeyCommand (an EditAction's ordinal to its command number, 1-based) under a made-up name.
package textfield;

public final class EditActionMaps {
    public static final int[] MAPPING = new int[EditAction.values().length];

    static {
        for (EditAction action : EditAction.values()) MAPPING[action.ordinal()] = action.ordinal() + 1;
    }

    private EditActionMaps() {
    }
}
