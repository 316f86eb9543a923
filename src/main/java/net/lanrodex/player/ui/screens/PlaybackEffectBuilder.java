/*
 * Plays one of two roles, fixed by which constructor set mode. In mode 0 it fills a LazyRow with
 * one row per list item, keyed through a KeySelector-based IndexLookup and drawn by
 * CategoryListContent. In mode 1 it acts as a DisposableEffect body: it builds a PlaybackTicker
 * over the ExoPlayer and five state holders, stores the ticker in the sheet's loadJob, and returns
 * a DisposeAction that holds both. Fields are typed Object because the two modes keep different
 * types in them, and invoke casts them back according to mode.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import effects.DisposeAction;
import app.player.ui.IndexLookup;
import playback.PlaybackTicker;
import selectors.KeySelector;

import java.util.List;
import java.util.Map;

public final class PlaybackEffectBuilder implements i5.c_2 {
    public final int mode;
    public final Object content;
    public final Object source;
    public final Object values;
    public final Z.Y_2 primaryState;
    public final Z.Y_2 secondaryState;
    public final Object key;
    public final Object extraState;

    /**
     * Mode-0 constructor: content is the row list, source is the PlaylistIndex, values is the map
     * and key is a String.
     */
    public PlaybackEffectBuilder(List content, PlaylistIndex source, Map values, Z.Y_2 primaryState, Z.Y_2 secondaryState, String key, Z.Y_2 extraState) {
        this.mode = 0;
        this.content = content;
        this.source = source;
        this.values = values;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.key = key;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                B.j_2 lazyListScope = (B.j_2) obj;
                j5.l_2.e(lazyListScope, "$this$LazyRow");
                KeySelector keySelector = new KeySelector(28);
                List items = (List) this.content;
                int size = items.size();
                IndexLookup keyLookup = new IndexLookup(keySelector, items, 5);
                IndexLookup typeLookup = new IndexLookup(6, items);
                PlaylistIndex playlistIndex = (PlaylistIndex) this.source;
                Z.Y_2 secondaryState = this.secondaryState;
                Z.Y_2 extraState = (Z.Y_2) this.extraState;
                Map map = (Map) this.values;
                Z.Y_2 primaryState = this.primaryState;
                String key = (String) this.key;
                CategoryListContent rowContent = new CategoryListContent(items, playlistIndex, map, primaryState, secondaryState, key, extraState);
                // size and both lookups come from the same items list, so keys and content types
                // line up with the rows CategoryListContent draws.
                lazyListScope.p(size, keyLookup, typeLookup, new h0.d_2(rowContent, true, 802480018));
                return T4.p_2.a;
            default:
                j5.l_2.e((Z.G_2) obj, "$this$DisposableEffect");
                ExoPlayer exoPlayer = (ExoPlayer) this.source;
                // The casts follow the mode-1 constructor: values and key hold Z.g0_2 and
                // extraState holds Z.f0_2. A mismatch throws ClassCastException.
                PlaybackTicker playbackTicker = new PlaybackTicker(exoPlayer, this.primaryState, (Z.g0_2) this.values, this.secondaryState, (Z.f0_2) this.extraState, (Z.g0_2) this.key);
                DetailSheetState controller = (DetailSheetState) this.content;
                // With a null sheet, the ticker is still created and given to DisposeAction, but
                // it is not stored in loadJob, so the ticker actions in PlaybackActions do
                // nothing.
                if (controller != null) {
                    controller.loadJob = playbackTicker;
                }
                return new DisposeAction(11, controller, playbackTicker);
        }
    }

    /**
     * Mode-1 constructor; the first Z.g0_2 goes into values and the second into key, the same
     * order the ticker receives them in invoke.
     */
    public PlaybackEffectBuilder(DetailSheetState content, ExoPlayer source, Z.Y_2 primaryState, Z.g0_2 values, Z.Y_2 secondaryState, Z.f0_2 extraState, Z.g0_2 key) {
        this.mode = 1;
        this.content = content;
        this.source = source;
        this.primaryState = primaryState;
        this.values = values;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.key = key;
    }
}
