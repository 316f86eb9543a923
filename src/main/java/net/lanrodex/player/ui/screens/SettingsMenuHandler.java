package net.lanrodex.player.ui.screens;

/** The overlay's settings button: opens the settings menu on its first page (its audio, subtitle and quality pages closed). */
public final class SettingsMenuHandler implements i5.a_2 {
    public final boolean live;
    public final Z.Y_2 settings;
    public final Z.Y_2 audio;
    public final Z.Y_2 subtitles;
    public final Z.Y_2 quality;

    public SettingsMenuHandler(boolean live, Z.Y_2 settings, Z.Y_2 audio, Z.Y_2 subtitles, Z.Y_2 quality) {
        this.live = live;
        this.settings = settings;
        this.audio = audio;
        this.subtitles = subtitles;
        this.quality = quality;
    }

    @Override
    public final Object b() {
        audio.setValue(Boolean.FALSE);
        subtitles.setValue(Boolean.FALSE);
        quality.setValue(Boolean.FALSE);
        settings.setValue(Boolean.TRUE);
        return T4.p_2.a;
    }
}
