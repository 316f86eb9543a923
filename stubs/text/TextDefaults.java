// Compose stand-in: FontWeight and its constants under a made-up name (another name of Z0.j_2).
package text;

public class TextDefaults extends Z0.j_2 {
    public static final TextDefaults normal = new TextDefaults(400);
    public static final TextDefaults medium = new TextDefaults(500);
    public static final TextDefaults labelWeight = medium;
    public static final TextDefaults semiBold = new TextDefaults(600);
    public static final TextDefaults bold = new TextDefaults(700);
    public static final TextDefaults heading = bold;
    public static final TextDefaults extraBold = new TextDefaults(800);

    public TextDefaults(int weight) {
        super(weight);
    }
}
