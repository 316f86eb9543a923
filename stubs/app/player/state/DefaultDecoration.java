// Compose stand-in: foundation's default text-field decoration box (R8 merged under a made-up name): it shows the inner
// text field as it is.
package app.player.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DefaultDecoration implements Function3<Object, Object, Object, Object> {
    public static final DefaultDecoration INSTANCE = new DefaultDecoration();

    private DefaultDecoration() {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
