/*
 * Keeps the app pointed at one reachable panel domain and moves to another when the current one
 * keeps failing. Candidates come from the injected panel source plus newline-separated extras
 * stored in prefs, and each entry is passed through normalizeDomain so that only https hosts in
 * one canonical form are compared. Callers report failures with reportFailure, and enough of them
 * hand a check to the scheduler. tryNextDomain then probes candidates through domainChecker, and
 * scheduleRetry reschedules every 25 seconds while retries remain. checkInFlight, retryAt and
 * retriesLeft are shared with DomainRetryTask so that only one check runs at a time.
 */
package app.domain;

import E3.N_2;

import T4.d_2;
import T4.j_2;

import T5.q_2;

import U4.l_2;
import U4.p_2;

import app.database.UiLambda;

import app.player.state.CloseAction;

import app.sync.ControlFunction;

import app.sync.ServiceProvider;

import i5.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DomainManager {
    /**
     * Accepts a lowercase host of 1 to 253 characters made of dot-separated labels of 1 to 63
     * letters, digits or hyphens, none starting or ending with a hyphen: "a-b.example" matches,
     * "-a.example" does not.
     */
    public static final d_2 DOMAIN_PATTERN = new d_2("^(?=.{1,253}$)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)(\\.[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?)*$");
    public volatile String activeDomain;
    public final AtomicBoolean checkInFlight;
    public final a_2 clock;
    public final UiLambda delayedScheduler;
    public final ControlFunction domainChecker;
    public volatile List extraDomains;
    public final l_2 failureTimes;
    public final Object lock;
    public final ServiceProvider panelDomainSource;
    public final UiState prefs;
    public volatile long retryAt;
    public volatile int retriesLeft;
    public final CloseAction scheduler;

    public DomainManager(ServiceProvider panelDomainSource, UiState prefs, ControlFunction domainChecker, CloseAction scheduler, UiLambda delayedScheduler) {
        CurrentTimeMillis clock = CurrentTimeMillis.CLOCK;
        this.panelDomainSource = panelDomainSource;
        this.prefs = prefs;
        this.domainChecker = domainChecker;
        this.clock = clock;
        this.scheduler = scheduler;
        this.delayedScheduler = delayedScheduler;
        this.lock = new Object();
        this.failureTimes = new l_2();
        this.checkInFlight = new AtomicBoolean(false);
    }

    public final List loadDomains() {
        // The source is read on every call, so the list follows its current contents; entries that
        // fail normalizeDomain are dropped before being combined with getExtraDomains().
        Iterable domains = (Iterable) this.panelDomainSource.b();
        ArrayList arrayList = new ArrayList();
        for (Object domain : domains) {
            String normalizeDomain = normalizeDomain((String) domain);
            if (normalizeDomain != null) {
                arrayList.add(normalizeDomain);
            }
        }
        return p_2.y0(p_2.L0(arrayList, getExtraDomains()));
    }

    public final void scheduleRetry() {
        boolean switched;
        try {
            switched = tryNextDomain();
        } finally {
            // Cleared in finally so that an exception from tryNextDomain cannot leave the flag set
            // and block every later check.
            this.checkInFlight.set(false);
        }
        if (!switched && this.retriesLeft > 0) {
            this.retriesLeft--;
            // retryAt makes reportFailure hold off until the delayed retry is due, so failures
            // during the 25-second wait start no second check; with retriesLeft starting at 40, at
            // most 40 delayed retries follow.
            this.retryAt = ((Number) this.clock.b()).longValue() + 25000;
            this.delayedScheduler.invoke(25000L, new DomainRetryTask(this, 1));
        }
    }

    public final String currentDomain() {
        String storedDomain;
        String domain;
        List loadDomains = loadDomains();
        String active = this.activeDomain;
        if (active != null) {
            domain = active;
        } else {
            UiState uiState = this.prefs;
            uiState.getClass();
            String stored = UiState.getString("current_domain");
            if (stored != null) {
                storedDomain = normalizeDomain(stored);
            } else {
                storedDomain = null;
            }
            domain = storedDomain;
        }
        // A remembered domain that is no longer in the loaded list is discarded and the choice
        // falls back to p_2.C0 of the list; whichever is chosen is cached in activeDomain.
        if (domain != null) {
            if (!loadDomains.contains(domain)) {
                domain = null;
            }
            if (domain == null) {
                domain = (String) p_2.C0(loadDomains);
            }
        } else {
            domain = (String) p_2.C0(loadDomains);
        }
        this.activeDomain = domain;
        return domain;
    }

    public final List getExtraDomains() {
        List list = this.extraDomains;
        if (list == null) {
            // Runs only while extraDomains is unset; after the first load the cached list is
            // returned, so later edits to the stored "extra_domains" value are not seen.
            synchronized (this.lock) {
                UiState uiState = this.prefs;
                uiState.getClass();
                String stored = UiState.getString("extra_domains");
                if (stored == null) {
                    stored = "";
                }
                // The stored value holds one domain per line; a missing value is read as an empty
                // string, and lines that fail normalizeDomain are skipped.
                Iterable lines = r5.g_2.z0(stored, new char[]{'\n'});
                ArrayList arrayList = new ArrayList();
                for (Object line : lines) {
                    String normalizeDomain = normalizeDomain((String) line);
                    if (normalizeDomain != null) {
                        arrayList.add(normalizeDomain);
                    }
                }
                list = p_2.P0(p_2.y0(arrayList), 10);
                this.extraDomains = list;
            }
        }
        return list;
    }

    public final boolean isAllowed(q_2 url) {
        j5.l_2.e(url, "url");
        return p_2.x0(loadDomains(), normalizeDomain(url.a + "://" + url.d + ":" + url.e));
    }

    public final String normalizeDomain(String domain) {
        String portSuffix;
        q_2 url;
        String trimmed;
        if (domain != null && (trimmed = r5.g_2.H0(domain).toString()) != null) {
            try {
                T5.p_2 builder = new T5.p_2();
                builder.e(null, trimmed);
                url = builder.b();
            } catch (IllegalArgumentException unused) {
                url = null;
            }
            if (url != null) {
                String scheme = url.a;
                if (j5.l_2.a(scheme, "https")) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = url.d.toLowerCase(locale);
                    j5.l_2.d(lowerCase, "toLowerCase(...)");
                    if (DOMAIN_PATTERN.d(lowerCase)) {
                        int defaultPort = j5.l_2.a(scheme, "https") ? 443 : 80;
                        int port = url.e;
                        if (port != defaultPort) {
                            portSuffix = d4.f_2.k(":", port);
                        } else {
                            portSuffix = "";
                        }
                        return scheme + "://" + lowerCase + portSuffix;
                    }
                }
            }
        }
        return null;
    }

    // Three failures of the current domain within 70 seconds start a domain check.
    public final void reportFailure(String origin) {
        boolean shouldCheck;
        j5.l_2.e(origin, "origin");
        // Failures reported for an origin other than the current domain are ignored.
        if (!j5.l_2.a(normalizeDomain(origin), currentDomain())) {
            return;
        }
        long longValue = ((Number) this.clock.b()).longValue();
        synchronized (this.lock) {
            this.failureTimes.addLast(Long.valueOf(longValue));
            // Timestamps more than 70000 ms older than now are dropped: failures at 0, 30000 and
            // 65000 ms start a check, but failures at 0, 30000 and 80000 ms leave only two.
            while (!this.failureTimes.isEmpty() && longValue - ((Number) this.failureTimes.first()).longValue() > 70000) {
                this.failureTimes.removeFirst();
            }
            shouldCheck = this.failureTimes.j >= 3 && longValue >= this.retryAt;
        }
        // compareAndSet lets only one caller start a check; the rest return while it runs, and
        // each new check resets retriesLeft to 40.
        if (shouldCheck && this.checkInFlight.compareAndSet(false, true)) {
            this.retriesLeft = 40;
            this.scheduler.invoke(new DomainRetryTask(this, 0));
        }
    }

    // Checks the other domains first and the current one last; the first reachable one becomes current.
    public final boolean tryNextDomain() {
        String currentDomain = currentDomain();
        Iterable domains = loadDomains();
        ArrayList arrayList = new ArrayList();
        for (Object domain : domains) {
            if (!j5.l_2.a((String) domain, currentDomain)) {
                arrayList.add(domain);
            }
        }
        ArrayList candidates = p_2.M0(arrayList, currentDomain);
        for (Object candidateObject : candidates) {
            String candidate = (String) candidateObject;
            Object result;
            try {
                // An exception from the checker is caught rather than propagated, and a result of
                // type j_2 counts as false.
                result = (Boolean) this.domainChecker.invoke(candidate);
            } catch (Throwable throwable) {
                result = N_2.t(throwable);
            }
            Boolean bool = Boolean.FALSE;
            if (result instanceof j_2) {
                result = bool;
            }
            if (((Boolean) result).booleanValue()) {
                synchronized (this.lock) {
                    if (!j5.l_2.a(candidate, currentDomain)) {
                        this.prefs.getClass();
                        UiState.putString("current_domain", candidate);
                        this.activeDomain = candidate;
                    }
                    this.failureTimes.clear();
                }
                // Zeroing retriesLeft makes any pending DomainRetryTask return without running,
                // and zeroing retryAt lets the next burst of failures start a check at once.
                this.retryAt = 0L;
                this.retriesLeft = 0;
                return true;
            }
        }
        return false;
    }
}
