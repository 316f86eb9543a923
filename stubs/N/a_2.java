// Compose stand-in: TextContextMenuDataNode under its obfuscated name: v is the callback that gathers its menu data.
package N;

public class a_2 implements K0.G0_2 {
    public Object v;
}
