// Compose stand-in: the text context menu's divider (a HorizontalDivider) under a made-up name.
package menus;

public final class DividerDefaults {
    public static final composables.ComposableLambda DEFAULT = new composables.ComposableLambda(
            new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    W.R0_2.d(null, 0f, 0L, (Z.r_2) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, false, -1011364211);

    private DividerDefaults() {
    }
}
