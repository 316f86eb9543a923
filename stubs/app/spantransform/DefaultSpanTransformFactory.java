// Stand-in for Compose's default text transformation factory under a made-up name.
package app.spantransform;

public final class DefaultSpanTransformFactory implements app.span.SpanTransformFactory {
    public final int kind;

    public DefaultSpanTransformFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public app.span.SpanTransform createWrapper() {
        return new app.span.SpanTransform() {
        };
    }
}
