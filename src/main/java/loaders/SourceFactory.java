package loaders;

public interface SourceFactory {
    com.bumptech.glide.load.data.DataFetcher createUriFetcher(android.net.Uri uri);
}
