// Compose stand-in: the UI locals (LocalFocusManager, LocalLayoutDirection, ...) under their obfuscated name.
package L0;

public final class s0_2 {
    public static final Z.A_2 i = new Z.A_2(L0.FocusManagerImpl::new);
    public static final Z.A_2 n = new Z.A_2(() -> h1.m_2.Ltr);

    /** LocalSoftwareKeyboardController: none outside a composition. */
    public static final Z.A_2 p = new Z.A_2(() -> null);

    private s0_2() {
    }
}
