// Compose stand-in: a snapshot MutableFloatState under its obfuscated name; hands on to the served runtime's state.
package Z;

import androidx.compose.runtime.MutableFloatState;

public class e0_2 implements MutableFloatState, state.FloatState {
    public final MutableFloatState inner;

    public e0_2(float value) {
        inner = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float e() {
        return inner.getFloatValue();
    }

    public final void g(float value) {
        inner.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return inner.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        inner.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object v) {
                setFloatValue(((Number) v).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
