// Compose stand-in: FlowRowScope under a made-up name; z.F_2 (the FlowRow stand-in's scope) is one.
package androidx.compose.foundation.layout;

public class FlowRowScope {
}
