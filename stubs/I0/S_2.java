// Compose stand-in: MeasureScope under its obfuscated name.
package I0;

public interface S_2 {
    h1.m_2 getLayoutDirection();
}
