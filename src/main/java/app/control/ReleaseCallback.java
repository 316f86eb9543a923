/*
 * Wraps a ControlRelease and an i5.c_2 callback as a no-argument i5.a_2. Calling b gives the
 * callback the release's build number for index 0, or the release itself for any other index, then
 * returns T4.p_2.a.
 */
package app.control;

import net.lanrodex.player.control.ControlRelease;

public final class ReleaseCallback implements functions.Callback0 {
    public final int caseIndex;
    public final i5.c_2 callback;
    public final ControlRelease release;

    public ReleaseCallback(i5.c_2 callback, ControlRelease release, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.release = release;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                Integer buildNumber = this.release.getBuildNumber();
                this.callback.invoke(buildNumber);
                return T4.p_2.a;
            default:
                this.callback.invoke(this.release);
                return T4.p_2.a;
        }
    }
}
