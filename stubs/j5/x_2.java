// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name j5.x_2): a(Class) is getOrCreateKotlinClass.
package j5;

public final class x_2 {
    private x_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }
}
