/*
 * Turns compressed MPEG audio input buffers into 16-bit little-endian PCM. decode copies each
 * input into pendingBytes, and extractFrames cuts out the complete frames that parseFrameHeader
 * can size. Those frames are appended to one ByteQueueInputStream, which is read by a JLayer
 * Bitstream and Decoder that persist across calls. Leftover partial-frame bytes carry over to the
 * next call, with their timestamp kept in timestampUs. channelCount and sampleRate are fixed by
 * the first decoded frame and read by MpegAudioSoftwareRenderer.getOutputFormat; a reset clears
 * all this state, while a malformed buffer renews only the JLayer objects.
 */
package app.audio.mpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

// Software decoder for MPEG-1/2 Layer I/II/III audio. Incoming bytes are cut into
// complete frames and fed to a single JLayer Bitstream that is kept across input
// buffers until the decoder is reset or a buffer's decode stops early.
public final class ContinuousMpegAudioDecoder extends Z1.j_2 {

    /**
     * Sentinel for an unknown timestamp, equal to Long.MIN_VALUE + 1; decode and extractFrames
     * compare against it rather than against zero.
     */
    static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Bytes received but not yet cut into complete frames; createDecoder and reset set it to an
     * empty array, and appendInput and extractFrames read its length.
     */
    public byte[] pendingBytes;
    /**
     * Timestamp of the first byte in pendingBytes, or TIME_UNSET when that is unknown.
     */
    public long timestampUs;

    public Decoder decoder;
    public ByteQueueInputStream inputQueue;
    public Bitstream bitstream;
    /**
     * Volatile, so a read from another thread sees the latest write; zero in either field means no
     * frame has been decoded yet.
     */
    public volatile int channelCount;
    public volatile int sampleRate;
    /**
     * Set only by the class-loading catch; reset leaves it alone, and only createDecoder sets it
     * to false.
     */
    public volatile boolean decoderFailed;

