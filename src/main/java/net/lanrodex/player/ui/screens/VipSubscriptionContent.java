/*
 * Lays out a subscription paywall inside a box whose measured width and height drive every size:
 * padding, card size, font sizes, and logo and button heights. Those values are bundled into a
 * SubscriptionCodeEntry3, which the count pill and the item list receive. The screen is one padded
 * column: a header row with the logo, device label, device name and a section header tied to
 * onAdd, then a heading row, helper text, an optional message, the item list and a storage note.
 * Two state holders, deviceListState and activeDeviceState, get setters passed into the list and
 * are read at the end. Whichever holds a Profile is handed to showSaveDialog or renderScaffoldBar.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.LanguageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.lanrodex.player.R;
import app.sync.PlaylistsState;
import app.sync.Profile;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import app.covers.UiDefaults;

import java.util.List;

/**
 * Holds the values captured for one composition of the paywall. invoke receives the box scope,
 * keyValues and an int of flag bits, in that order.
 */
public final class VipSubscriptionContent implements Function3 {
    public final boolean isCompactMode;

    public final PlaylistsState subscriptionInfo;

    public final q0.q_2 modifier;

    public final Function1 onActivate;

    public final Function0 onRemove;

    public final Function0 onAdd;

    public final String deviceName;

    public final Z.Y_2 deviceListState;

    public final Z.Y_2 activeDeviceState;

    public final Function1 onDeviceSelect;

    public final i5.h_2 onDeviceClick;

