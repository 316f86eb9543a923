// Stand-in for kotlin.reflect.KClass under the made-up name intrinsics.KotlinClass.
package intrinsics;

public final class KotlinClass {
    public final Class<?> jClass;

    public KotlinClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public final String qualifiedName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    public final boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
