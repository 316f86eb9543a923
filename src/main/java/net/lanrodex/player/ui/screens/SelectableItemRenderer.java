/*
 * Draws the entry at one index of an episode list inside a lazy list's indexed items. For that
 * index it works out three things: whether the episode is the selected one, which image URL to
 * show, and whether the item takes the focus requester. It then hands these to
 * PlayerComponents.episodeItem with a remembered click callback, built from the episode, the
 * selected id and both callbacks.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import Z.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.player.ui.EpisodeClickLambda;
import app.sync.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import java.util.List;

public final class SelectableItemRenderer implements Function4 {
    public final List episodes;
    public final Long selectedEpisodeId;
    public final boolean showImages;
    public final String fallbackImageUrl;
    public final float itemWidth;
    public final boolean compact;
    public final boolean showDetails;
    /**
     * Index of the item that gets focusRequester; a negative value counts as 0.
     */
    public final int focusIndex;
    public final FocusRequester focusRequester;
    public final Function0 onSelectedClick;
    public final Function1 onEpisodeClick;

    public SelectableItemRenderer(List episodes, Long selectedEpisodeId, boolean showImages, String fallbackImageUrl, float itemWidth, boolean compact, boolean showDetails, int focusIndex, FocusRequester focusRequester, Function0 onSelectedClick, Function1 onEpisodeClick) {
        this.episodes = episodes;
        this.selectedEpisodeId = selectedEpisodeId;
        this.showImages = showImages;
        this.fallbackImageUrl = fallbackImageUrl;
        this.itemWidth = itemWidth;
        this.compact = compact;
        this.showDetails = showDetails;
        this.focusIndex = focusIndex;
        this.focusRequester = focusRequester;
        this.onSelectedClick = onSelectedClick;
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive in this order: item scope, index, composer and change flags.
        LazyItemScope itemsIndexed = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // When the caller gave no change information for the scope or the index, the composer is
        // asked and its answer is merged into the flags, so shouldExecute can tell whether this
        // item's inputs moved.
        if ((intValue2 & 6) == 0) {
            i2 = (composer.changed(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index must be a valid position in episodes; one past the end throws.
            Episode episode = (Episode) this.episodes.get(intValue);
            // Opened here and closed by composer.end(false) below; both calls sit in the same
            // branch, which keeps the group balanced.
            composer.startReplaceGroup(-1911424412);
            Long l = this.selectedEpisodeId;
            // An episode counts as selected only when an id is given and equals its id; a null
            // selectedEpisodeId selects none.
            boolean z = l != null && episode.id == l.longValue();
            String str = null;
            if (this.showImages) {
                // The episode's own http(s) image wins; otherwise the fallback image is used.
                String str2 = episode.imageUrl;
                String str3 = this.fallbackImageUrl;
                // A URL counts only if it starts with http in any letter case after trimming. A
                // value beginning Http passes, while one beginning with a slash is dropped and the
                // fallback is tried under the same check. When both fail, or showImages is false,
                // a null URL is passed.
                if (str2 == null || (str2 = StringsKt.trim((CharSequence) str2).toString()) == null || !StringsKt.startsWith(str2, "http", true)) {
                    str2 = null;
                }
                if (str2 == null) {
                    if (str3 != null) {
                        str = StringsKt.trim((CharSequence) str3).toString();
                        if (str == null || !StringsKt.startsWith(str, "http", true)) {
                            str = null;
                        }
                    }
                    str2 = str;
                }
                str = str2;
            }
            int i4 = this.focusIndex;
            // Only the item whose index equals focusIndex receives the requester, or the item at 0
            // when focusIndex is negative. With focusIndex -1 the first item gets it, and every
            // other item gets null.
            FocusRequester focusRequester = intValue != (i4 >= 0 ? i4 : 0) ? null : this.focusRequester;
            Function1 function1 = this.onEpisodeClick;
            Function0 function0 = this.onSelectedClick;
            // The non-short-circuit | records all four inputs on every run, and the click callback
            // is rebuilt only when one of them changed.
            boolean changed = composer.changedInstance(episode) | composer.changed(l) | composer.changed(function0) | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new EpisodeClickLambda(episode, l, function0, function1, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            PlayerComponents.episodeItem(episode, z, str, this.itemWidth, this.compact, this.showDetails, focusRequester, onClick, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
