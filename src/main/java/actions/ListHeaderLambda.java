package actions;

import app.i18n.LanguageManager;

import net.lanrodex.player.ui.screens.ScreenComposables2;

/**
 * The category list's fixed "all" entry. Kind 4 is the item's content: a selectable button that
 * shows as selected while no category is chosen, and takes the list's focus requester then. Any
 * other kind is its click, which clears the chosen category.
 */
public final class ListHeaderLambda implements i5.f_2, i5.a_2 {
    public final int kind;
    public final Object focusRequester;
    public final Z.Y_2 selectedState;

    public ListHeaderLambda(int kind, Object focusRequester, Z.Y_2 selectedState) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.selectedState = selectedState;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (!composer.R(flags & 1, (flags & 17) != 16)) {
            composer.U();
            return T4.p_2.a;
        }
        boolean selected = selectedState.getValue() == null;
        q0.q_2 requester = selected ? (q0.q_2) focusRequester : null;
        Object onClick = composer.O();
        if (composer.f(selectedState) || onClick == Z.m_2.a) {
            onClick = new ListHeaderLambda(5, null, selectedState);
            composer.k0(onClick);
        }
        ScreenComposables2.b(LanguageManager.translate("\u0627\u0644\u0643\u0644"), selected, requester,
                (i5.a_2) onClick, composer, 0);
        return T4.p_2.a;
    }

    @Override
    public Object b() {
        selectedState.setValue(null);
        return T4.p_2.a;
    }
}
