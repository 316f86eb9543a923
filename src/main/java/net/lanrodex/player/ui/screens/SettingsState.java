package net.lanrodex.player.ui.screens;

import java.util.Map;

/** The saved settings of every profile; settings.i holds them under keys "profileId:name". */
public final class SettingsState {
    public final Values settings;

    public SettingsState(Map<String, Object> values) {
        this.settings = new Values(values);
    }

    public static final class Values {
        public final Map<String, Object> i;

        Values(Map<String, Object> values) {
            this.i = values;
        }
    }
}
