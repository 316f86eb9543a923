/*
 * Draws two pieces of the control screen with the composer API: an animated notice overlay and a
 * news ticker bar. NoticeOverlay reads a notice value and a boolean flag from state, shows its
 * content only when a notice exists and the flag is false, and animates it in and out with fades
 * combined with spring-driven slides. TickerBar trims and joins the ticker's items into one line,
 * then draws a gradient row with a label box on one side and either the joined text or, when the
 * carousel setting is on, one item at a time rotated by a launched job. Both functions rely on
 * remembered slots being read in the same order on every composition, and both register themselves
 * to run again with the same arguments when their restart scope is invalidated.
 */
package app.control;

import app.sync.BooleanFlagHolder;

import material.AppText;
import material.AppTypography;
import material.LocalTypography;

import runtime.ActionCallback;
import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EventSignature;
import runtime.LocalValueMap;
import runtime.RememberMarker;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import brush.GradientHelper;
import checks.Requirements;
import collections.CollectionExtensions;
import collections.IterableUtils;
import app.database.HexEncoder;
import composable.ComposableFactory;
import font.FontWeights;
import functions.BinaryFunction;
import functions.UnaryFunction;
import graphics.ColorFactory;
import graphics.ColorValue;
import helpers.NodeHashUpdater;
import intrinsics.ObjectChecks;
import app.i18n.LanguageManager;
import layout.ArrangementSpacing;
import layout.BoxPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import measure.LayoutPolicy;
import motion.AnimationSpecs;
import motion.SpringAnimation;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import platform.PlatformLocals;
import shape.Shapes;
import state.EntityHelpers;
import text.StringExtensions;
import textstyle.TextAppearance;
import app.covers.CoverScreenKt;
import app.covers.ThemeColors;
import app.covers.UiDefaults;
import transition.EnterEffect;
import transition.ExitEffect;
import transition.SlideLambda;
import transition.SlideSpec;
import transition.TransitionData;
import transition.TransitionDefaults;
import ui.AlignmentValues;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.RowAlignment;
import ui.UiModifier;
import unit.OffsetResult;
import util.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import net.lanrodex.player.control.ControlNoticeBar;
import net.lanrodex.player.control.ControlTicker;

public abstract class TickerLayouts {
    public static final float noticeHeight = 60;
    /**
     * Used below as the size argument applied to the ticker row's modifier.
     */
    public static final float tickerPadding = 40;

