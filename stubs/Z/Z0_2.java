// Compose stand-in: a snapshot State under its obfuscated name (Z.Y_2, the MutableState, extends it); hands on to the served runtime's state, so reads are tracked.
package Z;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class Z0_2 implements MutableState, state.ReadableState {
    public final State inner;

    public Z0_2(State inner) {
        this.inner = inner;
    }

    @Override
    public Object getValue() {
        return inner.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) inner).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return new Function1() {
            @Override
            public Object invoke(Object v) {
                setValue(v);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
