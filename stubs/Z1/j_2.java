// Stand-in for media3 SimpleDecoder (androidx.media3.decoder), obfuscated name. It holds the buffer
// pools and hands each input to decode(); the player stand-in feeds it nothing.
package Z1;

public abstract class j_2 implements c_2 {
    public final f_2[] inputBuffers;
    public final h_2[] outputBuffers;
    public int initialInputBufferSize;

    public j_2(f_2[] inputBuffers, h_2[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
        for (int i = 0; i < inputBuffers.length; i++) inputBuffers[i] = createInputBuffer();
        for (int i = 0; i < outputBuffers.length; i++) outputBuffers[i] = createOutputBuffer();
    }

    public final void setInitialInputBufferSize(int size) {
        initialInputBufferSize = size;
    }

    public void releaseOutputBuffer(h_2 outputBuffer) {
        outputBuffer.l = false;
    }

    public abstract f_2 createInputBuffer();

    public abstract h_2 createOutputBuffer();

    public abstract d_2 createUnexpectedDecodeException(Throwable error);

    public abstract d_2 decode(f_2 inputBuffer, h_2 outputBuffer, boolean reset);
}
