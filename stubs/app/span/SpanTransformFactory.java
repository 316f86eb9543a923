// Stand-in for a Compose text transformation factory under a made-up name.
package app.span;

public interface SpanTransformFactory extends SpanSource {
}
