// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name j5.f_2): c() is simpleName.
package j5;

public final class f_2 {
    public final Class a;

    public f_2(Class jClass) {
        this.a = jClass;
    }

    public final String c() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(a).getSimpleName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a.equals(((f_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
