/*
 * Four scaling modes, each with an int code; FIT and ORIGINAL share code 0.
 */
package app.media.scaling;

public enum ScaleMode {
    FIT(0),
    ORIGINAL(0),
    ZOOM(4),
    FILL(3);

    public final int code;

    ScaleMode(int code) {
        this.code = code;
    }
}
