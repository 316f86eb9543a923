/*
 * Schedules at most one expiry-reminder fetch per profile per calendar day. It clears the current
 * reminder, then computes today's date and a SHA-256 hex key from the profile id. It checks two
 * things: a date stored under that key in SharedPreferences, and an in-memory set of pending keys.
 * Only when both checks pass does it launch ControlFetchJob on the manager's scope, handing over
 * the preferences, key and date. The body never suspends, so invoke runs it to completion and
 * returns Unit.
 */
package app.sync;

import android.content.SharedPreferences;

import app.catalog.CatalogRepository;
import app.collections.ByteArrays;
import app.control.ControlFetchJob;
import app.control.RemoteControlManager;
import app.database.HexEncoder;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ExpiryReminderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Container that supplies both the control manager and the catalog repository.
     */
    public final AppContainer label;
    /**
     * Profile to check; when it is null, the body does nothing and returns Unit.
     */
    public final Profile $number;

    public ExpiryReminderCoroutine(Profile profile, AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.label = container;
        this.$number = profile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance bound to the given continuation, so one lambda can be
        // invoked repeatedly. The body's own result is dropped.
        ExpiryReminderCoroutine expiryReminderCoroutine = (ExpiryReminderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expiryReminderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpiryReminderCoroutine(this.$number, this.label, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Profile profile = this.$number;
            if (profile != null) {
                AppContainer container = this.label;
                RemoteControlManager manager = container.control;
                CatalogRepository repository = container.repository;
                // The reminder is cleared on every run with a profile, even when no new fetch
                // follows.
                manager.expiryReminder.setValue(null);
                // The date is formatted with Locale.US digits in the default time zone, so the day
                // boundary follows the device clock.
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                String profileId = profile.id;
                // The pending-set key joins id and date with "|", so the same profile gets a new
                // key each day.
                String reminderKey = profileId + "|" + today;
                SharedPreferences sharedPreferences = manager.appContext.getSharedPreferences("najm_expiry_reminder", 0);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = profileId.getBytes(Charsets.UTF_8);
                byte[] hash = digest.digest(bytes);
                // The hex form of the id's SHA-256 digest serves as the preference key, and the
                // value compared under it is a date string.
                String hashKey = ByteArrays.joinToString(hash, new HexEncoder(8));
                // Remind at most once per profile and day
                if (!Intrinsics.areEqual(sharedPreferences.getString(hashKey, ""), today) && manager.pendingIds.add(reminderKey)) {
                    ControlFetchJob job = new ControlFetchJob(manager, profile, repository, sharedPreferences, hashKey, today, reminderKey, null);
                    // The job is launched on the manager's scope, and this body returns without
                    // waiting for it.
                    BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including an unknown-algorithm error from MessageDigest, propagates
            // unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
