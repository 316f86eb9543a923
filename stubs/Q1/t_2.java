// Stand-in for media3 Format (androidx.media3.common), obfuscated name: a = id, b = label, d = language,
// n = sampleMimeType, t/u = width/height, E = channelCount, F = sampleRate, G = pcmEncoding, O = cryptoType.
package Q1;

public class t_2 {
    public final String a;
    public final String b;
    public final String d;
    public final String n;
    public final int t;
    public final int u;
    public final int E;
    public final int F;
    public final int G;
    public final int O;

    public t_2(s_2 builder) {
        a = builder.a;
        b = builder.b;
        d = builder.d;
        n = builder.m;
        t = builder.t;
        u = builder.u;
        E = builder.E;
        F = builder.F;
        G = builder.G;
        O = builder.O;
    }
}
