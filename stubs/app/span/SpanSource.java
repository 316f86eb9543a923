// Stand-in for a Compose text transformation source under a made-up name: it makes the transform to apply.
package app.span;

public interface SpanSource {
    SpanTransform createWrapper();
}
