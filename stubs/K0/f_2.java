// Compose stand-in: the modifier-node helpers under their obfuscated name: i is currentValueOf(local), read outside a
// composition as the local's default.
package K0;

public class f_2 {
    public static Object i(Object node, Z.a1_2 local) {
        return local.factory.invoke();
    }
}
