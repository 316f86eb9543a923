// Stand-in for a Coil class under its obfuscated name U3.e_2: s marks it shut down.
package U3;

public class e_2 {
    public boolean s;
}
