/*
 * Records a menu choice when run. b writes a fixed value into onSelect that depends on kind: null,
 * or one of "captions", "audio", "text", "speed" and "aspect". It then calls
 * DownloadScreens.markResumed with the two other stored states and returns T4.p_2.a.
 */
package app.player.ui;

public final class MenuSelectAction implements i5.a_2 {
    public final int kind;
    public final Z.Y_2 onSelect;
    public final Z.Y_2 selectedState;
    public final Z.g0_2 state;

    /**
     * The second argument is stored in selectedState and the third in state, so the parameter
     * names do not match the fields they fill. markResumed receives selectedState first.
     */
    public MenuSelectAction(Z.Y_2 onSelect, Z.Y_2 state, Z.g0_2 selectedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedState = state;
        this.state = selectedState;
    }

    @Override
    public final Object b() {
        // Kinds 0, 1, 2 and 4 clear onSelect to null, and kinds 3, 5, 6 and 7 set captions, audio,
        // text and speed. Any other kind, such as 8 or -1, sets aspect. In every branch onSelect
        // is written before markResumed runs.
        switch (this.kind) {
            case 0:
                this.onSelect.setValue(null);
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 1:
                this.onSelect.setValue(null);
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 2:
                this.onSelect.setValue(null);
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 3:
                this.onSelect.setValue("captions");
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 4:
                this.onSelect.setValue(null);
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 5:
                this.onSelect.setValue("audio");
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 6:
                this.onSelect.setValue("text");
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            case 7:
                this.onSelect.setValue("speed");
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
            default:
                this.onSelect.setValue("aspect");
                DownloadScreens.markResumed(this.selectedState, this.state);
                return T4.p_2.a;
        }
    }
}
