// Compose stand-in: a lazy grid's item provider under its obfuscated name: c(index) gives an item's key (the index by default).
package C;

public class y_2 {
    public Object c(int index) {
        return index;
    }
}
