// Stand-in for media3 TrackGroup (androidx.media3.common), obfuscated name: a = length, c = type, d = formats.
package Q1;

public final class c0_2 {
    public final int a;
    public final int c;
    public final t_2[] formats;
    public final t_2[] d;

    public c0_2(int type, t_2... formats) {
        this.a = formats.length;
        this.c = type;
        this.formats = formats;
        this.d = formats;
    }
}
