package model;

/**
 * A row of the artists tab.
 */
public final class ArtistItem {
    // MediaStore artist _ID
    public final long artistId;
    public final String name;
    /**
     * NUMBER_OF_TRACKS of the MediaStore artist row.
     */
    public final int trackCount;

    public ArtistItem(long artistId, String name, int trackCount) {
        this.artistId = artistId;
        this.name = name;
        this.trackCount = trackCount;
    }
}
