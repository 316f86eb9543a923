/*
 * Holds two callbacks that share one set of generically typed fields, with the kind set by
 * whichever constructor is used. Kind 0 fills a lazy column. It registers one item slot per list
 * entry with listScope.p, together with a key factory, a content-type provider and a ListRenderer
 * that gets the page request, modifiers, list state, item content, download store and storage
 * state. Kind 1 is a disposable-effect body. It attaches a PlaybackLifecycleObserver to the
 * lifecycle owner and returns an ObserverDisposer holding both. When the owner is null, it returns
 * a ScreenLambdas(9) value instead.
 */
package app.player.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogRepository;
import app.effects.ObserverDisposer;
import app.lists.ItemKeyFactory;
import app.player.state.CloseAction;
import app.sync.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.lanrodex.player.ui.screens.PageRequest;
import net.lanrodex.player.ui.screens.PlaybackLifecycleObserver;
import net.lanrodex.player.ui.screens.ScreenLambdas;

public final class ListContentBuilder implements Function1 {
    /**
     * The same slots hold different objects for each kind, so the constructors are the guide to
     * what each field carries.
     */
    public final Object $dataProvider;
    public final Object $errorHandler;
    public final Object $flowFactory;
    public final int kind;
    public final Object source;
    public final Object extra;
    public final Object target;
    public final Object callback;
    public final Z.Y_2 state;

    /**
     * In the kind 0 constructor, the two modifiers go into $errorHandler and $flowFactory, the
     * list state into $dataProvider, the item content into callback, and the download store into
     * extra.
     */
    public ListContentBuilder(List list, PageRequest pageRequest, q0.q_2 modifier, q0.q_2 modifier2, B.H_2 listState, Function1 itemContent, DownloadStore downloadStore, Z.Y_2 storageGbState) {
        this.kind = 0;
        this.source = list;
        this.target = pageRequest;
        this.$errorHandler = modifier;
        this.$flowFactory = modifier2;
        this.$dataProvider = listState;
        this.callback = itemContent;
        this.extra = downloadStore;
        this.state = storageGbState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                B.j_2 listScope = (B.j_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                CloseAction closeAction = new CloseAction(3);
                List list = (List) this.source;
                int size = list.size();
                // The key factory and the content-type action both capture the same list that
                // supplies the item count, so keys and types line up with the items.
                ItemKeyFactory keyFactory = new ItemKeyFactory(4, closeAction, list);
                SignalIconAction contentType = new SignalIconAction(1, list);
                DownloadStore downloadStore = (DownloadStore) this.extra;
                Z.Y_2 storageGbState = this.state;
                PageRequest pageRequest = (PageRequest) this.target;
                q0.q_2 titleModifier = (q0.q_2) this.$errorHandler;
                q0.q_2 rowModifier = (q0.q_2) this.$flowFactory;
                B.H_2 listState = (B.H_2) this.$dataProvider;
                Function1 itemContent = (Function1) this.callback;
                ListRenderer renderer = new ListRenderer(list, pageRequest, titleModifier, list, rowModifier, listState, (i5.c_2) itemContent, downloadStore, storageGbState);
                // The item count is the list size taken above, and each item is drawn by the
                // renderer wrapped in h0.d_2.
                listScope.p(size, keyFactory, contentType, new h0.d_2(renderer, true, 802480018));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Z.G_2) obj, "$this$DisposableEffect");
                LifecycleOwner owner = (LifecycleOwner) this.source;
                Object result;
                // With a null owner nothing is registered, so the returned value has no observer
                // to detach.
                if (owner == null) {
                    result = new ScreenLambdas(9);
                } else {
                    PlaybackLifecycleObserver observer = new PlaybackLifecycleObserver((ExoPlayer) this.target, (runtime.MutableState) (Object) this.state, (CatalogRepository) this.$errorHandler, (Profile) this.$flowFactory, (String) this.$dataProvider, (concurrency.CoroutineScope) (Object) this.callback, (runtime.ItemCallback) (Object) this.extra);
                    owner.getLifecycle().addObserver(observer);
                    // The disposer captures the same owner and observer instance that were just
                    // registered.
                    result = new ObserverDisposer(12, owner, observer);
                }
                return result;
        }
    }

    /**
     * In the kind 1 constructor, the owner goes into source, the player into target, the mutable
     * state into state, the repository and profile into $errorHandler and $flowFactory, the string
     * into $dataProvider, the scope into callback and the long state into extra.
     */
    public ListContentBuilder(LifecycleOwner lifecycleOwner, ExoPlayer player, Z.Y_2 mutableState, CatalogRepository catalogRepository, Profile profile, String value, t5.y_2 scope, Z.g0_2 longState) {
        this.kind = 1;
        this.source = lifecycleOwner;
        this.target = player;
        this.state = mutableState;
        this.$errorHandler = catalogRepository;
        this.$flowFactory = profile;
        this.$dataProvider = value;
        this.callback = scope;
        this.extra = longState;
    }
}
