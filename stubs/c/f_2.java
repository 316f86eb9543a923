// Stand-in for an androidx.activity callback holder under its obfuscated name: c is the callback it runs.
package c;

public class f_2 {
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;
}
