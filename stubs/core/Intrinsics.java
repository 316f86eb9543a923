// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name core.Intrinsics.
package core;

public final class Intrinsics extends j5.Intrinsics {
    private Intrinsics() {
    }
}
