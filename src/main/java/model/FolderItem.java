package model;

/**
 * A row of the folders tab: its name and how many songs it holds.
 */
public final class FolderItem {
    public final String name;
    /**
     * Counts audio files whose parent folder has this name, in every location.
     */
    public final int trackCount;

    public FolderItem(String name, int trackCount) {
        this.name = name;
        this.trackCount = trackCount;
    }
}
