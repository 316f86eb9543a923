// Compose stand-in: material3 Typography with the named styles the screens read (title, body, label, small; large, medium, small titles).
package material;

import textstyle.TextStyle;

public class AppTypography extends TypeScale {
    public final TextStyle titleStyle = new TextStyle(b6.l_2.D(16), Z0.j_2.k);
    public final TextStyle bodyStyle = new TextStyle(b6.l_2.D(14), Z0.j_2.j);
    public final TextStyle labelStyle = new TextStyle(b6.l_2.D(12), Z0.j_2.k);
    public final TextStyle smallStyle = new TextStyle(b6.l_2.D(12), Z0.j_2.j);
    public final TextStyle large = new TextStyle(b6.l_2.D(22), Z0.j_2.j);
    public final TextStyle medium = new TextStyle(b6.l_2.D(16), Z0.j_2.k);
    public final TextStyle small = new TextStyle(b6.l_2.D(14), Z0.j_2.k);
}
