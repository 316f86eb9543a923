// Compose stand-in: RememberObserverHolder under its obfuscated name (a type its callers test for); a is the value it holds.
package Z;

public class D0_2 {
    public Object a;
}
