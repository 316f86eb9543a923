/*
 * Builds the settings screen inside a BoxWithConstraints receiver, as the receiver name check
 * shows. It reads two extents of that receiver, boxScope.b() and boxScope.c(), and turns them into
 * compact, small, short-height and wide flags. Those flags then scale every padding, spacing,
 * corner radius and text size below. A header always comes first. After it comes either the
 * section tab strip or, when detailOpen holds true, a bordered panel with a back button, the
 * section title, a divider and a scrolling column whose contents follow the ordinal of
 * selectedSection. All state lives in the holders and callbacks passed to the constructor, and
 * callbacks handed to children are stored in composer slots and reused until their change flags
 * are set.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync.Profile;
import app.sync.SubscriptionInfo;
import app.control.SupportLinks;
import common.StateTextContent;
import handlers.SectionSelectAction;
import app.player.ui2.ServerScreenLambda;
import app.i18n.LanguageManager;
import app.i18n.LanguageTag;
import app.player.ui.PreferenceSaver;
import app.player.ui2.TitleContent;
import app.player.ui2.UpdateInfoContent;
import app.speedtest.SpeedTestScreenKt;
import app.subtitle.SubtitleAppearance;
import app.subtitle.SubtitleComponents;

import java.util.List;

/**
 * Carries the whole settings screen's inputs as public final fields and exposes one entry point,
 * c, which takes three untyped arguments. The class holds no state of its own beyond these
 * references, so every change to what the screen shows arrives through the holders' values or
 * through a new instance.
 */
public final class SettingsBoxContent implements i5.f_2 {
    /**
     * Supplies the header title through its name field. It is also passed to AccountDetails, the
     * server dropdown and the server card, so all of them see the same profile.
     */
    public final Profile profile;
    public final String headerSubtitle;
    public final i5.c_2 onEvent;
    public final boolean isActive;
    public final Long expiresAt;
    public final i5.a_2 onHeaderPrimary;
    public final q0.q_2 headerFocus;
    public final i5.a_2 onHeaderSecondary;
    /**
     * Picks what the detail panel shows. Its ordinal selects one of the eight switch cases (0 to
     * 7). The ordinal also feeds the change check for the header's section callback, and name()
     * keys the panel content group.
     */
    public final LoadMode selectedSection;
    /**
     * Scroll position shared between the header's section callback, the tab callback and the
     * account menu. It is also the panel's scroll when the section equals LoadMode.ACCOUNT, while
     * every other section gets a scroll state created in place.
     */
    public final t.O0_2 scrollState;
    public final t5.y_2 scope;
    public final q0.q_2 tabsFocus;
    public final Z.Y_2 selectedTabState;
    /**
     * Boolean holder that switches the layout between the tab strip (false) and the detail panel
     * (true). The StateResetAction callbacks built in the panel capture it.
     */
    public final Z.Y_2 detailOpen;
    /**
     * Drives all focus wiring. When false, the tab strip gets no header focus link, the back
     * button gets no focus link and the key handlers on the server button and language options are
     * replaced by the empty modifier.
     */
    public final boolean isTv;
    public final q0.q_2 contentFocus;
    public final Z.Y_2 accountBusy;
    public final Z.Y_2 subscription;
    public final Z.Y_2 accountMessage;
    public final Z.f0_2 accountRequestState;
    public final Z.Y_2 subtitleAppearance;
    public final Context context;
    public final q0.q_2 serverCardFocus;
    public final Context connectionContext;
    public final Z.Y_2 optimizeConnection;
    public final q0.q_2 speedTestFocus;
    /**
     * One focus holder shared by the account menu (case 1), the categories card (case 5) and the
     * update card (case 7).
     */
    public final Z.Y_2 itemFocusState;
    public final Z.Y_2 accountDialogState;
    public final Z.Y_2 accountInputState;
    public final Z.Y_2 pictureOptionState;
    public final Context displayContext;
    public final Z.Y_2 subtitleLanguageState;
    public final Z.Y_2 subtitleToggleState;
    public final boolean languageOption;
    public final i5.c_2 onLanguageEvent;
    public final Z.Y_2 languageState;
    public final boolean isRefreshing;
    public final q0.q_2 serverButtonFocus;
    public final Z.Y_2 serverMenuExpanded;
    /**
     * Its value is cast to List and read only for emptiness here. An empty list disables the
     * server button, and the full holder goes to the dropdown content.
     */
    public final Z.Y_2 servers;
    public final Z.Y_2 serversLoading;
    public final Z.Y_2 selectedServerName;
    public final Z.Y_2 serverSelection;
    public final app.catalog.CatalogRepository serverStore;
    public final i5.c_2 onServerSelected;
    public final Z.Y_2 optimizeBusy;
    public final Z.f0_2 connectionRequestState;
    public final i5.e_2 onContactAction;
    public final Z.Y_2 appConfig;
    public final i5.a_2 onRefreshContent;

