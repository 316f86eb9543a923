/*
 * A composable text field that takes its text as a String, keeps the cursor and composition in
 * remembered state, and hands everything to SessionUtils.coreTextField. Each composition builds a
 * TextValue from the passed string plus the stored selection and composition. Keyboard options
 * become ImeOptions, single-line mode forces one line, and edits go through a LambdaDispatcher to
 * onItemSelected. The dirty masks computed first decide whether the body runs, and the restart
 * block reruns this call with the same arguments.
 */
package app.player.state;

import app.database.HexEncoder;
import composable.ComposableLambda;
import dimens.Assertions;
import functions.Function0;
import functions.Function1;
import graphics.PathBuilder;
import input.Capitalization;
import input.ImeOptions;
import input.KeyboardKind;
import input.TextValue;
import input.VisualTransformation;
import interaction.InteractionSource;
import app.lambda.LambdaRunner;
import locale.LocaleList;
import modifier.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Disposable2;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ReadableState;
import app.sync.LambdaDispatcher;
import text.AnnotatedString;
import text.TextRange;
import text.TextStyle;

public abstract class PlayerOverlay {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        float size = 40;
        Assertions.pack(size, size);
    }

    /**
     * In the defaults mask, 0x8 marks enabled, 0x10 the slot compared against a fixed false, 0x200
     * maxLines, 0x400 minLines and 0x8000 decorationBox as left at their defaults.
     */
    public static final void textField(String seasonTitle, Function1 onItemSelected, Modifier modifier, boolean enabled, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation fShape, Function1 onTextLayout, InteractionSource interactionSource, PathBuilder cursorBrush, ComposableLambda decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(2026950908);
        // Each argument's change state takes its own bits in the dirty masks.
        int dirty;
        // Each slot uses its own bits. When the caller sent no state in a slot, the composer
        // compares the argument and writes 4 for changed or 2 for unchanged, scaled to the slot:
        // 32 or 16 for the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(seasonTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted argument gets both bits of its slot, so it is never compared.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // maxLines is compared only when it was passed explicitly.
            dirty |= (defaults & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The 0x180 slot of the second mask is always marked, without comparing anything.
        dirty1 = ((changed1 & 0x30) == 0 ? dirty1 | (composer.changed(fShape) ? 32 : 16) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(interactionSource) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 16384 : 8192;
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        Function1 layoutCallback;
        ComposableLambda box;
        // The masks pick bit 0 and the unchanged bit of each slot, so the condition is false only
        // when every slot reads unchanged or defaulted and bit 0 is clear. Example: a new
        // seasonTitle writes 4 into its slot, clearing bit 1, so the masked value no longer equals
        // 0x12492492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept; the maxLines slot is cleared in both
            // branches when maxLines was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                layoutCallback = onTextLayout;
                box = decorationBox;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x200) != 0) {
                    // Default maxLines is 1 for a single-line field and Integer.MAX_VALUE
                    // otherwise; minLines defaults to 1 and enabled to true.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // The layout callback in this branch is a HexEncoder instance remembered once for
                // this call site.
                Object layoutValue = composer.rememberedValue();
                if (layoutValue == emptyKey) {
                    layoutValue = new HexEncoder(22);
                    composer.updateRememberedValue(layoutValue);
                }
                layoutCallback = (Function1) layoutValue;
                box = decorationDefault != 0 ? PlayerSpec.defaultSpec : decorationBox;
            }
            composer.endDefaults();
            // The remembered TextValue is created once from the first string and is not replaced
            // here; it carries selection and composition across compositions.
            Object stateValue = composer.rememberedValue();
            if (stateValue == emptyKey) {
                stateValue = ComposeUtils.mutableStateOf(new TextValue(6, 0L, seasonTitle));
                composer.updateRememberedValue(stateValue);
            }
            MutableState valueState = (MutableState) stateValue;
            TextValue stored = (TextValue) valueState.getValue();
            long selection = stored.selection;
            AnnotatedString text = new AnnotatedString(seasonTitle);
            TextRange composition = stored.composition;
            // The displayed value always takes its text from seasonTitle, with the stored
            // selection and composition.
            TextValue current = new TextValue(text, selection, composition);
            boolean currentChanged = composer.changed(current);
            Object syncValue = composer.rememberedValue();
            if (currentChanged || syncValue == emptyKey) {
                syncValue = new LambdaRunner(2, current, valueState);
                composer.updateRememberedValue(syncValue);
            }
            // Keeps the remembered value in step with the text passed in.
            ComposeUtils.sideEffect((Function0) syncValue, composer);
            // The plain text state is recreated whenever seasonTitle's slot reads changed.
            boolean textChanged = (dirty & 0xe) == 4;
            Object textValue = composer.rememberedValue();
            if (textChanged || textValue == emptyKey) {
                textValue = ComposeUtils.mutableStateOf(seasonTitle);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object defaultOptions = ImeOptions.DEFAULT;
            int capitalizationValue = keyboardOptions.capitalization;
            Capitalization capitalization = new Capitalization(capitalizationValue);
            // Capitalization 0 and keyboard type -1 are mapped to 1 before building ImeOptions;
            // any other value passes through, so capitalization 2 stays 2.
            if (capitalizationValue == 0) {
                capitalization = null;
            }
            int capitalizationResult = capitalization != null ? capitalization.value : 1;
            int keyboardTypeValue = keyboardOptions.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(keyboardTypeValue);
            if (keyboardTypeValue == -1) {
                keyboardKind = null;
            }
            int keyboardKindResult = keyboardKind != null ? keyboardKind.value : 1;
            LocaleList locales = LocaleList.EMPTY;
            ImeOptions imeOptions = new ImeOptions(singleLine, 0, true, capitalizationResult, keyboardKindResult, locales);
            boolean multiLine = !singleLine;
            // Single-line mode forces both line limits to 1 and turns multi-line off, whatever
            // minLines and maxLines say.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change callback is rebuilt when onItemSelected's slot reads changed or the text
            // state object changes.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.changed(textState);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == emptyKey) {
                callbackValue = new LambdaDispatcher(onItemSelected, valueState, textState, 2);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 onValueChange = (Function1) callbackValue;
            // The slots are repacked into coreTextField's order. Shifting the second mask left by
            // 9 moves each slot three places: interactionSource's 0xc00 becomes 0x180000, which
            // the 0x380000 mask keeps.
            int shifted = dirty1 << 9;
            SessionUtils.coreTextField(current, onValueChange, modifier, style, fShape, layoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, keyboardActions, enabled, box, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | dirty1 & 0x70000);
        } else {
            // When the body is skipped, the restart block below receives the arguments as passed.
            composer.skipToGroupEnd();
            box = decorationBox;
            layoutCallback = onTextLayout;
        }
        Disposable2 disposable = composer.endRestartGroup();
        // The restart block captures the resolved layout callback and decoration box along with
        // the original change and default masks, so a later recomposition can rerun this call.
        if (disposable != null) {
            disposable.restartBlock = new UiState2(seasonTitle, onItemSelected, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, fShape, layoutCallback, interactionSource, cursorBrush, box, changed, changed1, defaults);
        }
    }
}