    public static final void NoticeOverlay(l0.q_2 modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-511415616);
        // Bit value 4 marks the modifier as changed and 2 as unchanged, merged with the caller's
        // flags; the body is skipped only when those flags report no change.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        boolean visible = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EventSignature eventSignature = ComposeUtils.read(EmptyStates.emptyFlowAlt, composer);
            StateHolder changed = ComposeUtils.read(BooleanFlagHolder.stateKey, composer);
            // The overlay is visible only when a notice is present and the flag state is false;
            // any other combination animates it out or keeps it hidden.
            if ((ControlNoticeBar) eventSignature.getValue() != null && !(Boolean) changed.getValue()) {
                visible = true;
            }
            EnterEffect enterFade = TransitionDefaults.defaultEnter();
            // Each rememberedValue call reads the next slot in order, so the enter and exit
            // objects below must be remembered in this same sequence on every pass; the empty
            // marker means the slot is new and gets filled once.
            Object enterOffset = composer.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            if (enterOffset == empty) {
                enterOffset = new HexEncoder(13);
                composer.updateRememberedValue(enterOffset);
            }
            UnaryFunction enterOffsetFunction = (UnaryFunction) enterOffset;
            long one = 1;
            // packs the offset (1, 1) into a single long
            long packedOffset = one & 0xffffffffL | one << 32;
            SpringAnimation enterSpring = AnimationSpecs.createSpring(1, new OffsetResult(packedOffset));
            SlideLambda enterSlide = new SlideLambda(enterOffsetFunction, 0);
            // The default enter transition is combined with a slide built from the remembered
            // function and the spring; the exit side below mirrors this with its own remembered
            // function and a SlideLambda flag of 1 instead of 0.
            EnterEffect enterTransition = enterFade.combine(new EnterEffect(new TransitionData(null, new SlideSpec(enterSlide, enterSpring), null, null, 61)));
            ExitEffect exitFade = TransitionDefaults.defaultExit();
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new HexEncoder(14);
                composer.updateRememberedValue(exitOffset);
            }
            UnaryFunction exitOffsetFunction = (UnaryFunction) exitOffset;
            SpringAnimation exitSpring = AnimationSpecs.createSpring(1, new OffsetResult(packedOffset));
            SlideLambda exitSlide = new SlideLambda(exitOffsetFunction, 1);
            // The modifier's changed bits are shifted up by three into the callee's
            // second-parameter slot, and the content lambda captures the notice state so it can
            // read the notice it draws.
            androidx.compose.animation.a_2.b(visible, modifier, enterTransition,
                    exitFade.combine(new ExitEffect(new TransitionData(null, new SlideSpec(exitSlide, exitSpring), null, null, 61))), null,
                    ComposableFactory.composableLambda(-1010207848, new PlayerOverlayContent(eventSignature, 0), composer), composer, 0x30d80 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the overlay with the same modifier and flags when its
            // observed state changes.
            endRestartGroup.block = new OverlayLambda(modifier, changedFlags, 0);
        }
    }

    public static final void TickerBar(ControlTicker ticker, l0.q_2 modifier, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-839749654);
        // The ticker instance uses bit values 4 and 2 and the modifier 32 and 16; masking with
        // 0x13 and comparing with 18 skips the body only when both report unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(ticker) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean textChanged = composer.changed(ticker.getItems());
            Object tickerTextValue = composer.rememberedValue();
            RememberMarker empty = ComposerConstants.empty;
            // The joined text is recomputed only when the items change or the slot is new;
            // otherwise the remembered string is reused.
            if (textChanged || tickerTextValue == empty) {
                Iterable items = ticker.getItems();
                ArrayList trimmedLines = new ArrayList<>(IterableUtils.sizeOrDefault(items));
                for (String line : (Iterable<String>) items) {
                    trimmedLines.add(StringExtensions.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                int size = trimmedLines.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmedLines.get(index);
                    index++;
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                // Items are trimmed, empties dropped and the rest joined with a padded star
                // separator; for example " A ", "" and "B" become "A     ★     B".
                tickerTextValue = CollectionExtensions.joinToString(nonEmptyLines, "     ★     ", null, null, null, 62);
                composer.updateRememberedValue(tickerTextValue);
            }
            String tickerText = (String) tickerTextValue;
            // With no non-blank items nothing is drawn: the restart group is closed before
            // returning so groups stay balanced, and a restart block is still registered so the
            // ticker can reappear when its items change.
            if (tickerText.length() == 0) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new TickerAction(ticker, modifier, changedFlags, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(PlatformLocals.context);
            boolean contextChanged = composer.changed(context);
            Object carouselValue = composer.rememberedValue();
            if (contextChanged || carouselValue == empty) {
                // The carousel setting is read once per context and reused until the context
                // object changes.
                carouselValue = AppHelpers.isCarouselEnabled(context);
                composer.updateRememberedValue(carouselValue);
            }
            boolean isCarouselEnabled = (Boolean) carouselValue;
            boolean itemsChanged = composer.changed(ticker.getItems());
            Object itemsValue = composer.rememberedValue();
            // The same trim-and-drop filtering as the joined text is kept here as a list, so
            // whenever the text is non-empty this list holds at least one item.
            if (itemsChanged || itemsValue == empty) {
                Iterable items = ticker.getItems();
                ArrayList trimmedLines = new ArrayList<>(IterableUtils.sizeOrDefault(items));
                for (String line : (Iterable<String>) items) {
                    trimmedLines.add(StringExtensions.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                int size = trimmedLines.size();
                int index = 0;
                while (index < size) {
                    Object line = trimmedLines.get(index);
                    index++;
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }
                composer.updateRememberedValue(nonEmptyLines);
                itemsValue = nonEmptyLines;
            }
            List tickerItems = (List) itemsValue;
            boolean indexChanged = composer.changed(ticker.getItems());
            Object indexValue = composer.rememberedValue();
            // The rotation index starts at 0 and a fresh state replaces it when the items change,
            // so a new list begins from its first entry.
            ActionCallback rotationIndex = (ActionCallback) (indexChanged || indexValue == empty ? EntityHelpers.rememberIntState(0, composer) : indexValue);
            // Rotation runs only with the carousel on and at least two items; a single item needs
            // no rotation.
            if (isCarouselEnabled && tickerItems.size() > 1) {
                // The two branches open replace groups with different keys so their slots never
                // mix, and the shared end call below closes whichever was opened.
                composer.startReplaceGroup(1203275003);
                boolean jobChanged = composer.changed(rotationIndex) | composer.changedInstance(tickerItems);
                Object rotationJob = composer.rememberedValue();
                if (jobChanged || rotationJob == empty) {
                    rotationJob = new CarouselRotationJob(tickerItems, rotationIndex, null);
                    composer.updateRememberedValue(rotationJob);
                }
                // The effect is keyed on the item list, so a new list cancels the running job and
                // starts another with the new items and index state.
                ComposeUtils.launchedEffect(composer, (BinaryFunction) rotationJob, tickerItems);
            } else {
                composer.startReplaceGroup(1198139512);
            }
            composer.end(false);
            long colorPrimary = UiDefaults.primaryText;
            UiModifier sizedModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), tickerPadding);
            ColorValue[] gradientColors = new ColorValue[3];
            // The gradient's first colour is a fixed value, while the middle and end colours go
            // through ThemeColors, so only those two follow the theme.
            long startColor = CoverScreenKt.unsignedIntToColor(395790);
            gradientColors[0] = new ColorValue(startColor);
            long middleColor = ThemeColors.themedColor(3859155470L);
            gradientColors[1] = new ColorValue(middleColor);
            long endColor = ThemeColors.themedColor(4060482062L);
            gradientColors[2] = new ColorValue(endColor);
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, GradientHelper.asBrush(AppHelpers.arrayToList(gradientColors)), null, 6);
            RowAlignment rowAlignment = AlignmentValues.rowCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementSpacing.spacing, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            // The row node is created on first composition and reused afterwards; its measure
            // policy, local map and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeUtils.setNodeValue(composer, setLocalMap, rowLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored value differs,
            // avoiding a redundant update on every recomposition.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.setNodeValue(composer, setModifier, rowModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float labelPadding = 10;
            float edgePadding = 14;
            UiModifier labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                    edgePadding, 0.0F, labelPadding, 0.0F, 10), colorPrimary, Shapes.rounded(8)), labelPadding, 3);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, labelModifier);
            // The label box is emitted as a child node with the same create-or-reuse and set
            // sequence as the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.setNodeValue(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHashUpdater.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeValue(composer, setModifier, boxModifier);
            // The Arabic label text goes through LanguageManager.translate before display.
            String label = LanguageManager.translate("أخبار");
            long labelColor = ColorFactory.fromArgb(4278848269L);
            CompositionLocalKey typographyKey = LocalTypography.key;
            TextAppearance labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            AppText.show(label, null, labelColor, 0L, FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
            // Closes the label box node; the later end(true) closes the row node itself.
            composer.end(true);
            float maxWeight = Float.MAX_VALUE;
            if (isCarouselEnabled) {
                composer.startReplaceGroup(763047925);
                int idx = rotationIndex.intValue();
                // An index outside the list falls back to the last item, so with three items an
                // index of 5 shows the third; the list is never empty here because the joined text
                // was non-empty.
                Object shownText = idx >= 0 && idx < tickerItems.size() ? tickerItems.get(idx) : (String) CollectionExtensions.last(tickerItems);
                // The weight is the constant 1.0, so this check never throws and the expression
                // below always evaluates to a weight of 1.0 filling the remaining row width.
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The current item is passed with the "tickerLine" label and the shared content
                // lambda, which draws whichever item is currently selected.
                androidx.room.K_2.a(shownText,
                        androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : maxWeight, true), 0.0F, 0.0F, edgePadding, 0.0F, 11), null, "tickerLine", TickerComposables.tickerLineContent, composer, 27648, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(763505330);
                if (!(1.0F > 0.0)) {
                    Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Without the carousel, the whole joined string is shown in one text element with
                // the same weight and padding as the carousel branch.
                UiModifier textModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F
                        > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 0.0F, 0.0F, edgePadding, 0.0F, 11), 42);
                long textColor = ColorValue.defaultForeground;
                TextAppearance bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                AppText.show(tickerText, textModifier, textColor, 0L, FontWeights.tickerWeight, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 196992, 3072, 57304);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs TickerBar with the same ticker, modifier and flags when
            // its restart scope is invalidated.
            endRestartGroup.block = new TickerAction(ticker, modifier, changedFlags, 1);
        }
    }
}
