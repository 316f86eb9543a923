/*
 * Holds one audio track choice: its track group (media3 Tracks.Group), its index in that group, a display label, a
 * codec string, and whether it is selected and supported. Equality, hashing and toString cover all
 * six fields. Two choices are therefore equal only when every field matches, which makes them
 * usable as list keys or set members.
 */
package net.lanrodex.player.ui.screens;

import C0.EntityHelpers;
import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LiveAudioTrackChoice {
    @NotNull
    public final String codec;
    @NotNull
    public final Q1.h0_2 group;
    @NotNull
    public final String label;
    public final boolean selected;
    public final boolean supported;
    public final int trackIndex;

    /**
     * label and codec are null-checked and throw at once if null. group and the other values are
     * stored as given, without that check.
     */
    public LiveAudioTrackChoice(@NotNull Q1.h0_2 group, int trackIndex, @NotNull String label, @NotNull String codec, boolean selected, boolean supported) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(codec, "codec");
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.codec = codec;
        this.selected = selected;
        this.supported = supported;
    }

    @NotNull
    public final String getCodec() { return this.codec; }

    public final boolean isSelected() { return this.selected; }

    public final boolean isSupported() { return this.supported; }

    /**
     * Starts from group's hash times 31 and chains trackIndex, label, codec and selected through
     * ComposeLayouts.d, EntityHelpers.c and ComposeLayouts.f, passing 31 at every step.
     * Boolean.hashCode(supported) is then added last, with no further multiply.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.supported) + ComposeLayouts.f(EntityHelpers.c(EntityHelpers.c(ComposeLayouts.d(this.trackIndex, this.group.hashCode() * 31, 31), 31, this.label), 31, this.codec), 31, this.selected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveAudioTrackChoice)) {
            return false;
        }
        LiveAudioTrackChoice liveAudioTrackChoice = (LiveAudioTrackChoice) obj;
        // group is compared through Intrinsics.areEqual, so TrackGroupEntry's own equals decides
        // whether two groups match. The other five fields are compared by value or by String
        // equality.
        return Intrinsics.areEqual(this.group, liveAudioTrackChoice.group) && this.trackIndex == liveAudioTrackChoice.trackIndex && Intrinsics.areEqual(this.label, liveAudioTrackChoice.label) && Intrinsics.areEqual(this.codec, liveAudioTrackChoice.codec) && this.selected == liveAudioTrackChoice.selected && this.supported == liveAudioTrackChoice.supported;
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveAudioTrackChoice(group=");
        sb.append(this.group);
        sb.append(", trackIndex=");
        sb.append(this.trackIndex);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", supported=");
        sb.append(this.supported);
        sb.append(")");
        return sb.toString();
    }
}
