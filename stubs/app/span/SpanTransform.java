// Stand-in for a Compose text transformation under a made-up name.
package app.span;

public interface SpanTransform {
}
