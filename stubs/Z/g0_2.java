// Compose stand-in: a snapshot MutableLongState under its obfuscated name; hands on to the served runtime's state.
package Z;

import androidx.compose.runtime.MutableLongState;

public class g0_2 implements MutableLongState, state.ItemCallback, compose.ItemCallback, compose.ActionCallback {
    public final MutableLongState inner;

    public g0_2(long value) {
        inner = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long e() {
        return inner.getLongValue();
    }

    public final void g(long value) {
        inner.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return inner.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        inner.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object v) {
                setLongValue(((Number) v).longValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
