// Compose stand-in: the outlined write of a node's composite key hash (as d4.f_2.w) under the made-up name helpers.NodeHashUpdater.
package helpers;

public final class NodeHashUpdater {
    private NodeHashUpdater() {
    }

    public static void update(int hash, Z.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        d4.f_2.w(hash, composer, value, setter);
    }
}
