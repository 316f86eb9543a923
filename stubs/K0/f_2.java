// Compose stand-in: the modifier-node helpers under their obfuscated name: i is currentValueOf(local), read outside a
// composition as the local's default.
package K0;

public class f_2 {
    public static Object i(Object node, Z.a1_2 local) {
        return local.factory.invoke();
    }

    /** requireLayoutNode(): the node's layout node; the views carry no density, so it has none. */
    public static F_2 x(Object node) {
        return new F_2(null);
    }

    /** invalidateSemantics: the views carry no semantics tree to rebuild. */
    public static void u(Object node) {
    }
}