    /**
     * Assigns each of the fifty arguments to the field of the same name, with no checks. A null
     * argument is therefore stored as is, and it only fails later where the body unboxes or
     * dereferences it, for example profile.name or detailOpen.getValue().
     */
    public SettingsBoxContent(Profile profile, String headerSubtitle, i5.c_2 onEvent, boolean isActive, Long expiresAt,
            i5.a_2 onHeaderPrimary, q0.q_2 headerFocus, i5.a_2 onHeaderSecondary, LoadMode selectedSection,
            t.O0_2 scrollState, t5.y_2 scope, q0.q_2 tabsFocus, Z.Y_2 selectedTabState, Z.Y_2 detailOpen,
            boolean isTv, q0.q_2 contentFocus, Z.Y_2 accountBusy, Z.Y_2 subscription, Z.Y_2 accountMessage,
            Z.f0_2 accountRequestState, Z.Y_2 subtitleAppearance, Context context, q0.q_2 serverCardFocus,
            Context connectionContext, Z.Y_2 optimizeConnection, q0.q_2 speedTestFocus, Z.Y_2 itemFocusState,
            Z.Y_2 accountDialogState, Z.Y_2 accountInputState, Z.Y_2 pictureOptionState, Context displayContext,
            Z.Y_2 subtitleLanguageState, Z.Y_2 subtitleToggleState, boolean languageOption, i5.c_2 onLanguageEvent,
            Z.Y_2 languageState, boolean isRefreshing, q0.q_2 serverButtonFocus, Z.Y_2 serverMenuExpanded,
            Z.Y_2 servers, Z.Y_2 serversLoading, Z.Y_2 selectedServerName, Z.Y_2 serverSelection,
            app.catalog.CatalogRepository serverStore, i5.c_2 onServerSelected, Z.Y_2 optimizeBusy, Z.f0_2 connectionRequestState,
            i5.e_2 onContactAction, Z.Y_2 appConfig, i5.a_2 onRefreshContent) {
        this.profile = profile;
        this.headerSubtitle = headerSubtitle;
        this.onEvent = onEvent;
        this.isActive = isActive;
        this.expiresAt = expiresAt;
        this.onHeaderPrimary = onHeaderPrimary;
        this.headerFocus = headerFocus;
        this.onHeaderSecondary = onHeaderSecondary;
        this.selectedSection = selectedSection;
        this.scrollState = scrollState;
        this.scope = scope;
        this.tabsFocus = tabsFocus;
        this.selectedTabState = selectedTabState;
        this.detailOpen = detailOpen;
        this.isTv = isTv;
        this.contentFocus = contentFocus;
        this.accountBusy = accountBusy;
        this.subscription = subscription;
        this.accountMessage = accountMessage;
        this.accountRequestState = accountRequestState;
        this.subtitleAppearance = subtitleAppearance;
        this.context = context;
        this.serverCardFocus = serverCardFocus;
        this.connectionContext = connectionContext;
        this.optimizeConnection = optimizeConnection;
        this.speedTestFocus = speedTestFocus;
        this.itemFocusState = itemFocusState;
        this.accountDialogState = accountDialogState;
        this.accountInputState = accountInputState;
        this.pictureOptionState = pictureOptionState;
        this.displayContext = displayContext;
        this.subtitleLanguageState = subtitleLanguageState;
        this.subtitleToggleState = subtitleToggleState;
        this.languageOption = languageOption;
        this.onLanguageEvent = onLanguageEvent;
        this.languageState = languageState;
        this.isRefreshing = isRefreshing;
        this.serverButtonFocus = serverButtonFocus;
        this.serverMenuExpanded = serverMenuExpanded;
        this.servers = servers;
        this.serversLoading = serversLoading;
        this.selectedServerName = selectedServerName;
        this.serverSelection = serverSelection;
        this.serverStore = serverStore;
        this.onServerSelected = onServerSelected;
        this.optimizeBusy = optimizeBusy;
        this.connectionRequestState = connectionRequestState;
        this.onContactAction = onContactAction;
        this.appConfig = appConfig;
        this.onRefreshContent = onRefreshContent;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        j5.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Fills bits 1 and 2 of the mask only when the caller left both clear. The mask gains 4
        // when composer.f(boxScope) is true and 2 otherwise. For example, changed = 0 with f false
        // becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 of the mask equal exactly 18. For
        // changed = 18 or 0x1A it is false. For the value 2 from the case above, 2 & 0x13 = 2, so
        // it is true. The result decides between the full body and the skip path at the end.
        boolean shouldCompose = composer.R(changed & 1, (changed & 0x13) != 18);
        T4.p_2 unit = T4.p_2.a;
        if (shouldCompose) {
            // Layout breakpoints derived from the available box size
            boolean isCompact;
            // Worked case: b() = 600 and c() = 1000 give isCompact false (600 is not below 510),
            // isSmall true (600 is below 650), isShortHeight false (1000 is not below 720) and
            // isWide false (1000 is below 1100). That leaves outerPadding 12 and columnSpacing 12.
            if (Float.compare(boxScope.b(), 510) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            // Either extent alone can make the layout small. With b() = 700 and c() = 900, b()
            // passes its 650 bound but c() is below 980, so isSmall is true.
            boolean isSmall = Float.compare(boxScope.b(), 650) < 0 || Float.compare(boxScope.c(), 980) < 0;
            boolean isShortHeight;
            if (Float.compare(boxScope.c(), 720) < 0) {
                isShortHeight = true;
            } else {
                isShortHeight = false;
            }
            // Wide needs c() of at least 1100 and a layout that is not compact. A box with c() =
            // 1200 but b() = 400 is therefore not wide.
            boolean isWide = Float.compare(boxScope.c(), 1100) >= 0 && !isCompact;
            // The three-way choice checks isCompact before isSmall, so a compact box gets 8 even
            // though it is usually small too. Only boxes that are neither compact nor small reach
            // 20.
            float outerPadding = isCompact ? 8 : isSmall ? (float) 12 : 20;
            Float.compare(boxScope.c(), 550);
            float columnSpacing = isCompact ? (float) 8 : 12;
            if (!isShortHeight) {
                Float.compare(boxScope.c(), 980);
            }
            l0.n_2 emptyModifier = l0.n_2.b;
            // The root column applies outerPadding to androidx.compose.foundation.layout.d_2.c and
            // spaces its children by columnSpacing. It uses the start alignment that the panel and
            // content columns reuse later.
            l0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, outerPadding);
            z.f_2 rootArrangement = z.h_2.g(columnSpacing);
            l0.g_2 startAlignment = l0.c_2.t;
            z.o_2 rootMeasurePolicy = z.n_2.a(rootArrangement, startAlignment, composer, 0);
            // Long.hashCode folds the high and low 32 bits of composer.T_2 with XOR into the int
            // used as this node's key hash. Every later child layout repeats this step with its
            // own local.
            int rootKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 rootLocals = composer.l();
            l0.q_2 rootMaterialized = l0.a_2.c(composer, rootModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            // Each child layout follows the same sequence: d0, then k(nodeFactory) when composer.S
            // is true or n0 otherwise, then B with the measure policy, the locals and, at the end,
            // the materialized modifier. The key-hash step runs in between. Changing the order for
            // one node while the others keep it would make their sequences differ.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, rootMeasurePolicy);
            K0.h_2 setLocals = K0.j_2.e;
            Z.b_2.B(composer, setLocals, rootLocals);
            K0.h_2 setKeyHash = K0.j_2.g;
            // Calls d4.f_2.w with the key hash only when composer.S is true or the slot read back
            // by O() does not equal rootKeyHash. When neither holds, the call is skipped.
            if (composer.S || !j5.l_2.a(composer.O(), rootKeyHash)) {
                d4.f_2.w(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, rootMaterialized);
            // Reads the profile name once per pass. The replacement title is a fixed literal, so
            // the header never receives the unchecked name when r5.g_2.q0 reports it.
            Profile profile = this.profile;
            String title = profile.name;
            // Fall back to the app name when the profile has no name
            if (r5.g_2.q0(title)) {
                title = "ORBIT";
            }
            i5.c_2 onEvent = this.onEvent;
            // The title click callback is an ActionDispatcher built around onEvent. It is rebuilt
            // only when eventChanged is set or the slot still holds the empty marker Z.m_2.a, and
            // it is reused otherwise.
            boolean eventChanged = composer.f(onEvent);
            Object titleCallback = composer.O();
            Z.T empty = Z.m_2.a;
            if (eventChanged || titleCallback == empty) {
                titleCallback = new ActionDispatcher(onEvent, 13);
                composer.k0(titleCallback);
            }
            i5.a_2 onTitleClick = (i5.a_2) titleCallback;
            LoadMode section = selectedSection;
            // The section callback captures section, scrollState and scope, so its change flag ORs
            // checks on all three. Any one of them differing rebuilds the dispatcher.
            boolean sectionChanged = composer.d(section.ordinal());
            t.O0_2 scrollState = this.scrollState;
            boolean scrollChanged = sectionChanged | composer.f(scrollState);
            t5.y_2 scope = this.scope;
            boolean scopeChanged = scrollChanged | composer.h(scope);
            Object sectionCallback = composer.O();
            if (scopeChanged || sectionCallback == empty) {
                sectionCallback = new app.database.ActionDispatcher(section, scrollState, scope, 16);
                composer.k0(sectionCallback);
            }
            i5.a_2 onSectionAction = (i5.a_2) sectionCallback;
            String headerSubtitle = this.headerSubtitle;
            boolean isActive = this.isActive;
            Long expiresAt = this.expiresAt;
            i5.a_2 onHeaderPrimary = this.onHeaderPrimary;
            q0.q_2 headerFocus = this.headerFocus;
            i5.a_2 onHeaderSecondary = this.onHeaderSecondary;
            // The header always runs, in both layouts, and gets every size flag plus both header
            // callbacks, the title callback and the section callback built just above.
            SettingsComponents.SettingsHeader(title, headerSubtitle, onTitleClick, isActive, expiresAt, isSmall, isCompact,
                    isWide, isShortHeight, onHeaderPrimary, headerFocus, onHeaderSecondary, onSectionAction, composer, 0);
            Z.Y_2 detailOpen = this.detailOpen;
            // The value is unboxed from Boolean, so a holder carrying null throws here before
            // either branch is chosen.
            boolean isDetailOpen = (Boolean) detailOpen.getValue();
            boolean isTv = this.isTv;
            if (!isDetailOpen) {
                // Section tabs
                composer.a0(843557354);
                // Reassigns the local only. On non-TV layouts the tab strip receives null for its
                // header focus link, while the field itself keeps its value.
                if (!isTv) {
                    headerFocus = null;
                }
                Z.Y_2 selectedTabState = this.selectedTabState;
                // The tab callback captures scope, selectedTabState, detailOpen and scrollState,
                // and its flag ORs a check on each, so a change in any of them rebuilds the
                // SectionSelectAction.
                boolean tabChanged = composer.f(selectedTabState) | composer.f(detailOpen) | composer.h(scope)
                        | composer.f(scrollState);
                Object tabCallback = composer.O();
                if (tabChanged || tabCallback == empty) {
                    tabCallback = new SectionSelectAction(scope, selectedTabState, detailOpen, scrollState, 11);
                    composer.k0(tabCallback);
                }
                i5.c_2 onTabSelected = (i5.c_2) tabCallback;
                l0.q_2 tabsModifier = z.p_2.a(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F));
                q0.q_2 tabsFocus = this.tabsFocus;
                SettingsComponents.SettingsTabs(section, isSmall, isCompact, isShortHeight, tabsFocus, headerFocus,
                        onTabSelected, tabsModifier, composer, 199680);
                // The focus effect is rebuilt only when tvChanged is set or the slot is empty. A
                // new tabsFocus with the same isTv keeps the effect holding the earlier tabsFocus.
                // It is passed to Z.b_2.f with unit as the second value.
                boolean tvChanged = composer.g(isTv);
                Object focusEffect = composer.O();
                if (tvChanged || focusEffect == empty) {
                    focusEffect = new TabsFocusEffect(isTv, tabsFocus, null);
                    composer.k0(focusEffect);
                }
                Z.b_2.f(composer, (i5.e_2) focusEffect, unit);
                composer.p(false);
            } else {
                // Detail panel of the selected section
                composer.a0(845710738);
                // The back callback and the close callback below both reset detailOpen through
                // StateResetAction, with different codes (26 and 27). Each is cached in its own
                // slot under the same openChanged rule.
                boolean openChanged = composer.f(detailOpen);
                Object backCallback = composer.O();
                if (openChanged || backCallback == empty) {
                    backCallback = new StateResetAction(detailOpen, 26);
                    composer.k0(backCallback);
                }
                // Hands the back callback to b6.d_2.a with false as its first argument, so that
                // call site and the back button share the reset of detailOpen.
                b6.d_2.a(false, (i5.a_2) backCallback, composer, 0, 1);
                boolean tvChanged = composer.g(isTv);
                Object focusEffect = composer.O();
                q0.q_2 contentFocus = this.contentFocus;
                // Like the tab effect, this one is rebuilt only on tvChanged or an empty slot, so
                // a new contentFocus alone does not replace it. Unlike the tab effect, it is
                // passed with section as the second value rather than unit.
                if (tvChanged || focusEffect == empty) {
                    focusEffect = new ContentFocusEffect(isTv, contentFocus, null);
                    composer.k0(focusEffect);
                }
                Z.b_2.f(composer, (i5.e_2) focusEffect, section);
                l0.q_2 panelBase = z.p_2.a(androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F));
                float panelRadius;
                // The panel corner radius and the border radius below use the same rule, 18 when
                // small and 24 otherwise. Keeping them equal makes the border follow the clipped
                // shape.
                if (isSmall) {
                    panelRadius = 18;
                } else {
                    panelRadius = 24;
                }
                l0.q_2 panelClipped = a.a_2.f(panelBase, G.e_2.b(panelRadius));
                s0.q_2[] panelColors = new s0.q_2[2];
                // The panel background is a two-stop gradient built from two fixed color constants
                // through S5.e_2.b. The clip is applied first so the gradient stays inside the
                // rounded shape.
                long panelTop = S5.e_2.b(3003913243L);
                panelColors[0] = new s0.q_2(panelTop);
                long panelBottom = S5.e_2.b(2567375889L);
                panelColors[1] = new s0.q_2(panelBottom);
                l0.q_2 panelBackground = androidx.compose.foundation.a_2.a(panelClipped, q4.o_2.A(E3.N_2.U(panelColors)), null, 6);
                float borderWidth = 1;
                long outlineBase = s0.q_2.f;
                // The border uses outlineBase at 0.07 alpha with width 1. The same width is reused
                // as the divider height and as the server card border.
                long borderColor = s0.q_2.c(0.07F, outlineBase);
                float borderRadius;
                if (isSmall) {
                    borderRadius = 18;
                } else {
                    borderRadius = 24;
                }
                // The two padding values are chosen by isCompact first, then isSmall. For example,
                // not compact but small gives 16 and 14, and neither gives 22 and 14.
                l0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.l(t.v_2.d(panelBackground, borderWidth, borderColor, G.e_2.b(borderRadius)),
                        isCompact ? 12 : isSmall ? 16 : 22, isCompact ? (float) 8 : 14);
                z.o_2 panelMeasurePolicy = z.n_2.a(z.h_2.g(isCompact ? 7 : 11), startAlignment, composer, 0);
                int panelKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 panelLocals = composer.l();
                l0.q_2 panelMaterialized = l0.a_2.c(composer, panelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, panelMeasurePolicy);
                Z.b_2.B(composer, setLocals, panelLocals);
                if (composer.S || !j5.l_2.a(composer.O(), panelKeyHash)) {
                    d4.f_2.w(panelKeyHash, composer, panelKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, panelMaterialized);
                l0.h_2 centerVertically = l0.c_2.r;
                // The title row centers its children vertically and spaces them 10 when small or
                // 14 otherwise. It holds the back button and the section title, and the row ends
                // with the p(true) call after them.
                z.X_2 titleRowPolicy = z.W_2.a(z.h_2.g(isSmall ? (float) 10 : 14), centerVertically, composer, 48);
                int titleRowKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 titleRowLocals = composer.l();
                l0.q_2 titleRowMaterialized = l0.a_2.c(composer, emptyModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, titleRowPolicy);
                Z.b_2.B(composer, setLocals, titleRowLocals);
                if (composer.S || !j5.l_2.a(composer.O(), titleRowKeyHash)) {
                    d4.f_2.w(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, titleRowMaterialized);
                // The back button's extra focus link is headerFocus on TV and null elsewhere. In
                // this branch headerFocus was not cleared, unlike the tab branch.
                q0.q_2 backFocus = isTv ? headerFocus : null;
                boolean closeChanged = composer.f(detailOpen);
                Object closeCallback = composer.O();
                if (closeChanged || closeCallback == empty) {
                    closeCallback = new StateResetAction(detailOpen, 27);
                    composer.k0(closeCallback);
                }
                i5.a_2 onClose = (i5.a_2) closeCallback;
                s0.q_2[] dividerColors = new s0.q_2[3];
                SettingsComponents.BackButton(isSmall, contentFocus, backFocus, onClose, composer, 48);
                SettingsComponents.SectionTitle(section, isSmall, isCompact, composer, 0);
                composer.p(true);
                // The divider spans the full width at the border's height. Its gradient runs from
                // the accent color at 0.55 alpha through the faint outline color to the clear
                // color, with the start and end values 0.0F and 14 passed to q4.o_2.t.
                l0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                        1.0F), borderWidth);
                long primaryColor = app.covers.UiDefaults.accent;
                long dividerStart = s0.q_2.c(0.55F, primaryColor);
                dividerColors[0] = new s0.q_2(dividerStart);
                long dividerMiddle = s0.q_2.c(0.06F, outlineBase);
                dividerColors[1] = new s0.q_2(dividerMiddle);
                long clearColor = s0.q_2.i;
                dividerColors[2] = new s0.q_2(clearColor);
                z.l_2.a(androidx.compose.foundation.a_2.a(dividerModifier, q4.o_2.t(E3.N_2.U(dividerColors), 0.0F, 14), null, 6), composer, 0);
                // Keys the content group by the section's name string, so a different section is
                // placed under a different key from the previous one.
                composer.Y(-1626608183, section.name());
                l0.q_2 contentBase = androidx.compose.foundation.a_2.g(z.p_2.a(androidx.compose.foundation.layout.d_2.f(emptyModifier,
                        1.0F)));
                // The account section keeps the shared scroll state; others get their own
                t.O0_2 contentScroll;
                // Only LoadMode.ACCOUNT reuses the shared scrollState, so its position is kept
                // between visits. Every other section calls t.J0_2.b for a scroll state in place.
                // Each branch opens with its own a0 key and calls p(false), so either path makes
                // the same number of calls.
                if (section == LoadMode.ACCOUNT) {
                    composer.a0(-1626627805);
                    composer.p(false);
                    contentScroll = scrollState;
                } else {
                    composer.a0(-1626627034);
                    contentScroll = t.J0_2.b(composer);
                    composer.p(false);
                }
                // Applies the chosen scroll state to the full-width content base with true as the
                // third argument. Its column spacing is 7 when compact and 10 otherwise.
                l0.q_2 contentModifier = t.J0_2.c(contentBase, contentScroll, true);
                z.o_2 contentPolicy = z.n_2.a(z.h_2.g(isCompact ? 7 : 10), startAlignment, composer, 0);
                int contentKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 contentLocals = composer.l();
                l0.q_2 contentMaterialized = l0.a_2.c(composer, contentModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, contentPolicy);
                Z.b_2.B(composer, setLocals, contentLocals);
                if (composer.S || !j5.l_2.a(composer.O(), contentKeyHash)) {
                    d4.f_2.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, contentMaterialized);
                // The ordinal, not the enum constant, selects the case, so reordering LoadMode's
                // constants changes which section shows which content. Each case opens with its
                // own a0 key and ends with its closing calls before break.
                int ordinal = section.ordinal();
                Context context = this.context;
                Context connectionContext = this.connectionContext;
                Z.Y_2 itemFocusState = this.itemFocusState;
                switch (ordinal) {
                    case 0:
                        {
                            composer.a0(2073005655);
                            // Case 0 shows the account status line, then a rounded server box
                            // holding a label and the server button with its dropdown. After the
                            // box come the server card, an optional refresh row, the connection
                            // options, a hint and the speed test panel, in that order.
                            SettingsComponents.AccountStatus(isActive, expiresAt, isSmall, composer, 0);
                            l0.q_2 serverBoxBase = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
                            float cardRadius = 12;
                            // The server box clips to radius 12, fills with the card background,
                            // draws the card border at width 1 and pads by 9 when small or 12
                            // otherwise. Its children are spaced 6 apart.
                            l0.q_2 serverBoxModifier = androidx.compose.foundation.layout.a_2.k(t.v_2.d(androidx.compose.foundation.a_2.b(a.a_2.f(serverBoxBase,
                                    G.e_2.b(cardRadius)), SettingsComponents.cardBackground(), s0.G_2.a), borderWidth, SettingsComponents.cardBorder(), G.e_2.b(cardRadius)), isSmall ? 9 : cardRadius);
                            z.o_2 serverBoxPolicy = z.n_2.a(z.h_2.g(6), startAlignment, composer, 6);
                            int serverBoxKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 serverBoxLocals = composer.l();
                            l0.q_2 serverBoxMaterialized = l0.a_2.c(composer, serverBoxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(composer, setMeasurePolicy, serverBoxPolicy);
                            Z.b_2.B(composer, setLocals, serverBoxLocals);
                            if (composer.S || !j5.l_2.a(composer.O(), serverBoxKeyHash)) {
                                d4.f_2.w(serverBoxKeyHash, composer, serverBoxKeyHash, setKeyHash);
                            }
                            Z.b_2.B(composer, setModifier, serverBoxMaterialized);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            // The label text goes through LanguageManager.translate before
                            // display. Its size is 12 when small and 14 otherwise, and it takes
                            // the accent color.
                            String serverLabel = LanguageManager.translate("\u0627\u0633\u0645 \u0627\u0644\u0633\u064a\u0631\u0641\u0631");
                            Z0.j_2 labelWeight = Z0.j_2.l;
                            long labelSize = isSmall ? b6.l_2.D(12) : b6.l_2.D(14);
                            boolean serverButtonEnabled = true;
                            W.V1_2.b(serverLabel, null, primaryColor, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                            l0.q_2 selectorBase = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
                            // This child uses composer.y(), composer.C() and the K0.j_2 accessor
                            // methods rather than the fields and composer.S used by the other
                            // nodes. It still follows the same order of steps.
                            I0.P_2 selectorPolicy = z.l_2.d(l0.c_2.h, false);
                            int selectorKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 selectorLocals = composer.y();
                            l0.q_2 selectorMaterialized = l0.a_2.c(composer, selectorBase);
                            K0.i selectorFactory = K0.j_2.a();
                            composer.d0();
                            if (composer.C()) {
                                composer.k(selectorFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(composer, K0.j_2.c(), selectorPolicy);
                            Z.b_2.B(composer, K0.j_2.e(), selectorLocals);
                            K0.h_2 selectorKeySetter = K0.j_2.b();
                            if (composer.C() || !j5.l_2.a(composer.O(), selectorKeyHash)) {
                                d4.f_2.w(selectorKeyHash, composer, selectorKeyHash, selectorKeySetter);
                            }
                            Z.b_2.B(composer, K0.j_2.d(), selectorMaterialized);
                            boolean isRefreshing = this.isRefreshing;
                            Z.Y_2 servers = this.servers;
                            Z.Y_2 serversLoading = this.serversLoading;
                            // Server choice is only possible when active, loaded and not refreshing
                            if (!isActive || ((List) servers.getValue()).isEmpty() || (Boolean) serversLoading.getValue() || isRefreshing) {
                                serverButtonEnabled = false;
                            }
                            l0.q_2 buttonBase = androidx.compose.foundation.layout.d_2.g(emptyModifier);
                            q0.q_2 serverButtonFocus = this.serverButtonFocus;
                            l0.q_2 focusedButton = androidx.compose.ui.focus.a_2.b(buttonBase, serverButtonFocus);
                            l0.q_2 keyModifier;
                            // On TV the server button gets a key handler built around
                            // contentFocus. Its slot is filled only when empty and never rebuilt,
                            // so a later contentFocus does not reach it. Off TV the empty modifier
                            // stands in.
                            if (isTv) {
                                composer.a0(1871916965);
                                Object keyHandler = composer.O();
                                if (keyHandler == empty) {
                                    keyHandler = new FocusKeyHandler(contentFocus, 7);
                                    composer.k0(keyHandler);
                                }
                                keyModifier = androidx.compose.ui.input.key.a_2.b(emptyModifier, (i5.c_2) keyHandler);
                                composer.s();
                            } else {
                                composer.a0(1871930557);
                                composer.s();
                                keyModifier = emptyModifier;
                            }
                            // The focus requester goes on first, then the key modifier is chained
                            // after it, on a base from d_2.g.
                            l0.q_2 buttonModifier = focusedButton.c(keyModifier);
                            t.y_2 buttonBorder = t.z_2.b(borderWidth, SettingsComponents.cardBorder());
                            z.S_2 defaultPadding = W.r_2.a;
                            W.q_2 buttonColors = W.r_2.f(0L, s0.G_2.r(), composer, 13);
                            G.d_2 buttonShape = app.covers.UiDefaults.shapeForRadius(cardRadius);
                            Z.Y_2 serverMenuExpanded = this.serverMenuExpanded;
                            boolean menuChanged = composer.f(serverMenuExpanded);
                            Object openMenu = composer.O();
                            if (menuChanged || openMenu == empty) {
                                openMenu = new StateResetAction(serverMenuExpanded, 24);
                                composer.k0(openMenu);
                            }
                            i5.a_2 onOpenMenu = (i5.a_2) openMenu;
                            Z.Y_2 selectedServerName = this.selectedServerName;
                            // The button opens the menu through StateResetAction with code 24 on
                            // serverMenuExpanded. Its content is a StateTextContent reading
                            // selectedServerName, so the shown name follows that holder.
                            W.R0_2.f(onOpenMenu, buttonModifier, serverButtonEnabled, buttonShape, buttonColors, buttonBorder, null, h0.i.d(824014339, new StateTextContent(selectedServerName, 7), composer), composer,
                                    805306368, 416);
                            // The menu's visibility is read from serverMenuExpanded on each pass.
                            // Dismissing goes through a second StateResetAction with code 25,
                            // cached under its own change flag.
                            boolean menuExpanded = (Boolean) serverMenuExpanded.getValue();
                            boolean dismissChanged = composer.f(serverMenuExpanded);
                            Object dismissMenu = composer.O();
                            if (dismissChanged || dismissMenu == empty) {
                                dismissMenu = new StateResetAction(serverMenuExpanded, 25);
                                composer.k0(dismissMenu);
                            }
                            i5.a_2 onDismissMenu = (i5.a_2) dismissMenu;
                            l0.q_2 menuModifier = androidx.compose.foundation.a_2.c(SettingsComponents.cardBackground(), emptyModifier);
                            Z.Y_2 serverSelection = this.serverSelection;
                            app.catalog.CatalogRepository serverStore = this.serverStore;
                            i5.c_2 onServerSelected = this.onServerSelected;
                            // DropdownMenuContent receives the server list, the menu flag, the
                            // selection, loading and refresh status, scope, the store, the profile
                            // and both callbacks. It is built fresh on every pass rather than
                            // cached in a slot.
                            W.p_2.a(menuExpanded, onDismissMenu, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    h0.i.d(1402736880, new DropdownMenuContent(servers, serverMenuExpanded, serverSelection, serversLoading, isRefreshing, scope, serverStore, profile, onServerSelected, onEvent), composer), composer, 0);
                            composer.r();
                            q0.q_2 serverCardFocus = this.serverCardFocus;
                            // The server card gets its own focus holder, the button's focus holder
                            // and the same loading, refreshing and active inputs as the button.
                            // Both therefore read one set of values.
                            SettingsComponents.SettingsCard(48, composer,
                                    h0.i.d(-1321281354,
                                    new ServerScreenLambda((focus.Modifier) serverCardFocus, isTv, (focus.Modifier) serverButtonFocus, isSmall, (runtime.MutableState) serversLoading, isRefreshing, isActive, serverStore, (async.CoroutineScope) scope, profile, (functions.Function1) onServerSelected, (functions.Function1) onEvent), composer), isSmall);
                            // While refreshing, a centered row shows a 16-unit spinner in the
                            // accent color beside a translated message in the secondary text
                            // color. Otherwise only the a0 key is written and no row appears.
                            if (isRefreshing) {
                                composer.a0(-1748298409);
                                z.X_2 refreshRowPolicy = z.W_2.a(z.h_2.g(8), centerVertically, composer, 54);
                                int refreshKeyHash = Long.hashCode(Z.b_2.s(composer));
                                Z.n0_2 refreshLocals = composer.y();
                                l0.q_2 refreshMaterialized = l0.a_2.c(composer, emptyModifier);
                                K0.i refreshFactory = K0.j_2.a();
                                composer.d0();
                                if (composer.C()) {
                                    composer.k(refreshFactory);
                                } else {
                                    composer.n0();
                                }
                                Z.b_2.B(composer, K0.j_2.c(), refreshRowPolicy);
                                Z.b_2.B(composer, K0.j_2.e(), refreshLocals);
                                K0.h_2 refreshKeySetter = K0.j_2.b();
                                if (composer.C() || !j5.l_2.a(composer.O(), refreshKeyHash)) {
                                    d4.f_2.w(refreshKeyHash, composer, refreshKeyHash, refreshKeySetter);
                                }
                                Z.b_2.B(composer, K0.j_2.d(), refreshMaterialized);
                                l0.q_2 spinnerModifier = androidx.compose.foundation.layout.d_2.n(emptyModifier, 16);
                                G.d_2 roundShape = app.covers.UiDefaults.cornerShape;
                                W.N0.b(2, 0, 390, 24, primaryColor, 0L, composer, spinnerModifier);
                                W.V1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649\u2026"),
                                        null, SettingsComponents.secondaryText(), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                                        0, 131058);
                                composer.r();
                            } else {
                                composer.a0(-1792254425);
                            }
                            composer.s();
                            composer.r();
                            // The options block links back to the server card's focus only on TV,
                            // and gets null elsewhere.
                            q0.q_2 optionsFocus = isTv ? serverCardFocus : null;
                            Z.Y_2 optimizeConnection = this.optimizeConnection;
                            boolean optimizeEnabled = (Boolean) optimizeConnection.getValue();
                            Z.Y_2 optimizeBusy = this.optimizeBusy;
                            boolean optimizeBusyValue = (Boolean) optimizeBusy.getValue();
                            // The callback is rebuilt when scope, connectionContext,
                            // optimizeConnection or onEvent changes. optimizeBusy and
                            // connectionRequestState are captured as well but are not part of the
                            // flag, so a change to either alone reuses the earlier callback.
                            boolean optionsChanged = composer.h(scope) | composer.h(connectionContext) | composer.f(optimizeConnection) | composer.f(onEvent);
                            Object optionsCallback = composer.O();
                            if (optionsChanged || optionsCallback == empty) {
                                Z.f0_2 connectionRequestState = this.connectionRequestState;
                                optionsCallback = new ConnectionOptionCallback(scope, optimizeBusy, connectionContext, onEvent, optimizeConnection, connectionRequestState);
                                composer.k0(optionsCallback);
                            }
                            SettingsComponents.ConnectionOptions(optionsFocus, optimizeEnabled, optimizeBusyValue, isSmall, (i5.c_2) optionsCallback, composer, 0);
                            SettingsComponents.SettingsHint("\u0642\u062f \u064a\u0633\u0627\u0639\u062f \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0646\u062f \u0645\u0648\u0627\u062c\u0647\u0629 \u062a\u0642\u0637\u064a\u0639. \u0644\u0627 \u064a\u0632\u064a\u062f \u0633\u0631\u0639\u0629 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u0644\u0627 \u064a\u0648\u0641\u0651\u0631 \u0627\u062a\u0635\u0627\u0644\u064b\u0627 \u0645\u0634\u0641\u0651\u0631\u064b\u0627.",
                                    isSmall, composer, 6);
                            // The speed test panel takes only the size flag and its focus holder,
                            // so it does not depend on any server or account state above.
                            SpeedTestScreenKt.SpeedTestPanel(isSmall, speedTestFocus, composer, 48);
                            composer.s();
                            break;
                        }
                    case 1:
                        {
                            composer.a0(2060029055);
                            Z.Y_2 subscription = this.subscription;
                            // Case 1 reads the subscription, the busy flag and the message. The
                            // Boolean unboxing throws on a null busy value. All three go to
                            // AccountDetails together with the profile.
                            SubscriptionInfo subscriptionValue = (SubscriptionInfo) subscription.getValue();
                            Z.Y_2 accountBusy = this.accountBusy;
                            boolean busy = (Boolean) accountBusy.getValue();
                            Z.Y_2 accountMessage = this.accountMessage;
                            String message = (String) accountMessage.getValue();
                            boolean accountChanged = composer.f(accountBusy) | composer.f(subscription) | composer.f(accountMessage);
                            Z.f0_2 accountRequestState = this.accountRequestState;
                            boolean requestChanged = accountChanged | composer.f(accountRequestState);
                            Object accountCallback = composer.O();
                            // ClearSelectionAction captures the busy, subscription and message
                            // holders plus accountRequestState. A change to any of the four
                            // rebuilds it.
                            if (requestChanged || accountCallback == empty) {
                                accountCallback = new ClearSelectionAction((runtime.MutableState) accountBusy, (runtime.MutableState) subscription, (runtime.MutableState) accountMessage, accountRequestState, 1);
                                composer.k0(accountCallback);
                            }
                            SettingsComponents.AccountDetails(profile, subscriptionValue, busy, message, isSmall, isCompact, (i5.a_2) accountCallback, composer, 0);
                            Z.Y_2 accountDialogState = this.accountDialogState;
                            Z.Y_2 accountInputState = this.accountInputState;
                            // The account menu card gets the shared scrollState, which pairs with
                            // this layout using that same state as the panel scroll for
                            // LoadMode.ACCOUNT.
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(-452832207, new AccountMenuContent(isTv, contentFocus, scope, scrollState, isSmall, itemFocusState, accountDialogState, accountInputState), composer), isSmall);
                            composer.p(false);
                            break;
                        }
                    case 2:
                        {
                            composer.a0(2063119042);
                            // Case 2 shows a fixed hint above a card whose TitleContent gets
                            // pictureOptionState, displayContext and onEvent.
                            SettingsComponents.SettingsHint("\u0647\u0630\u0647 \u0627\u0644\u062e\u064a\u0627\u0631\u0627\u062a \u062a\u063a\u064a\u0651\u0631 \u0634\u0643\u0644 \u0627\u0644\u0635\u0648\u0631\u0629 \u0641\u0642\u0637\u060c \u0648\u0644\u0627 \u062a\u0624\u062b\u0631 \u0639\u0644\u0649 \u0627\u0644\u0645\u062d\u062a\u0648\u0649.",
                                    isSmall, composer, 6);
                            Z.Y_2 pictureOptionState = this.pictureOptionState;
                            Context displayContext = this.displayContext;
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(-2118899992, new TitleContent(isSmall, pictureOptionState, displayContext, onEvent, 13), composer), isSmall);
                            composer.p(false);
                            break;
                        }
                    case 3:
                        {
                            composer.a0(2064791833);
                            Z.Y_2 subtitleLanguageState = this.subtitleLanguageState;
                            Z.Y_2 subtitleToggleState = this.subtitleToggleState;
                            // Case 3 shows the subtitle language card first, then the appearance
                            // editor, then two fixed hints.
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(-991896023, new app.player.ui2.ToolbarLambda(isSmall, (Z.MutableState) subtitleLanguageState, (Z.MutableState) subtitleToggleState, 1), composer), isSmall);
                            Z.Y_2 subtitleAppearance = this.subtitleAppearance;
                            SubtitleAppearance appearance = (SubtitleAppearance) subtitleAppearance.getValue();
                            // The save callback is a PreferenceSaver over context and the
                            // appearance holder. It is rebuilt when either changes, and the editor
                            // receives the current SubtitleAppearance value read just above.
                            boolean appearanceChanged = composer.f(subtitleAppearance) | composer.h(context);
                            Object saveAppearance = composer.O();
                            if (appearanceChanged || saveAppearance == empty) {
                                saveAppearance = new PreferenceSaver(context, subtitleAppearance, 5);
                                composer.k0(saveAppearance);
                            }
                            SubtitleComponents.appearanceEditor(appearance, (i5.c_2) saveAppearance, androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F), null, composer,
                                    384, 8);
                            SettingsComponents.SettingsHint("\u064a\u062a\u0645 \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0639\u0646\u062f \u062a\u0648\u0641\u0631\u0647\u0627\u060c \u0645\u0639 \u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0638 \u0628\u0627\u062e\u062a\u064a\u0627\u0631\u0643 \u0627\u0644\u064a\u062f\u0648\u064a.",
                                    isSmall, composer, 6);
                            SettingsComponents.SettingsHint("\u064a\u0645\u0643\u0646\u0643 \u062a\u063a\u064a\u064a\u0631 \u0645\u0638\u0647\u0631 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0623\u062b\u0646\u0627\u0621 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a.",
                                    isSmall, composer, 6);
                            composer.p(false);
                            break;
                        }
                    case 4:
                        {
                            composer.a0(2066524237);
                            // Case 4 lays the two language options side by side in a full-width
                            // row spaced 9 apart, under a header and a hint, followed by the
                            // language settings card.
                            SettingsComponents.LanguageHeader(isSmall, composer, 0);
                            SettingsComponents.SettingsHint("\u0627\u062e\u062a\u0631 \u0644\u063a\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642",
                                    isSmall, composer, 6);
                            l0.q_2 languageRowBase = androidx.compose.foundation.layout.d_2.f(emptyModifier, 1.0F);
                            z.X_2 languageRowPolicy = z.W_2.a(z.h_2.g(9), l0.c_2.q, composer, 6);
                            int languageRowKeyHash = Long.hashCode(composer.T_2);
                            Z.n0_2 languageRowLocals = composer.l();
                            l0.q_2 languageRowMaterialized = l0.a_2.c(composer, languageRowBase);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            Z.b_2.B(composer, setMeasurePolicy, languageRowPolicy);
                            Z.b_2.B(composer, setLocals, languageRowLocals);
                            if (composer.S || !j5.l_2.a(composer.O(), languageRowKeyHash)) {
                                d4.f_2.w(languageRowKeyHash, composer, languageRowKeyHash, setKeyHash);
                            }
                            Z.b_2.B(composer, setModifier, languageRowMaterialized);
                            LanguageManager languageManager = LanguageManager.INSTANCE;
                            String arabicLabel = LanguageManager.translate("\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
                            // Each option is marked selected by comparing
                            // LanguageManager.getCurrentLanguage() with its LanguageTag, so at
                            // most one of ARABIC and ENGLISH shows as selected on a pass.
                            boolean arabicSelected = LanguageManager.getCurrentLanguage() == LanguageTag.ARABIC;
                            boolean arabicContextChanged = composer.h(context);
                            Object selectArabic = composer.O();
                            if (arabicContextChanged || selectArabic == empty) {
                                selectArabic = new LanguageSwitchAction(context, 0);
                                composer.k0(selectArabic);
                            }
                            i5.a_2 onSelectArabic = (i5.a_2) selectArabic;
                            // The weight is the constant 1.0F, so the guard never fires and the
                            // clamp keeps 1.0. Both options get weight 1.0 with fill true and take
                            // equal shares of the row.
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            float arabicWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            l0.q_2 arabicWeightModifier = new LayoutWeightElement(arabicWeight, true);
                            l0.q_2 arabicKeyModifier;
                            // On TV each option gets a FocusKeyHandler around contentFocus, with
                            // codes 5 and 6. Each is cached once while its slot is empty. The
                            // weight modifier is chained before the key modifier.
                            if (isTv) {
                                composer.a0(-1504292569);
                                Object keyHandler = composer.O();
                                if (keyHandler == empty) {
                                    keyHandler = new FocusKeyHandler(contentFocus, 5);
                                    composer.k0(keyHandler);
                                }
                                arabicKeyModifier = androidx.compose.ui.input.key.a_2.b(emptyModifier, (i5.c_2) keyHandler);
                                composer.p(false);
                            } else {
                                composer.a0(-1504279597);
                                composer.p(false);
                                arabicKeyModifier = emptyModifier;
                            }
                            SettingsComponents.LanguageOption(arabicLabel, arabicSelected, onSelectArabic, arabicWeightModifier.c(arabicKeyModifier), composer, 0);
                            String englishLabel = LanguageManager.translate("\u0627\u0644\u0625\u0646\u062c\u0644\u064a\u0632\u064a\u0629");
                            boolean englishSelected = LanguageManager.getCurrentLanguage() == LanguageTag.ENGLISH;
                            boolean englishContextChanged = composer.h(context);
                            Object selectEnglish = composer.O();
                            if (englishContextChanged || selectEnglish == empty) {
                                selectEnglish = new LanguageSwitchAction(context, 1);
                                composer.k0(selectEnglish);
                            }
                            i5.a_2 onSelectEnglish = (i5.a_2) selectEnglish;
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            float englishWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            l0.q_2 englishWeightModifier = new LayoutWeightElement(englishWeight, true);
                            l0.q_2 englishKeyModifier;
                            if (isTv) {
                                composer.a0(-1504255001);
                                Object keyHandler = composer.O();
                                if (keyHandler == empty) {
                                    keyHandler = new FocusKeyHandler(contentFocus, 6);
                                    composer.k0(keyHandler);
                                }
                                englishKeyModifier = androidx.compose.ui.input.key.a_2.b(emptyModifier, (i5.c_2) keyHandler);
                                composer.p(false);
                            } else {
                                composer.a0(-1504242029);
                                composer.p(false);
                                englishKeyModifier = emptyModifier;
                            }
                            SettingsComponents.LanguageOption(englishLabel, englishSelected, onSelectEnglish, englishWeightModifier.c(englishKeyModifier), composer, 0);
                            composer.p(true);
                            i5.c_2 onLanguageEvent = this.onLanguageEvent;
                            Z.Y_2 languageState = this.languageState;
                            boolean languageOption = this.languageOption;
                            // The language card gets the languageOption flag, onLanguageEvent,
                            // languageState and connectionContext, separate from the two
                            // immediate-switch options above.
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(135107946, new ScreenContentLambda(isSmall, languageOption, onLanguageEvent, languageState, connectionContext), composer), isSmall);
                            composer.p(false);
                            break;
                        }
                    case 5:
                        composer.a0(2070686111);
                        // Case 5 passes both header callbacks and itemFocusState into its card,
                        // then shows a fixed hint, so the card uses the same callbacks as the
                        // header.
                        SettingsComponents.SettingsCard(48, composer, h0.i.d(1262111915, new ScreenContentLambda(isTv, isSmall, onHeaderPrimary, onHeaderSecondary, itemFocusState), composer), isSmall);
                        SettingsComponents.SettingsHint("\u0644\u062a\u063a\u064a\u064a\u0631 \u0623\u0633\u0645\u0627\u0621 \u0648\u062a\u0631\u062a\u064a\u0628 \u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a\u060c \u0627\u0636\u063a\u0637 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0642\u0644\u0645 \u0628\u062c\u0627\u0646\u0628 \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0641\u064a \u0635\u0641\u062d\u0629 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0623\u0648 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0623\u0648 \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a.",
                                isSmall, composer, 6);
                        composer.p(false);
                        break;
                    case 6:
                        {
                            composer.a0(2085173310);
                            i5.e_2 onContactAction = this.onContactAction;
                            Z.Y_2 appConfig = this.appConfig;
                            // The contact card gets the contact action and the appConfig holder.
                            // The check below reads that holder's value twice as SupportLinks.
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(-778847443, new ScreenContentLambda(isTv, contentFocus, isSmall, onContactAction, appConfig), composer), isSmall);
                            // Hint shown when no contact channel is enabled
                            if (!((SupportLinks) appConfig.getValue()).supportEnabled && !((SupportLinks) appConfig.getValue()).contactEnabled) {
                                // The hint appears only when both supportEnabled and
                                // contactEnabled are false. When either is true, the a0 key
                                // 2037938548 is written and nothing is shown.
                                composer.a0(2087470844);
                                SettingsComponents.SettingsHint("\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u062d\u0627\u0644\u064a\u064b\u0627.",
                                        isSmall, composer, 6);
                            } else {
                                composer.a0(2037938548);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                    case 7:
                        {
                            composer.a0(2087770025);
                            i5.a_2 onRefreshContent = this.onRefreshContent;
                            // Case 7 passes onEvent, onRefreshContent and the shared
                            // itemFocusState into the update card, followed by a fixed hint.
                            SettingsComponents.SettingsCard(48, composer, h0.i.d(348156526, new UpdateInfoContent(isTv, contentFocus, isSmall, onEvent, onRefreshContent, itemFocusState), composer), isSmall);
                            SettingsComponents.SettingsHint("\u0632\u0631 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0645\u062d\u062a\u0648\u0649 \u062b\u0627\u0628\u062a \u0623\u0639\u0644\u0649 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u0645\u062a\u0627\u062d \u0645\u0646 \u062c\u0645\u064a\u0639 \u0627\u0644\u0623\u0642\u0633\u0627\u0645.",
                                    isSmall, composer, 6);
                            composer.p(false);
                            break;
                        }
                    default:
                        // Any ordinal outside 0 to 7 writes its key, calls p(false) and throws
                        // A3.c_2, so adding a LoadMode constant without a matching case ends here.
                        composer.a0(1036307617);
                        composer.p(false);
                        throw new A3.c_2();
                }
                // Closes the content column, the content group and the panel in the reverse order
                // they were entered, once the case has finished.
                composer.r();
                composer.p(false);
                composer.r();
                composer.s();
            }
            // Closes the root column on the full path. Both the tab branch and the panel branch
            // reach this line.
            composer.r();
            return unit;
        }
        // Reached when shouldCompose is false. Nothing in the body runs, and unit is still
        // returned.
        composer.U();
        return unit;
    }
}
