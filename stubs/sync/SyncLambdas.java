// Compose stand-in: a CompositionLocal default factory under a made-up name; with no value provided it fails as noLocalProvidedFor does.
package sync;

public final class SyncLambdas implements functions.Function0 {
    public final int kind;

    public SyncLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default " + kind + ")");
    }
}
