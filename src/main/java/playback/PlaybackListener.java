package playback;

public interface PlaybackListener {}
