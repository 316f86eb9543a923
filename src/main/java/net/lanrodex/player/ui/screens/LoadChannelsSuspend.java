/*
 * A coroutine body that turns two observed lists into a HomeShowcase. Featured LibraryItems and
 * spotlight ArtworkStripCards each go through buildChannelItem, which merges per-profile cached
 * metadata from the MetadataStore. The two resulting card lists are combined and handed to
 * RemoteSettings.homeShowcase. Both state holders are read once, when the coroutine runs.
 */
package net.lanrodex.player.ui.screens;

import app.remote.HomeShowcase;
import app.remote.RemoteSettings;
import app.remote.HeroCard;
import app.sync.LibraryItem;
import app.sync.Profile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Z.Z0_2;

// Builds the home showcase from the featured items and the spotlight cards.
public final class LoadChannelsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Z0_2 $featured$delegate;
    public final PlayerState2 $vm;
    public final Profile $profile;
    public final Z0_2 $spotlight$delegate;

    public LoadChannelsSuspend(Z0_2 stateHolder, PlayerState2 store, Profile profile, Z0_2 stateHolder2,
                               Continuation continuation) {
        super(2, continuation);
        $featured$delegate = stateHolder;
        $vm = store;
        $profile = profile;
        $spotlight$delegate = stateHolder2;
    }

    // Looks up the cached Arabic metadata of the item and fills in whatever the caller did not pass.
    public static final HeroCard buildChannelItem(PlayerState2 store, Profile profile, LibraryItem item,
                                                      String backdropUrl, String logoUrl) {
        // The key joins profile id, item id and the fixed suffix ":ar", so profile 7 and item 42
        // give "7:42:ar". A missing entry leaves metadata null, and every field then falls back to
        // the arguments or to the item.
        FeaturedHeroArtwork metadata = (FeaturedHeroArtwork) store.scrollLock.get(profile.id + ":" + item.id + ":ar");
        String backdrop;
        // A URL passed by the caller wins over the cached one. If both are null, the card gets a
        // null backdrop. The logo follows the same rule.
        if (backdropUrl == null) {
            backdrop = metadata == null ? null : metadata.backdropUrl;
        } else {
            backdrop = backdropUrl;
        }
        String logo;
        if (logoUrl == null) {
            logo = metadata == null ? null : metadata.logoUrl;
        } else {
            logo = logoUrl;
        }
        String title = PlayerControls.displayTitle(item, metadata);
        String formattedTitle;
        if (title != null) {
            // A null from TitleFormatter.format keeps the unformatted title; a null title gives a
            // null formatted title.
            String formatted = TitleFormatter.format(title);
            formattedTitle = formatted != null ? formatted : title;
        } else {
            formattedTitle = null;
        }
        String detail = metadata != null ? metadata.genre : null;
        String label;
        // The cached label is used only when metadata exists and its label is non-null; otherwise
        // the item's own label is taken.
        if (metadata == null || (label = metadata.rating) == null) {
            label = item.rating;
        }
        return new HeroCard(item, backdrop, logo, formattedTitle, detail, label);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new LoadChannelsSuspend($featured$delegate, $vm, $profile, $spotlight$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadChannelsSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before either state holder is read.
        ResultKt.throwOnFailure(obj);
        RemoteSettings a1 = RemoteSettings.instance;
        List mainItems = (List) $featured$delegate.getValue();
        Profile profile = $profile;
        PlayerState2 store = $vm;
        // The featured list and 12 go to U4.p_2.P0. Only the elements it returns become main
        // cards, each built with null URLs, so their artwork comes from cached metadata.
        Iterable firstItems = U4.p_2.P0(mainItems, 12);
        List mainCards = new ArrayList(U4.q_2.p0(firstItems));
        Iterator mainItemsIter = firstItems.iterator();
        while (mainItemsIter.hasNext()) {
            mainCards.add(LoadChannelsSuspend.buildChannelItem(store, profile, (LibraryItem) mainItemsIter.next(), null, null));
        }

        // Spotlight cards carry their own URLs, which override the cached artwork for those
        // entries.
        List cards = (List) $spotlight$delegate.getValue();
        List sideCards = new ArrayList(U4.q_2.p0(cards));
        Iterator cardsIter = cards.iterator();
        while (cardsIter.hasNext()) {
            ArtworkStripCard card = (ArtworkStripCard) cardsIter.next();
            sideCards.add(LoadChannelsSuspend.buildChannelItem(store, profile, card.item, card.backdropUrl, card.logoUrl));
        }

        // Both card lists keep the iteration order of their source lists.
        HomeShowcase showcase = new HomeShowcase(mainCards, sideCards);
        w5.O_2 f = RemoteSettings.homeShowcase;
        f.getClass();
        // The built showcase goes to the shared static RemoteSettings.homeShowcase, not to a state
        // holder of this coroutine.
        f.j(null, showcase);
        return Unit.INSTANCE;
    }
}
