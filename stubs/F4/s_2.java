// Stand-in for com.google.gson.JsonNull (obfuscated name F4.s_2).
package F4;

public final class s_2 extends q_2 {
    public s_2(com.google.gson.JsonElement element) {
        super(element);
    }
}
