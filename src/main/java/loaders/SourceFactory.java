package loaders;

public interface SourceFactory {
    com.bumptech.glide.load.data.e_2 createUriFetcher(android.net.Uri uri);
}
