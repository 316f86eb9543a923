// Stand-in for an R8-merged Runnable under the obfuscated name d2.C_2 (such as the Android dispatcher's delayed resume):
// it runs the block it is given.
package d2;

public class C_2 implements Runnable {
    private final Runnable block;

    public C_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
