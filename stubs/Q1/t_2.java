// Stand-in for media3 Format (androidx.media3.common), obfuscated name: n = sampleMimeType, O = cryptoType.
package Q1;

public class t_2 {
    public final String n;
    public final int E;
    public final int F;
    public final int G;
    public final int O;

    public t_2(s_2 builder) {
        n = builder.m;
        E = builder.E;
        F = builder.F;
        G = builder.G;
        O = builder.O;
    }
}
