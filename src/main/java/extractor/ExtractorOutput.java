package extractor;

/**
 * Tracks are announced one by one with track, then endTracks once.
 */
public interface ExtractorOutput {
    // type: 1 audio, 2 video, 3 text, 5 metadata
    TrackOutput track(int id, int type);
    // every track has been announced
    void endTracks();
}
