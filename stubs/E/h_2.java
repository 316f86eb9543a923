// Compose stand-in: BringIntoViewResponder's node under its obfuscated name: v is the content node; O0 gives a child's
// bounds (from the bounds provider) in the container, or null.
package E;

public class h_2 {
    public v.i v;

    public static r0.c_2 O0(h_2 responder, K0.j0_2 coordinates, E0.d_2 boundsProvider) {
        return boundsProvider != null ? boundsProvider.a() : null;
    }
}
