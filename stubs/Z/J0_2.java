// Compose stand-in: the slot table's group record helpers under their obfuscated name; c is a group's first slot index (field 4 of its five ints).
package Z;

public final class J0_2 {
    private J0_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
