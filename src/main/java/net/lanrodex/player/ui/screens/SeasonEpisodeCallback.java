package net.lanrodex.player.ui.screens;

import app.sync.Episode;
import java.util.List;

/**
 * The episode picker's list content: one EpisodeCard per episode of the season, the selected
 * episode marked, the card at pageIndex bound to the focus requester; a click hands the episode to
 * onItemSelected.
 */
public final class SeasonEpisodeCallback implements functions.Function1 {
    public final List episodes;
    public final Long selectedEpisodeId;
    public final boolean compactCards;
    public final String posterUrl;
    public final float cardWidth;
    public final boolean compact;
    public final boolean television;
    public final int pageIndex;
    public final q0.q_2 focusRequester;
    public final i5.a_2 onDismiss;
    public final kotlin.jvm.functions.Function1 onItemSelected;

    public SeasonEpisodeCallback(List episodes, Long selectedEpisodeId, boolean compactCards, String posterUrl, float cardWidth,
            boolean compact, boolean television, int pageIndex, q0.q_2 focusRequester, i5.a_2 onDismiss,
            kotlin.jvm.functions.Function1 onItemSelected) {
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.compactCards = compactCards;
        this.posterUrl = posterUrl;
        this.cardWidth = cardWidth;
        this.compact = compact;
        this.television = television;
        this.pageIndex = pageIndex;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 scope = (B.j_2) obj;
        j5.l_2.e(scope, "$this$LazyColumn");
        scope.p(episodes.size(), null, null, new h0.d_2((i5.g_2) (itemScope, index, c, changed) -> {
            Z.r_2 composer = (Z.r_2) c;
            int position = (Integer) index;
            Episode episode = (Episode) episodes.get(position);
            boolean selected = selectedEpisodeId != null && selectedEpisodeId == episode.id;
            String thumbnail = episode.imageUrl != null ? episode.imageUrl : posterUrl;
            composer.a0(-1102451374);
            PlayerComponents.EpisodeCard(episode, selected, thumbnail, cardWidth, false, !compactCards, position == pageIndex ? focusRequester : null,
                    () -> {
                        onItemSelected.invoke(episode);
                        return T4.p_2.a;
                    }, composer, 0);
            composer.p(false);
            return T4.p_2.a;
        }, true, -1102451374));
        return T4.p_2.a;
    }
}
