// Compose stand-in: a snapshot MutableIntState under its obfuscated name; hands on to the served runtime's state.
package Z;

import androidx.compose.runtime.MutableIntState;

public class f0_2 implements MutableIntState, runtime.ActionCallback, state.IntState {
    public final MutableIntState inner;

    public f0_2(int value) {
        inner = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int e() {
        return inner.getIntValue();
    }

    public final void g(int value) {
        inner.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return inner.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        inner.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object v) {
                setIntValue(((Number) v).intValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
