package media.ts;

/** Gives the tracks of one PID their ids: firstId, then steps of idIncrement; formatId is e.g. "1/256". */
public final class SectionInfo {
    public final String prefix;
    public final int firstId, idIncrement;
    // -1 until generateNewId is first called
    public int trackId = -1;
    public String formatId;

    // The fourth argument is not used.
    public SectionInfo(int programNumber, int firstId, int idIncrement, int ignored) {
        // For example, program 1 gives the prefix "1/", so formatId reads "1/256".
        this.prefix = programNumber + "/";
        this.firstId = firstId;
        this.idIncrement = idIncrement;
    }

    public final void generateNewId() {
        // Example: firstId 256, idIncrement 8192 give ids 256, 8448, 16640.
        trackId = trackId == -1 ? firstId : trackId + idIncrement;
        formatId = prefix + trackId;
    }

    /**
     * Call before reading trackId or formatId; -1 means no id has been given yet.
     */
    public final void checkInitialized() {
        if (trackId == -1) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
