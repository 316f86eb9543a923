package app.player.ui2;

/** Default slot contents of MessageComponents: a settings row has no trailing content unless given. */
public final class DefaultContents {
    public static final i5.e_2 trailing = (composer, changed) -> T4.p_2.a;

    private DefaultContents() {
    }
}
