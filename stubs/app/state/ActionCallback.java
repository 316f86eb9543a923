// Compose stand-in: a snapshot MutableIntState under a made-up name (another name of Z.f0_2).
package app.state;

public class ActionCallback extends Z.f0_2 {
    public ActionCallback(int value) {
        super(value);
    }
}
