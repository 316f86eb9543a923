// Stand-in for kotlin.enums.EnumEntries (obfuscated name a5.b_2): the entries of an enum class as a list.
package a5;

import java.util.AbstractList;

public class b_2 extends AbstractList<Object> implements java.io.Serializable {
    private final Object[] values;

    public b_2(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
