package net.lanrodex.player.ui.screens;

import java.util.List;

/** Runs PlayerComponents.EpisodePickerDialog again with its stored arguments when its scope recomposes. */
public final class DialogRestartLambda implements kotlin.jvm.functions.Function2 {
    public final List episodes;
    public final Long selectedEpisodeId;
    public final String seriesTitle;
    public final String posterUrl;
    public final i5.a_2 onDismiss;
    public final i5.c_2 onSelect;
    public final int changed;

    public DialogRestartLambda(List episodes, Long selectedEpisodeId, String seriesTitle, String posterUrl, i5.a_2 onDismiss,
            i5.c_2 onSelect, int changed) {
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.seriesTitle = seriesTitle;
        this.posterUrl = posterUrl;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PlayerComponents.EpisodePickerDialog(episodes, selectedEpisodeId, seriesTitle, posterUrl, onDismiss, onSelect,
                (Z.r_2) composer, Z.b_2.E(changed | 1));
        return T4.p_2.a;
    }
}
