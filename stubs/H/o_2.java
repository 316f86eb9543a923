// Stand-in: a merged lambda class under its obfuscated name (R8 put the app's lambda in a library package); kind 3 is the
// on-demand player overlay's forward button: 10 s on (not past the end), none on live.
package H;

public class o_2 implements i5.a_2 {
    private final androidx.media3.exoplayer.ExoPlayer player;
    private final boolean live;
    private final int kind;

    public o_2(androidx.media3.exoplayer.ExoPlayer player, boolean live, int kind) {
        this.player = player;
        this.live = live;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (!live) {
            long target = player.getCurrentPosition() + 10_000L;
            long duration = player.getDuration();
            if (duration > 0L) target = Math.min(target, duration);
            player.seekTo(target);
        }
        return T4.p_2.a;
    }
}
