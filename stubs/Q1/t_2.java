// Stand-in for media3 Format (androidx.media3.common), obfuscated name: a = id, b = label, d = language,
// j = bitrate, k = codecs, n = sampleMimeType, u/v = width/height, y = frameRate, E = channelCount, F = sampleRate,
// G = pcmEncoding, O = cryptoType (t is the width under the name PlayerErrorEffect reads).
package Q1;

public class t_2 extends media.TrackFormat {
    public final String a;
    public final String b;
    public final String d;
    public final int j;
    public final String k;
    public final String n;
    public final int t;
    public final int u;
    public final int v;
    public final float y;
    public final int E;
    public final int F;
    public final int G;
    public final int O;
    /** colorInfo (null when unknown). */
    public final j_2 D;

    public t_2(s_2 builder) {
        super(builder.m, builder.k, builder.E, builder.F, builder.j, builder.d);
        a = builder.a;
        b = builder.b;
        d = builder.d;
        j = builder.j;
        k = builder.k;
        n = builder.m;
        t = builder.t;
        u = builder.u;
        v = builder.v;
        y = builder.y;
        E = builder.E;
        F = builder.F;
        G = builder.G;
        O = builder.O;
        D = builder.D;
    }
}
