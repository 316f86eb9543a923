/*
 * Builds a lookup table once, when the class loads, from ChannelData ordinal to switch label.
 * Ordinals 0 to 2 map to labels 1 to 3, and any later ordinal keeps label 0.
 */
package app.player.ui2;

public abstract class ModeMapping {
    // Switch case labels for the ChannelData constants, indexed by ordinal.
    public static final int[] $SwitchMap$app$player$ui2$Mode;

    static {
        int[] mapping = new int[ChannelData.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$ui2$Mode = mapping;
    }
}
