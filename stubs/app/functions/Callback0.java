// Stand-in for kotlin.jvm.functions.Function0 under a made-up name.
package app.functions;

public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
