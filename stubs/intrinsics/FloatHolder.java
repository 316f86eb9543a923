// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a made-up name.
package intrinsics;

public final class FloatHolder {
    public float element;
}
