// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name b.z_2): a its cancellables (each b.t_2 that registered it), enabled whether it handles back.
package b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class z_2 {
    public final List<Object> a = new CopyOnWriteArrayList<>();
    public boolean enabled = true;
}
