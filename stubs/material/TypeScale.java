// Compose stand-in: material3 Typography under a made-up name, with the panel styles the screens read (heading, compact heading, caption).
package material;

import textstyle.TextStyle;

public class TypeScale extends W.b2_2 {
    public final TextStyle heading = new TextStyle(b6.l_2.D(18), Z0.j_2.l);
    public final TextStyle compactHeading = new TextStyle(b6.l_2.D(15), Z0.j_2.l);
    public final TextStyle caption = new TextStyle(b6.l_2.D(11), Z0.j_2.j);
}
