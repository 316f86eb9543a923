// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): its Factory makes view models.
package androidx.lifecycle;

public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    public interface Factory {
        ViewModel create(Class<?> modelClass);

        default ViewModel create(Class<?> modelClass, extras.Extras extras) {
            return create(modelClass);
        }
    }
}
