// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the made-up name extras.EmptyExtras.
package extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
