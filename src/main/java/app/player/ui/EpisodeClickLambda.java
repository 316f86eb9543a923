package app.player.ui;

import app.sync.Episode;

/**
 * The click of an episode row (SelectableItemRenderer, kind 1): the row of the episode already selected runs
 * onSelectedClick, any other row hands its episode to onEpisodeClick.
 */
public final class EpisodeClickLambda implements i5.Function0 {
    public final Episode episode;
    public final Long selectedEpisodeId;
    public final kotlin.jvm.functions.Function0 onSelectedClick;
    public final kotlin.jvm.functions.Function1 onEpisodeClick;
    public final int kind;

    public EpisodeClickLambda(Episode episode, Long selectedEpisodeId, kotlin.jvm.functions.Function0 onSelectedClick,
            kotlin.jvm.functions.Function1 onEpisodeClick, int kind) {
        this.episode = episode;
        this.selectedEpisodeId = selectedEpisodeId;
        this.onSelectedClick = onSelectedClick;
        this.onEpisodeClick = onEpisodeClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedEpisodeId != null && episode.id == selectedEpisodeId && onSelectedClick != null) {
            onSelectedClick.invoke();
        } else {
            onEpisodeClick.invoke(episode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
