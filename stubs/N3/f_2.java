// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under its obfuscated name: the platform request, if any.
package N3;

public final class f_2 {
    public final Object a;

    public f_2(Object networkRequest) {
        this.a = networkRequest;
    }
}
