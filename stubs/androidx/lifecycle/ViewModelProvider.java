// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): its Factory makes view models.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);

        default <T extends ViewModel> T create(Class<T> modelClass, extras.Extras extras) {
            return create(modelClass);
        }
    }
}
