/*
 * Groups three callbacks behind one Function0, chosen by mode. Each constructor fixes mode at 0, 1
 * or 2 and reuses the same generic fields for different roles. Mode 0 calls CategoryChips.show and
 * clears sortType. Mode 1 applies a new search text to SearchState and launches a reload
 * coroutine. Any other mode either reports a keyboard check or requests focus and launches a sync
 * coroutine. Modes 0 and 1 return Unit, while the last returns a Boolean.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import app.sync.Category;
import app.sync.ContentType;
import app.sync.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenCallbacks implements Function0 {
    public final Object dependency;
    public final Object loadingState;
    public final Z.Y_2 query;
    public final Object scope;
    public final Object state;
    public final int mode;
    public final Object context;
    public final Object items;
    public final Z.Y_2 isSearchActive;

    /**
     * In mode 1, text goes to context, viewModel to state, searchText to query and focusManager to
     * isSearchActive. pendingSearchQuery goes to loadingState, exitKeyPressed to items, and
     * hideSearchBar to dependency.
     */
    public ScreenCallbacks(String text, SearchState viewModel, t5.y_2 scope, Z.Y_2 searchText, Z.Y_2 focusManager, Z.Y_2 pendingSearchQuery, Z.Y_2 exitKeyPressed, C.C_2 hideSearchBar) {
        this.mode = 1;
        this.context = text;
        this.state = viewModel;
        this.scope = scope;
        this.query = searchText;
        this.isSearchActive = focusManager;
        this.loadingState = pendingSearchQuery;
        this.items = exitKeyPressed;
        this.dependency = hideSearchBar;
    }

    public ScreenCallbacks(Context context, Profile selectedProfile, ContentType selectedContentType, Category category, List list, Z.Y_2 query, Z.f0_2 showSortSheet, Z.Y_2 sortType) {
        this.mode = 0;
        this.context = context;
        this.state = selectedProfile;
        this.scope = selectedContentType;
        this.loadingState = category;
        this.items = list;
        this.query = query;
        this.dependency = showSortSheet;
        this.isSearchActive = sortType;
    }

    public ScreenCallbacks(List list, L0.Q0_2 focusRequester, t5.y_2 scope, C.C_2 listState, q0.q_2 keyboardMessage, Z.Y_2 keyboardEvent, Z.Z0_2 editText, Z.Y_2 isKeyboardVisible) {
        this.mode = 2;
        this.items = list;
        this.context = focusRequester;
        this.state = scope;
        this.scope = listState;
        this.loadingState = keyboardMessage;
        this.query = keyboardEvent;
        this.dependency = editText;
        this.isSearchActive = isKeyboardVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // query holds the list read at call time, while items is the list captured at
                // construction; the category contributes only its categoryId.
                CategoryChips.show((Context) this.context, (Profile) this.state, (ContentType) this.scope, ((Category) this.loadingState).categoryId, (List) this.query.getValue(), (List) this.items);
                C0.a_2.q(1, (Z.f0_2) this.dependency);
                this.isSearchActive.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Z.Y_2 searchText = this.query;
                String newText = (String) this.context;
                // Setting the same text again does nothing, so no field is reset and no reload is
                // launched.
                if (!Intrinsics.areEqual((String) searchText.getValue(), newText)) {
                    searchText.setValue(newText);
                    SearchState viewModel = (SearchState) this.state;
                    Intrinsics.checkNotNullParameter(newText, "<set-?>");
                    viewModel.categoryFilter.setValue(newText);
                    this.isSearchActive.setValue(null);
                    viewModel.selectedId = null;
                    viewModel.firstVisibleIndex = 0;
                    viewModel.firstVisibleOffset = 0;
                    ((Z.Y_2) this.loadingState).setValue(Boolean.TRUE);
                    ((Z.Y_2) this.items).setValue(Boolean.FALSE);
                    // Launched only after every field above is updated, so the
                    // ReloadTriggerContinuation starts with the new filter already in place.
                    t5.A_2.x((t5.y_2) this.scope, null, null, new ReloadTriggerContinuation((C.C_2) this.dependency, null), 3);
                }
                return Unit.INSTANCE;
            default:
                if (((List) this.items).isEmpty()) {
                    boolean handled = false;
                    // Requires query to hold true and the dependency text to have at least two
                    // characters: "ab" gives true and "a" gives false. A null value in query fails
                    // when it is unboxed.
                    if ((Boolean) this.query.getValue() && ((String) ((Z.Z0_2) this.dependency).getValue()).length() >= 2) {
                        handled = true;
                    }
                    if (handled) {
                        this.isSearchActive.setValue(Boolean.TRUE);
                    }
                    return Boolean.valueOf(handled);
                }
                L0.Q0_2 focusRequester2 = (L0.Q0_2) this.context;
                // The requester may be null; in that case only the coroutine is launched, and true
                // is still returned.
                if (focusRequester2 != null) {
                    ((L0.t0_2) focusRequester2).a();
                }
                t5.A_2.x((t5.y_2) this.state, null, null, new StartupSyncContinuation((C.C_2) this.scope, (q0.q_2) this.loadingState, null), 3);
                return Boolean.TRUE;
        }
    }

    /** EnabledStateCollector's handler: each new value that it observes runs this callback. */
    public final Object onValueChanged(ScreenState state, Profile profile, Object value) {
        // The three arguments are ignored; the result is whatever invoke returns for this
        // instance's mode.
        return invoke();
    }
}
