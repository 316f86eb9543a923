// Compose stand-in: BoxWithConstraints' subcomposed content (the content run with the constraints' scope) under a made-up name.
package overlay;

public final class OverlayLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object content;
    private final Object scope;

    public OverlayLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Z.r_2 c = (Z.r_2) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
        } else {
            app.platform.Nodes.content(content, scope, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