    public ContinuousMpegAudioDecoder(Z1.f_2[] inputBuffers, Z1.h_2[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }

    @Override
    public final Z1.d_2 createUnexpectedDecodeException(Throwable error) {
        return new MpegDecoderException("Unexpected MPEG software decode error", error);
    }

    @Override
    public final Z1.f_2 createInputBuffer() {
        return new Z1.f_2(2, 0);
    }

    @Override
    public final Z1.h_2 createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    public final String getName() {
        return "ORBIT-JLayer-MPEG-Audio-Continuous";
    }

    @Override
    public final Z1.d_2 decode(
        Z1.f_2 inputBuffer,
        Z1.h_2 output,
        boolean reset
    ) {
        SimpleDecoderOutputBuffer outputBuffer = (SimpleDecoderOutputBuffer) output;
        if (reset) {
            // Release old JLayer stream; a new Bitstream is created lazily
            // once the next complete frames arrive.
            if (bitstream != null) {
                try {
                    bitstream.close();
                } catch (JavaLayerException ignored) {}
            }
            decoder = new Decoder();
            bitstream = null;
            inputQueue = null;
            pendingBytes = new byte[0];
            timestampUs = TIME_UNSET;
            channelCount = 0;
            sampleRate = 0;
        }
        // Once JLayer has failed to load, every later call returns here without output.
        if (decoderFailed) {
            outputBuffer.l = true;
            return null;
        }
        ByteBuffer data = inputBuffer.l;
        if (data == null || !data.hasRemaining()) {
            outputBuffer.l = true;
            return null;
        }
        try {
            ByteBuffer input = data.duplicate();
            // Reads the CURRENT buffer.
            byte[] rawData = new byte[input.remaining()];
            input.get(rawData);
            // The input's n value dates pendingBytes only when nothing is carried over; otherwise
            // the carried bytes keep their earlier timestamp, which extractFrames has already
            // advanced.
            if (pendingBytes.length == 0) {
                timestampUs = inputBuffer.n;
            }
            appendInput(rawData);
            ExtractedFrames frames = extractFrames();
            // Not enough bytes for a whole frame yet; they wait in pendingBytes for the next
            // input.
            if (frames.frameCount == 0 || frames.data.length == 0) {
                outputBuffer.l = true;
                return null;
            }
            // Feed demuxed MPEG frames into a persistent InputStream queue.
            if (inputQueue == null) {
                ByteQueueInputStream queue = new ByteQueueInputStream();
                queue.buffer = new byte[8192];
                inputQueue = queue;
            }
            inputQueue.append(frames.data);
            if (bitstream == null) {
                // Created once per queue, so the same Bitstream reads frames queued by later
                // calls.
                bitstream = new Bitstream(inputQueue);
            }
            // Sized for the largest case: 1152 samples × 2 channels × 2 bytes = 4608 bytes per
            // frame.
            ByteArrayOutputStream pcmOutput = new ByteArrayOutputStream(frames.frameCount * 4608);
            int decodedCount = 0;
            // Reads at most as many frames as were just queued; a null header ends the loop early.
            for (int i = 0; i < frames.frameCount; i++) {
                Header header = bitstream.readFrame();
                if (header == null) {
                    break;
                }
                try {
                    SampleBuffer sample = (SampleBuffer) decoder.decodeFrame(header, bitstream);
                    // Frames without samples are skipped.
                    if (sample != null && sample.getBufferLength() > 0) {
                        int chans = sample.getChannelCount();
                        int hz = sample.getSampleFrequency();
                        // The first decoded frame fixes the format, and only reset clears it, so a
                        // later frame with different channels or rate throws into the
                        // malformed-frame handler.
                        if (channelCount <= 0) channelCount = chans;
                        if (sampleRate <= 0) sampleRate = hz;
                        if (chans != channelCount || hz != sampleRate) {
                            throw new JavaLayerException(
                                "MPEG audio format changed mid-stream"
                            );
                        }
                        short[] shorts = sample.getBuffer();
                        int count = sample.getBufferLength();
                        for (int j = 0; j < count; j++) {
                            // For s = -2 (0xFFFE), this writes 0xFE and then 0xFF.
                            short s = shorts[j];
                            // LE byte order: [low][high].
                            pcmOutput.write(s & 0xFF);
                            pcmOutput.write((s >>> 8) & 0xFF);
                        }
                        decodedCount++;
                    }
                } finally {
                    // Clear the Bitstream's current-frame state before the next header is read.
                    bitstream.closeFrame();
                }
            }
            // Frames that all decoded to empty sample buffers give no output.
            if (decodedCount == 0 || pcmOutput.size() == 0) {
                outputBuffer.l = true;
                return null;
            }
            byte[] pcm = pcmOutput.toByteArray();

            // Uses the start time of the first extracted frame, else the input's n value.
            long outputTimeUs = (frames.startUs != TIME_UNSET) ? frames.startUs : inputBuffer.n;

            ByteBuffer out = outputBuffer.j(pcm.length, outputTimeUs);
            // After the put, position and limit are reset so that readers see exactly the pcm
            // bytes from index 0.
            out.put(pcm);
            ((Buffer) out).position(0);
            ((Buffer) out).limit(pcm.length);
            return null;
        } catch (ExceptionInInitializerError | NoClassDefFoundError jlayerMissing) {
            // JLayer classes failed to load: stop decoding permanently.
            decoderFailed = true;
            outputBuffer.l = true;
            return null;
        } catch (JavaLayerException | RuntimeException malformedFrame) {
            // Malformed or format-changing frames: this buffer produces no output. Its unread
            // frames go with the stream, so the next buffer reads only its own. JLayer's Decoder
            // keeps its layer decoders bound to the first Bitstream, so it is renewed too.
            decoder = new Decoder();
            // pendingBytes is left untouched, so bytes after the last extracted frame still feed
            // the next call.
            bitstream = null;
            inputQueue = null;
            outputBuffer.l = true;
            return null;
        }
    }

    // MPEG-1 MP2/MP3: 1152 samples/frame.
    // MPEG-2 Layer 3: 576 samples/frame.
    // Layer 1: 384 samples/frame.
    public static FrameHeader parseFrameHeader(int offset, byte[] buf) {
        // Needs four bytes at offset; returns null for anything that is not a usable header, which
        // lets extractFrames scan byte by byte.
        if (offset < 0 || offset + 4 > buf.length) return null;
        int h = ((buf[offset]&0xFF)<<24)|((buf[offset+1]&0xFF)<<16)
              | ((buf[offset+2]&0xFF)<<8) |(buf[offset+3]&0xFF);
        // The top 11 bits must all be set, forming the sync word.
        if ((h & 0xFFE00000) != 0xFFE00000) return null;
        // ver sits at bits 19-20, lay at 17-18, bitrate index bi at 12-15, sample-rate index si at
        // 10-11, and padding at bit 9.
        int ver=(h>>>19)&3,lay=(h>>>17)&3,bi=(h>>>12)&0xF,si=(h>>>10)&3,pad=(h>>>9)&1;
        if(ver==1||lay==0||bi==0||bi==15||si==3)return null;
        // Layer field values 3, 2 and 1 map to layers l = 1, 2 and 3.
        int l=lay==3?1:lay==2?2:lay==1?3:0;if(l==0)return null;
        boolean m1=ver==3;int[]sr={44100,48000,32000};int sam=sr[si];
        // ver 3 counts as MPEG-1; ver 2 halves and ver 0 quarters the base rate, so si 0 gives
        // 44100, 22050 or 11025 Hz.
        if(ver==2)sam/=2;else if(ver==0)sam/=4;
        int kb;
        // kb is the bitrate in kbit/s, taken from a table chosen by layer and by whether the
        // stream is MPEG-1.
        if(m1){kb=l==1?new int[]{0,32,64,96,128,160,192,224,256,288,320,352,384,416,448,0}[bi]
                     :l==2?new int[]{0,32,48,56,64,80,96,112,128,160,192,224,256,320,384,0}[bi]
                           :new int[]{0,32,40,48,56,64,80,96,112,128,160,192,224,256,320,0}[bi];}
        else{kb=l==1?new int[]{0,32,48,56,64,80,96,112,128,144,160,176,192,224,256,0}[bi]
                    :new int[]{0,8,16,24,32,40,48,56,64,80,96,112,128,144,160,0}[bi];}
        if(kb<=0||sam<=0)return null;
        int bps=kb*1000,size;
        if(l==1)size=((bps*12)/sam+pad)*4;
        else if(l==2)size=(bps*144)/sam+pad;
        else size=(bps*(m1?144:72))/sam+pad;
        if(size>8192||size<4)return null;
        int spf=l==3?(m1?1152:576):l==2?1152:384;
        // Duration in whole microseconds, truncated: 1152 samples at 44100 Hz give 26122.
        long dur=spf*1_000_000L/sam;
        return new FrameHeader(size,dur,false);
    }

    // Append guard: cap at 256KB, retain last 4KB on overflow
    public final void appendInput(byte[] rawData) {
        if (rawData.length == 0) return;
        final int MAX = 256 * 1024;
        // Example: 200,000 pending bytes plus 70,000 new ones exceed 262,144, so the result is the
        // last 4,096 pending bytes followed by the 70,000 new bytes.
        if (pendingBytes.length + rawData.length > MAX) {
            // Keep last 4KB + the new bytes.
            int keep = Math.min(pendingBytes.length, 4096);
            byte[] trimmed = new byte[keep + rawData.length];
            if (keep > 0) System.arraycopy(pendingBytes, pendingBytes.length - keep, trimmed, 0, keep);
            System.arraycopy(rawData, 0, trimmed, keep, rawData.length);
            pendingBytes = trimmed;
        } else {
            int oldLen = pendingBytes.length;
            pendingBytes = Arrays.copyOf(pendingBytes, oldLen + rawData.length);
            System.arraycopy(rawData, 0, pendingBytes, oldLen, rawData.length);
        }
    }

    // Collects all complete frames from the pending bytes and keeps the remainder.
    // Without a complete frame, trims up to the next sync word or down to the last 3 bytes.
    public final ExtractedFrames extractFrames() {
        // Fewer than four bytes cannot hold a header.
        if (pendingBytes.length < 4) return ExtractedFrames.EMPTY;
        ByteArrayOutputStream out = new ByteArrayOutputStream(pendingBytes.length);
        // The start time of the first frame, returned with the extracted data.
        long firstPts = timestampUs;
        long totalDur = 0;
        int parseOffset = 0;
        int frameCount = 0;
        int lastGoodEnd = 0;

        while (parseOffset + 4 <= pendingBytes.length) {
            FrameHeader fh = parseFrameHeader(parseOffset, pendingBytes);
            // Bytes that do not start a valid header are skipped one at a time and later dropped
            // with the extracted frames.
            if (fh == null) { parseOffset++; continue; }
            int end = parseOffset + fh.frameSize;
            // A frame running past the end stops the scan; it stays in pendingBytes for the next
            // call.
            if (end <= pendingBytes.length) {
                out.write(pendingBytes, parseOffset, fh.frameSize);
                frameCount++;
                totalDur += fh.durationUs;
                parseOffset = end;
                lastGoodEnd = end;
            } else { break; } // Incomplete frame: exit loop
        }
        // No complete frame found
        if (frameCount == 0) {
            int sync = -1;
            for (int s = 0; s + 4 <= pendingBytes.length; s++) {
                if (parseFrameHeader(s, pendingBytes) != null) { sync = s; break; }
            }
            // A header found further in drops the junk before it; a header at 0 keeps everything
            // while the rest of its frame arrives.
            if (sync > 0) pendingBytes = Arrays.copyOfRange(pendingBytes, sync, pendingBytes.length);
            else if (sync < 0 && pendingBytes.length > 3) {
                // With no header anywhere, only the last three bytes are kept, since a four-byte
                // header may begin there, and the timestamp is cleared.
                pendingBytes = Arrays.copyOfRange(pendingBytes, pendingBytes.length - 3, pendingBytes.length);
                timestampUs = TIME_UNSET;
            }
            return ExtractedFrames.EMPTY;
        }
        // Removes the extracted frames and any junk between them.
        pendingBytes = (lastGoodEnd < pendingBytes.length)
            ? Arrays.copyOfRange(pendingBytes, lastGoodEnd, pendingBytes.length) : new byte[0];
        // Leftover bytes begin right after the extracted frames, so their time is the first frame
        // time plus totalDur; for example, three 26122 µs frames advance it by 78366.
        if (pendingBytes.length == 0) timestampUs = TIME_UNSET;
        else if (timestampUs != TIME_UNSET) timestampUs += totalDur;
        return new ExtractedFrames(frameCount, firstPts, out.toByteArray());
    }
}
