// Stand-in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult under its obfuscated name c.d_2: a() runs the stop-or-dispose effect.
package c;

public interface d_2 {
    void a();
}
