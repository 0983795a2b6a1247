package model;

/**
 * One voice effect preset, as listed in assets/effects.json. The DX8 parameter arrays hold the
 * fields of BASS_DX8_ECHO/REVERB/FLANGER/CHORUS in their order; null means the effect is off.
 */
public final class EffectSettings {
    /**
     * Fields are public and mutable; PlaybackSession.stopPlayback clears playing on each shared
     * preset.
     */
    public String name;
    // asset path of the preset's picture
    public String imageAsset;
    // true while this preset's preview plays
    public boolean playing;
    public boolean reverse;
    // semitones
    public float pitch;
    // percent change of speed, 0 = normal
    public float tempo;
    // wet/dry mix, feedback, left delay, right delay (ms)
    public float[] echo;
    // in gain, reverb mix (dB), reverb time (ms), high-frequency ratio
    public float[] reverb;
    // wet/dry mix, depth, feedback, frequency, waveform, delay (ms), phase
    public float[] flanger;
    // wet/dry mix, depth, feedback, frequency, waveform, delay (ms), phase
    public float[] chorus;
}
