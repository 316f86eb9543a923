// Compose stand-in: a composition's inspection hook under its obfuscated name: h is the composition whose slot table it searches.
package k0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final Composition h;

    public b_2(Composition composition) {
        this.h = composition;
    }

    /** The composition: C whether it keeps its slot table for inspection, c that table, H() the values it remembers outside it. */
    public static class Composition {
        public boolean C;
        public final SlotTable c;
        public final List<Object> remembered = new ArrayList<>();

        public Composition(SlotTable table) {
            this.c = table;
        }

        public List<Object> H() {
            return remembered;
        }
    }

    /** SlotTable: groups of five ints (field 4 the index of the group's first slot), their object keys and the slots; i the group count. */
    public static class SlotTable {
        public final int[] groups;
        public final Object[] objectKeys;
        public final Object[] slots;
        public final int i;

        public SlotTable(int[] groups, Object[] objectKeys, Object[] slots) {
            this.groups = groups;
            this.objectKeys = objectKeys;
            this.slots = slots;
            this.i = groups.length / 5;
        }

        /** openReader(). */
        public Reader j() {
            return new Reader(this);
        }
    }

    /** SlotReader: b the groups, c the group count, e the slot count; l/n a group's object key, h a slot, c() closes it. */
    public static class Reader {
        private final SlotTable table;
        public final int[] b;
        public final int c;
        public final int e;
        public boolean closed;

        Reader(SlotTable table) {
            this.table = table;
            this.b = table.groups;
            this.c = table.i;
            this.e = table.slots.length;
        }

        public boolean l(int group) {
            return table.objectKeys[group] != null;
        }

        public Object n(int group) {
            return table.objectKeys[group];
        }

        public Object h(int group, int slot) {
            return table.slots[Z.J0_2.c(b, group) + slot];
        }

        public void c() {
            closed = true;
        }
    }
}
