// Stand-in for a merged lambda class under WorkManager's obfuscated package (M3); the tree only constructs it, by kind.
package M3;

public final class x_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }
}
