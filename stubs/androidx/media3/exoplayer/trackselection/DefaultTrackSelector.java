// Stand-in for media3 DefaultTrackSelector (androidx.media3.exoplayer.trackselection) under its real name: buildUponParameters
// and setParameters over the obfuscated stand-in s2.p_2, with the tunneling and exceed-renderer-capabilities flags.
package androidx.media3.exoplayer.trackselection;

public class DefaultTrackSelector extends s2.p_2 {
    private Parameters parameters = new Parameters(s2.j_2.DEFAULT, false, true);

    public Parameters.Builder buildUponParameters() {
        return new Parameters.Builder(parameters);
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
        b(parameters.base);
    }

    public static final class Parameters {
        public final s2.j_2 base;
        public final boolean tunnelingEnabled;
        public final boolean exceedRendererCapabilitiesIfNecessary;

        Parameters(s2.j_2 base, boolean tunnelingEnabled, boolean exceedRendererCapabilitiesIfNecessary) {
            this.base = base;
            this.tunnelingEnabled = tunnelingEnabled;
            this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        }

        public static final class Builder {
            private final s2.j_2 base;
            private boolean tunnelingEnabled;
            private boolean exceedRendererCapabilitiesIfNecessary;

            Builder(Parameters from) {
                base = from.base;
                tunnelingEnabled = from.tunnelingEnabled;
                exceedRendererCapabilitiesIfNecessary = from.exceedRendererCapabilitiesIfNecessary;
            }

            public Builder setTunnelingEnabled(boolean enabled) {
                tunnelingEnabled = enabled;
                return this;
            }

            public Builder setExceedRendererCapabilitiesIfNecessary(boolean exceed) {
                exceedRendererCapabilitiesIfNecessary = exceed;
                return this;
            }

            public Parameters build() {
                return new Parameters(base, tunnelingEnabled, exceedRendererCapabilitiesIfNecessary);
            }
        }
    }
}
