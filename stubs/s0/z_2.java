// Compose stand-in: LinearGradient (a brush of colors along a line, obfuscated name s0.z_2); the background modifier paints it as a gradient drawable.
package s0;

import java.util.List;

public class z_2 extends m_2 {
    public final List colors;
    public final List stops;
    /** Offsets packed as in Compose: x in the high 32 bits, y in the low 32 bits, as float bits. */
    public final long start;
    public final long end;

    public z_2(List colors, List stops, long start, long end) {
        // The code boxes its colours under three names; they are kept as s0.q_2.
        List<q_2> boxed = new java.util.ArrayList<>();
        for (Object c : colors) {
            boxed.add(c instanceof graphics.ColorValue ? new q_2(((graphics.ColorValue) c).value) : c instanceof graphics.Color2 ? new q_2(((graphics.Color2) c).value) : (q_2) c);
        }
        this.colors = boxed;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The colors as ARGB ints. */
    public int[] argb() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (int) (((q_2) colors.get(i)).a >>> 32);
        }
        return out;
    }

    /** True when start and end share an x: the colors run top to bottom. */
    public boolean vertical() {
        return (int) (start >>> 32) == (int) (end >>> 32);
    }

    /** True when start and end share a y: the colors run left to right. */
    public boolean horizontal() {
        return (int) start == (int) end;
    }
}
