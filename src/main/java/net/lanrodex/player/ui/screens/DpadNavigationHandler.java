/*
 * Key handler that moves the selection between strips of categories, episodes, seasons, cast and
 * similar items on a D-pad press. invoke acts only when C0.d_2.H returns 2 and
 * ComposableHelpers.isTvDevice accepts the view. It maps two key codes to directions 6 and 5 and
 * asks CategoryChips.findNextTarget for the next target. A target in a different section than the
 * current selection launches LoadStripTask in scope. Otherwise focusManager tries to move focus
 * itself, and only if it cannot is a ScreenLoadCoroutine launched for the next target. The many
 * fields are state handed unchanged to whichever task is launched.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;
import java.util.Map;

public final class DpadNavigationHandler implements i5.c_2 {
    public final View view;
    public final t5.y_2 scope;
    public final q0.i focusManager;
    public final List categories;
    public final List episodes;
    public final List seasons;
    public final Z.Y_2 selectedState;
    public final Z.Y_2 castState;
    public final Z.Y_2 similarState;
    public final q0.q_2 onCast;
    public final q0.q_2 onSimilar;
    public final q0.q_2 onSeason;
    public final q0.q_2 onSelect;
    public final B.H_2 navState;
    public final Map itemMap;
    public final int pageSize;
    public final PlaylistIndex listState;
    public final Map lookupMap;
    public final B.H_2 dataState;
    public final List rows;
    public final int rowCount;
    public final B.H_2 rowState;
    public final Map rowMap;
    public final B.H_2 rowStateTwo;
    public final String sectionKey;
    public final Z.Y_2 pendingState;

    public DpadNavigationHandler(View view, t5.y_2 scope, q0.i focusManager, List categories, List episodes, List seasons, Z.Y_2 selectedState, Z.Y_2 castState, Z.Y_2 similarState, q0.q_2 onCast, q0.q_2 onSimilar, q0.q_2 onSeason, q0.q_2 onSelect, B.H_2 navState, Map itemMap, int pageSize, PlaylistIndex listState, Map lookupMap, B.H_2 dataState, List rows, int rowCount, B.H_2 rowState, Map rowMap, B.H_2 rowStateTwo, String sectionKey, Z.Y_2 pendingState) {
        this.view = view;
        this.scope = scope;
        this.focusManager = focusManager;
        this.categories = categories;
        this.episodes = episodes;
        this.seasons = seasons;
        this.selectedState = selectedState;
        this.castState = castState;
        this.similarState = similarState;
        this.onCast = onCast;
        this.onSimilar = onSimilar;
        this.onSeason = onSeason;
        this.onSelect = onSelect;
        this.navState = navState;
        this.itemMap = itemMap;
        this.pageSize = pageSize;
        this.listState = listState;
        this.lookupMap = lookupMap;
        this.dataState = dataState;
        this.rows = rows;
        this.rowCount = rowCount;
        this.rowState = rowState;
        this.rowMap = rowMap;
        this.rowStateTwo = rowStateTwo;
        this.sectionKey = sectionKey;
        this.pendingState = pendingState;
    }

    /**
     * Returns the first of cast:, similar: or season: for which r5.n_2.e0 accepts value, checked
     * in that order, or null when value is null or none of them match.
     */
    public static final String findSectionPrefix(String value) {
        if (value != null) {
            if (r5.n_2.e0(value, "cast:", false)) {
                return "cast:";
            }

            if (r5.n_2.e0(value, "similar:", false)) {
                return "similar:";
            }

            if (r5.n_2.e0(value, "season:", false)) {
                return "season:";
            }
        }

        return null;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((C0.c_2) input).a;
        j5.l_2.e(event, "event");
        // Any other event type, or a view that isTvDevice rejects, returns false.
        if (C0.d_2.H(event) == 2 && app.player.ui2.ComposableHelpers.isTvDevice(this.view)) {
            long key = b6.l_2.c(event.getKeyCode());
            int direction;
            // Only keys matching C0.b_2.f (direction 6) or C0.b_2.e (direction 5) are handled; any
            // other key returns false before any lookup.
            if (C0.b_2.a(key, C0.b_2.f)) {
                direction = 6;
            } else {
                if (!C0.b_2.a(key, C0.b_2.e)) {
                    return Boolean.FALSE;
                }

                direction = 5;
            }

            String target = CategoryChips.findNextTarget(this.categories, this.episodes, this.seasons, this.selectedState, this.castState, this.similarState, direction);
            // Moving into a different section (cast / similar / season) loads that strip first
            if (target != null && findSectionPrefix(target) != null
                    && !j5.l_2.a(findSectionPrefix(target), findSectionPrefix((String) this.selectedState.getValue()))) {
                // This also runs when the current selection has no prefix or is null, since null
                // then differs from the target's prefix; focus is not moved in this case.
                LoadStripTask task = new LoadStripTask(target, this.onCast, this.onSimilar, this.onSeason, this.onSelect, this.categories, this.navState, this.itemMap, this.pageSize, this.listState, this.seasons, this.lookupMap, this.episodes, this.dataState, this.rows, this.rowCount, this.rowState, this.rowMap, this.rowStateTwo, this.castState, this.similarState, this.sectionKey, this.selectedState, this.pendingState, null);
                // The task runs later in scope, and true is returned at once, before the strip has
                // loaded.
                t5.A_2.x(this.scope, null, null, task, 3);
                return Boolean.TRUE;
            }

            // When focusManager can move focus in this direction, the key counts as handled and no
            // coroutine is launched.
            if (((q0.j_2) this.focusManager).f(direction)) {
                return Boolean.TRUE;
            }

            // Focus could not move, so the target is looked up again; a null result means nothing
            // lies that way, and false is returned.
            String next = CategoryChips.findNextTarget(this.categories, this.episodes, this.seasons, this.selectedState, this.castState, this.similarState, direction);
            if (next != null) {
                ScreenLoadCoroutine loader = new ScreenLoadCoroutine(next, this.onCast, this.onSimilar, this.onSeason, this.onSelect, this.categories, this.navState, this.itemMap, this.pageSize, this.listState, this.seasons, this.lookupMap, this.episodes, this.dataState, this.rows, this.rowCount, this.rowState, this.rowMap, this.rowStateTwo, this.castState, this.similarState, this.sectionKey, this.selectedState, this.pendingState, null);
                t5.A_2.x(this.scope, null, null, loader, 3);
                return Boolean.TRUE;
            }

            return Boolean.FALSE;
        }

        return Boolean.FALSE;
    }
}
