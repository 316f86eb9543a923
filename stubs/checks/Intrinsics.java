// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name checks.Intrinsics.
package checks;

public final class Intrinsics extends j5.Intrinsics {
    private Intrinsics() {
    }
}
