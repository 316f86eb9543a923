// Stand-in for outlined media3 and icon defaults under the made-up name shared.Defaults: the DefaultLoadControl a pane's player
// gets (smaller buffers on a low-spec device, as PlayerScreenKt's player) and the check-mark ImageVector of a selected pane.
package shared;

public final class Defaults {
    private static y0.e_2 badgeIcon;

    private Defaults() {
    }

    public static playback.LoadControlBuilder loadControl(boolean lowSpec, boolean sizeFirst) {
        playback.LoadControlBuilder builder = new playback.LoadControlBuilder();
        if (lowSpec) {
            builder.setBufferDurations(20000, 50000, 1000, 5000);
            builder.setTargetBufferBytes(50331648);
        } else {
            builder.setBufferDurations(45000, 90000, 900, 3000);
            builder.setTargetBufferBytes(100663296);
        }
        if (!sizeFirst) {
            builder.prioritizeTime();
        }
        return builder.build();
    }

    public static synchronized y0.e_2 badgeIcon() {
        if (badgeIcon == null) badgeIcon = new y0.e_2("Filled.CheckCircle", 24f, 24f);
        return badgeIcon;
    }
}
