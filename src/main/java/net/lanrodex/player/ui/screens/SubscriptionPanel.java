/*
 * Renders one of three composable bodies, chosen by kind: an "all" chip for a category list in a
 * primary or secondary style, or a full login screen inside a BoxWithConstraints. The constructors
 * store the values the chosen body reads, and the compose runtime calls invoke with a receiver
 * scope, a Composer and change flags. The chip bodies work out selection and focus from the stored
 * keys and wrap the stored functions in remembered ActionDispatcher instances. The login body
 * sizes everything from the box constraints and builds nested layout nodes by hand on the
 * Composer. It feeds the LoginState, the stored callbacks and remembered connectivity state into a
 * pairing panel, a credential card, buttons and a device id line.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.ArgumentChecks;
import collections.Lists;
import app.util.ComposeLayouts;
import connectivity.ConnectionInfo;
import core.Pair;
import kotlin.Unit;
import coroutines.CoroutineScope;
import app.control.DeviceIds;
import draw.ClipModifiers;
import focus.FocusTarget;
import font.FontWeight;
import foundation.Borders;
import foundation.IconHelper;
import foundation.ScrollModifiers;
import foundation.ScrollState;
import foundation.Stroke;
import foundation.Strokes;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import gradient.Gradients;
import graphics.ColorValue;
import graphics.Colors;
import graphics.RectShape;
import app.i18n.LanguageManager;
import initializers.StateInitializer;
import intrinsics.Intrinsics;
import lambda.ComposableFactory;
import lambda.ComposableLambda;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.Rows;
import lazy.LazyItemScope;
import app.sync.LoginState;
import material.AppColors;
import material.AppText;
import material.AppTypography;
import material.ButtonBar;
import material.ContentColorLocal;
import material.LocalTypography;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeFactory;
import node.UiNode;
import platform.CompositionLocals;
import platform.LocalContext;
import resources.PainterResources;
import app.player.ui2.SplitRowContent;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import saveable.Saveables;
import shapes.CornerShapes;
import shapes.RoundedShape;
import style.TextAlignment;
import text.TextStyle;
import theme.BackgroundImages;
import app.covers.ThemeColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.LayoutDirection;
import units.DimensionResources;

/**
 * Implements a three-argument function, so one instance can be passed wherever a content lambda
 * with a receiver, a Composer and flags is expected; kind picks the body on each call.
 */
public final class SubscriptionPanel implements Function3 {
    /**
     * 0 selects the primary chip, 1 the secondary chip, and any other value falls to the login
     * screen branch.
     */
    public final int kind;
    /**
     * The chip bodies read this as a String key, and a null key marks the "all" chip as selected;
     * the login body casts it to LoginState and reads its pairing, error and busy fields.
     */
    public final Object data;
    /**
     * The chip bodies compare this key against "category:__all__"; the login body casts it to
     * Function0 and hands it to the pairing panel.
     */
    public final Object extra;
    /**
     * A FocusTarget in the chip bodies, attached only when the "all" chip is the focused entry; in
     * the login body a Function0 used as the submit action by both the password content and the
     * login button.
     */
    public final Object onSelect;
    /**
     * The chip bodies cast this to Function1 and wrap it as the chip's second action; the login
     * body uses it directly as the click action of the outlined secondary button.
     */
    public final T4.c_2 callback;
    /**
     * The chip bodies wrap this as the chip's click action; the login body passes it to both
     * credential field contents as their change handler.
     */
    public final i5.c_2 tag;

