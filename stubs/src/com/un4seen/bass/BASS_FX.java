/*
 * Stand-in for the BASS_FX add-on (com.un4seen.bass, not served by any registry): only the members
 * this app calls. The tempo and reverse streams are the source stream itself, whose attributes
 * (BASS) hold tempo, pitch and direction; see BASS.
 */
package com.un4seen.bass;

public class BASS_FX {
    // % change of speed (0 = normal)
    public static final int BASS_ATTRIB_TEMPO = 0x10000;
    // semitones
    public static final int BASS_ATTRIB_TEMPO_PITCH = 0x10001;
    // -1 reverse, 1 forward
    public static final int BASS_ATTRIB_REVERSE_DIR = 0x11000;
    public static final int BASS_FX_FREESOURCE = 0x10000;

    public static int BASS_FX_TempoCreate(int chan, int flags) {
        synchronized (BASS.class) {
            BASS.Channel c = BASS.get(chan);
            if (c == null) {
                return 0;
            }
            c.decode = (flags & BASS.BASS_STREAM_DECODE) != 0;
            // Returns the source handle itself; BASS_FX makes a new tempo stream handle.
            return chan;
        }
    }

    public static int BASS_FX_ReverseCreate(int chan, float decBlock, int flags) {
        return BASS.get(chan) == null ? 0 : chan;
    }

    public static int BASS_FX_TempoGetSource(int chan) {
        return BASS.get(chan) == null ? 0 : chan;
    }
}
