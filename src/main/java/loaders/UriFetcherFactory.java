package loaders;

/** Builds the fetcher that opens a content uri. */
public interface UriFetcherFactory {
    /**
     * In Glide a fetcher opens its data only once loadData is called.
     */
    com.bumptech.glide.load.data.DataFetcher createUriFetcher(android.net.Uri uri);
}
