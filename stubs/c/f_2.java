// Stand-in for an androidx.activity callback holder under its obfuscated name: c is the callback it runs, a the back callback, b its back-invoked form.
package c;

public class f_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
    public b.z_2 a;
    public Object b;
}
