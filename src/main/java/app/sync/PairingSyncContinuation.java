/*
 * After a pairing response arrives, this coroutine body updates the cached host pool for the ready
 * connection's profile in two steps, each run under the FailoverManager lock and only when prefs
 * exist. The first step applies to pools without independent_direct: it clears the pilot window,
 * or extends it by up to three minutes. The second step applies only to independent_direct pools
 * whose stored revision differs from the response: it merges host ids through
 * HexEncoder.mergeHostPool, prunes stored host entries, saves the new revision and registered ids,
 * and resets per-key failover state. The result is the merge's change flag, boxed, or false
 * whenever a step is skipped.
 */
package app.sync;

import app.audio.mpeg.FailoverManager;
import app.audio.mpeg.HostPoolResult;
import app.audio.mpeg.LongBiFunctionAdapter;
import app.database.UiLambda;
import app.events.NotificationBatch;
import app.util.HexEncoder;
import app.util.MathUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.PairingResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Coroutine lambda of arity two that captures the connection state, the response and the parse
 * flag, so each created copy runs with the same inputs.
 */
public final class PairingSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a ReadyState; invokeSuspend casts it twice and would throw ClassCastException
     * otherwise.
     */
    public final ConnectionState state;
    public final PairingResponse response;
    /**
     * Both this flag and the response's direct flag must be true for a pilot window to survive the
     * first step.
     */
    public final boolean safeParse;

    public PairingSyncContinuation(ConnectionState connectionState, PairingResponse pairingResponse, boolean z, Continuation continuation) {
        super(2, continuation);
        this.state = connectionState;
        this.response = pairingResponse;
        this.safeParse = z;
    }

    /**
     * Builds a fresh instance with the same captured values, so each launch gets its own state
     * machine.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairingSyncContinuation(state, response, safeParse, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Expects the first argument to be a CoroutineScope and starts the body at once with Unit
        // as the resumed value.
        return ((PairingSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body has no suspension points, so this check runs once on entry and rethrows a
            // failed resumption.
            ResultKt.throwOnFailure(obj);
            FailoverManager failoverManager = FailoverManager.INSTANCE;
            Profile profile = ((ReadyState) this.state).profile;
            boolean allowDirect = response.getDirectEnabled();
            boolean safeParse = this.safeParse;
            Intrinsics.checkNotNullParameter(profile, "profile");
            if (FailoverManager.prefs != null) {
                // A blank profile id skips the pilot step, but the merge step below still checks
                // the id again on its own.
                if (!StringUtils.isBlank(profile.id)) synchronized (failoverManager) {
                    String key = FailoverManager.cacheKey(profile);
                    JSONObject existing = FailoverManager.loadCachedPool(profile);
                    if (existing != null) {
                        // Independent-direct pools are left to the merge step, so the two steps
                        // never touch the same pool.
                        if (!existing.optBoolean("independent_direct", false)) {
                            long now = System.currentTimeMillis();
                            // Taken before any write, so the extension branch sees the pilot as it
                            // was stored.
                            boolean existingHasPilot = existing.optLong("pilot_until", 0L) > now;
                            if (!allowDirect || !safeParse) {
                                // Writes and notifies only when a pilot value is set, including
                                // one already expired, so a zero value causes no redundant save.
                                if (existing.optLong("pilot_until", 0L) > 0L) {
                                    existing.put("pilot_until", 0L);
                                    u3.b_2 prefs = FailoverManager.prefs;
                                    if (prefs != null) {
                                        prefs.edit().putString(key, existing.toString()).apply();
                                    }
                                    NotificationBatch.notifyChanged();
                                }
                            } else if (existing.optBoolean("direct_bootstrapped", false) && existingHasPilot && existing.optLong("issued", 0L) > FailoverManager.lastSyncMillis) {
                                // Extend the pilot by up to three minutes, never past the stored "until".
                                long newPilotUntil = now + 180000L;
                                long hostPool = existing.optLong("until", 0L);
                                long hostPoolRevision = Math.min(newPilotUntil, hostPool);
                                // For now=1,000,000, until=1,100,000 and pilot_until=1,050,000,
                                // the capped value is 1,100,000, which is written; with until
                                // missing the cap is 0 and nothing changes. This path saves
                                // without notifying.
                                if (hostPoolRevision > now && hostPoolRevision > existing.optLong("pilot_until", 0L)) {
                                    existing.put("pilot_until", hostPoolRevision);
                                    u3.b_2 prefs = FailoverManager.prefs;
                                    if (prefs != null) {
                                        prefs.edit().putString(key, existing.toString()).apply();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Profile profile2 = ((ReadyState) this.state).profile;
            String revision = response.getHostPoolRevision();
            Iterable hostIds = response.getRegisteredHostIds();
            List localId = response.getEnabledHostIds();
            Intrinsics.checkNotNullParameter(profile2, "profile");
            Intrinsics.checkNotNullParameter(revision, "revision");
            Intrinsics.checkNotNullParameter(hostIds, "registeredIds");
            Intrinsics.checkNotNullParameter(localId, "enabledIds");
            boolean changed = false;
            // A blank profile id or blank revision skips the merge and leaves the result false.
            if (!StringUtils.isBlank(profile2.id) && !StringUtils.isBlank(revision) && FailoverManager.prefs != null) {
                synchronized (failoverManager) {
                    String key = FailoverManager.cacheKey(profile2);
                    JSONObject cached = FailoverManager.loadCachedPool(profile2);
                    // The same revision as stored means the response was already applied, so
                    // nothing is rewritten.
                    if (cached != null && (cached.optBoolean("independent_direct", false) && !Intrinsics.areEqual(cached.optString("pool_revision"), revision))) {
                        HashSet<String> registered;
                        String preferred;
                        JSONArray oldArray;
                        ArrayList<JSONObject> servers;
                        Set oldRegisteredSet;
                        // Blank ids are dropped before building the new registered set.
                        ArrayList<Object> nonBlankIds = new ArrayList<>();
                        for (Object hostId : hostIds) {
                            if (!StringUtils.isBlank((String) hostId)) {
                                nonBlankIds.add(hostId);
                            }
                        }
                        Set newRegisteredSet = CollectionsKt.toSet(nonBlankIds);
                        JSONArray rawStored = cached.optJSONArray("registered_host_ids");
                        registered = new HashSet<>();
                        // A missing stored registered list is treated as an empty set.
                        if (rawStored != null) {
                            int length = rawStored.length();
                            for (int i = 0; i < length; i++) {
                                registered.add(rawStored.optString(i));
                            }
                        }
                        oldRegisteredSet = registered;
                        preferred = cached.optString("preferred");
                        oldArray = cached.optJSONArray("hosts");
                        if (oldArray == null) {
                            // Without a hosts array the method returns false at once, leaving the
                            // revision unsaved; the lock is released on return.
                            return false;
                        }
                        // Non-object elements of the hosts array are skipped and take no part in
                        // the merge.
                        IntRange range = MathUtils.until(0, oldArray.length());
                        servers = new ArrayList<>();
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int i = iterator.nextInt();
                            JSONObject sub = oldArray.optJSONObject(i);
                            if (sub != null) {
                                servers.add(sub);
                            }
                        }
                        // Ids keep stored order; an entry without an id contributes an empty
                        // string.
                        ArrayList<String> serverIds = new ArrayList<>(servers.size());
                        for (JSONObject server : servers) {
                            serverIds.add(server.optString("id"));
                        }
                        // optString returns an empty string rather than null for a missing key, so
                        // this check passes.
                        Intrinsics.checkNotNull(preferred);

                        HostPoolResult result = HexEncoder.mergeHostPool(serverIds, preferred, newRegisteredSet, localId, oldRegisteredSet);
                        Set included = CollectionsKt.toSet(result.hostIds);
                        // Only stored entries are kept, in stored order, so an id returned by the
                        // merge with no stored entry adds nothing.
                        JSONArray filtered = new JSONArray();
                        for (JSONObject entry : servers) {
                            if (included.contains(entry.optString("id"))) {
                                filtered.put(entry);
                            }
                        }
                        // Revision and registered ids are saved even when the merge reports no
                        // change, so a repeat of this revision is skipped next time.
                        cached.put("hosts", filtered).put("pool_revision", revision).put("registered_host_ids", new JSONArray(CollectionsKt.toList(newRegisteredSet)));
                        changed = result.changed;
                        // The merged preferred host replaces the stored one, and any local
                        // preference is dropped, only on a reported change.
                        if (changed) {
                            cached.put("preferred", result.preferred);
                            cached.remove("local_preferred");
                        }
                        u3.b_2 prefs = FailoverManager.prefs;
                        if (prefs != null) {
                            prefs.edit().putString(key, cached.toString()).apply();
                        }
                        ConcurrentHashMap<String, Long> concurrentHashMap = FailoverManager.failureCounts;
                        Integer integer = 1;
                        UiLambda func = new UiLambda(19);
                        // ConcurrentHashMap.merge stores 1 for an absent key, and otherwise
                        // combines the old count with 1 through the given function.
                        concurrentHashMap.merge(key, (long) integer, new LongBiFunctionAdapter(1, func));
                        // Pruned entries also count: three stored hosts filtered to two clear the
                        // route expiry even when changed is false.
                        if (changed || oldArray.length() != filtered.length()) {
                            FailoverManager.routeExpiries.remove(key);
                            NotificationBatch.notifyChanged();
                        }
                        // The last probe time is cleared whenever the pool was rewritten.
                        FailoverManager.lastProbeTimes.remove(key);
                    }

                }
            }
            return changed;
        } catch (JSONException thrown) {
            // JSON errors propagate unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast is erased, so a checked exception is thrown undeclared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
