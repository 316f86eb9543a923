// Stand-in for a Compose text transformation bound to a context, under a made-up name.
package app.span;

public final class ContextSpanTransform implements SpanTransform {
    public final android.content.Context context;
    public final SpanTransform transform;

    public ContextSpanTransform(android.content.Context context, SpanTransform transform) {
        this.context = context;
        this.transform = transform;
    }
}
