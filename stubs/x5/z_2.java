// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name x5.z_2): i_2 is the collector's context.
package x5;

public final class z_2 {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;
    public final X4.h_2 i_2;

    public z_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.CoroutineContext context) {
        this.collector = collector;
        this.i_2 = context instanceof X4.h_2 ? (X4.h_2) context : new X4.ContextAdapter(context);
    }
}
