/*
 * Takes the player.Format of one output track through setFormat.
 */
package extractor;

public interface TrackOutput {
    void setFormat(player.Format format);
}
