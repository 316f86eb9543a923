package app.speedtest;

public final class ProgressProvider implements i5.a_2 {

    public final int mode;
    public final float value;

    /**
     * Both fields are final, so an instance returns the same result on every call to b().
     */
    public ProgressProvider(int mode, float value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object b() {
        // mode 0 returns the raw value, any other mode clamps it into [0.01, 0.99]
        return switch (mode) {
            case 0 -> value;
            default -> R1.h_2.n(value, 0.01f, 0.99f);
        };
    }
}
