package compat;

/**
 * The live report's video_compatibility: how the selected video came out of the decoder checks ("no_video_track",
 * "within_capabilities", "exceeds_capabilities", or "compatibility_mode" when the selector was opened past them).
 */
public final class DatabaseChanges {
    private DatabaseChanges() {
    }

    public static String videoCompatibility(media.TrackSet tracks, Boolean compatibilityMode) {
        for (Object element : tracks.tracks.a) {
            Q1.h0_2 group = (Q1.h0_2) element;
            if (group.b.c != 2) {
                continue;
            }
            for (int index = 0; index < group.a; index++) {
                if (group.e[index]) {
                    if (Boolean.TRUE.equals(compatibilityMode)) {
                        return "compatibility_mode";
                    }
                    return group.d[index] == 4 ? "within_capabilities" : "exceeds_capabilities";
                }
            }
        }
        return "no_video_track";
    }
}
