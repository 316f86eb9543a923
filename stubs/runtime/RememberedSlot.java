// Compose stand-in: a remembered slot that holds a resource until released, under a made-up name.
package runtime;

public class RememberedSlot {
    public boolean released;

    public void release() {
        released = true;
    }
}
