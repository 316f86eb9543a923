// Compose stand-in: FocusState (FocusStateImpl) under its obfuscated name; b() is isFocused.
package q0;

public enum t_2 implements focus.FocusInfo {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean b() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return b();
    }

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }
}
