/*
 * Coroutine body that moves the player to another saved host and returns a ServerSwitchResult. It
 * reads the host list from the profile through FailoverManager and builds a candidate list. That
 * list holds either the one host named by channelKey or, when none is named, every other host in
 * saved order after the currently preferred one. It then probes each candidate in turn against a
 * nanoTime deadline and records the first that answers as the preferred host. If there are no
 * candidates, or none of them answers, it throws IllegalStateException, and may report a
 * diagnostic first. invoke builds a fresh copy through create and runs invokeSuspend on it.
 */
package app.audio.mpeg;

import app.sync.Profile;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lanrodex.player.data.remote.ConnectionDiagnosticReporter;
import net.lanrodex.player.data.remote.ServerSwitchResult;

public final class HostSwitchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Host id to switch to; null means rotate to the next other saved host.
     */
    public final String channelKey;
    public final Profile config;
    /**
     * Absolute System.nanoTime() value at which probing stops; null means one is derived from
     * shortTimeout.
     */
    public final Long deadline;
    public final boolean reportDiagnostics;
    /**
     * Picks a 25 s budget and passes 10000 as the last probeHostBase argument; otherwise the
     * budget is 70 s and that argument is null.
     */
    public final boolean shortTimeout;

    public HostSwitchJob(final Profile config, final String channelKey, final Long deadline, final boolean shortTimeout, final boolean reportDiagnostics, final Continuation completion) {
        super(2, completion);
        this.config = config;
        this.channelKey = channelKey;
        this.deadline = deadline;
        this.shortTimeout = shortTimeout;
        this.reportDiagnostics = reportDiagnostics;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new HostSwitchJob(this.config, this.channelKey, this.deadline, this.shortTimeout, this.reportDiagnostics, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((HostSwitchJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any host work starts.
        ResultKt.throwOnFailure(result);
        final Iterable<HostEntry> parsedHosts = FailoverManager.INSTANCE.parseHosts(this.config);
        final ArrayList<HostEntry> usableHosts = new ArrayList<>();
        for (final HostEntry hostEntry : parsedHosts) {
            // Hosts with a blank id are dropped here, so they can never become candidates or be
            // matched back later.
            if (!StringsKt.isBlank(hostEntry.hostId)) {
                usableHosts.add(hostEntry);
            }
        }
        // Fails before any probe when the profile has no usable host.
        if (usableHosts.isEmpty()) {
            throw new IllegalStateException("لا توجد سيرفرات محفوظة وصالحة للاستخدام بدون اللوحة");
        }
        final T4.h_2 preferredHost = FailoverManager.INSTANCE.pickPreferredHost(this.config);
        String preferredId;
        if (preferredHost != null) {
            preferredId = (String)preferredHost.getFirst();
        }
        else {
            preferredId = null;
        }
        // With no preferred host, currentHostId becomes "", which no non-blank id equals, so
        // nothing is excluded as current and indexOf later gives -1.
        String currentHostId = preferredId;
        if (preferredId == null) {
            currentHostId = "";
        }
        final ArrayList<String> hostIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usableHosts, 10));
        for (final HostEntry hostEntry : usableHosts) {
            hostIds.add(hostEntry.hostId);
        }
        final String channelKey = this.channelKey;
        final ArrayList<String> nonBlankIds = new ArrayList<>();
        for (final String hostId : hostIds) {
            if (!StringsKt.isBlank(hostId)) {
                nonBlankIds.add(hostId);
            }
        }
        // distinct keeps the first occurrence and the saved order, so duplicate ids collapse to
        // one candidate.
        final List<String> distinctIds = CollectionsKt.distinct(nonBlankIds);
        Iterable candidateIds;
        // An explicit key yields just that id, if it is among the saved ones; an unknown key gives
        // an empty list and the "no other server" exception below. The key may name the current
        // host.
        if (channelKey != null) {
            final ArrayList<String> requestedIds = new ArrayList<>();
            for (final String hostId : distinctIds) {
                if (Intrinsics.areEqual(hostId, channelKey)) {
                    requestedIds.add(hostId);
                }
            }
            candidateIds = requestedIds;
        }
        else {
            // With one saved host and no key there is nothing to rotate to, so the candidate list
            // is empty and the method throws.
            if (distinctIds.size() <= 1) {
                candidateIds = EmptyList.INSTANCE;
            }
            else {
                // Walk the saved hosts in order, starting after the current one.
                final int currentIndex = distinctIds.indexOf(currentHostId);
                final IntRange offsets = new IntRange(1, distinctIds.size());
                final ArrayList<String> rotatedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                final IntIterator offsetIterator = offsets.iterator();
                while (offsetIterator.hasNext()) {
                    final int position = offsetIterator.nextInt() + currentIndex;
                    // Example: ids [a, b, c] with current b (index 1) give positions 2, 3, 4,
                    // which mod 3 pick c, a, b; the filter below removes b, leaving [c, a]. With
                    // the current id missing (index -1), the positions are 0, 1, 2, giving a, b,
                    // c, and all are kept.
                    rotatedIds.add(distinctIds.get((distinctIds.size() + position) % distinctIds.size()));
                }
                final ArrayList<String> otherIds = new ArrayList<>();
                for (final String hostId : rotatedIds) {
                    if (!Intrinsics.areEqual(hostId, currentHostId)) {
                        otherIds.add(hostId);
                    }
                }
                candidateIds = otherIds;
            }
        }
        final ArrayList<HostEntry> candidateHosts = new ArrayList<HostEntry>();
        for (final String hostId : (Iterable<String>)candidateIds) {
            HostEntry match = null;
            // Maps each candidate id back to the first usable HostEntry with that id; since the
            // ids are distinct, each entry is probed at most once.
            for (final HostEntry hostEntry : usableHosts) {
                if (hostEntry.hostId.equals(hostId)) {
                    match = hostEntry;
                    break;
                }
            }
            if (match == null) {
                continue;
            }
            candidateHosts.add(match);
        }
        if (candidateHosts.isEmpty()) {
            throw new IllegalStateException("لا يوجد سيرفر آخر محفوظ يدعم اشتراكك");
        }
        final Long deadline = this.deadline;
        long deadlineNanos;
        if (deadline != null) {
            deadlineNanos = deadline;
        }
        else {
            // The default deadline is taken once, so every probe shares one budget rather than
            // getting its own.
            deadlineNanos = System.nanoTime() + TimeUnit.SECONDS.toNanos(this.shortTimeout ? 25L : 70L);
        }
        int failedProbes = 0;
        for (final HostEntry candidate : candidateHosts) {
            // Checked only before each probe; a probe already running is bounded by the deadline
            // passed into it, not by this check.
            if (System.nanoTime() >= deadlineNanos) {
                break;
            }
            // A null cached pool ends the loop at once, leading to the diagnostic and the final
            // exception.
            if (FailoverManager.INSTANCE.loadCachedPool(this.config) == null) {
                break;
            }
            final FailoverManager instance = FailoverManager.INSTANCE;
            final Profile config = this.config;
            final String apiUrl = candidate.apiUrl;
            final String hostId = candidate.hostId;
            // Every probe before a success has failed, so only the first six probes ask for
            // diagnostics.
            final boolean reportProbe = this.reportDiagnostics && failedProbes < 6;
            final Long deadlineValue = deadlineNanos;
            String probedBase;
            if (this.shortTimeout) {
                probedBase = instance.probeHostBase(config, apiUrl, hostId, reportProbe, false, deadlineValue, new Long(10000L));
            }
            else {
                probedBase = instance.probeHostBase(config, apiUrl, hostId, reportProbe, true, deadlineValue, null);
            }
            String matchedBase;
            if (probedBase != null) {
                // The probed base must also pass firstMatching against the candidate's own apiUrl
                // within the same deadline; a null from either step counts as one failed probe.
                matchedBase = instance.firstMatching(probedBase, candidate.apiUrl, new Long(deadlineNanos));
            }
            else {
                matchedBase = null;
            }
            if (matchedBase == null) {
                ++failedProbes;
                continue;
            }
            // The matched base is stored as the preferred host before returning, so later requests
            // use it.
            instance.setPreferredHost(candidate.hostId, this.config, matchedBase);
            // The XOR with true negates the test: switched is false only when the chosen host is
            // the one that was preferred at the start, which can happen when channelKey names it.
            final boolean switched = candidate.hostId.equals(currentHostId) ^ true;
            final String hostName = candidate.hostName;
            String displayName;
            // A blank host name is replaced by a fixed display label.
            if (StringsKt.isBlank(hostName)) {
                displayName = "سيرفر أفق";
            }
            else {
                displayName = hostName;
            }
            return new ServerSwitchResult(switched, displayName, candidate.hostId);
        }
        // Reached when the candidates run out, the deadline passes, or the cached pool is missing.
        if (this.reportDiagnostics) {
            ConnectionDiagnosticReporter.INSTANCE.switchProbe(FailoverManager.deviceId, "", "switch_no_compatible_host", 0, 0);
        }
        throw new IllegalStateException("السيرفرات المحفوظة لا تقبل الاشتراك أو لا تستجيب حاليًا");
    }
}
