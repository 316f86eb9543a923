// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name internal.Intrinsics.
package internal;

public final class Intrinsics extends j5.Intrinsics {
    private Intrinsics() {
    }
}
