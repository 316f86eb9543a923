/*
 * Describes one run of the detector's input string by mode, start, length and a charset index, for
 * measuring it and for printing it in debug form.
 */
package encoding.segments;

import charsets.EciCharsets;

import detect.StallDetector;

import qrcode.Mode;

import source.Input;

public final class SegmentInfo {
    public final Input input;
    public final Mode mode;
    public final int start;
    public final int index;
    public final int length;

    public SegmentInfo(Input input, Mode mode, int start, int index, int length) {
        this.input = input;
        this.mode = mode;
        this.start = start;
        this.index = index;
        this.length = length;
    }

    /**
     * Non-BYTE runs report their character count. BYTE runs report the byte count of their
     * substring in the charset at index, so a two-character run can measure more than 2.
     */
    public int encodedLength() {
        if (mode != Mode.BYTE) {
            return length;
        }
        StallDetector detector = (StallDetector) input.detector;
        EciCharsets eciCharsets = (EciCharsets) detector.eciCharsets;
        return ((String) detector.input).substring(start, start + length).getBytes(eciCharsets.encoders[index].charset()).length;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(mode).append('(');
        StallDetector detector = (StallDetector) input.detector;
        // ECI entries print the charset's display name. Others print the substring with any char
        // outside 32 to 126 shown as '.', e.g. "a\tb" prints as "a.b".
        if (mode == Mode.ECI) {
            result.append(((EciCharsets) detector.eciCharsets).encoders[index].charset().displayName());
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            String inputSubstring = ((String) detector.input).substring(start, start + length);

            for (int i = 0; i < inputSubstring.length(); i++) {
                if (inputSubstring.charAt(i) >= 32 && inputSubstring.charAt(i) <= 126) {
                    stringBuilder.append(inputSubstring.charAt(i));
                } else {
                    stringBuilder.append('.');
                }
            }

            result.append(stringBuilder.toString());
        }

        return result.append(')').toString();
    }
}
