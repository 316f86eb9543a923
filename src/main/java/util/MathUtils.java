package util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The player's tracks as the diagnostic reports list them: one map per track (kind, mime, codecs, size, selected, supported). */
public final class MathUtils {
    private MathUtils() {
    }

    public static List<Map<String, Object>> flattenTracks(media.TrackSet tracks) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object element : tracks.tracks.a) {
            Q1.h0_2 group = (Q1.h0_2) element;
            int type = group.b.c;
            String kind = type == 2 ? "video" : type == 1 ? "audio" : type == 3 ? "text" : "other";
            for (int index = 0; index < group.a; index++) {
                Q1.t_2 format = group.a(index);
                Map<String, Object> track = new LinkedHashMap<>();
                track.put("kind", kind);
                track.put("mime", format.n);
                track.put("language", format.d);
                track.put("selected", group.e[index]);
                track.put("support", group.d[index]);
                out.add(track);
            }
        }
        return out;
    }
}
