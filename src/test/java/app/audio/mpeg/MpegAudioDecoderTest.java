package app.audio.mpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class MpegAudioDecoderTest {

    // One MPEG-1 Layer I mono frame, 32 kbps at 32 kHz (48 bytes): subband 0 carries a square wave.
    private static byte[] layerOneFrame() {
        BitWriter w = new BitWriter(48);
        w.put(0xFFFE, 16);           // sync, MPEG-1, Layer I, no CRC
        w.put(0x1, 4);               // 32 kbps
        w.put(0x2, 2);               // 32 kHz
        w.put(0, 2);                 // no padding, private bit
        w.put(0x3, 2);               // mono
        w.put(0, 6);
        w.put(3, 4);                 // subband 0: 4-bit samples
        for (int sb = 1; sb < 32; sb++) w.put(0, 4);
        w.put(10, 6);                // scalefactor
        for (int i = 0; i < 12; i++) w.put((i & 1) == 0 ? 1 : 14, 4);
        return w.bytes;
    }

    @Test
    public void decodesFramesFromAFileIntoPcmAcrossInputBuffers() throws Exception {
        File file = File.createTempFile("tone", ".mp1");
        file.deleteOnExit();
        byte[] frame = layerOneFrame();
        byte[] stream = new byte[frame.length * 4 + 5];
        stream[0] = 0x12; // garbage before the first sync word is dropped
        for (int i = 0; i < 4; i++) System.arraycopy(frame, 0, stream, 1 + i * frame.length, frame.length);
        Files.write(file.toPath(), stream);

        Q1.s_2 builder = new Q1.s_2();
        builder.m = "audio/mpeg-L1";
        Q1.t_2 format = new Q1.t_2(builder);
        MpegAudioSoftwareRenderer renderer = new MpegAudioSoftwareRenderer(null, null, null);
        assertEquals(4, renderer.supportsFormatInternal(format));
        ContinuousMpegAudioDecoder decoder = (ContinuousMpegAudioDecoder) renderer.createDecoder(format, null);

        byte[] bytes = Files.readAllBytes(file.toPath());
        int split = 1 + frame.length + 20; // the second frame is split across two input buffers
        SimpleDecoderOutputBuffer first = decodeChunk(decoder, bytes, 0, split, 1000L);
        SimpleDecoderOutputBuffer second = decodeChunk(decoder, bytes, split, bytes.length, 0L);

        // Each Layer I frame gives 384 mono samples of 16-bit PCM.
        assertEquals(384 * 2, first.data.remaining());
        assertEquals(3 * 384 * 2, second.data.remaining());
        assertEquals(1000L, first.timeUs);
        assertEquals(1000L + 12000L, second.timeUs); // 384 samples at 32 kHz = 12 ms
        ByteBuffer pcm = second.data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int peak = 0;
        while (pcm.remaining() >= 2) peak = Math.max(peak, Math.abs(pcm.getShort()));
        assertTrue("tone is audible", peak > 1000);
        assertEquals(1, decoder.channelCount);
        assertEquals(32000, decoder.sampleRate);
        Q1.t_2 out = renderer.getOutputFormat(decoder);
        assertEquals("audio/raw", out.n);
    }

    @Test
    public void aBufferWhoseDecodeStopsEarlyLeavesNoFramesForTheNextBuffer() throws Exception {
        byte[] tone = layerOneFrame();
        byte[] bad = tone.clone();
        Arrays.fill(bad, 4, bad.length, (byte) 0xFF);    // allocation 15 is forbidden: JLayer throws
        byte[] silent = tone.clone();
        Arrays.fill(silent, 4, silent.length, (byte) 0); // no subband allocated: a silent frame
        ByteArrayOutputStream dropped = new ByteArrayOutputStream();
        dropped.write(bad);
        dropped.write(tone);
        dropped.write(tone);

        Q1.s_2 builder = new Q1.s_2();
        builder.m = "audio/mpeg-L1";
        MpegAudioSoftwareRenderer renderer = new MpegAudioSoftwareRenderer(null, null, null);
        ContinuousMpegAudioDecoder decoder =
            (ContinuousMpegAudioDecoder) renderer.createDecoder(new Q1.t_2(builder), null);
        decodeChunk(decoder, tone, 0, tone.length, 0L);
        decodeChunk(decoder, dropped.toByteArray(), 0, 3 * tone.length, 12000L);
        SimpleDecoderOutputBuffer next = decodeChunk(decoder, silent, 0, silent.length, 48000L);

        // The next buffer's output is its own silent frame, not a tone frame left over from the
        // dropped buffer.
        assertEquals(384 * 2, next.data.remaining());
        assertEquals(48000L, next.timeUs);
        ByteBuffer pcm = next.data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int peak = 0;
        while (pcm.remaining() >= 2) peak = Math.max(peak, Math.abs(pcm.getShort()));
        assertEquals(0, peak);
    }

    private static SimpleDecoderOutputBuffer decodeChunk(ContinuousMpegAudioDecoder decoder, byte[] bytes,
                                                         int from, int to, long timeUs) {
        Z1.f_2 input = decoder.createInputBuffer();
        input.l = ByteBuffer.wrap(bytes, from, to - from);
        input.n = timeUs;
        SimpleDecoderOutputBuffer output = (SimpleDecoderOutputBuffer) decoder.createOutputBuffer();
        decoder.decode(input, output, false);
        return output;
    }

    private static final class BitWriter {
        final byte[] bytes;
        int bit;

        BitWriter(int size) {
            bytes = new byte[size];
        }

        void put(int value, int bits) {
            for (int i = bits - 1; i >= 0; i--, bit++) {
                if (((value >> i) & 1) != 0) bytes[bit >> 3] |= (byte) (0x80 >> (bit & 7));
            }
        }
    }
}
