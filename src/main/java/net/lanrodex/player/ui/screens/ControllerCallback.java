package net.lanrodex.player.ui.screens;

/** The player screen's button actions on its controller: kind 6 rewinds 10 s, 7 plays or pauses, 8 forwards 10 s. */
public final class ControllerCallback implements functions.Lambda0 {
    public final PlayerController controller;
    public final int kind;

    public ControllerCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller != null) {
            switch (kind) {
                case 6:
                    controller.rewind();
                    break;
                case 7:
                    controller.togglePlayPause();
                    break;
                default:
                    controller.forward();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
