// Compose stand-in: a labelled context-menu item under its obfuscated name; d is its click action, given the menu's state.
package K;

public class d_2 {
    public kotlin.jvm.functions.Function1<g_2, ?> d;
}
