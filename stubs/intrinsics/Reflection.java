// Stand-in for kotlin.jvm.internal.Reflection under the made-up name intrinsics.Reflection.
package intrinsics;

public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass classOf(Class<?> jClass) {
        return new KotlinClass(jClass);
    }
}