    /**
     * The chip bodies read data as a String and onSelect as a FocusTarget, which are the types
     * this constructor stores; kind is stored exactly as passed.
     */
    public SubscriptionPanel(String data, FocusTarget onSelect, Function1 tag, Function1 callback, String extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.onSelect = onSelect;
        this.tag = tag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, so invoke always takes the login branch for instances built here.
     */
    public SubscriptionPanel(LoginState loginState, i5.a_2 extra, i5.a_2 onSelect, i5.a_2 callback, i5.c_2 tag) {
        this.kind = 2;
        this.data = loginState;
        this.extra = extra;
        this.onSelect = onSelect;
        this.callback = callback;
        this.tag = tag;
    }

    /**
     * The cast at the top of each branch expects a LazyItemScope for kinds 0 and 1 and a
     * BoxWithConstraintsScope otherwise; a mismatched receiver fails there. Every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        i5.c_2 tagFunction = this.tag;
        Unit unit = Unit.INSTANCE;
        T4.c_2 callbackFunction = this.callback;
        Object onSelectValue = this.onSelect;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        // rememberedValue returns this sentinel for a slot that has never been written, which is
        // how each remember block below detects the first composition.
        EmptyKey emptyKey = ComposerEmpty.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute reports nothing to do, skipToGroupEnd keeps the previous
                // output and the branch returns before it reads any slot, so the slot positions
                // stay consistent.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                LanguageManager languageManager = LanguageManager.INSTANCE;
                // The label is translated on every run of the body, so a language change shows up
                // on the next recomposition.
                String allLabel = LanguageManager.translate("\u0627\u0644\u0643\u0644");
                // For example, a null key renders the chip as selected, and any non-null key
                // renders it unselected.
                boolean noneSelected = ((String) dataValue) == null;
                String focusedKey = (String) extraValue;
                // Only an exact match with "category:__all__" gives the chip the FocusTarget; any
                // other key, including null, passes null.
                boolean focusAll = Intrinsics.areEqual(focusedKey, "category:__all__");
                FocusTarget focusTarget = focusAll ? (FocusTarget) onSelectValue : null;
                boolean clickChanged = composer.changed(tagFunction);
                Object clickAction = composer.rememberedValue();
                // The dispatcher is rebuilt only on first composition or when tagFunction changes;
                // otherwise the same instance is reused, so the chip receives a stable click
                // lambda.
                if (clickChanged || clickAction == emptyKey) {
                    clickAction = new ActionDispatcher(tagFunction, 0);
                    composer.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                Function1 secondaryFunction = (Function1) callbackFunction;
                // This is a second positional slot read; the two remember blocks must keep their
                // order, because the composer hands slots back in the order they were first
                // written.
                boolean secondaryChanged = composer.changed(secondaryFunction);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == emptyKey) {
                    secondaryAction = new ActionDispatcher(secondaryFunction, 1);
                    composer.updateRememberedValue(secondaryAction);
                }
                CategoryChips.primaryChip(allLabel, noneSelected, null, focusTarget, onClick, (Function0) secondaryAction, composer, 0, 4);
                return unit;
            // Mirrors case 0 but builds dispatchers with codes 5 and 6 and renders secondaryChip;
            // a change to either case usually needs the same change in the other.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                LanguageManager languageManager2 = LanguageManager.INSTANCE;
                String allLabel2 = LanguageManager.translate("\u0627\u0644\u0643\u0644");
                boolean noneSelected2 = ((String) dataValue) == null;
                String focusedKey2 = (String) extraValue;
                boolean focusAll2 = Intrinsics.areEqual(focusedKey2, "category:__all__");
                FocusTarget focusTarget2 = focusAll2 ? (FocusTarget) onSelectValue : null;
                boolean clickChanged2 = composer2.changed(tagFunction);
                Object clickAction2 = composer2.rememberedValue();
                if (clickChanged2 || clickAction2 == emptyKey) {
                    clickAction2 = new ActionDispatcher(tagFunction, 5);
                    composer2.updateRememberedValue(clickAction2);
                }
                Function0 onClick2 = (Function0) clickAction2;
                Function1 secondaryFunction2 = (Function1) callbackFunction;
                boolean secondaryChanged2 = composer2.changed(secondaryFunction2);
                Object secondaryAction2 = composer2.rememberedValue();
                if (secondaryChanged2 || secondaryAction2 == emptyKey) {
                    secondaryAction2 = new ActionDispatcher(secondaryFunction2, 6);
                    composer2.updateRememberedValue(secondaryAction2);
                }
                CategoryChips.secondaryChip(allLabel2, noneSelected2, null, focusTarget2, onClick2, (Function0) secondaryAction2, composer2, 0, 4);
                return unit;
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller supplied no change bits for the receiver, the composer is asked
                // directly and 4 (changed) or 2 (same) is recorded, so the skip test below also
                // covers the scope.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 includes the receiver bits; 18 means the receiver is unchanged and
                // nothing else is flagged, which is the case where skipping is allowed.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Context context = (Context) composer3.consume(LocalContext.key);
                // The coroutine scope is created once and kept for the life of this slot; the
                // retry action captures it later.
                Object scopeValue = composer3.rememberedValue();
                if (scopeValue == emptyKey) {
                    scopeValue = ComposeUtils.createScope(composer3);
                    composer3.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                boolean contextChanged = composer3.changed(context);
                Object onlineValue = composer3.rememberedValue();
                // The online flag is reseeded from ConnectionInfo.isOnline on first composition
                // and whenever context changes; between those times the same state object is kept
                // and passed to the retry action.
                if (contextChanged || onlineValue == emptyKey) {
                    onlineValue = ComposeUtils.mutableStateOf(ConnectionInfo.isOnline(context));
                    composer3.updateRememberedValue(onlineValue);
                }
                MutableState onlineState = (MutableState) onlineValue;
                Object checkingValue = composer3.rememberedValue();
                // Starts as false and is shared by the retry action and the status chip.
                if (checkingValue == emptyKey) {
                    checkingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                    composer3.updateRememberedValue(checkingValue);
                }
                MutableState checkingState = (MutableState) checkingValue;
                Intrinsics.checkNotNullParameter(context, "context");
                // Masking uiMode with 15 keeps only the UI type bits, and 4 is the television
                // type.
                boolean televisionMode = (context.getResources().getConfiguration().uiMode & 15) == 4;
                PackageManager packageManager = context.getPackageManager();
                // TV devices and devices without a touchscreen are driven by a remote
                boolean remoteInput = televisionMode || packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("android.hardware.type.television") || !packageManager.hasSystemFeature("android.hardware.touchscreen");
                Object deviceIdValue = composer3.rememberedValue();
                // The device id is read once on first composition and is not refreshed while the
                // slot lives, even if context changes later.
                if (deviceIdValue == emptyKey) {
                    deviceIdValue = DeviceIds.getDeviceId(context);
                    composer3.updateRememberedValue(deviceIdValue);
                }
                String deviceId = (String) deviceIdValue;
                // boxScope.b() gives three tiers: below 395 is veryCompact (and also compact),
                // below 480 is compact, and anything larger is full size. For example, 420 is
                // compact only, which gives logo 88, field 64, padding 16, spacing 10 and button
                // 48.
                boolean compact = Float.compare(boxScope.b(), 480) < 0;
                boolean veryCompact = Float.compare(boxScope.b(), 395) < 0;
                ScrollState scrollState = ScrollModifiers.rememberScrollState(composer3);
                // The content width caps at 1060 once boxScope.c() reaches 1120; below that it is
                // c() minus 28, so 800 gives 772, and c() under 600 also sets narrow.
                float contentMaxWidth = Float.compare(boxScope.c(), 1120) >= 0 ? 1060 : boxScope.c() - 28;
                boolean narrow = Float.compare(boxScope.c(), 600) < 0;
                float logoHeight = veryCompact ? 70 : compact ? 88 : 128;
                float fieldHeight = veryCompact ? 56 : compact ? 64 : 78;
                float cardPadding = veryCompact ? 12 : compact ? 16 : 24;
                float fieldSpacing = veryCompact ? 8 : compact ? 10 : 16;
                float buttonHeight = veryCompact ? 44 : compact ? 48 : 58;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // The background image is drawn first, so the gradient box and the content column
                // paint over it.
                BackgroundImages.draw(fillElement, 0.96F, 2131230898, composer3, 54, 0);
                // Builds a three-stop gradient, tinted at 0 and 1 with a transparent stop at 0.5,
                // that fills the whole box.
                Pair[] gradientStops = new Pair[3];
                Float topStop = 0.0F;
                Pair topPair = new Pair(topStop, new ColorValue(Colors.fromInt(855638016)));
                Float middleStop = 0.5F;
                Pair middlePair = new Pair(middleStop, new ColorValue(ColorValue.TRANSPARENT));
                Float bottomStop = 1.0F;
                Pair bottomPair = new Pair(bottomStop, new ColorValue(Colors.fromLong(2566914048L)));
                gradientStops[0] = topPair;
                gradientStops[1] = middlePair;
                gradientStops[2] = bottomPair;
                Boxes.box(androidx.compose.foundation.a_2.a(fillElement, Gradients.ofStops(gradientStops), null, 6), composer3, 6);
                BoxAlignment center = Alignments.CENTER;
                // Centers the column in the box, applies inset padding and caps the width at
                // contentMaxWidth; horizontal padding of 8 and vertical scrolling are added next.
                Modifier widthLimited = androidx.compose.foundation.layout.d_2.t(LayoutHelpers.insetsPadding(boxScope.a(ModifierCompanion.INSTANCE, center)), 0.0F, contentMaxWidth, 1);
                float horizontalPadding = 8;
                Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a_2.m(widthLimited, horizontalPadding, 0.0F, 2), scrollState, true);
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer3, 48);
                // Each hand-built node below follows the same steps: read the compound key hash,
                // the locals and the materialized modifier, start a reusable node, then set the
                // measure policy, locals, key hash and modifier. Each node must be closed by
                // end(true) in reverse order of opening.
                int keyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer3, columnModifier);
                UiNode.COMPANION.getClass();
                NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer3.startReusableNode();
                // On first composition inserting is true and a fresh node is created; later passes
                // reuse the node already in that position.
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeUtils.set(composer3, setMeasurePolicy, columnPolicy);
                ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                ComposeUtils.set(composer3, setLocals, localMap);
                ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                // The key hash is written only on insert or when the stored hash differs, which
                // avoids redundant updates on recomposition.
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    ComposeLayouts.setKeyHash(keyHash, composer3, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposeUtils.set(composer3, setModifier, materialized);
                // The logo height comes from logoHeight and its width is capped at 290 when
                // compact and 390 otherwise, with the image fitted inside.
                IconHelper.image(PainterResources.painter(2131230897, composer3, 0), "ExampleTV", androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, logoHeight), 0.0F, compact ? 290 : 390, 1), null, ContentScales.FIT, 0.0F, composer3, 24624, 104);
                LanguageManager languageManager3 = LanguageManager.INSTANCE;
                String title = LanguageManager.translate("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644");
                long titleColor = Colors.fromLong(4290295992L);
                TextStyle titleStyle;
                // Each branch opens a group with its own key, so when compact flips the composer
                // replaces the group instead of reusing the other branch's slots; both branches
                // close at the shared end(false).
                if (compact) {
                    composer3.startReplaceGroup(772861046);
                    titleStyle = ((AppTypography) composer3.consume(LocalTypography.key)).medium;
                } else {
                    composer3.startReplaceGroup(772862328);
                    titleStyle = ((AppTypography) composer3.consume(LocalTypography.key)).large;
                }
                composer3.end(false);
                FontWeight bold = FontWeight.BOLD;
                AppText.text(title, null, titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196992, 0, 65498);
                LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, veryCompact ? 6 : compact ? horizontalPadding : 12));
                RectShape rectShape = Colors.SQUARE;
                LoginState loginState = (LoginState) dataValue;
                // Remote-input devices get the pairing panel and a divider row with a hint before
                // the credential card. Touch devices open an empty group with a different key, so
                // the group structure still balances.
                if (remoteInput) {
                    composer3.startReplaceGroup(-1810837153);
                    LoginScreenKt.pairingPanel(loginState.pairing, deviceId, compact, veryCompact, (Function0) extraValue, composer3, 48);
                    LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, veryCompact ? 6 : compact ? horizontalPadding : 12));
                    // The row is full width with 12 spacing; the two lines have equal weight and
                    // height 1, so the hint text sits centered between them.
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer3, rowModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer3, setLocals, rowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeLayouts.setKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer3, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float dividerHeight = 1;
                    Modifier leftDivider = androidx.compose.foundation.layout.d_2.h(weightElement, dividerHeight);
                    long dividerAccent = LoginScreenKt.accentColor;
                    Boxes.box(androidx.compose.foundation.a_2.b(leftDivider, ColorValue.withAlpha(0.18F, dividerAccent), rectShape), composer3, 0);
                    AppText.text(LanguageManager.translate("\u0623\u0648 \u0623\u062f\u062e\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a"), null, ThemeColors.color(4288059806L), veryCompact ? DimensionResources.sp(9) : compact ? DimensionResources.sp(10) : DimensionResources.sp(12), bold, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131026);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), dividerHeight), ColorValue.withAlpha(0.18F, dividerAccent), rectShape), composer3, 0);
                    // Closes the divider row node opened in this branch.
                    composer3.end(true);
                } else {
                    composer3.startReplaceGroup(-1817756043);
                }
                composer3.end(false);
                LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, veryCompact ? 5 : compact ? (float) 7 : 10));
                // The card is full width, clipped to a corner radius of 22 when compact or 28
                // otherwise, and filled with a background color. A 1-wide gradient border with the
                // accent at both ends follows, then cardPadding inside.
                Modifier cardBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(compact ? (float) 22 : 28)), ThemeColors.color(3607759886L), rectShape);
                float borderWidth = 1;
                ColorValue[] borderColors = new ColorValue[3];
                long accent = LoginScreenKt.accentColor;
                borderColors[0] = new ColorValue(ColorValue.withAlpha(0.72F, accent));
                borderColors[1] = new ColorValue(Colors.fromInt(1717390372));
                borderColors[2] = new ColorValue(ColorValue.withAlpha(0.72F, accent));
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(Borders.border(cardBackground, borderWidth, Gradients.ofColors(Lists.of(borderColors), 0.0F, 14), CornerShapes.rounded(compact ? (float) 22 : 28)), cardPadding);
                MeasurePolicy cardPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                int cardKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer3.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifiers.materialize(composer3, cardModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, setMeasurePolicy, cardPolicy);
                ComposeUtils.set(composer3, setLocals, cardLocalMap);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), cardKeyHash)) {
                    ComposeLayouts.setKeyHash(cardKeyHash, composer3, cardKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer3, setModifier, cardMaterialized);
                // The form column spaces its children by fieldSpacing and aligns them to the start
                // edge.
                ColumnMeasurePolicy formPolicy = Columns.measurePolicy(Arrangements.spacedBy(fieldSpacing), Alignments.START, composer3, 0);
                int formKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap formLocalMap = composer3.currentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifiers.materialize(composer3, ModifierCompanion.INSTANCE);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, setMeasurePolicy, formPolicy);
                ComposeUtils.set(composer3, setLocals, formLocalMap);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), formKeyHash)) {
                    ComposeLayouts.setKeyHash(formKeyHash, composer3, formKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer3, setModifier, formMaterialized);
                Object[] saveKeys = new Object[0];
                Object initializer = composer3.rememberedValue();
                if (initializer == emptyKey) {
                    initializer = new StateInitializer(11);
                    composer3.updateRememberedValue(initializer);
                }
                // With an empty key array and the remembered initializer, Saveables.remember
                // creates this state once and returns the same state on later passes; it is then
                // passed to the password content.
                MutableState passwordState = (MutableState) Saveables.remember(saveKeys, (Function0) initializer, composer3, 48);
                i5.c_2 onFieldChange = this.tag;
                // Both field contents share tag as the change handler and fieldHeight as their
                // height; the password content also gets onSubmit, the remembered state and
                // compact.
                ComposableLambda usernameContent = ComposableFactory.lambda(-1967289298, new UsernameFieldContent(loginState, onFieldChange, fieldHeight), composer3);
                Function0 onSubmit = (Function0) onSelectValue;
                ComposableLambda passwordContent = ComposableFactory.lambda(-1978883063, new PasswordFieldContent(loginState, onFieldChange, fieldHeight, onSubmit, passwordState, compact), composer3);
                // The credential fields are always laid out left to right
                ComposeUtils.provide(CompositionLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableFactory.lambda(-472961111, new SplitRowContent(narrow, fieldSpacing, usernameContent, passwordContent), composer3), composer3, 56);
                // Error text appears only when LoginState.error is non-null; the other branch
                // opens and closes an empty group under a different key, so the group structure
                // stays balanced both ways.
                String errorMessage = loginState.error;
                if (errorMessage != null) {
                    composer3.startReplaceGroup(-43469016);
                    long errorColor = ((AppColors) composer3.consume(ContentColorLocal.key)).error;
                    TextStyle errorStyle = ((AppTypography) composer3.consume(LocalTypography.key)).small;
                    AppText.text(errorMessage, androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), errorColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle, composer3, 48, 0, 65016);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-43469017);
                    composer3.end(false);
                }
                // busy drives the login button's loading state and, through !loading, disables the
                // secondary button while a login is in progress.
                boolean loading = loginState.busy;
                LoginScreenKt.loginButton(buttonHeight, 0, composer3, onSubmit, loading);
                Modifier secondaryButtonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), 40, 0.0F, 2);
                // The secondary button's border uses the accent at 0.7 alpha with the same width
                // as the card border, and it has a corner radius of 12.
                Stroke buttonBorder = Strokes.of(borderWidth, ColorValue.withAlpha(0.7F, accent));
                RoundedShape buttonShape = CornerShapes.rounded(12);
                ButtonBar.button((Function0) callbackFunction, secondaryButtonModifier, !loading, buttonShape, null, buttonBorder, null, CategoryChips.secondaryButtonLabel, composer3, 806879280, 432);
                Modifier statusModifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
                // A full-width box that centers the connectivity status chip under the buttons.
                MeasurePolicy statusPolicy = Boxes.measurePolicy(center, false);
                int statusKeyHash = Long.hashCode(composer3.compoundKeyHash);
                CompositionLocalMap statusLocalMap = composer3.currentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifiers.materialize(composer3, statusModifier);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, setMeasurePolicy, statusPolicy);
                ComposeUtils.set(composer3, setLocals, statusLocalMap);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), statusKeyHash)) {
                    ComposeLayouts.setKeyHash(statusKeyHash, composer3, statusKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer3, setModifier, statusMaterialized);
                boolean online = (Boolean) onlineState.getValue();
                boolean checking = (Boolean) checkingState.getValue();
                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass; with || an early true would skip later calls and shift the composer's slot
                // reads. The retry action is rebuilt when any of its captured inputs changes.
                boolean retryChanged = composer3.changed(loginState) | composer3.changedInstance(coroutineScope) | composer3.changedInstance(context) | composer3.changed(onlineState);
                Object retryAction = composer3.rememberedValue();
                if (retryChanged || retryAction == emptyKey) {
                    retryAction = new PlayerScreenActions(loginState, coroutineScope, checkingState, context, onlineState);
                    composer3.updateRememberedValue(retryAction);
                }
                // The chip receives the current online and checking values, read just above, so it
                // recomposes when either state changes.
                LoginScreenKt.toggleChip(online, checking, compact, veryCompact, (Function0) retryAction, composer3, 0);
                // These three closes end the status box, the form column and the card, in that
                // order.
                composer3.end(true);
                composer3.end(true);
                composer3.end(true);
                // Adds a tier-based gap of 5, 7 or 10 between the card and the device id line.
                LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.d_2.h(ModifierCompanion.INSTANCE, veryCompact ? 5 : compact ? 7 : 10));
                String deviceIdText = "Device ID: " + deviceId;
                long deviceIdColor = ColorValue.withAlpha(0.82F, accent);
                long deviceIdSize = compact ? DimensionResources.sp(10) : DimensionResources.sp(11);
                Modifier deviceIdModifier = ClipModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(horizontalPadding));
                boolean deviceIdChanged = composer3.changedInstance(context);
                Object deviceIdClick = composer3.rememberedValue();
                // The click handler is rebuilt when the context instance changes, and it captures
                // both context and the device id read once above.
                if (deviceIdChanged || deviceIdClick == emptyKey) {
                    deviceIdClick = new app.lambda.LambdaRunner(28, context, deviceId);
                    composer3.updateRememberedValue(deviceIdClick);
                }
                // The device id text is clipped to rounded corners, made clickable, and padded by
                // 10 and 4 before it is drawn.
                AppText.text(deviceIdText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(deviceIdModifier, false, null, (Function0) deviceIdClick, 15), 10, 4), deviceIdColor, deviceIdSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 384, 0, 130544);
                // Closes the outer scrolling column node opened near the start of this branch.
                composer3.end(true);
                return unit;
        }
    }
}
