// Stand-in for ZXing's MinimalEncoder.ResultList: the result list of one encoder run.
package source;

public final class Input {
    public final Object detector;

    public Input(Object detector) {
        this.detector = detector;
    }
}
