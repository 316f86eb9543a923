/*
 * Draws a library section inside a full-width box and picks one of four bodies. A progress
 * indicator shows while the focusRequester flag is true. A message with an action shows when
 * messageState is non-null. An empty view shows when items is empty; otherwise the items appear in
 * a lazy grid. The checks run in that order, so loading wins over a message and a message wins
 * over the empty view. The enabled flag switches sizes and paddings between two sets of numbers in
 * each branch.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import java.util.List;
import j5.Intrinsics;
import T4.Unit;
import i5.Function0;
import i5.c_2;
import i5.Function2;
import app.sync.ContentType;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.MessageComponents;
import app.player.ui2.SelectionState;

public final class SectionContent2 implements Function2 {
    public final boolean enabled;
    public final AdaptiveSpec theme;
    public final Z.f0_2 colors;
    public final List items;
    public final ContentType shape;
    public final LibrarySection mode;
    public final C.C_2 state;
    public final String label;
    public final Z.Y_2 startState;
    public final Z.Y_2 endState;
    public final net.lanrodex.player.ui.screens.SelectionState typography;
    public final c_2 subtitle;
    public final Z.Y_2 description;
    public final SelectionState scrollState;
    public final Z.Y_2 focusRequester;
    public final Z.Y_2 messageState;
    public final q0.q_2 endIcon;
    public final q0.q_2 endButton;
    public final q0.q_2 padding;
    public final q0.q_2 spacing;
    public final q0.q_2 shape2;
    public final Z.Z0_2 state2;
    public final Z.Y_2 label2;

    public SectionContent2(boolean z6, AdaptiveSpec adaptiveSpec, Z.f0_2 colors, List list, ContentType contentType, LibrarySection librarySection, C.C_2 gridState, String str, Z.Y_2 mutableState, Z.Y_2 mutableState2,
            net.lanrodex.player.ui.screens.SelectionState selectionState, c_2 function1, Z.Y_2 mutableState3, SelectionState selectionState2, Z.Y_2 mutableState4, Z.Y_2 mutableState5, q0.q_2 endIcon, q0.q_2 endButton, q0.q_2 padding, q0.q_2 spacing, q0.q_2 shape2,
            Z.Z0_2 state2, Z.Y_2 mutableState6) {
        this.enabled = z6;
        this.theme = adaptiveSpec;
        this.colors = colors;
        this.items = list;
        this.shape = contentType;
        this.mode = librarySection;
        this.state = gridState;
        this.label = str;
        this.startState = mutableState;
        this.endState = mutableState2;
        this.typography = selectionState;
        this.subtitle = function1;
        this.description = mutableState3;
        this.scrollState = selectionState2;
        this.focusRequester = mutableState4;
        this.messageState = mutableState5;
        this.endIcon = endIcon;
        this.endButton = endButton;
        this.padding = padding;
        this.spacing = spacing;
        this.shape2 = shape2;
        this.state2 = state2;
        this.label2 = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits are exactly 2: 3 gives true, 2
        // gives false. A failed check goes to composer.U().
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            l0.n_2 modifierCompanion = l0.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            // This hash of T_2 is compared below with the object read from O() to decide whether w
            // runs.
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, fillMaxWidth);
            K0.k_2.a.getClass();
            K0.i constructor = K0.j_2.b;
            composer.d0();
            // S picks between building a node from constructor and calling n0(). The B calls that
            // follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The hash is written again only when S is set or the stored object differs from the
            // boxed hash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Read first, so while it is true messageState and items are not consulted at all.
            boolean booleanValue = ((Boolean) this.focusRequester.getValue()).booleanValue();
            AdaptiveSpec adaptiveSpec = this.theme;
            boolean enabled = this.enabled;
            if (booleanValue) {
                // Each branch opens with a0 and its own integer and closes with p(false). A new
                // branch needs the same pair.
                composer.a0(-1596189509);
                // When enabled, size is 4 and padding 10. Otherwise size is 5 and padding 14.
                int size = 5;
                if (enabled) {
                    size = 4;
                }
                MessageComponents.progressIndicator(enabled, androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, l0.c_2.i), enabled ? 10 : 14), size, adaptiveSpec.cardMinWidth, composer, 0);
                composer.p(false);
            } else if (((String) this.messageState.getValue()) != null) {
                composer.a0(-1595786912);
                // The value is read again here, and a null at this point becomes an empty string.
                String str = (String) this.messageState.getValue();
                if (str == null) {
                    str = "";
                }
                l0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, l0.c_2.l), 12);
                Z.f0_2 callback = this.colors;
                boolean callbackChanged = composer.f(callback);
                Object onAction = composer.O();
                if (callbackChanged || onAction == Z.m_2.a) {
                    // The action wraps colors together with 3. It is rebuilt only when colors
                    // changes or the slot holds Z.m_2.a.
                    onAction = new ExecuteActionLambda(3, callback);
                    composer.k0(onAction);
                }
                ComposableHelpers.messageWithAction(str, (Function0) onAction, messageModifier, null, enabled, composer, 0, 8);
                composer.p(false);
            } else if (this.items.isEmpty()) {
                composer.a0(-1595422879);
                // shape, mode and enabled go to the empty view, aligned with l0.c_2.l just like
                // the message.
                PlayerControls.emptyState(this.shape, this.mode, enabled, boxScope.a(modifierCompanion, l0.c_2.l), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1595016252);
                // The columns use cardMinWidth, the same value the progress indicator receives.
                C.a_2 columns = new C.a_2(adaptiveSpec.cardMinWidth);
                // When enabled, padding and both spacings are 8. Otherwise padding is 12,
                // SpaceBetween 11 and SpaceAround 12.
                l0.q_2 gridModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, enabled ? (float) 8 : 12);
                z.f_2 SpaceBetween = z.h_2.g(enabled ? (float) 8 : 11);
                z.f_2 SpaceAround = z.h_2.g(enabled ? (float) 8 : 12);
                float edge = 5;
                // Three sides get 5. The fourth gets 12 when enabled and 18 when not.
                z.S_2 contentPadding = new z.S_2(edge, edge, edge, !enabled ? 18 : 12);
                // The grid content is rebuilt only when one of its inputs changed.
                List list = this.items;
                // The non-short-circuit | runs every comparison on each pass. Enum inputs are
                // compared by ordinal through d().
                boolean itemsChanged = composer.h(list) | composer.g(enabled);
                String str = this.label;
                boolean labelChanged = itemsChanged | composer.f(str);
                Z.Y_2 mutableState = this.startState;
                ContentType contentType = this.shape;
                boolean shapeChanged = labelChanged | composer.f(mutableState) | composer.d(contentType.ordinal());
                Z.Y_2 mutableState2 = this.endState;
                boolean themeChanged = shapeChanged | composer.f(mutableState2) | composer.f(adaptiveSpec);
                LibrarySection librarySection = this.mode;
                boolean modeChanged = composer.d(librarySection.ordinal()) | themeChanged;
                net.lanrodex.player.ui.screens.SelectionState selectionState = this.typography;
                boolean selectionChanged = modeChanged | composer.f(selectionState);
                C.C_2 gridState = this.state;
                boolean stateChanged = selectionChanged | composer.f(gridState);
                c_2 function1 = this.subtitle;
                boolean subtitleChanged = stateChanged | composer.f(function1);
                Z.Y_2 mutableState3 = this.description;
                boolean descriptionChanged = subtitleChanged | composer.f(mutableState3);
                SelectionState selectionState2 = this.scrollState;
                // endIcon, endButton, padding, spacing, shape2, state2 and label2 reach
                // ChannelGridContent but are not compared, so a change in them alone does not
                // rebuild it.
                boolean anyChanged = descriptionChanged | composer.f(selectionState2);
                Object content = composer.O();
                if (anyChanged || content == Z.m_2.a) {
                    // The argument order differs from the field order: endState, as mutableState2,
                    // goes last.
                    content = new ChannelGridContent(list, enabled, this.endIcon, str, this.endButton, contentType, this.padding, this.spacing, this.shape2, adaptiveSpec, librarySection, selectionState, gridState, mutableState, function1, mutableState3, selectionState2, this.state2, this.label2, mutableState2);
                    composer.k0(content);
                }
                // The same gridState is passed to the grid and captured in its content, so both
                // work on one state object.
                a2.a_2.b(columns, gridModifier, gridState, contentPadding, SpaceAround, SpaceBetween, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 0);
                composer.p(false);
            }
            // Closes the box opened with d0(), using p(true) here against p(false) inside the
            // branches.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
