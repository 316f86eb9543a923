/*
 * Builds or runs per-activity pieces for MainActivity. The int given to the constructor picks
 * which branch invoke takes, so one class serves as several separate lambdas. Some branches
 * construct a dependency: a display refresh controller, a fully-drawn reporter, a registered
 * component, a saved-state view-model factory or a back-press dispatcher. Others perform an
 * action, such as finishing the task and killing the process, or reporting fully drawn. Selector 5
 * nests a new instance with selector 4 as its callback, so changing case 4 changes what that
 * reporter does. invoke builds a new object on every call.
 */
package app.sync;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.activity.BackInvokerObserver;
import app.component.ActivityComponent;
import app.tasks.PendingTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.lanrodex.player.MainActivity;

public final class ActivityDependencyFactory implements functions.Function0 {
    /**
     * The selector is fixed at construction. Values 0 to 7 each pick a case, and any other value
     * falls through to the back-press dispatcher branch.
     */
    public final /* synthetic */ int $switch_field$0;
    public final /* synthetic */ MainActivity $this_activityDependency;

    public /* synthetic */ ActivityDependencyFactory(MainActivity mainActivity, int i) {
        this.$switch_field$0 = i;
        this.$this_activityDependency = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switch_field$0) {
            case 0:
                MainActivity mainActivity4 = this.$this_activityDependency;
                return new DisplayRefreshController(mainActivity4);
            case 1:
                MainActivity mainActivity = this.$this_activityDependency;
                // Removes the activity's task from recents before the process is killed. Cases 1,
                // 2 and 3 run identical steps.
                mainActivity.finishAndRemoveTask();
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity2 = this.$this_activityDependency;
                mainActivity2.finishAndRemoveTask();
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity3 = this.$this_activityDependency;
                mainActivity3.finishAndRemoveTask();
                android.os.Process.killProcess(android.os.Process.myPid());
                return Unit.INSTANCE;
            case 4:
                this.$this_activityDependency.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity5 = this.$this_activityDependency;
                // With selector 4, the reporter's callback calls reportFullyDrawn on this same
                // activity.
                ActivityDependencyFactory reportFullyDrawn = new ActivityDependencyFactory(mainActivity5, 4);
                return new FullyDrawnReporter(mainActivity5.fullyDrawnExecutor, reportFullyDrawn);
            case 6:
                ActivityComponent component = new ActivityComponent();
                // The component is registered before it is returned, so the registry holds it
                // whatever the caller does with the result.
                this.$this_activityDependency.getComponentRegistry().register(component);
                return component;
            case 7:
                MainActivity mainActivity7 = this.$this_activityDependency;
                Application application = mainActivity7.getApplication();
                // Intent extras become the factory's default arguments. If there is no intent,
                // null is passed instead.
                Bundle bundle = mainActivity7.getIntent() != null ? mainActivity7.getIntent().getExtras() : null;
                return new SavedStateViewModelFactory(application, mainActivity7, bundle);
            default:
                MainActivity mainActivity8 = this.$this_activityDependency;
                // The task built with selector 17 is handed to the dispatcher as its fallback,
                // which runs when no enabled callback handles back.
                ActivityTask task = new ActivityTask(17, mainActivity8);
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(task);
                // From API 33 on, the dispatcher is also tied to the activity through an observer
                // added to its lifecycle registry.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer has to be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Looper mainLooper = Looper.getMainLooper();
                        // Off the main thread, the registration is posted as PendingTask selector
                        // 20 with the activity and dispatcher. The dispatcher is therefore
                        // returned before that posted work runs.
                        new Handler(mainLooper).post(new PendingTask(20, mainActivity8, dispatcher));
                    } else {
                        BackInvokerObserver observer = new BackInvokerObserver(dispatcher, mainActivity8);
                        mainActivity8.lifecycleRegistry.addObserver(observer);
                    }
                }
                // The dispatcher is returned on every API level, whether or not the observer has
                // been added yet.
                return dispatcher;
        }
    }
}
