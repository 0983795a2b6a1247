/*
 * Its fields are set one by one and then passed to new Format(builder), which reads only six of
 * them.
 */
package player;

public final class FormatBuilder {
    public String id, sampleMimeType, language;
    public int selectionFlags, accessibilityChannel, averageBitrate, peakBitrate, maxInputSize, channelCount, sampleRate, pcmEncoding;
    public java.util.List initializationData;
}
