// Stand-in for kotlin.Lazy's reference type under a made-up name (named by an import only).
package app.core;

public final class LazyRef {
}
