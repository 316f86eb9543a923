// Compose stand-in: material3 ColorScheme with the roles the screens read by name (primary, onBackground, error, text).
package material;

public class AppColors extends W.AppColors {
    public final long primary;
    public final long onBackground;
    public final long error;

    public AppColors() {
        this(s0.G_2.c(0xFF4FC3F7));
    }

    public AppColors(long primary) {
        super(primary);
        this.primary = a;
        this.onBackground = o;
        this.error = w;
    }
}
