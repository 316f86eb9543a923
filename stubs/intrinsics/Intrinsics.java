// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name intrinsics.Intrinsics.
package intrinsics;

public final class Intrinsics extends j5.Intrinsics {
    private Intrinsics() {
    }
}
