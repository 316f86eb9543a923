// Stand-in for two chained Compose text transformations under a made-up name.
package app.span;

public final class SpanTransformPair implements SpanTransform {
    public final SpanTransform first;
    public final app.data.DataHolder second;

    public SpanTransformPair(SpanTransform first, app.data.DataHolder second) {
        this.first = first;
        this.second = second;
    }
}
