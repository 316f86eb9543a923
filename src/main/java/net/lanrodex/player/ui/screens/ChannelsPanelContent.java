/*
 * Composes the channels panel inside one container node sized by
 * androidx.compose.foundation.layout.d_2.c. That node gets E3.N_2.a, fed with listState, a padding
 * that depends on query.compactHeight, and a ChannelListContent3 that is cached in the composer
 * and rebuilt only when one of its keyed inputs changes. Below it, the boolean in hasMore, the
 * string in message and the list in emptyState choose between W.N0.d, an ErrorMessage whose retry
 * action wraps onSearch, and a translated fallback text. When composer.R rejects the pass, only
 * composer.U is called.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;
import app.sync.LibraryItem;
import app.i18n.LanguageManager;
import app.covers.ThemeColors;

import java.util.List;

public final class ChannelsPanelContent implements i5.e_2 {
    public final AdaptiveSpec query;
    public final B.H_2 listState;
    public final Z.Y_2 channelsState;
    public final B.H_2 scrollState;
    public final LibraryItem selectedChannel;
    public final String searchText;
    public final ChannelCallbacks colors;
    public final LibraryItem favorite;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 errorState;
    public final boolean compact;
    public final i5.c_2 onChannelClick;
    public final Z.Y_2 emptyState;
    public final Z.Y_2 pagesState;
    public final j0.t_2 typography;
    public final Z.f0_2 onSearch;
    public final q0.q_2 onBack;
    public final Z.Z0_2 visibility;
    public final q0.q_2 onToggle;
    public final q0.q_2 onMore;
    /**
     * Its Boolean value is read at three points in invoke: true draws W.N0.d and also suppresses
     * both the error message and the fallback text.
     */
    public final Z.Y_2 hasMore;
    public final Z.Y_2 message;

    public ChannelsPanelContent(
            AdaptiveSpec query,
            B.H_2 listState,
            Z.Y_2 channelsState,
            B.H_2 scrollState,
            LibraryItem selectedChannel,
            String searchText,
            ChannelCallbacks colors,
            LibraryItem favorite,
            Z.Y_2 loadingState,
            Z.Y_2 errorState,
            boolean compact,
            i5.c_2 onChannelClick,
            Z.Y_2 emptyState,
            Z.Y_2 pagesState,
            j0.t_2 typography,
            Z.f0_2 onSearch,
            q0.q_2 onBack,
            Z.Z0_2 visibility,
            q0.q_2 onToggle,
            q0.q_2 onMore,
            Z.Y_2 hasMore,
            Z.Y_2 message
    ) {
        this.query = query;
        this.listState = listState;
        this.channelsState = channelsState;
        this.scrollState = scrollState;
        this.selectedChannel = selectedChannel;
        this.searchText = searchText;
        this.colors = colors;
        this.favorite = favorite;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.compact = compact;
        this.onChannelClick = onChannelClick;
        this.emptyState = emptyState;
        this.pagesState = pagesState;
        this.typography = typography;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.visibility = visibility;
        this.onToggle = onToggle;
        this.onMore = onMore;
        this.hasMore = hasMore;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int changed = (Integer) o1;
        // The low two bits of changed decide the pass: changed 3 gives composer.R the arguments 1
        // and true, while changed 2 gives 0 and false because 2 & 3 equals 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 modifier = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, fillMaxSize);
            K0.i nodeFactory = K0.j_2.b;
            // Each composer.a0 below is closed by one composer.p(false), and this composer.d0 by
            // the final composer.p(true); a new branch must keep that pairing.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }

            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The hash from Long.hashCode(composer.T_2) is written through d4.f_2.w only when
            // composer.S is set or the value stored in the composer differs from it.
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Z.b_2.B(composer, K0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 6);
            z.f_2 arrangement = z.h_2.g(4);
            AdaptiveSpec query = this.query;
            // The third padding value is 18 when query.compactHeight is true and 8 otherwise.
            z.S_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, query.compactHeight ? 18.0F : 8.0F, 7);
            Z.Y_2 channelsState = this.channelsState;
            // Every value ChannelListContent3 receives is keyed here except onToggle, onMore,
            // onBack and visibility, so a change in only those four reuses the cached content
            // built with their earlier values. A new input that must force a rebuild has to join
            // this chain.
            boolean keysChanged = composer.f(channelsState);
            B.H_2 scrollState = this.scrollState;
            keysChanged |= composer.f(scrollState);
            LibraryItem selectedChannel = this.selectedChannel;
            // The non-short-circuit | makes every composer.f call run on each pass, in the same
            // order, even after an earlier one already reported a change.
            keysChanged |= composer.f(selectedChannel) | composer.f(query);
            String searchText = this.searchText;
            keysChanged |= composer.f(searchText);
            ChannelCallbacks colors = this.colors;
            keysChanged |= composer.f(colors);
            LibraryItem favorite = this.favorite;
            keysChanged |= composer.f(favorite);
            Z.Y_2 loadingState = this.loadingState;
            keysChanged |= composer.f(loadingState);
            Z.Y_2 errorState = this.errorState;
            keysChanged |= composer.f(errorState);
            boolean compact = this.compact;
            keysChanged |= composer.g(compact);
            i5.c_2 onChannelClick = this.onChannelClick;
            keysChanged |= composer.f(onChannelClick);
            Z.Y_2 emptyState = this.emptyState;
            keysChanged |= composer.f(emptyState);
            B.H_2 listState = this.listState;
            keysChanged |= composer.f(listState);
            Z.Y_2 pagesState = this.pagesState;
            keysChanged |= composer.f(pagesState);
            j0.t_2 typography = this.typography;
            keysChanged |= composer.f(typography);
            Object content = composer.O();
            Z.T empty = Z.m_2.a;
            // The object is rebuilt and saved with composer.k0 when any key changed or composer.O
            // returned Z.m_2.a; otherwise the earlier ChannelListContent3 is passed on as it is.
            if (keysChanged || content == empty) {
                q0.q_2 onToggle = this.onToggle;
                q0.q_2 onMore = this.onMore;
                q0.q_2 onBack = this.onBack;
                Z.Z0_2 visibility = this.visibility;
                content = new ChannelListContent3(channelsState, scrollState, selectedChannel, query, searchText, colors, favorite, loadingState, errorState, compact, onChannelClick, onBack, visibility, emptyState, listState, onToggle, onMore, pagesState, typography);
                composer.k0(content);
            }

            E3.N_2.a(listModifier, listState, contentPadding, arrangement, null, null, false, null, (i5.c_2) content, composer, 24582, 488);
            Z.Z0_2 hasMore = this.hasMore;
            if ((Boolean) hasMore.getValue()) {
                composer.a0(-2008294365);
                W.N0.d(0.0F, 0, 0, 30, 0L, 0L, composer, boxScope.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), l0.c_2.i));
            } else {
                composer.a0(2131784874);
            }

            composer.p(false);
            boolean loading = (Boolean) hasMore.getValue();
            l0.i bottomAlignment = l0.c_2.l;
            Z.Z0_2 message;
            // Worked cases: hasMore false, message "x" and an empty emptyState list give the
            // ErrorMessage; message null with an empty list falls through to the fallback text; a
            // non-empty list or hasMore true shows neither.
            if (!loading && (String) (message = this.message).getValue() != null && ((List) emptyState.getValue()).isEmpty()) {
                composer.a0(-2127415118);
                String text = (String) message.getValue();
                // message is read a second time here, so a null that appears between the two reads
                // still reaches ErrorMessage as the empty string.
                if (text == null) {
                    text = "";
                }

                l0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, bottomAlignment), 8);
                Z.f0_2 onSearch = this.onSearch;
                boolean searchChanged = composer.f(onSearch);
                Object onRetry = composer.O();
                // The retry action is cached like the list content and rebuilt only when onSearch
                // changes or composer.O returns Z.m_2.a, so ErrorMessage keeps receiving the same
                // ScreenAction across passes.
                if (searchChanged || onRetry == empty) {
                    onRetry = new ScreenAction(4, onSearch);
                    composer.k0(onRetry);
                }

                ComposableHelpers.ErrorMessage(text, (i5.a_2) onRetry, messageModifier, null, query.compactHeight, composer, 0, 8);
                composer.p(false);
            } else {
                // Reached when the message condition failed; if both states read the same as
                // above, hasMore false with an empty list means message held null, so the
                // translated text is shown instead.
                if (!(Boolean) hasMore.getValue() && ((List) emptyState.getValue()).isEmpty()) {
                    composer.a0(-2127006383);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    String text = LanguageManager.translate("لا توجد قنوات");
                    ThemeColors themeColors = ThemeColors.INSTANCE;
                    long color = ThemeColors.themedColor(4287601320L);
                    W.V1_2.b(text, boxScope.a(modifier, bottomAlignment), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                } else {
                    composer.a0(2131784874);
                }

                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.U();
        }

        return T4.p_2.a;
    }
}
