// Stand-in for kotlin.collections.AbstractList (obfuscated name U4.D_2), the type of a match's group values.
package U4;

public abstract class D_2 extends java.util.AbstractList<Object> {
}
