// Compose stand-in: material3 ColorScheme with the content text color by name (onSurface), under the name W.AppColors.
package W;

public class AppColors extends J_2 {
    public final long textColor;

    public AppColors(long primary) {
        a = primary;
        t = primary;
        textColor = q;
    }
}
