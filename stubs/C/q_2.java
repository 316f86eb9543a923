// Compose stand-in: LazyGridMeasuredLineProvider under its obfuscated name: f its span provider (C.y_2), b(slot, span) the fixed-width h1.a_2 constraints of span slots from slot (slotSize wide each, spacing between).
package C;

public class q_2 {
    public Object f;
    public int slotSize;
    public int spacing;

    /** childConstraints(startSlot, span). */
    public final long b(int startSlot, int span) {
        int width = Math.max(0, slotSize * span + spacing * (span - 1));
        return h1.a_2.pack(width, width, 0, h1.a_2.INFINITY);
    }
}
