/*
 * Implements i5.a_2 with a b() whose work depends on which constructor ran: mode 0 stops a running
 * speed test or starts a new one, and mode 1 plays an episode through PlayerUtils. Both
 * constructors fill the same generic fields with unrelated values, so each field's meaning depends
 * on mode. In mode 0 the run counter and the two AtomicReferences are shared with RunTestBlock and
 * SpeedTestScreen, and the stop path undoes what the start path sets up.
 */
package app.speedtest;

import app.catalog.CatalogRepository;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;

import Z.Y_2;
import Z.d0_2;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicReference;

import net.lanrodex.player.ui.screens.PlayerUtils;

import t5.A_2;
import t5.f0_2;
import t5.y_2;

public final class SpeedTestAction implements i5.a_2 {
    public final int mode;
    /**
     * In mode 0 this holds the CounterHolder, jobRef the SpeedTester reference, sessionRef the
     * launched-job reference, errorState testResult and lastSpeed statusMessage; mode 1 reuses
     * these fields for episode, library item, player and message.
     */
    public final Object counter;
    public final y_2 scope;
    public final Y_2 isRunning;
    public final Y_2 isIdle;
    public final Object jobRef;
    public final Object sessionRef;
    public final Object errorState;
    public final Y_2 resultState;
    public final Y_2 lastSpeed;
    public final Object downloadSpeed;
    public final Object uploadSpeed;

    public SpeedTestAction(CounterHolder counter, AtomicReference pendingJob, AtomicReference activeSession, y_2 scope, Y_2 isBusy, Y_2 showStoppedNotice, Y_2 phase, d0_2 downloadMbps, Y_2 statusMessage, Y_2 testResult, d0_2 uploadMbps) {
        this.mode = 0;
        this.counter = counter;
        this.jobRef = pendingJob;
        this.sessionRef = activeSession;
        this.scope = scope;
        this.isRunning = isBusy;
        this.isIdle = showStoppedNotice;
        this.resultState = phase;
        this.downloadSpeed = downloadMbps;
        this.lastSpeed = statusMessage;
        this.errorState = testResult;
        this.uploadSpeed = uploadMbps;
    }

    public SpeedTestAction(Profile profile, Episode episode, LibraryItem libraryItem, CatalogRepository catalogRepository, Y_2 isRunning, Y_2 isIdle, Y_2 resultState, Y_2 lastSpeed, ExoPlayer exoPlayer, String message, y_2 coroutineScope) {
        this.mode = 1;
        this.counter = episode;
        this.scope = coroutineScope;
        this.isRunning = isRunning;
        this.isIdle = isIdle;
        this.jobRef = libraryItem;
        this.sessionRef = exoPlayer;
        this.errorState = message;
        this.resultState = resultState;
        this.lastSpeed = lastSpeed;
        this.downloadSpeed = catalogRepository;
        this.uploadSpeed = profile;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // Stops a running test, otherwise starts a new one
                if (((Boolean) this.isRunning.getValue()).booleanValue()) {
                    ((CounterHolder) this.counter).current.incrementAndGet();
                    // getAndSet(null) reads and empties the reference in one step, so a repeated
                    // stop finds null and skips cancel.
                    SpeedTester previousTester = (SpeedTester) ((AtomicReference) this.jobRef).getAndSet(null);
                    if (previousTester != null) {
                        previousTester.cancel();
                    }
                    f0_2 previousJob = (f0_2) ((AtomicReference) this.sessionRef).getAndSet(null);
                    if (previousJob != null) {
                        previousJob.h(null);
                    }
                    // Not running, stopped notice on, phase and status message cleared, download
                    // speed zeroed; testResult and uploadMbps keep their values.
                    this.isRunning.setValue(Boolean.FALSE);
                    this.isIdle.setValue(Boolean.TRUE);
                    this.resultState.setValue(null);
                    ((d0_2) this.downloadSpeed).g(0.0d);
                    this.lastSpeed.setValue(null);
                } else {
                    // The new counter value becomes this run's id, e.g. counter 5 gives runId 6.
                    int runId = ((CounterHolder) this.counter).current.incrementAndGet();
                    SpeedTester speedTester = new SpeedTester();
                    ((AtomicReference) this.jobRef).set(speedTester);
                    this.isRunning.setValue(Boolean.TRUE);
                    // In mode 0 errorState is testResult; it is cleared here along with status,
                    // notice, phase and both speeds, so each run starts empty.
                    Y_2 mutableState = (Y_2) this.errorState;
                    mutableState.setValue(null);
                    this.lastSpeed.setValue(null);
                    this.isIdle.setValue(Boolean.FALSE);
                    this.resultState.setValue(null);
                    ((d0_2) this.downloadSpeed).g(0.0d);
                    ((d0_2) this.uploadSpeed).g(0.0d);
                    // The value A_2.x returns for this block goes into sessionRef, which the stop
                    // path reads back and passes to h(null).
                    RunTestBlock runTestBlock = new RunTestBlock(speedTester, (CounterHolder) this.counter, runId, (AtomicReference) this.jobRef, (AtomicReference) this.sessionRef, (d0_2) this.downloadSpeed, (d0_2) this.uploadSpeed, this.resultState, mutableState, this.isIdle, this.lastSpeed, this.isRunning, null);
                    ((AtomicReference) this.sessionRef).set(A_2.x(this.scope, null, null, runTestBlock, 3));
                }
                return T4.p_2.a;
            }
            default: {
                // Mode 1 rereads the fields as episode, profile, library item, repository, player
                // and message; without an episode nothing runs.
                Episode episode = (Episode) this.counter;
                if (episode != null) {
                    PlayerUtils.playEpisode((Profile) this.uploadSpeed, episode, (LibraryItem) this.jobRef, (CatalogRepository) this.downloadSpeed, this.isRunning, this.isIdle, this.resultState, this.lastSpeed, (ExoPlayer) this.sessionRef, (String) this.errorState, this.scope);
                }
                return T4.p_2.a;
            }
        }
    }
}
