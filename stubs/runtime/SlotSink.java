// Compose stand-in: the record of slot entries seen per group id under a made-up name.
package runtime;

public final class SlotSink {
    public final java.util.List<Object[]> records = new java.util.ArrayList<>();
}
