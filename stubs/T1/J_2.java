// Stand-in for media3's ListenerSet (obfuscated name T1.J_2): a is its log tag.
package T1;

public final class J_2 {
    public static final String a = "ListenerSet";

    private J_2() {
    }
}
