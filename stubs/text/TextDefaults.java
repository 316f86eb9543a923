// Compose stand-in: FontWeight and its constants under a made-up name (another name of Z0.j_2).
package text;

public class TextDefaults extends Z0.j_2 {
    public static final fonts.TextDefaults normal = new fonts.TextDefaults(400);
    public static final fonts.TextDefaults medium = new fonts.TextDefaults(500);
    public static final fonts.TextDefaults labelWeight = medium;
    public static final fonts.TextDefaults semiBold = new fonts.TextDefaults(600);
    public static final fonts.TextDefaults bold = new fonts.TextDefaults(700);
    public static final fonts.TextDefaults heading = bold;
    public static final fonts.TextDefaults extraBold = new fonts.TextDefaults(800);

    public TextDefaults(int weight) {
        super(weight);
    }
}
