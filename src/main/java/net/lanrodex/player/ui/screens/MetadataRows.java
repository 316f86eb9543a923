/*
 * Composes one of two unrelated pieces of content, chosen by mode, and reuses the same generic
 * fields for both. Mode 0, set by the String constructor, fills a FlowRow with optional chips and
 * a final line of text, skipping each piece whose value is null. Mode 1, set by the List
 * constructor, renders one page given by an integer index. It resolves the item for that index,
 * looks up cached hero artwork for the profile and item, and shows an image whose URL, alpha and
 * LambdaDispatcher callback depend on whether that artwork is used.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;

public final class MetadataRows implements i5.f_2 {
    /**
     * Set to 0 by the String constructor and to 1 by the List constructor; c treats any value
     * other than 0 as the page mode.
     */
    public final int mode;
    /**
     * In mode 0, the four lines are optional strings and valueState is a state holding Metadata.
     * In mode 1, they hold the item list, the fallback item, the PlayerState2 source and the
     * profile, and valueState holds the itemUrls object.
     */
    public final Object firstLine;
    public final Object secondLine;
    public final Object thirdLine;
    public final Object fourthLine;
    public final boolean selected;
    public final Object valueState;

    public MetadataRows(String firstLine, String secondLine, String thirdLine, String fourthLine, boolean selected, Z.Y_2 valueState) {
        this.mode = 0;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
        this.selected = selected;
        this.valueState = valueState;
    }

    public MetadataRows(List items, app.sync.LibraryItem fallbackItem, PlayerState2 collectionSource, app.sync.Profile profile, j0.t_2 itemUrls, boolean selected) {
        this.mode = 1;
        this.firstLine = items;
        this.secondLine = fallbackItem;
        this.thirdLine = collectionSource;
        this.fourthLine = profile;
        this.valueState = itemUrls;
        this.selected = selected;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        T4.p_2 unit = T4.p_2.a;
        Object state = this.valueState;
        Object fourth = this.fourthLine;
        Object third = this.thirdLine;
        Object second = this.secondLine;
        Object first = this.firstLine;
        switch (this.mode) {
            case 0:
                z.F_2 rowScope = (z.F_2) arg0;
                Z.r_2 composer = (Z.r_2) arg1;
                int changed = (Integer) arg2;
                j5.l_2.e(rowScope, "$this$FlowRow");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.R(1 & changed, (changed & 19) != 18)) {
                    String firstText = (String) first;
                    boolean isSelected = this.selected;
                    if (firstText == null) {
                        composer.a0(-366026051);
                    } else {
                        composer.a0(-366026050);
                        // Only the first and second chips pass true as the third argument; the
                        // metadata label chip and the third-line chip pass false.
                        app.player.ui2.MessageComponents.labelChip(firstText, null, true, isSelected, composer, 384, 2);
                    }
                    composer.p(false);
                    String secondText = (String) second;
                    if (secondText == null) {
                        composer.a0(-365917768);
                    } else {
                        composer.a0(-365917767);
                        app.player.ui2.MessageComponents.labelChip("\u2605 ".concat(secondText), null, true, isSelected, composer, 384, 2);
                    }
                    composer.p(false);
                    // The label is read from the Metadata in valueState on each pass; a null
                    // Metadata and a null label both skip this chip.
                    Metadata metadata = (Metadata) ((Z.Y_2) state).getValue();
                    String labelText = metadata != null ? metadata.label : null;
                    if (labelText == null) {
                        composer.a0(-365791908);
                    } else {
                        composer.a0(-365791907);
                        app.player.ui2.MessageComponents.labelChip(labelText, null, false, isSelected, composer, 384, 2);
                    }
                    composer.p(false);
                    String thirdText = (String) third;
                    if (thirdText == null) {
                        composer.a0(-365682788);
                    } else {
                        composer.a0(-365682787);
                        app.player.ui2.MessageComponents.labelChip(thirdText, null, false, isSelected, composer, 384, 2);
                    }
                    composer.p(false);
                    String fourthText = (String) fourth;
                    if (fourthText == null) {
                        composer.a0(-365558602);
                    } else {
                        composer.a0(-365558601);
                        S5.e_2 palette = S5.e_2.a;
                        long color = S5.e_2.b(4291284695L);
                        V0.N_2 textStyle = ((W.b2_2) composer.j(W.c2_2.a)).k;
                        W.V1_2.b(fourthText, new VerticalAlignElement(), color, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                textStyle, composer, 0, 3120, 55288);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                int page = (Integer) arg0;
                Z.r_2 pageComposer = (Z.r_2) arg1;
                int pageChanged = (Integer) arg2;
                if ((pageChanged & 6) == 0) {
                    pageChanged |= pageComposer.d(page) ? 4 : 2;
                }
                if (pageComposer.R(1 & pageChanged, (pageChanged & 19) != 18)) {
                    // When the lookup for page in the list yields null, fallbackItem is used
                    // instead. item.key below needs a non-null item, so the fallback must be set
                    // whenever the page can fall outside the list.
                    app.sync.LibraryItem item = (app.sync.LibraryItem) U4.p_2.F0(page, (List) first);
                    if (item == null) {
                        item = (app.sync.LibraryItem) second;
                    }
                    PlayerState2 collectionSource = (PlayerState2) third;
                    String profileId = ((app.sync.Profile) fourth).id;
                    String itemId = item.key;
                    // The cache key joins the profile id, the item key and the ":ar" suffix:
                    // profile "p1" and item "42" give "p1:42:ar".
                    FeaturedHeroArtwork featuredHeroArtwork = (FeaturedHeroArtwork) collectionSource.scrollLock.get(profileId + ":" + itemId + ":ar");
                    j0.t_2 itemUrls = (j0.t_2) state;
                    // Use the artwork only when it is set and differs from the URL already stored for the item.
                    String artworkUrl;
                    if (featuredHeroArtwork == null || (artworkUrl = featuredHeroArtwork.backdropUrl) == null || r5.g_2.q0(artworkUrl)
                            || j5.l_2.a(itemUrls.get(itemId), artworkUrl)) {
                        artworkUrl = null;
                    }
                    // When the artwork is kept, its URL is used at alpha 1.0; otherwise the item's
                    // own imageUrl is used at alpha 0.32. shownUrl stays null unless selected is
                    // true, so an unselected page passes no URL at all.
                    String imageUrl = artworkUrl == null ? item.imageUrl : artworkUrl;
                    String shownUrl = this.selected ? imageUrl : null;
                    I0.W_2 contentScale = I0.i.a;
                    l0.i alignment = new l0.i(0.0f, -0.45f);
                    float alpha = artworkUrl != null ? 1.0f : 0.32f;
                    l0.q_2 imageModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            s0.q_2.i, s0.G_2.a);
                    // The LambdaDispatcher is rebuilt when artworkUrl, itemUrls or item is
                    // flagged, so it captures the URL choice made on this pass.
                    boolean keysChanged = pageComposer.f(artworkUrl) | pageComposer.f(itemUrls) | pageComposer.f(item);
                    Object onError = pageComposer.O();
                    if (keysChanged || onError == Z.m_2.a) {
                        onError = new app.sync.LambdaDispatcher(artworkUrl, itemUrls, item, 23);
                        pageComposer.k0(onError);
                    }
                    R3.q_2.c(shownUrl, null, imageModifier, null, null, null, (i5.c_2) onError, alignment, contentScale, alpha, 0,
                            pageComposer, 432, 6, 28920);
                } else {
                    pageComposer.U();
                }
                return unit;
        }
    }
}
