// Stand-in for an R8-merged media3 listener queue under this obfuscated name: c is its handler (a T1.G_2), a the updates
// posted and not yet run, e the last value; f posts an update, k records a value.
package K0;

public class A0_2 {
    public Object c;
    public int a;
    public Object e;

    public void f(Runnable update) {
        ((T1.G_2) c).a.post(update);
    }

    public void k(int value) {
        e = value;
    }
}
