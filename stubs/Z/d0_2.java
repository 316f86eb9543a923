// Compose stand-in: a snapshot MutableDoubleState under its obfuscated name; hands on to the served runtime's state.
package Z;

import androidx.compose.runtime.MutableDoubleState;

public class d0_2 implements MutableDoubleState {
    public final MutableDoubleState inner;

    public d0_2(double value) {
        inner = androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public final double e() {
        return inner.getDoubleValue();
    }

    public final void g(double value) {
        inner.setDoubleValue(value);
    }

    @Override
    public double getDoubleValue() {
        return inner.getDoubleValue();
    }

    @Override
    public void setDoubleValue(double value) {
        inner.setDoubleValue(value);
    }

    @Override
    public void setValue(Double value) {
        setDoubleValue(value);
    }

    @Override
    public Double getValue() {
        return getDoubleValue();
    }

    @Override
    public Double component1() {
        return getDoubleValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object v) {
                setDoubleValue(((Number) v).doubleValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
