// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under its obfuscated name L1.b_2: the lifecycle that a start/stop effect runs in.
package L1;

public class b_2 {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public b_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
