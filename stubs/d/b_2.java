// Stand-in for compose BackHandler's dispatcher holder (obfuscated name d.b_2): a the back-invoked registry when there is one, b the activity's dispatcher otherwise.
package d;

public class b_2 {
    public E0.F_2 a;
    public b.y_2 b;
}
