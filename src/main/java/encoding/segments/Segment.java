/*
 * Builds one link of a backward-linked chain of encoding segments and records the running bit
 * total for the chain up to and including it. A link inherits charCount, used as an index into the
 * charset encoders, from the previous link unless the mode is BYTE or there is no previous link.
 * Header bits are added when the mode or that index changes.
 */
package encoding.segments;

import charsets.EciCharsets;

import detect.StallDetector;

import qrcode.EncodingOptions;
import qrcode.Mode;

public final class Segment {
    public final Mode mode;
    public final int start;
    public final int length;
    public final Segment previous;
    public final int bitLength;
    public final int charCount;

    public Segment(StallDetector detector, Mode mode, int start, int charCount, int length, Segment previous, EncodingOptions encodingOptions) {
        this.mode = mode;
        this.start = start;
        this.charCount = (mode == Mode.BYTE || previous == null) ? charCount : previous.charCount;
        this.length = length;
        this.previous = previous;

        int bitLength = previous != null ? previous.bitLength : 0;
        // True for a first BYTE link with a non-zero index, or whenever the index differs from the
        // previous link's.
        boolean eciBreak = (mode == Mode.BYTE && previous == null && this.charCount != 0) || (previous != null && this.charCount != previous.charCount);

        // add mode bits and length bits required by the mode, if required
        if (previous == null || mode != previous.mode || eciBreak) {
            bitLength += 4 + mode.characterCountBits(encodingOptions);
        }

        switch (mode.ordinal()) {
            case 1:
                // 4 bits for one character, 7 bits for two, 10 bits otherwise
                bitLength += length != 1 ? (length == 2 ? 7 : 10) : 4;
                break;
            case 2:
                // 6 bits for one character, 11 bits otherwise
                bitLength += length != 1 ? 11 : 6;
                break;
            case 4:
                EciCharsets byteEciCharsets = (EciCharsets) detector.eciCharsets;

                int bytes = ((String) detector.input).substring(start, start + length).getBytes(byteEciCharsets.encoders[charCount].charset()).length;

                // Eight bits per encoded byte, plus 12 on an eciBreak; e.g. 3 bytes after a break
                // add 24 + 12 = 36.
                bitLength += 8 * bytes + (eciBreak ? 4 + 8 : 0);
                break;
            case 6:
                // 13 bits per double byte character
                bitLength += 13;
                break;
        }
        this.bitLength = bitLength;
    }
}