    public VipSubscriptionContent(boolean isCompactMode, PlaylistsState subscriptionInfo, q0.q_2 modifier, Function1 onActivate, Function0 onRemove, Function0 onAdd, String deviceName, Z.Y_2 deviceListState, Z.Y_2 activeDeviceState, Function1 onDeviceSelect, i5.h_2 onDeviceClick) {
        this.isCompactMode = isCompactMode;
        this.subscriptionInfo = subscriptionInfo;
        this.modifier = modifier;
        this.onActivate = onActivate;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.deviceName = deviceName;
        this.deviceListState = deviceListState;
        this.activeDeviceState = activeDeviceState;
        this.onDeviceSelect = onDeviceSelect;
        this.onDeviceClick = onDeviceClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        Z.r_2 keyValues = (Z.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        j5.l_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags are both clear, the result of keyValues.f on the box
        // scope is recorded: 4 when true, 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= keyValues.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs only when keyValues.R returns true. R is given bit 0 and whether bits 0, 1
        // and 4 (mask 19) differ from the pattern 18.
        if (keyValues.R(intValue & 1, (intValue & 19) != 18)) {
            float width = BoxWithConstraints.c();
            float height = BoxWithConstraints.b();
            float dp390 = 390;
            // isTiny and isCompact are the two breakpoints reused below. Every height under 390 is
            // also under 600, so isTiny implies isCompact, and checks on isTiny come first
            // wherever both appear.
            boolean isTiny = Float.compare(height, dp390) < 0;
            float dp600 = 600;
            boolean isCompact = Float.compare(height, dp600) < 0 || Float.compare(width, 950) < 0;
            float dp340 = 340;
            // Card height steps up with height. For a height of 450 the chain passes 340 and 400
            // and stops at 480, giving 162; a height of 900 falls through every test to 234. The
            // next statement's factors then give candidates of 272.16 and, for a width of 1000,
            // 490.
            float cardHeight = Float.compare(height, dp340) < 0 ? 130
                    : Float.compare(height, 400) < 0 ? 148
                    : Float.compare(height, 480) < 0 ? 162
                    : Float.compare(height, dp600) < 0 ? 185 : Float.compare(height, 820) < 0 ? 213 : 234;
            // card width follows the card's aspect ratio but never exceeds about half the screen width
            h1.f_2 cardWidth = (h1.f_2) l5.a_2.B(new h1.f_2(1.68F * cardHeight), new h1.f_2(0.49F * width));
            // Spacing uses height alone below 480 and isCompact above it. Height 700 with width
            // 900 is compact (width under 950) and gets 17; height 700 with width 1280 gets 21.
            float cardSpacing = Float.compare(height, dp340) < 0 ? 11 : Float.compare(height, 480) < 0 ? 14 : isCompact ? (float) 17 : 21;
            float horizontalPadding;
            // Horizontal padding depends only on width, in four bands: under 700 gives 12, under
            // 1050 gives 23, under 1600 gives 42, and 1600 or more gives 60. A width of 1280 lands
            // on 42.
            if (Float.compare(width, 700) < 0) {
                horizontalPadding = 12;
            } else if (Float.compare(width, 1050) < 0) {
                horizontalPadding = 23;
            } else {
                horizontalPadding = Float.compare(width, 1600) < 0 ? 42 : 60;
            }
            float dp360 = 360;
            float verticalPadding;
            // Vertical padding depends only on height: 5 below 360, 8 below 480, 14 below 640, and
            // 25 otherwise.
            if (Float.compare(height, dp360) < 0) {
                verticalPadding = 5;
            } else if (Float.compare(height, 480) < 0) {
                verticalPadding = 8;
            } else if (Float.compare(height, 640) < 0) {
                verticalPadding = 14;
            } else {
                verticalPadding = 25;
            }
            float iconSize = isCompact ? (float) 19 : 24;
            // The text sizes pass raw numbers through b6.l_2.D. Each size shrinks in steps as
            // height drops below 480, 390 or 360, and isCompact chooses between the two largest
            // steps.
            long titleSize = Float.compare(height, dp340) < 0 ? b6.l_2.D(15)
                    : Float.compare(height, 480) < 0 ? b6.l_2.D(17) : isCompact ? b6.l_2.D(19) : b6.l_2.D(22);
            long subtitleSize = Float.compare(height, dp390) < 0 ? b6.l_2.D(11) : isCompact ? b6.l_2.D(13) : b6.l_2.D(15);
            long headingSize;
            if (Float.compare(height, dp360) < 0) {
                headingSize = b6.l_2.D(19);
            } else if (Float.compare(height, 480) < 0) {
                headingSize = b6.l_2.D(23);
            } else if (isCompact) {
                headingSize = b6.l_2.D(27);
            } else {
                headingSize = b6.l_2.D(33);
            }
            long bodySize;
            if (Float.compare(height, dp360) < 0) {
                bodySize = b6.l_2.D(11);
            } else if (Float.compare(height, 480) < 0) {
                bodySize = b6.l_2.D(12);
            } else if (isCompact) {
                bodySize = b6.l_2.D(13);
            } else {
                bodySize = b6.l_2.D(16);
            }
            // Logo width follows width bands (135, 200, 270). Logo height follows height bands and
            // isCompact (40, 50, 62, 79), so the two can change independently.
            float logoWidth = Float.compare(width, 720) < 0 ? 135 : Float.compare(width, 1050) < 0 ? 200 : 270;
            float logoHeight;
            if (Float.compare(height, dp360) < 0) {
                logoHeight = 40;
            } else {
                logoHeight = Float.compare(height, 480) < 0 ? 50 : isCompact ? 62 : 79;
            }
            float buttonHeight;
            // Because isTiny implies isCompact, the isTiny test must stay first or tiny screens
            // would get 44 instead of 40.
            if (isTiny) {
                buttonHeight = 40;
            } else if (isCompact) {
                buttonHeight = 44;
            } else {
                buttonHeight = 48;
            }
            float itemGap = isCompact ? (float) 14 : 22;
            boolean isCompactMode = this.isCompactMode;
            float cardWidthValue = cardWidth.h;
            // All derived sizes plus the constructor's isCompactMode flag go into one
            // SubscriptionCodeEntry3. It is later given to the pill's ComposeLambda and to
            // showItemList, so those parts follow the same breakpoints as this screen.
            SubscriptionCodeEntry3 layout = new SubscriptionCodeEntry3(isTiny, isCompact, isCompactMode, horizontalPadding, verticalPadding, cardWidthValue, cardHeight, cardSpacing, iconSize, titleSize, subtitleSize, headingSize, bodySize, logoWidth, logoHeight, buttonHeight, itemGap);
            l0.n_2 companion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The background image fills the box with 0.94 passed alongside it. The next
            // statements lay a three-stop gradient, built from packed color values, over it before
            // any content is drawn.
            CoverScreenKt.coverBackground(fillMaxSize, 0.94F, R.drawable.bg_vip_sub_paywall, keyValues, 54, 0);
            s0.q_2[] gradientColors = new s0.q_2[3];
            gradientColors[0] = new s0.q_2(s0.G_2.c(1694498816));
            gradientColors[1] = new s0.q_2(s0.G_2.c(1140850688));
            gradientColors[2] = new s0.q_2(s0.G_2.d(3707764736L));
            z.l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.A(E3.N_2.U(gradientColors)), null, 6), keyValues, 6);
            // The outer column fills the box and takes horizontalPadding and verticalPadding here,
            // so every child below is inset by the width- and height-based values.
            l0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(z.b_2.l(fillMaxSize), horizontalPadding, verticalPadding);
            z.c_2 verticalArrangement = z.h_2.c;
            z.o_2 columnMeasurePolicyA = z.n_2.a(verticalArrangement, l0.c_2.t, keyValues, 0);
            // Each container below repeats this setup. It reads a hash and a local map, branches
            // on keyValues.S between k(composeFactory) and n0(), then applies the measure policy,
            // local map, hash and modifier through Z.b_2.B in that order. Each container's
            // keyValues.p(true) call follows its children.
            int iHashCode = Long.hashCode(keyValues.T_2);
            Z.n0_2 compositionLocalMapListOf = keyValues.l();
            l0.q_2 modifierC = l0.a_2.c(keyValues, modifierL);
            K0.k_2.a.getClass();
            K0.i composeFactory = K0.j_2.b;
            keyValues.d0();
            if (keyValues.S) {
                keyValues.k(composeFactory);
            } else {
                keyValues.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(keyValues, setMeasurePolicy, columnMeasurePolicyA);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(keyValues, setLocalMap, compositionLocalMapListOf);
            K0.h_2 composeNodeSetter = K0.j_2.g;
            // The hash setter is applied only when keyValues.S is true or the value read back
            // differs from iHashCode.
            if (keyValues.S || !j5.l_2.a(keyValues.O(), Integer.valueOf(iHashCode))) {
                d4.f_2.w(iHashCode, keyValues, iHashCode, composeNodeSetter);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(keyValues, setModifier, modifierC);
            l0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            l0.h_2 centerVertically = l0.c_2.r;
            // The header row centers its children vertically. It holds the logo, a weighted column
            // with the device label and name, and the section header.
            z.X_2 boxMeasureA = z.W_2.a(z.h_2.a, centerVertically, keyValues, 48);
            int iHashCode2 = Long.hashCode(keyValues.T_2);
            Z.n0_2 compositionLocalMapListOf2 = keyValues.l();
            l0.q_2 modifierC2 = l0.a_2.c(keyValues, modifierF);
            keyValues.d0();
            if (keyValues.S) {
                keyValues.k(composeFactory);
            } else {
                keyValues.n0();
            }
            Z.b_2.B(keyValues, setMeasurePolicy, boxMeasureA);
            Z.b_2.B(keyValues, setLocalMap, compositionLocalMapListOf2);
            if (keyValues.S || !j5.l_2.a(keyValues.O(), Integer.valueOf(iHashCode2))) {
                d4.f_2.w(iHashCode2, keyValues, iHashCode2, composeNodeSetter);
            }
            Z.b_2.B(keyValues, setModifier, modifierC2);
            t.d0_2.a(a2.a_2.a0(R.drawable.logo_vip_sub_exact, keyValues, 0), "Lumen VIP",
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(companion, logoWidth), logoHeight),
                    null, I0.i.b, 0.0F, keyValues, 24624, 104);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // A weight of 1.0 with fill set lets the device column take the row width left over
            // after the logo and the section header.
            z.b_2.d(keyValues, new LayoutWeightElement(weight, true));
            z.o_2 columnMeasurePolicyA2 = z.n_2.a(verticalArrangement, l0.c_2.v, keyValues, 48);
            int iHashCode3 = Long.hashCode(keyValues.T_2);
            Z.n0_2 compositionLocalMapListOf3 = keyValues.l();
            l0.q_2 modifierC3 = l0.a_2.c(keyValues, companion);
            keyValues.d0();
            if (keyValues.S) {
                keyValues.k(composeFactory);
            } else {
                keyValues.n0();
            }
            Z.b_2.B(keyValues, setMeasurePolicy, columnMeasurePolicyA2);
            Z.b_2.B(keyValues, setLocalMap, compositionLocalMapListOf3);
            if (keyValues.S || !j5.l_2.a(keyValues.O(), Integer.valueOf(iHashCode3))) {
                d4.f_2.w(iHashCode3, keyValues, iHashCode3, composeNodeSetter);
            }
            Z.b_2.B(keyValues, setModifier, modifierC3);
            // The label string is passed through LanguageManager.translate before display. Its
            // size is 10 on tiny screens, 11 on compact ones and 13 otherwise.
            String deviceIdLabel = LanguageManager.translate("\u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632");
            W.V1_2.b(deviceIdLabel, null, ThemeColors.themedColor(4289573304L), isTiny ? b6.l_2.D(10) : isCompact ? b6.l_2.D(11) : b6.l_2.D(13), null, 0L,
                    null, 0L, 0, false, 0, 0, null, keyValues, 0, 0, 131058);
            long accent = UiDefaults.accent;
            Z0.j_2 deviceNameWeight = Z0.j_2.m;
            long deviceNameSize = isTiny ? b6.l_2.D(13) : isCompact ? b6.l_2.D(15) : b6.l_2.D(18);
            // The device name from the constructor is shown in the accent color, with a size of
            // 13, 15 or 18 following the same isTiny and isCompact steps.
            W.V1_2.b(this.deviceName, null, accent, deviceNameSize, deviceNameWeight, 0L, null, 0L, 0, false, 1, 0, null, keyValues, 196608, 3072, 122834);
            keyValues.p(true);
            z.b_2.d(keyValues, androidx.compose.foundation.layout.d_2.r(companion, isTiny ? (float) 9 : 17));
            PlaylistsState subscriptionInfo = this.subscriptionInfo;
            boolean refreshing = subscriptionInfo.refreshing;
            // The section header receives buttonHeight, the onAdd callback and
            // subscriptionInfo.refreshing. It therefore follows the refresh flag of the same state
            // that supplies the list.
            PlayerUtils.drawSectionHeader(buttonHeight, 0, keyValues, this.onAdd, refreshing);
            keyValues.p(true);
            z.b_2.d(keyValues, androidx.compose.foundation.layout.d_2.h(companion, isTiny ? 3 : isCompact ? (float) 9 : 18));
            l0.q_2 modifierF2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // The heading row spaces its children 9 apart and centers them vertically. It holds
            // the heading and, when there are items, the pill.
            z.X_2 boxMeasureA2 = z.W_2.a(z.h_2.g(9), centerVertically, keyValues, 54);
            int iHashCode4 = Long.hashCode(keyValues.T_2);
            Z.n0_2 compositionLocalMapListOf4 = keyValues.l();
            l0.q_2 modifierC4 = l0.a_2.c(keyValues, modifierF2);
            keyValues.d0();
            if (keyValues.S) {
                keyValues.k(composeFactory);
            } else {
                keyValues.n0();
            }
            Z.b_2.B(keyValues, setMeasurePolicy, boxMeasureA2);
            Z.b_2.B(keyValues, setLocalMap, compositionLocalMapListOf4);
            if (keyValues.S || !j5.l_2.a(keyValues.O(), Integer.valueOf(iHashCode4))) {
                d4.f_2.w(iHashCode4, keyValues, iHashCode4, composeNodeSetter);
            }
            Z.b_2.B(keyValues, setModifier, modifierC4);
            List items = subscriptionInfo.items;
            // The heading text is chosen by whether subscriptionInfo.items is empty. The same test
            // decides below whether the pill appears and which helper text is shown.
            String heading = LanguageManager.translate(items.isEmpty()
                    ? "\u0627\u0628\u062f\u0623 \u0628\u0625\u0636\u0627\u0641\u0629 \u0627\u0634\u062a\u0631\u0627\u0643\u0643"
                    : "\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644");
            long headingColor = s0.q_2.f;
            Z0.j_2 headingFontWeight = Z0.j_2.n;
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            float headingWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            W.V1_2.b(heading, new LayoutWeightElement(headingWeight, false), headingColor, headingSize, headingFontWeight, 0L, null, 0L, 2, false, 1, 0, null, keyValues,
                    196992, 3120, 120784);
            // The pill is built only for a non-empty list. Each branch passes its own number to
            // keyValues.a0, as every optional section below does, so the two branches stay
            // distinct.
            if (!items.isEmpty()) {
                keyValues.a0(995786898);
                G.d_2 pillShape = G.e_2.b(999);
                long primaryText = UiDefaults.primaryText;
                // The pill's fill and its border of width 1 both derive from
                // UiDefaults.primaryText, with 0.14 and 0.32 passed respectively. Its content is a
                // ComposeLambda given the state and the shared layout.
                W.O1_2.a(null, pillShape, s0.q_2.c(0.14F, primaryText), 0L, 0.0F, 0.0F, t.z_2.b(1, s0.q_2.c(0.32F, primaryText)),
                        h0.i.d(1184687860, new app.lambda.ComposeLambda(18, subscriptionInfo, layout), keyValues), keyValues, 12582912, 57);
            } else {
                keyValues.a0(985807812);
            }
            keyValues.p(false);
            keyValues.p(true);
            // Three helper texts are possible. With no items, isCompactMode picks between two
            // versions; with items, a third is used. The line limit drops from 2 to 1 on tiny
            // screens.
            W.V1_2.b(items.isEmpty()
                    ? LanguageManager.translate(isCompactMode
                    ? "\u0627\u062e\u062a\u0631 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629\u060c \u062b\u0645 \u0627\u0633\u062a\u062e\u062f\u0645 QR \u0628\u0627\u0644\u062c\u0648\u0627\u0644 \u0623\u0648 \u0623\u062f\u062e\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a."
                    : "\u0627\u062e\u062a\u0631 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629\u060c \u062b\u0645 \u0623\u062f\u062e\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u0643\u0643.")
                    : LanguageManager.translate("\u0627\u062e\u062a\u0631 \u0642\u0627\u0626\u0645\u0629 \u0644\u0644\u062f\u062e\u0648\u0644\u060c \u0623\u0648 \u0627\u0636\u063a\u0637 \u0625\u0636\u0627\u0641\u0629 \u0642\u0627\u0626\u0645\u0629 \u0644\u0631\u0628\u0637 \u0627\u0634\u062a\u0631\u0627\u0643 \u0622\u062e\u0631."),
                    null, ThemeColors.themedColor(4290823371L), bodySize, null, 0L, null, 0L, 2, false, isTiny ? 1 : 2, 0, null, keyValues, 0, 48,
                    120818);
            // When subscriptionInfo.message is present, it is shown under a spacer of 4, in the
            // accent color at the body size. When it is null, only the branch number is passed.
            String message = subscriptionInfo.message;
            if (message == null) {
                keyValues.a0(-945234755);
            } else {
                keyValues.a0(-945234754);
                z.b_2.d(keyValues, androidx.compose.foundation.layout.d_2.h(companion, 4));
                G.d_2 cornerShape = UiDefaults.cornerShape;
                W.V1_2.b(message, null, accent, bodySize, null, 0L, null, 0L, 2, false, isTiny ? 1 : 2, 0, null, keyValues, 0, 48, 120818);
            }
            keyValues.p(false);
            z.b_2.d(keyValues, androidx.compose.foundation.layout.d_2.h(companion, isTiny ? 3 : isCompact ? (float) 8 : 17));
            // The two setter lambdas are built only when the value read back equals Z.m_2.a; they
            // are then stored with k0 and reused on later runs. Index 0 wraps deviceListState and
            // index 1 wraps activeDeviceState.
            Object cachedId = keyValues.O();
            Z.T emptyValue = Z.m_2.a;
            Z.Y_2 deviceListState = this.deviceListState;
            if (cachedId == emptyValue) {
                cachedId = new StateSetterLambda(deviceListState, 0);
                keyValues.k0(cachedId);
            }
            Function1 setDeviceList = (Function1) cachedId;
            Object cachedId2 = keyValues.O();
            Z.Y_2 activeDeviceState = this.activeDeviceState;
            if (cachedId2 == emptyValue) {
                cachedId2 = new StateSetterLambda(activeDeviceState, 1);
                keyValues.k0(cachedId2);
            }
            Function1 setActiveDevice = (Function1) cachedId2;
            l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The list fills the width and takes weight 1 with fill, so it uses the column height
            // left after the header, heading and texts.
            l0.q_2 list = fillWidth.c(new LayoutWeightElement(1.0F, true));
            Function1 onActivate = this.onActivate;
            Function0 onRemove = this.onRemove;
            // showItemList gets the items, the shared layout, the modifier field, onActivate,
            // onRemove and the two setters over the states read at the end.
            PlayerUtils.showItemList(subscriptionInfo.items, layout, this.modifier, onActivate, setDeviceList, setActiveDevice, onRemove, list, keyValues, 221568);
            // The storage note is left out on tiny screens. Otherwise its size is 10 when compact
            // and 12 when not.
            if (!isTiny) {
                keyValues.a0(-944196440);
                String storageNote = LanguageManager.translate("\u0642\u0648\u0627\u0626\u0645\u0643 \u0645\u062d\u0641\u0648\u0638\u0629 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u0627\u0644\u062d\u0630\u0641 \u064a\u0632\u064a\u0644 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0645\u0646 \u0627\u0644\u062c\u0647\u0627\u0632 \u0641\u0642\u0637.");
                long noteColor = ThemeColors.themedColor(4288586410L);
                long noteSize = isCompact ? b6.l_2.D(10) : b6.l_2.D(12);
                W.V1_2.b(storageNote, androidx.compose.foundation.layout.d_2.f(companion, 1.0F), noteColor, noteSize, null, 0L, new g1.k_2(3), 0L, 2,
                        false, 1, 0, null, keyValues, 48, 3120, 120304);
            } else {
                keyValues.a0(-956700321);
            }
            keyValues.p(false);
            keyValues.p(true);
            // When activeDeviceState holds a Profile, renderScaffoldBar gets a StateResetAction on
            // that state, built once. It also gets a B.o_2 action over onDeviceSelect, the profile
            // and the state.
            Profile profile = (Profile) activeDeviceState.getValue();
            if (profile == null) {
                keyValues.a0(2066113509);
                keyValues.p(false);
            } else {
                keyValues.a0(2066113510);
                Object objectO6 = keyValues.O();
                if (objectO6 == emptyValue) {
                    objectO6 = new StateResetAction(activeDeviceState, 14);
                    keyValues.k0(objectO6);
                }
                Function0 function0 = (Function0) objectO6;
                Function1 function1 = this.onDeviceSelect;
                // The bitwise | runs both keyValues.f checks every time. The action is rebuilt
                // when either check returns true or nothing was stored yet.
                boolean changed = keyValues.f(function1) | keyValues.f(profile);
                Object objectO8 = keyValues.O();
                if (changed || objectO8 == emptyValue) {
                    objectO8 = new B.o_2(function1, profile, activeDeviceState, 14);
                    keyValues.k0(objectO8);
                }
                PlayerUtils.renderScaffoldBar(profile, function0, (Function0) objectO8, keyValues, 48);
                keyValues.p(false);
            }
            // deviceListState is read separately, so when both states hold a Profile, both the bar
            // and showSaveDialog are produced. Here the reset action uses index 15, and
            // LoginSubmitAction binds onDeviceClick to the profile.
            Profile profile3 = (Profile) deviceListState.getValue();
            if (profile3 == null) {
                keyValues.a0(2066373506);
            } else {
                keyValues.a0(2066373507);
                Object objectO9 = keyValues.O();
                if (objectO9 == emptyValue) {
                    objectO9 = new StateResetAction(deviceListState, 15);
                    keyValues.k0(objectO9);
                }
                Function0 function02 = (Function0) objectO9;
                i5.h_2 onDeviceClick = this.onDeviceClick;
                boolean changed2 = keyValues.f(onDeviceClick) | keyValues.f(profile3);
                Object objectO11 = keyValues.O();
                if (changed2 || objectO11 == emptyValue) {
                    objectO11 = new LoginSubmitAction(onDeviceClick, profile3);
                    keyValues.k0(objectO11);
                }
                PlayerUtils.showSaveDialog(profile3, function02, (i5.g_2) objectO11, keyValues, 48);
            }
            // This p(false) follows either branch of the deviceListState check. The
            // activeDeviceState check instead calls it inside each of its branches.
            keyValues.p(false);
        } else {
            // Reached when keyValues.R returns false. Nothing is laid out, and keyValues.U is
            // called instead.
            keyValues.U();
        }
        return Unit.INSTANCE;
    }
}
