/*
 * Turns the user's subtitle choices into a SubtitleAppearance and pushes them onto a media3
 * SubtitleView. loadAppearance reads three enum names from one SharedPreferences file and resolves
 * each through findEnumByName, so a missing or unrecognised entry falls back to a fixed default
 * instead of failing. applyStyle then applies that appearance and overrides any styling the media
 * carries.
 */
package app.subtitle;

import app.control.ArityFactoryA;
import app.database.UiLambda;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.ui.SubtitleView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SubtitleStyles {
    public static final h0.d_2 appearanceSaver;
    public static final h0.d_2 appearanceSaverFallback;

    static {
        ArityFactoryA arityFactoryA = new ArityFactoryA(27);
        appearanceSaver = new h0.d_2(arityFactoryA, false, -1018129633);
        UiLambda uiLambda = new UiLambda(27);
        appearanceSaverFallback = new h0.d_2(uiLambda, false, 1564027238);
    }

    /**
     * The view is not null-checked here; only the appearance is. Embedded styles and embedded font
     * sizes are switched off first so the stream's own cue styling cannot override the chosen
     * color, background and size.
     */
    public static final void applyStyle(SubtitleView subtitleView, SubtitleAppearance subtitleAppearance) {
        Intrinsics.checkNotNullParameter(subtitleAppearance, "appearance");
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        subtitleView.setFractionalTextSize(subtitleAppearance.size.value);
        subtitleView.setStyle(new g3.e_2(
            subtitleAppearance.color.value,
            subtitleAppearance.background.value,
            0, 1, -16777216, null
        ));
    }

    public static SubtitleAppearance loadAppearance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, and going through the application context means any
        // caller's Context reads the same file. Each field below is resolved on its own, so one
        // bad entry does not reset the others.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("najm_subtitle_appearance", 0);

        String string = sharedPreferences.getString("size", null);
        a5.b_2 enumEntries = SubtitleSize.entries;
        enumEntries.getClass();
        SubtitleSize subtitleSize = (SubtitleSize) findEnumByName(string, (Enum[]) j5.k_2.b(enumEntries, new SubtitleSize[0]), SubtitleSize.AUTOMATIC);

        String string2 = sharedPreferences.getString("color", null);
        a5.b_2 enumEntries2 = SubtitleColor.entries;
        enumEntries2.getClass();
        SubtitleColor subtitleColor = (SubtitleColor) findEnumByName(string2, (Enum[]) j5.k_2.b(enumEntries2, new SubtitleColor[0]), SubtitleColor.WHITE);

        String string3 = sharedPreferences.getString("background", null);
        a5.b_2 enumEntries3 = SubtitleBackground.entries;
        enumEntries3.getClass();
        SubtitleBackground subtitleBackground = (SubtitleBackground) findEnumByName(string3, (Enum[]) j5.k_2.b(enumEntries3, new SubtitleBackground[0]), SubtitleBackground.TRANSPARENT);

        return new SubtitleAppearance(subtitleSize, subtitleColor, subtitleBackground);
    }

    /**
     * Linear scan that returns the first constant whose name() equals str exactly, case included.
     * A null str never matches because areEqual is null-safe and constant names are non-null, so
     * the fallback is returned. Example: a stored white checked against WHITE does not match, and
     * the fallback comes back.
     */
    public static Enum findEnumByName(String str, Enum[] enumArr, Enum fallback) {
        Enum found = null;
        int length = enumArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Enum candidate = enumArr[i];
            if (Intrinsics.areEqual(candidate.name(), str)) {
                found = candidate;
                break;
            }
            i++;
        }
        return found == null ? fallback : found;
    }
}
