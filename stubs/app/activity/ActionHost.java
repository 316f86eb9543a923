// Stand-in for androidx.activity's ComponentActivity (an AAR, not served as a jar), under the name the app uses.
package app.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import app.listener.InfoListener;
import app.session.SessionInfo;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public abstract class ActionHost extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.Y_2, androidx.lifecycle.j_2 {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Picture-in-picture mode listeners. */
    public final List<InfoListener> listeners = new CopyOnWriteArrayList<>();
    public final Executor fullyDrawnExecutor = Runnable::run;
    private final Components componentRegistry = new Components();
    private store.ModelStore viewModelStore;

    public ActionHost() {
        // The lifecycle follows the activity's callbacks: up after each step, down before it.
        registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityPostCreated(Activity a, Bundle b) { move(Lifecycle.Event.ON_CREATE); }
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPostStarted(Activity a) { move(Lifecycle.Event.ON_START); }
            @Override public void onActivityResumed(Activity a) {}
            @Override public void onActivityPostResumed(Activity a) { move(Lifecycle.Event.ON_RESUME); }
            @Override public void onActivityPrePaused(Activity a) { move(Lifecycle.Event.ON_PAUSE); }
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityPreStopped(Activity a) { move(Lifecycle.Event.ON_STOP); }
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityPreDestroyed(Activity a) {
                move(Lifecycle.Event.ON_DESTROY);
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    private void move(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public store.ModelStore modelStore() {
        if (viewModelStore == null) viewModelStore = new store.ModelStore();
        return viewModelStore;
    }

    /** The creation extras of the view models made for this activity. */
    public extras.Extras creationExtras() {
        return new extras.Extras();
    }

    public Components getComponentRegistry() {
        return componentRegistry;
    }

    /** The activity's registered components. */
    public static final class Components {
        private final List<Object> all = new CopyOnWriteArrayList<>();

        public void register(Object component) {
            all.add(component);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        for (InfoListener listener : listeners) listener.onInfoChanged(new SessionInfo(isInPictureInPictureMode));
    }

    /** Back goes to the composition's back handlers (BackHandler), else to the activity's own back. */
    @Override
    public void onBackPressed() {
        new androidx.activity.OnBackPressedDispatcher(super::onBackPressed).onBackPressed();
    }
}
