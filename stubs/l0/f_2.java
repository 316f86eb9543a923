// Compose stand-in: a BiasAlignment under its obfuscated name (the companion's CenterStart/CenterEnd/TopStart constants).
package l0;

public class f_2 extends i {
    public f_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
