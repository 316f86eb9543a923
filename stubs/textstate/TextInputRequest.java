// Compose stand-in: the legacy platform text input's request (LegacyTextInputMethodRequest's arguments) under a made-up name.
package textstate;

public class TextInputRequest {
    public input.TextValue value;
    public input.ImeOptions imeOptions;
    public app.sync.LambdaDispatcher onValueChange;
    public app.player.state.WatchProgressRow actionHandler;
    public Object fieldState;
    public Object selectionManager;
    public platform.KeyboardController keyboardController;
}
