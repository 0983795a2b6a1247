package loaders;

public interface FetchCallback {
    Response2 createRequest(com.bumptech.glide.load.model.MultiModelLoaderFactory request);
}
