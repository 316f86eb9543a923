/*
 * Works as one Function1 with two jobs, chosen by the variant that each constructor fixes. Variant
 * 0 takes a grid scope and registers one lazy item for each entry of the list currently in
 * itemsState, with each item drawn by a CategoryListItem built from the captured values. It then
 * appends a single error item when errorMessageState holds a non-null message. Any other variant
 * ignores its argument, attaches a PlayerLifecycleObserver2 to the captured lifecycle owner and
 * returns a DisposableHandle over that owner and observer, or returns a PlaybackCleanupAction when
 * the owner is null.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.control.PlayerOverlayContent;
import app.disposable.DisposableHandle;
import app.lambda.ContentTypeLambda;
import app.lambda.KeyFactoryLambda;
import app.lists.ItemKeyFactory;
import app.player.ui.IndexLookup;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ChannelLookup;
import app.player.ui2.SelectionState;
import app.sync.ContentType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogScreenLambda implements Function1 {
   // 0: catalog grid content, otherwise: player lifecycle effect
   public final int variant;
   // Captured values are shared by both variants; each variant reads them as its own types.
   public final MutableState itemsState;
   public final Object specOrOwner;
   public final Enum contentTypeOrMode;
   public final Object modifierOrConfig;
   public final Object textOrState;
   public final Object secondModifierOrPlayer;
   public final Object lookupOrState;
   public final MutableState firstState;
   public final Object pagedListOrState;
   public final Object holderOrState;
   public final Object gridStateOrState;
   public final Object callbackOrState;
   public final Object selectionOrState;
   public final MutableState secondState;
   public final Object watchedState;
   public final Object secondTextOrState;
   public final MutableState thirdState;
   public final MutableState errorMessageState;

   /**
    * Constructor for the catalog-grid variant; each field receives the grid-side value, and the
    * other constructor puts its lifecycle-side value in the same field.
    */
   public CatalogScreenLambda(MutableState itemsState, AdaptiveSpec spec, ContentType contentType, q0.q_2 modifier, String text, q0.q_2 secondModifier, ChannelLookup lookup, MutableState firstState, PagedListState pagedList, B.H_2 holder, C.C_2 gridState,
         Function1 callback, SelectionState selection, MutableState secondState, Z.Z0_2 watchedState, String secondText, MutableState thirdState, MutableState errorMessageState) {
      this.variant = 0;
      this.itemsState = itemsState;
      this.specOrOwner = spec;
      this.contentTypeOrMode = contentType;
      this.modifierOrConfig = modifier;
      this.textOrState = text;
      this.secondModifierOrPlayer = secondModifier;
      this.lookupOrState = lookup;
      this.firstState = firstState;
      this.pagedListOrState = pagedList;
      this.holderOrState = holder;
      this.gridStateOrState = gridState;
      this.callbackOrState = callback;
      this.selectionOrState = selection;
      this.secondState = secondState;
      this.watchedState = watchedState;
      this.secondTextOrState = secondText;
      this.thirdState = thirdState;
      this.errorMessageState = errorMessageState;
   }

   @Override
   public final Object invoke(Object param) {
      switch (this.variant) {
      case 0: {
         C.k_2 gridScope = (C.k_2) param;
         MutableState itemsState = this.itemsState;
         // The list is read from the state once per call, so the item count, the key factory and
         // the content-type lookup all work from the same snapshot.
         List items = (List) itemsState.getValue();
         KeyFactoryLambda keyLambda = new KeyFactoryLambda(27);
         int itemCount = items.size();
         // The key factory and the content-type lookup both receive the same list object that
         // supplied itemCount, so they index the same entries that get registered.
         ItemKeyFactory keyFactory = new ItemKeyFactory(8, keyLambda, items);
         IndexLookup contentTypeLookup = new IndexLookup(2, items);
         AdaptiveSpec spec = (AdaptiveSpec) this.specOrOwner;
         ContentType contentType = (ContentType) this.contentTypeOrMode;
         String secondText = (String) this.secondTextOrState;
         MutableState thirdState = this.thirdState;
         q0.q_2 modifier = (q0.q_2) this.modifierOrConfig;
         String text = (String) this.textOrState;
         q0.q_2 secondModifier = (q0.q_2) this.secondModifierOrPlayer;
         ChannelLookup lookup = (ChannelLookup) this.lookupOrState;
         MutableState firstState = this.firstState;
         PagedListState pagedList = (PagedListState) this.pagedListOrState;
         B.H_2 holder = (B.H_2) this.holderOrState;
         C.C_2 gridState = (C.C_2) this.gridStateOrState;
         Function1 callback = (Function1) this.callbackOrState;
         SelectionState selection = (SelectionState) this.selectionOrState;
         MutableState secondState = this.secondState;
         Z.Z0_2 watchedState = (Z.Z0_2) this.watchedState;
         // The row content receives both the snapshot list and itemsState itself, along with every
         // other captured grid value.
         CategoryListItem listItem = new CategoryListItem(items, spec, contentType, modifier, text, secondModifier, lookup, (Z.Y_2) firstState, pagedList, holder, gridState, (i5.c_2) callback, selection, (Z.Y_2) itemsState,
               (Z.Y_2) secondState, watchedState, secondText, (Z.Y_2) thirdState);
         // Registers itemCount items; with an empty list this is 0, and only the error item, if
         // present, is added.
         gridScope.n(itemCount, keyFactory, contentTypeLookup, new h0.d_2(listItem, true, -1942245546));
         MutableState errorMessageState = this.errorMessageState;
         // Only a null message skips the error item; an empty string still produces it.
         if ((String) errorMessageState.getValue() != null) {
            // Full-width error item appended after the catalog entries
            ContentTypeLambda spanLambda = new ContentTypeLambda(22);
            PlayerOverlayContent errorContent = new PlayerOverlayContent((Z.Y_2) errorMessageState, 3);
            h0.d_2 errorLambda = new h0.d_2(errorContent, true, 95034938);
            // At most one error item is added per invocation, always under this same fixed key.
            B.g_2 keyLambda2 = new B.g_2(0, "catalog-page-error");
            C.j_2 spanWrapper = new C.j_2(0, spanLambda);
            B.A_2 typeLambda = new B.A_2(2);
            B.i contentWrapper = new B.i(errorLambda, 1);
            h0.d_2 wrappedContent = new h0.d_2(contentWrapper, true, -291643851);
            C.i interval = new C.i(keyLambda2, spanWrapper, typeLambda, wrappedContent);
            // The error interval is appended with a count of 1 after the catalog items, so it sits
            // at index itemCount.
            gridScope.c.a(1, interval);
            gridScope.d = true;
         }
         return Unit.INSTANCE;
      }
      default: {
         androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.specOrOwner;
         Object result;
         // With no owner, no observer is registered, and a PlaybackCleanupAction is returned as
         // the result.
         if (owner == null) {
            result = new PlaybackCleanupAction(2);
         } else {
            ExoPlayer player = (ExoPlayer) this.secondModifierOrPlayer;
            MutableState itemsState = this.itemsState;
            MutableState secondTextState = (MutableState) this.secondTextOrState;
            MutableState callbackState = (MutableState) this.callbackOrState;
            MutableState selectionState = (MutableState) this.selectionOrState;
            MutableState watchedState = (MutableState) this.watchedState;
            StreamType mode = (StreamType) this.contentTypeOrMode;
            s2.p_2 config = (s2.p_2) this.modifierOrConfig;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            Z.g0_2 textState = (Z.g0_2) this.textOrState;
            MutableState thirdState = this.thirdState;
            MutableState errorMessageState = this.errorMessageState;
            MutableState lookupState = (MutableState) this.lookupOrState;
            MutableState pagedListState = (MutableState) this.pagedListOrState;
            Z.f0_2 holderState = (Z.f0_2) this.holderOrState;
            MutableState gridState = (MutableState) this.gridStateOrState;
            // The observer receives the mode, config and player together with every captured
            // state, so all of them reach it through this one object.
            PlayerLifecycleObserver2 observer = new PlayerLifecycleObserver2(mode, config, player, itemsState, firstState, secondState, textState, thirdState, errorMessageState, secondTextState,
                  lookupState, pagedListState, holderState, gridState, callbackState, selectionState, watchedState);
            // The observer is added before the handle is built, and the handle is constructed with
            // the same owner and observer instance that were just paired.
            owner.g().a(observer);
            result = new DisposableHandle(7, owner, observer);
         }
         return result;
      }
      }
   }

   /**
    * Constructor for the lifecycle variant; here most Object fields hold MutableState values,
    * while textOrState and holderOrState hold Z types, and the default branch casts them back
    * accordingly.
    */
   public CatalogScreenLambda(androidx.lifecycle.t_2 owner, StreamType mode, s2.p_2 config, ExoPlayer player, MutableState itemsState, MutableState firstState, MutableState secondState, Z.g0_2 textState,
         MutableState thirdState, MutableState errorMessageState, MutableState secondTextState, MutableState lookupState, MutableState pagedListState, Z.f0_2 holderState, MutableState gridState,
         MutableState callbackState, MutableState selectionState, MutableState watchedState) {
      // invoke tests only for 0, so this value or any other non-zero value takes the lifecycle
      // path.
      this.variant = 1;
      this.specOrOwner = owner;
      this.contentTypeOrMode = mode;
      this.modifierOrConfig = config;
      this.secondModifierOrPlayer = player;
      this.itemsState = itemsState;
      this.firstState = firstState;
      this.secondState = secondState;
      this.textOrState = textState;
      this.thirdState = thirdState;
      this.errorMessageState = errorMessageState;
      this.secondTextOrState = secondTextState;
      this.lookupOrState = lookupState;
      this.pagedListOrState = pagedListState;
      this.holderOrState = holderState;
      this.gridStateOrState = gridState;
      this.callbackOrState = callbackState;
      this.selectionOrState = selectionState;
      this.watchedState = watchedState;
   }
}
