// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): makes a view model
// through its (Application) or no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
