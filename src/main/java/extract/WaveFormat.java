package extract;

/** The fmt chunk of a WAV file; blockSize is the bytes of one frame of all channels. */
public final class WaveFormat {
    /**
     * Example: 16-bit stereo gives blockSize 2 * 2 = 4 bytes.
     */
    public int blockSize, sampleRate, bitsPerSample, channelCount;
}
