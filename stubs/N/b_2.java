// Compose stand-in: a text context-menu node under its obfuscated name: x builds its items from a scope and the context.
package N;

public class b_2 {
    public kotlin.jvm.functions.Function2 x;
}
