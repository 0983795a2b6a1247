package model;

/**
 * A row of the albums tab: its name and how many songs it holds.
 */
public final class AlbumItem {
    public final String name;
    /**
     * NUMBER_OF_SONGS of the MediaStore album row, read by MusicListFragment.
     */
    public final int trackCount;

    public AlbumItem(String name, int trackCount) {
        this.name = name;
        this.trackCount = trackCount;
    }
}
