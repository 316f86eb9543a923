// Stand-in for kotlin.SynchronizedLazyImpl (obfuscated name T4.m_2): computes its value once, on first use.
package T4;

public final class m_2 implements e_2 {
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public m_2(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
