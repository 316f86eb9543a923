// Stand-in for okhttp3.Call (obfuscated name T5.e_2).
package T5;

public interface e_2 {
    C_2 f() throws java.io.IOException;

    void d();
}
