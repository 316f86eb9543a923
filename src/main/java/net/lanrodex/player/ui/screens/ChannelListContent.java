/*
 * Draws the channel list entry at one index. It reads the channel from channels, tests it against
 * selectedChannel, and builds or reuses its click, long-click and focus callbacks through the
 * composer's slots. It then picks a focus modifier, looks up the channel's programmes in epgMap
 * and passes all of it to CategoryChips.renderChannel. The view model, navigator and state holders
 * are only handed on to the callbacks; the row itself reads just visibleState.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ChannelListContent implements i5.g_2 {
   public final List channels;
   public final app.sync.LibraryItem selectedChannel;
   public final app.sync.LibraryItem lastChannel;
   public final Z.Y_2 expandedState;
   public final Z.Y_2 loadingState;
   public final ChannelCallbacks viewModel;
   public final B.H_2 navigator;
   public final boolean showHeader;
   public final i5.c_2 onSelect;
   public final app.player.ui2.AdaptiveSpec style;
   public final q0.q_2 selectedModifier;
   /**
    * For rows after the first, this is compared with d4.f_2.C("channel:", key) to decide whether
    * the row gets highlightModifier.
    */
   public final String selectedKey;
   public final q0.q_2 highlightModifier;
   public final Z.Y_2 focusState;
   /**
    * Looked up by channel key. A channel with no entry is rendered with U4.w.h as its programme
    * list.
    */
   public final j0.t_2 epgMap;
   public final Z.Z0_2 visibleState;

   public ChannelListContent(List channels, app.sync.LibraryItem selectedChannel, app.sync.LibraryItem lastChannel, Z.Y_2 expandedState, Z.Y_2 loadingState, ChannelCallbacks viewModel, B.H_2 navigator, boolean showHeader, i5.c_2 onSelect, app.player.ui2.AdaptiveSpec style, q0.q_2 selectedModifier, String selectedKey, q0.q_2 highlightModifier, Z.Y_2 focusState, j0.t_2 epgMap, Z.Z0_2 visibleState) {
      this.channels = channels;
      this.selectedChannel = selectedChannel;
      this.lastChannel = lastChannel;
      this.expandedState = expandedState;
      this.loadingState = loadingState;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.showHeader = showHeader;
      this.onSelect = onSelect;
      this.style = style;
      this.selectedModifier = selectedModifier;
      this.selectedKey = selectedKey;
      this.highlightModifier = highlightModifier;
      this.focusState = focusState;
      this.epgMap = epgMap;
      this.visibleState = visibleState;
   }

   @Override
   public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      B.c_2 itemScope = (B.c_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      Z.r_2 composer = (Z.r_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int flags = changed;
      // When the caller's flags leave mask 6 clear, those bits get 4 or 2 from
      // composer.f(itemScope). Mask 48 is filled the same way with 32 or 16 from
      // composer.d(index). Example: changed 0 with both calls true gives flags 36.
      if ((changed & 6) == 0) {
         int scopeFlag;
         if (composer.f(itemScope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         flags = scopeFlag | changed;
      }

      if ((changed & 48) == 0) {
         int indexFlag;
         if (composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         flags = flags | indexFlag;
      }

      // Example: flags 146 (bits 128, 16 and 2) makes the second argument false, while 36 makes it
      // true. When composer.R returns false, the row is skipped through composer.U().
      if (composer.R(flags & 1, (flags & 147) != 146)) {
         // An index outside channels makes List.get throw IndexOutOfBoundsException.
         app.sync.LibraryItem channel = (app.sync.LibraryItem)this.channels.get(index);
         // The composer.p(false) at the end of the row closes this group start, so keep the pair
         // together if early returns are added.
         composer.a0(221054271);
         app.sync.LibraryItem selected = this.selectedChannel;
         String selectedId;
         if (selected != null) {
            // selectedId stays null when nothing is selected, and isSelected then depends on how
            // j5.l_2.a compares null with channel.key.
            selectedId = selected.key;
         } else {
            selectedId = null;
         }

         boolean isSelected = j5.l_2.a(selectedId, channel.key);
         // invalid ORs composer.f or composer.g over every value the click callback captures. A
         // new mode-0 ProfileRailCallback is stored with k0 when any check is true or the slot
         // from composer.O() is Z.m_2.a; otherwise the stored callback is reused.
         boolean invalid = composer.f(this.lastChannel);
         invalid |= composer.f(channel);
         Z.Y_2 expandedState = this.expandedState;
         invalid |= composer.f(expandedState);
         Z.Y_2 loadingState = this.loadingState;
         invalid |= composer.f(loadingState);
         ChannelCallbacks viewModel = this.viewModel;
         invalid |= composer.f(viewModel);
         B.H_2 navigator = this.navigator;
         invalid |= composer.f(navigator);
         boolean showHeader = this.showHeader;
         invalid |= composer.g(showHeader);
         i5.c_2 onSelect = this.onSelect;
         invalid |= composer.f(onSelect);
         Object remembered = composer.O();
         Z.T empty = Z.m_2.a;
         Object clickAction;
         if (invalid || remembered == empty) {
            clickAction = new ProfileRailCallback(this.lastChannel, channel, this.viewModel, this.navigator, this.showHeader, this.onSelect, expandedState, loadingState, 0);
            composer.k0(clickAction);
         } else {
            clickAction = remembered;
         }

         i5.a_2 onClick = (i5.a_2)clickAction;
         // The long-click slot repeats the check over the same eight inputs and stores a mode-1
         // ProfileRailCallback.
         invalid = composer.f(this.lastChannel) | composer.f(channel) | composer.f(expandedState) | composer.f(loadingState) | composer.f(viewModel) | composer.f(navigator) | composer.g(showHeader) | composer.f(onSelect);
         Object longClickAction = composer.O();
         if (invalid || longClickAction == empty) {
            longClickAction = new ProfileRailCallback(this.lastChannel, channel, this.viewModel, this.navigator, this.showHeader, this.onSelect, expandedState, loadingState, 1);
            composer.k0(longClickAction);
         }

         i5.a_2 onLongClick = (i5.a_2)longClickAction;
         app.player.ui2.AdaptiveSpec style = this.style;
         boolean visible = (Boolean)this.visibleState.getValue();
         String channelId = channel.key;
         q0.q_2 focusModifier;
         // The first row always gets selectedModifier. Later rows get highlightModifier only when
         // selectedKey matches, and null otherwise. Example: key "42" at index 3 is checked
         // against d4.f_2.C("channel:", "42").
         if (index == 0) {
            focusModifier = this.selectedModifier;
         } else {
            String channelKey = d4.f_2.C("channel:", channelId);
            if (j5.l_2.a(this.selectedKey, channelKey)) {
               focusModifier = this.highlightModifier;
            } else {
               focusModifier = null;
            }
         }

         // The focus callback depends only on viewModel, channel and focusState, so fewer inputs
         // force it to be rebuilt than the two click callbacks.
         invalid = composer.f(this.viewModel);
         invalid |= composer.f(channel);
         Z.Y_2 focusState = this.focusState;
         invalid |= composer.f(focusState);
         Object focusAction = composer.O();
         if (invalid || focusAction == empty) {
            focusAction = new ChannelSelectAction(this.viewModel, channel, this.focusState, 1);
            composer.k0(focusAction);
         }

         i5.a_2 onFocus = (i5.a_2)focusAction;
         List programmes = (List)this.epgMap.get(channelId);
         List entries = programmes;
         if (programmes == null) {
            entries = U4.w.h;
         }

         CategoryChips.renderChannel(channel, isSelected, onClick, onLongClick, style.compactHeight, visible, focusModifier, onFocus, entries, composer, 0);
         composer.p(false);
      } else {
         composer.U();
      }

      return T4.p_2.a;
   }
}
