// Stand-in for coil3 image-request extras keys (obfuscated name e4.i): g marks a limited device.
package e4;

public final class i {
    public static final Q3.o_2 g = new Q3.o_2("limitedDevice");

    private i() {
    }
}
