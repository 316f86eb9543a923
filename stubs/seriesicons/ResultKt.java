// Compose stand-in: a material icon's getter merged by R8 under a made-up name: seriesIcon (the same as icons.MediaIcons.seriesIcon).
package seriesicons;

public final class ResultKt {
    private ResultKt() {
    }

    public static y0.e_2 seriesIcon() {
        return icons.MediaIcons.seriesIcon();
    }
}
